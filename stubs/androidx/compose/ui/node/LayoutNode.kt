// Stand-in for Compose UI's layout node: the tree of what a person would see, printed as indented text and driven by text.
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.ui.AlphaElement
import androidx.compose.ui.Modifier

/**
 * One node: kind is "layout" (shown only through its children, or as a button when clickable), "text", "field"
 * (text is its value), "image" (text is its resource name or description), "progress", "sheet", "snackbar", "web"
 * (text is its URL) or "view" (another Android view, by its class).
 */
class LayoutNode(val kind: String, var text: String? = null, var modifier: Modifier = Modifier) {
    var parent: LayoutNode? = null
    val children = ArrayList<LayoutNode>()
    /** What typing into a field hands on. */
    var onValueChange: ((String) -> Unit)? = null

    private val click get() = modifier.foldIn<ClickableElement?>(null) { found, e -> found ?: e as? ClickableElement }

    val hidden get() = modifier.any { it is AlphaElement && it.alpha == 0f }

    /** The texts in and below this node, as a person reads them. */
    val label: String
        get() = (if (kind == "text" || kind == "image") listOfNotNull(text) else emptyList<String>())
            .plus(children.filter { !it.hidden }.map { it.label })
            .filter { it.isNotEmpty() }
            .joinToString(" ")

    fun print(): String = StringBuilder().also { print(it, 0) }.toString()

    private fun print(out: StringBuilder, depth: Int) {
        if (hidden) return
        val click = click
        val line = when (kind) {
            "text" -> "\"$text\""
            "field" -> "field [${children.joinToString(" ") { it.label }}] \"$text\""
            "image" -> "image ${text ?: ""}".trim()
            "web" -> "web $text"
            "view" -> "view $text"
            "layout", "root" -> null
            else -> kind
        }
        val prefix = if (click == null) "" else if (click.enabled) "button " else "button (disabled) "
        val shown = if (line == null && click == null) null else prefix + (line ?: "").trimEnd()
        shown?.let { out.append("  ".repeat(depth)).append(it.trimEnd()).append('\n') }
        if (kind == "field") return
        children.forEach { it.print(out, if (shown == null) depth else depth + 1) }
    }

    /** The first shown node, depth first, that [predicate] accepts. */
    fun find(predicate: (LayoutNode) -> Boolean): LayoutNode? {
        if (hidden) return null
        if (predicate(this)) return this
        return children.firstNotNullOfOrNull { it.find(predicate) }
    }

    /**
     * Clicks the nearest clickable at or above the first node showing [text], unless it is disabled, else the first
     * one inside the nearest node around it, as a person taps a card by its caption. A sheet covers what is behind
     * it: the sheets shown are looked in first, the one shown last first.
     */
    fun click(text: String): Boolean {
        val (layer, shown) = layers().firstNotNullOfOrNull { layer ->
            (layer.find { it.text == text }
                ?: layer.find { it.kind == "text" && it.text?.contains(text) == true }
                ?: layer.find { it.kind != "field" && it.label == text })?.let { layer to it }
        } ?: return false
        val around = generateSequence(shown) { node -> node.parent.takeIf { node !== layer } }
        val nearest = around.firstNotNullOfOrNull { it.click }
        check(nearest?.enabled != false) { "\"$text\" is disabled" }
        val click = nearest
            ?: around.firstNotNullOfOrNull { node -> node.find { it.click?.enabled == true }?.click }
            ?: return false
        click.onClick()
        return true
    }

    /** Types [value] into the first field whose label or value shows [field], in a sheet first. */
    fun type(field: String, value: String): Boolean {
        val node = layers().firstNotNullOfOrNull { layer -> layer.find { it.kind == "field" && (it.label.contains(field) || it.text == field) } }
            ?: return false
        node.onValueChange?.invoke(value)
        return true
    }

    /** The sheets shown, the one shown last first, then this node. */
    private fun layers(): List<LayoutNode> {
        val sheets = ArrayList<LayoutNode>()
        find { if (it.kind == "sheet") sheets.add(it); false }
        return sheets.reversed() + this
    }

    override fun toString() = print()
}
