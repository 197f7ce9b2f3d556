// Stand-in for an R8-merged helper bag of the stdlib, Compose and the app's status checks.
package xc

import qb.c_2
import status.isClientError
import status.isInformational
import status.isRedirection
import status.isSuccessful

object o_2 {
    @JvmStatic fun b0(response: c_2) = response.response.isClientError()

    @JvmStatic fun c0(response: c_2) = response.response.isInformational()

    @JvmStatic fun d0(response: c_2) = response.response.isRedirection()

    @JvmStatic fun f0(response: c_2) = response.response.isSuccessful()
}
