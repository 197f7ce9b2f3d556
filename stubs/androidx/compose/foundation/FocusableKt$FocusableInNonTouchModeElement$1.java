// Stand-in for Compose foundation's FocusableInNonTouchModeElement under the class name the focusable file gives it.
package androidx.compose.foundation;

public final class FocusableKt$FocusableInNonTouchModeElement$1 implements x1.o_2.Element {
}
