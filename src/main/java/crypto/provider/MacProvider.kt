/*
 * Security Provider offering one Mac service, for the algorithm given at construction, backed by
 * the replaceable macSpi field.
 */
package crypto.provider

import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.MacSpi

import mac.MacSpiImpl

internal class MacProvider constructor(
    macSpi: MacSpiImpl,
    val algorithm: String
): Provider("KC", DEFAULT_FLAGS.toDouble(), ""){
    @Volatile
    var macSpi: MacSpi? = macSpi

    override fun getService(type: String, algorithm: String): Service =
        synchronized(this) {
            // Any other type or algorithm, or a null macSpi, ends in NoSuchAlgorithmException, so
            // setting macSpi to null disables the service.
            if (type == "Mac" && algorithm == this.algorithm) macSpi?.let { macSpi ->
                HashHelper(this)
            } ?: throw NoSuchAlgorithmException("type[$type] and algorithm[$algorithm] not supported")
            else throw NoSuchAlgorithmException("type[$type] and algorithm[$algorithm] not supported")
        }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
