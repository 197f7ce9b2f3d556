/*
 * Exposes an a_2 HMAC engine as a javax.crypto.Mac that takes its algorithm name from the engine.
 * Construction builds the engine from a key and a digest. It then initialises the Mac with a
 * one-byte key, which a_2's engineInit does not read. Equality and hashing depend only on the
 * engine instance, so two wrappers are equal only when they share one engine.
 */
package nf

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

abstract class b_2 private constructor(engine: a_2) :
    Mac(engine, macProvider(engine), engine.i) {

    constructor(key: ByteArray, digest: mf.b_2) : this(a_2(key, digest))

    companion object {
        // A provider is only supplied on API levels 21 to 23
        private fun macProvider(engine: a_2): crypto.provider.MacProvider? {
            val sdkInt = app.sdk.AndroidSdk.sdkVersion
            return if (sdkInt != null && sdkInt in 21..23) {
                crypto.provider.MacProvider(
                    engine,
                    engine.i
                )
            } else {
                null
            }
        }
    }

    val d: mac.MacSpiImpl

    init {
        this.d = engine
        require(algorithm.isNotBlank()) { "algorithm cannot be blank" }

        val randomKey = ByteArray(1)
        val key = SecretKeySpec(randomKey, algorithm)
        // The Mac must be initialised before update or doFinal, because an uninitialised Mac
        // throws IllegalStateException.
        init(key)
    }

    fun a(other: Any?): Boolean {
        return other is b_2 && other.d == this.d
    }

    final override fun equals(other: Any?): Boolean {
        return a(other)
    }

    final override fun hashCode(): Int {
        return this.d.hashCode()
    }

    final override fun toString(): String {
        return b()
    }

    fun b(): String = "Mac[$algorithm]@${d.hashCode()}"
}
