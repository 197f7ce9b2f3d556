// Stand-in for Material's DefaultButtonColors under its R8 name: background, content, disabled background, disabled content.
package app.theme

class j0_2(
    @JvmField val backgroundColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledBackgroundColor: Long,
    @JvmField val disabledContentColor: Long
)
