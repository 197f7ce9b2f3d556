/*
 * Computes SHA-256 digests one block at a time on top of BlockDigest. processBlock turns a 64-byte
 * block into a 64-word schedule and adds the result into the eight-word hashState. finish pads the
 * last partial block with the 0x80 marker, zeros and the 64-bit big-endian bit count, then returns
 * hashState as 32 bytes. reset writes the initHash words back into hashState; finish does not do
 * this itself. Blocks must arrive in message order, and all arithmetic relies on Int wraparound
 * modulo 2^32.
 */
package app.crypto2

import app.digest.BlockDigest
import app.state.DigestState

/**
 * Abstract, so only a subclass can be created; the subclass inherits the compression and padding
 * below unchanged.
 */
abstract class Sha256Digest : BlockDigest {

    /**
     * Shared by all instances and indexed by round number 0..63; the negative literals are the
     * signed Int form of words whose top bit is set.
     */
    companion object {

        // SHA-256 round constants
        val ROUND_CONSTANTS = intArrayOf(
            0x428A2F98, 0x71374491, -0x4A3F0431, -0x164A245B,
            0x3956C25B, 0x59F111F1, -0x6DC07D5C, -0x54E3A12B,
            -0x27F85568, 0x12835B01, 0x243185BE, 0x550C7DC3,
            0x72BE5D74, -0x7F214E02, -0x6423F959, -0x3E640E8C,
            -0x1B64963F, -0x1041B87A, 0x0FC19DC6, 0x240CA1CC,
            0x2DE92C6F, 0x4A7484AA, 0x5CB0A9DC, 0x76F988DA,
            -0x67C1AEAE, -0x57CE3993, -0x4FFCD838, -0x40A68039,
            -0x391FF40D, -0x2A586EB9, 0x06CA6351, 0x14292967,
            0x27B70A85, 0x2E1B2138, 0x4D2C6DFC, 0x53380D13,
            0x650A7354, 0x766A0ABB, -0x7E3D36D2, -0x6D8DD37B,
            -0x5D40175F, -0x57E599B5, -0x3DB47490, -0x3893AE5D,
            -0x2E6D17E7, -0x2966F9DC, -0x0BF1CA7B, 0x106AA070,
            0x19A4C116, 0x1E376C08, 0x2748774C, 0x34B0BCB5,
            0x391C0CB3, 0x4ED8AA4A, 0x5B9CCA4F, 0x682E6FF3,
            0x748F82EE, 0x78A5636F, -0x7B3787EC, -0x7338FDF8,
            -0x6F410006, -0x5BAF9315, -0x41065C09, -0x398E870E
        )

    }

    // SHA-256 initial hash values
    val initHash0: Int
    /**
     * reset writes these words back into hashState, and the copy constructor takes them from the
     * source digest.
     */
    val initHash1: Int
    val initHash2: Int
    val initHash3: Int
    val initHash4: Int
    val initHash5: Int
    val initHash6: Int
    val initHash7: Int

    /**
     * Scratch space for the block being compressed; each processBlock call overwrites all 64
     * entries, so its contents between calls carry no meaning.
     */
    val messageSchedule: IntArray

    /**
     * Running chaining value: starts at the initHash words, takes each block's result in
     * processBlock, and is serialized by finish.
     */
    val hashState: IntArray

    /**
     * Block size 64 and digest length 32 match the 64 bytes processBlock reads and the 32 bytes
     * finish returns.
     */
    constructor() : super("SHA-256", 64, 32, null) {
        initHash0 = 0x6A09E667
        initHash1 = -0x4498517B
        initHash2 = 0x3C6EF372
        initHash3 = -0x5AB00AC6
        initHash4 = 0x510E527F
        initHash5 = -0x64FA9774
        initHash6 = 0x1F83D9AB
        initHash7 = 0x5BE0CD19
        messageSchedule = IntArray(64)
        hashState =
            intArrayOf(
                initHash0,
                initHash1,
                initHash2,
                initHash3,
                initHash4,
                initHash5,
                initHash6,
                initHash7
            )
    }

    // Copies the full state of another digest
    constructor(state: DigestState, digest: Sha256Digest) : super(
        state.algorithm,
        state.blockSize,
        state.digestLength,
        state
    ) {
        initHash0 = digest.initHash0
        initHash1 = digest.initHash1
        initHash2 = digest.initHash2
        initHash3 = digest.initHash3
        initHash4 = digest.initHash4
        initHash5 = digest.initHash5
        initHash6 = digest.initHash6
        initHash7 = digest.initHash7
        // copyOf gives the new digest its own arrays, so later blocks on either digest leave the
        // other's state unchanged.
        messageSchedule = digest.messageSchedule.copyOf()
        hashState = digest.hashState.copyOf()
    }

