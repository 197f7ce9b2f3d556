// Stand-in for Compose UI's SemanticsConfiguration under its R8 name: i merges descendants, e clears them.
package w2

class j_2 {
    @JvmField var i = false
    @JvmField var e = false
}
