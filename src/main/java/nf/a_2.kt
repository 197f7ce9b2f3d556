package nf

import app.digest.BlockDigest
import app.state.DigestState
import java.security.Key
import java.security.spec.AlgorithmParameterSpec
import mac.MacSpiImpl
import v9.e_2

/**
 * HMAC state: pads are derived from the key once, and the key copies are then wiped.
 */
class a_2 : MacSpiImpl {

    val i: String

    val u: ByteArray

    val v: ByteArray

    val w: BlockDigest

    constructor(key: ByteArray, digest: mf.b_2) : super(key) {
        i = "HmacSHA256"
        var localKey: ByteArray
        // Keys longer than digest.blockSize bytes are hashed first; shorter keys are zero-padded to
        // that length.
        if (key.size > digest.blockSize) {
            val encodedKey = digest.digest(key)
            localKey = encodedKey.copyOf(digest.blockSize)
            encodedKey.fill(0)
        } else {
            localKey = key.copyOf(digest.blockSize)
        }

        // HMAC inner and outer pads
        u = ByteArray(digest.blockSize) { (localKey[it].toInt() xor 0x36).toByte() }
        v = ByteArray(digest.blockSize) { (localKey[it].toInt() xor 0x5c).toByte() }

        // The padded key is zeroed once both pads exist; only the pads are kept.
        localKey.fill(0)

        // The inner pad is fed first, so the digest starts in the inner-hash state.
        digest.update(u)
        this.w = digest
    }

    /**
     * Shares the pad arrays with of rather than copying them.
     */
    constructor(key: e_2, of: a_2) : super(key) {
        i = of.i
        this.u = of.u
        this.v = of.v
        w = mf.b_2(DigestState(of.w), of.w as mf.b_2)
    }

    override fun engineGetMacLength(): Int = w.digestLength

    // The key came with the constructor, so the one that Mac.init passes is not read.
    override fun engineInit(key: Key?, params: AlgorithmParameterSpec?) {}

    override fun engineUpdate(input: Byte) = w.update(byteArrayOf(input))

    override fun engineUpdate(input: ByteArray, offset: Int, len: Int) =
        w.update(input.copyOfRange(offset, offset + len))

    // The outer hash runs over the outer pad and the inner result; the inner pad then starts the
    // next message.
    override fun engineDoFinal(): ByteArray {
        val inner = w.digest()
        w.update(v)
        w.update(inner)
        val result = w.digest()
        w.update(u)
        return result
    }

    override fun engineReset() {
        w.resetDigest()
        w.update(u)
    }
}
