// Stand-in for Compose resources' painterResource under its R8 name.
package qe

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource

object l_2 {
    @JvmStatic
    fun a(resource: DrawableResource, composer: l1.n_2, changed: Int) = painterResource(resource)
}
