package nf

import v9.e_2

/**
 * HMAC state: pads are derived from the key once, and the key copies are then wiped.
 */
class a_2 : kf.a_2 {

    val i: String

    val u: ByteArray

    val v: ByteArray

    val w: if_.a_2

    constructor(key: ByteArray, digest: mf.b_2) : super(key) {
        i = "HmacSHA256"
        var localKey: ByteArray
        // Keys longer than digest.d.b bytes are hashed first; shorter keys are zero-padded to that
        // length.
        if (key.size > digest.d.b) {
            val encodedKey = digest.digest(key)
            localKey = encodedKey.copyOf(digest.d.b)
            encodedKey.fill(0)
        } else {
            localKey = key.copyOf(digest.d.b)
        }

        // HMAC inner and outer pads
        u = ByteArray(digest.d.b) { (localKey[it].toInt() xor 0x36).toByte() }
        v = ByteArray(digest.d.b) { (localKey[it].toInt() xor 0x5c).toByte() }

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
        w = mf.b_2(jf.a_2(of.w.d), of.w as mf.b_2)
    }
}
