// Stand-in for an R8-merged lambda class of the image loader, told apart by kind, with what it was
// made for.
package callbacks

class HolderTask(@JvmField val kind: Int, @JvmField val payload: Any?)
