// Stand-in for Compose's RememberEventDispatcher under its R8 name: z records a value it was told of.
package l1

interface y_2 {
    fun z(value: Any?)
}
