// Stand-in for OkHttp's CertificatePinner, Handshake and Address under invented names: the pinner's chain cleaner (which OkHttp keeps internal) hands on to OkHttp's CertificateChainCleaner.
package app.net

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

class CertificatePins(cleaner: CertificateChainCleaner?) {
    @JvmField
    val chainCleaner = cleaner?.let(::ChainCleaner)

    class ChainCleaner(private val cleaner: CertificateChainCleaner) {
        @Suppress("UNCHECKED_CAST")
        fun clean(hostname: String, chain: List<*>): List<Certificate> = cleaner.clean(chain as List<Certificate>, hostname)
    }
}

typealias HandshakeInfo = okhttp3.Handshake

typealias ServerAddress = okhttp3.Address
