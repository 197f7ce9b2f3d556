// Stand-in for KotlinCrypto's DigestState under an invented name.
// A digest's buffered input, from which a copy of that digest goes on.
package app.state

import app.digest.BlockDigest

class DigestState(digest: BlockDigest) {
    val algorithm = digest.algorithm
    val blockSize = digest.blockSize
    val digestLength = digest.digestLength
    internal val buffer = digest.buffer.copyOf()
    internal val bufferOffset = digest.bufferOffset
    internal val byteCount = digest.byteCount
}
