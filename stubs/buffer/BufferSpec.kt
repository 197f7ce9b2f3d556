// Stand-in for a buffer's size under an invented name.
package buffer

class BufferSpec(@JvmField val size: Int)
