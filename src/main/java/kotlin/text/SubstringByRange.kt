/*
 * Adapts a fixed input into a function from an index range to the substring that range covers.
 */
package kotlin.text

internal class SubstringByRange(
    val input: CharSequence,
) : (IntRange) -> String {
    override fun invoke(range: IntRange): String {
        return input.substring(range)
    }
}
