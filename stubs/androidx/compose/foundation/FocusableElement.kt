// Stand-in for Compose foundation's FocusableElement: the focusable modifier element. Nothing takes focus in the stand-in.
package androidx.compose.foundation

class FocusableElement(@JvmField val interactionSource: interaction.InteractionSource?) : x1.o_2.Element