    /**
     * input must hold at least 64 bytes starting at byteOffset, otherwise indexing throws.
     */
    override fun processBlock(byteOffset: Int, input: ByteArray) {
        var i: Int
        var j = byteOffset
        i = 0
        // Reads 16 big-endian words; for example, bytes 0x61 0x62 0x63 0x80 become 0x61626380, and
        // masking with 0xFF stops negative bytes from sign-extending.
        while (i < 16) {
            messageSchedule[i] =
                (input[j].toInt() and 0xFF shl 24) or
                    (input[j + 1].toInt() and 0xFF shl 16) or
                    (input[j + 2].toInt() and 0xFF shl 8) or
                    (input[j + 3].toInt() and 0xFF)
            j += 4
            i++
        }
        i = 16
        // Each (x ushr 7) or (x shl 25) style pair is a 32-bit right rotation because the two
        // shift amounts add up to 32; the lone ushr 3 and ushr 10 are plain shifts.
        while (i < 64) {
            val wi15 = messageSchedule[i - 15]
            val wi2 = messageSchedule[i - 2]
            messageSchedule[i] =
                messageSchedule[i - 16] + (wi15 ushr 3 xor (wi15 ushr 7 or (wi15 shl 25)) xor (wi15 ushr 18 or (wi15 shl 14))) +
                messageSchedule[i - 7] + (wi2 ushr 10 xor (wi2 ushr 17 or (wi2 shl 15)) xor (wi2 ushr 19 or (wi2 shl 13)))
            i++
        }
        // i and j are reused from the loop counters; the eight locals take the state so the rounds
        // change only locals until the final additions.
        val roundConstants = ROUND_CONSTANTS
        i = hashState[0]
        j = hashState[1]
        var k = hashState[2]
        var l = hashState[3]
        var m = hashState[4]
        var n = hashState[5]
        var q = hashState[6]
        var r = hashState[7]
        var s: Int
        var index = 0
        // In each round the words shift down one place, with m taking l plus temp1 and i taking
        // temp1 plus temp2; ch is reused for the majority of i, j and k.
        while (index < 64) {
            val sigma1 = m ushr 6 or (m shl 26) xor (m ushr 11 or (m shl 21)) xor (m ushr 25 or (m shl 7))
            var ch = m and n xor (m.inv() and q)
            var temp1 = r + sigma1 + ch + roundConstants[index] + messageSchedule[index]
            val sigma0 = i ushr 2 or (i shl 30) xor (i ushr 13 or (i shl 19)) xor (i ushr 22 or (i shl 10))
            ch = i and j xor (i and k) xor (j and k)
            val temp2 = sigma0 + ch
            index++
            s = temp1
            r = q
            q = n
            n = m
            m = l + s
            l = k
            k = j
            j = i
            i = s + temp2
        }
        // Adds the round output to the incoming state, wrapping modulo 2^32 on overflow.
        hashState[0] += i
        hashState[1] += j
        hashState[2] += k
        hashState[3] += l
        hashState[4] += m
        hashState[5] += n
        hashState[6] += q
        hashState[7] += r
    }

    /**
     * byteOffset counts the message bytes already in buffer's last block and must be 0..63;
     * bitCount is the total message length in bits.
     */
    override fun finish(
        byteOffset: Int,
        bitCount: Long,
        buffer: ByteArray
    ): ByteArray {
        var byteOffset = byteOffset
        // Byte.MIN_VALUE is -128, bit pattern 0x80, the single 1 bit that starts the padding.
        buffer[byteOffset] = Byte.MIN_VALUE.toByte()
        byteOffset++
        if (byteOffset > 56) {
            buffer.fill((0).toByte(), byteOffset, 64)
            processBlock(0, buffer)
            // Bytes from byteOffset on were zeroed before the extra compression, so clearing the
            // front leaves bytes 0..55 all zero.
            buffer.fill((0).toByte(), 0, byteOffset)
        } else {
            buffer.fill((0).toByte(), byteOffset, 56)
        }
        // Example: a 3-byte message has bitCount 24, so bytes 56..62 are 0 and byte 63 is 0x18.
        buffer[56] = (bitCount ushr 56).toByte()
        buffer[57] = (bitCount ushr 48).toByte()
        buffer[58] = (bitCount ushr 40).toByte()
        buffer[59] = (bitCount ushr 32).toByte()
        buffer[60] = (bitCount ushr 24).toByte()
        buffer[61] = (bitCount ushr 16).toByte()
        buffer[62] = (bitCount ushr 8).toByte()
        buffer[63] = bitCount.toByte()
        processBlock(0, buffer)
        val val0 = hashState[0]
        val val1 = hashState[1]
        val val2 = hashState[2]
        val val3 = hashState[3]
        val val4 = hashState[4]
        val val5 = hashState[5]
        val val6 = hashState[6]
        val val7 = hashState[7]
        // Each word is written high byte first; shr and ushr give the same result here because
        // toByte keeps only the low 8 bits.
        return byteArrayOf(
            (val0 shr 24).toByte(), (val0 shr 16).toByte(), (val0 shr 8).toByte(), val0.toByte(),
            (val1 shr 24).toByte(), (val1 shr 16).toByte(), (val1 shr 8).toByte(), val1.toByte(),
            (val2 shr 24).toByte(), (val2 shr 16).toByte(), (val2 shr 8).toByte(), val2.toByte(),
            (val3 shr 24).toByte(), (val3 shr 16).toByte(), (val3 shr 8).toByte(), val3.toByte(),
            (val4 shr 24).toByte(), (val4 shr 16).toByte(), (val4 shr 8).toByte(), val4.toByte(),
            (val5 shr 24).toByte(), (val5 shr 16).toByte(), (val5 shr 8).toByte(), val5.toByte(),
            (val6 shr 24).toByte(), (val6 shr 16).toByte(), (val6 shr 8).toByte(), val6.toByte(),
            (val7 shr 24).toByte(), (val7 shr 16).toByte(), (val7 shr 8).toByte(), val7.toByte()
        )
    }

    /**
     * Restores the existing arrays in place instead of allocating new ones.
     */
    override fun reset() {
        messageSchedule.fill(0)
        hashState[0] = initHash0
        hashState[1] = initHash1
        hashState[2] = initHash2
        hashState[3] = initHash3
        hashState[4] = initHash4
        hashState[5] = initHash5
        hashState[6] = initHash6
        hashState[7] = initHash7
    }

}
