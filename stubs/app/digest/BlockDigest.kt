// Stand-in for KotlinCrypto's Digest (org.kotlincrypto.core:digest 0.4.0) under an invented name.
// The served jar can't be its base: its constructor with a state is private, its reset is final and
// its DigestState's members are internal. This one buffers input into blocks for processBlock and
// pads the last one through finish, as the served one does.
package app.digest

import app.state.DigestState

abstract class BlockDigest(
    val algorithm: String,
    val blockSize: Int,
    val digestLength: Int,
    state: DigestState?,
) {
    internal val buffer: ByteArray = state?.buffer?.copyOf() ?: ByteArray(blockSize)
    internal var bufferOffset: Int = state?.bufferOffset ?: 0
    internal var byteCount: Long = state?.byteCount ?: 0L

    abstract fun processBlock(byteOffset: Int, input: ByteArray)

    abstract fun finish(byteOffset: Int, bitCount: Long, buffer: ByteArray): ByteArray

    abstract fun reset()

    fun compress(input: ByteArray, offset: Int) = processBlock(offset, input)

    fun resetDigest() {
        buffer.fill(0)
        bufferOffset = 0
        byteCount = 0L
        reset()
    }

    fun update(input: ByteArray) {
        for (b in input) {
            buffer[bufferOffset++] = b
            if (bufferOffset == blockSize) {
                compress(buffer, 0)
                bufferOffset = 0
            }
        }
        byteCount += input.size
    }

    fun digest(): ByteArray {
        val result = finish(bufferOffset, byteCount * 8, buffer)
        resetDigest()
        return result
    }

    fun digest(input: ByteArray): ByteArray {
        update(input)
        return digest()
    }
}
