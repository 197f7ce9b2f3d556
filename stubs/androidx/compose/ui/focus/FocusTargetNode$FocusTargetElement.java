// Stand-in for Compose's FocusTargetNode.FocusTargetElement under the class name the focusable file gives it; b is the element. Nothing takes focus in the stand-in.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement implements x1.o_2.Element {
    public static final FocusTargetNode$FocusTargetElement b = new FocusTargetNode$FocusTargetElement();
}
