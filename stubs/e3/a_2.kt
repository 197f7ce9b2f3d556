// Stand-in for Compose's CommitTextCommand under its R8 name: text to insert, and where the cursor goes after it.
package e3

class a_2(@JvmField val a: String, @JvmField val b: Int)
