// Stand-in for the KotlinCrypto provider's Mac service: it hands out the provider's MacSpi.
package crypto.provider

import java.security.NoSuchAlgorithmException
import java.security.Provider

internal class HashHelper(private val provider: MacProvider) :
    Provider.Service(provider, "Mac", provider.algorithm, "", null, null) {

    override fun newInstance(constructorParameter: Any?): Any =
        provider.macSpi ?: throw NoSuchAlgorithmException("${provider.algorithm} is no longer served")
}
