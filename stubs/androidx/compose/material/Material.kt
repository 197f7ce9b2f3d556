// Stand-in for Compose Material's Text, TextField, progress indicator and buttons: each shows as a node of the tree.
package androidx.compose.material

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@RequiresOptIn
annotation class ExperimentalMaterialApi

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default
) {
    composer.emit(LayoutNode("text", text, modifier)) {}
}

open class TextFieldColors

object TextFieldDefaults {
    fun textFieldColors(
        textColor: Color = Color.Unspecified,
        backgroundColor: Color = Color.Unspecified,
        cursorColor: Color = Color.Unspecified,
        focusedIndicatorColor: Color = Color.Unspecified,
        unfocusedIndicatorColor: Color = Color.Unspecified,
        placeholderColor: Color = Color.Unspecified
    ) = TextFieldColors()
}

fun TextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
    leadingIcon: (() -> Unit)? = null,
    trailingIcon: (() -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = RectangleShape,
    colors: TextFieldColors = TextFieldColors()
) {
    val node = LayoutNode("field", value.text, modifier)
    // Edits arrive as plain text and are wrapped in a new TextFieldValue built from the text
    // alone, unlike Material, which passes back the whole value with its selection.
    if (enabled && !readOnly) node.onValueChange = { onValueChange(TextFieldValue(it)) }
    // Only label and placeholder are composed, and the placeholder even when there is text, unlike
    // Material, which also shows leadingIcon and trailingIcon and hides the placeholder once text
    // is entered.
    composer.emit(node) {
        label?.invoke()
        placeholder?.invoke()
    }
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    composer.emit(LayoutNode("progress", modifier = modifier)) {}
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: RowScope.() -> Unit) {
    composer.layout(modifier.clickable(enabled = enabled, onClick = onClick)) { RowScope.content() }
}
