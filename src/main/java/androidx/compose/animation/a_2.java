/*
 * Builds the modifier that animates a child entering and leaving along a visibility transition,
 * and makes default fade transitions. The static block prepares three shared spring specs built
 * with 400.0F: the second argument is null for a, an IntOffset(1, 1) vector for b and an
 * IntSize(1, 1) vector for c. Method a runs inside a composer. It remembers enter and exit
 * transition states keyed on the transition and merges new transitions into them while the state
 * is moving. It creates deferred size, offset and alpha animations only when the merged data needs
 * them, then chains a graphics modifier with an EnterExitTransitionElement. Methods b and c wrap a
 * fade spec in a new enter or exit transition.
 */
package androidx.compose.animation;

import java.util.Map;

import units.VectorIntOffset;
import units.VectorIntSize;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.SnapshotState;
import runtime.StructuralEqualityPolicy;

import offsets.IntOffsets;

import sizes.IntSizes;

import transition.ChangeSize;
import transition.EnterExitLayerBlock;
import transition.EnterExitState;
import transition.EnterTransition;
import transition.ExitTransition;
import transition.Fade;
import transition.TransitionData;

import animationcore.AnimationSpecs;
import animationcore.DeferredAnimation;
import animationcore.FiniteAnimationSpec;
import animationcore.SpringSpec;
import animationcore.Transition;
import animationcore.TwoWayConverter;
import animationcore.TypedAnimationSpec;
import animationcore.VectorConverters;
import animationcore.VisibilityThresholds;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import states.StateFactory;

public abstract class a_2 {
    public static final SpringSpec a;
    public static final SpringSpec b;
    public static final SpringSpec c;

    static {
        TwoWayConverter floatConverter = VectorConverters.FLOAT;
        a = AnimationSpecs.spring(400.0F, null, 5);
        int offsetDefault = VectorIntOffset.DEFAULT_VALUE;
        Map thresholds = VisibilityThresholds.thresholds;
        long offsetValue = IntOffsets.IntOffset(1, 1);
        b = AnimationSpecs.spring(400.0F, new VectorIntOffset(offsetValue), 1);
        long sizeValue = IntSizes.IntSize(1, 1);
        c = AnimationSpecs.spring(400.0F, new VectorIntSize(sizeValue), 1);
    }

    /**
     * Must be called with the transition's composer; each startReplaceableGroup below has a
     * matching endGroup, including those inside conditional branches, so adding or dropping one
     * would misalign the composer's groups.
     */
    public static final Modifier a(Transition transition, EnterTransition enter, ExitTransition exit, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(914000546);
        composerImpl.startReplaceableGroup(21614502);
        composerImpl.startReplaceableGroup(1157296644);
        boolean changed = composerImpl.changed(transition);
        Object remembered = composerImpl.rememberedValue();
        io.sentry.hints.i_2 empty = ComposerDefaults.EMPTY;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        // A fresh MutableState holding the caller's enter is created only when the transition
        // object changed or nothing was remembered yet; otherwise the remembered state, which may
        // hold an accumulated value, is reused.
        if (changed || remembered == empty) {
            remembered = StateFactory.mutableStateOf(enter, policy);
            composerImpl.updateRememberedValue(remembered);
        }
        composerImpl.endGroup(false);
        MutableState enterState = (MutableState) remembered;
        Object currentState = transition.getCurrentState();
        SnapshotState targetState = transition.targetState;
        Object targetValue = targetState.getValue();
        EnterExitState visible = EnterExitState.Visible;
        // When the transition has settled at Visible, the stored enter is reset: to the caller's
        // enter while seeking, else to EnterTransition.None; while the target is Visible but not
        // yet reached, the caller's enter is merged into the stored value with plus.
        if (currentState == targetValue && transition.getCurrentState() == visible) {
            if (transition.isSeeking()) {
                enterState.setValue(enter);
            } else {
                enterState.setValue(EnterTransition.None);
            }
        } else if (targetState.getValue() == visible) {
            enterState.setValue(((EnterTransition) enterState.getValue()).plus(enter));
        }
        EnterTransition enterValue = (EnterTransition) enterState.getValue();
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(-1363864804);
        composerImpl.startReplaceableGroup(1157296644);
        boolean exitChanged = composerImpl.changed(transition);
        Object exitRemembered = composerImpl.rememberedValue();
        // Same remember rule as for enter: a new state is seeded with the caller's exit when the
        // transition changed or nothing was remembered.
        if (exitChanged || exitRemembered == empty) {
            exitRemembered = StateFactory.mutableStateOf(exit, policy);
            composerImpl.updateRememberedValue(exitRemembered);
        }
        composerImpl.endGroup(false);
        MutableState exitState = (MutableState) exitRemembered;
        // Settled at Visible resets the stored exit the same way; for any target other than
        // Visible, the caller's exit is merged into the stored value.
        if (transition.getCurrentState() == targetState.getValue() && transition.getCurrentState() == visible) {
            if (transition.isSeeking()) {
                exitState.setValue(exit);
            } else {
                exitState.setValue(ExitTransition.None);
            }
        } else if (targetState.getValue() != visible) {
            exitState.setValue(((ExitTransition) exitState.getValue()).plus(exit));
        }
        ExitTransition exitValue = (ExitTransition) exitState.getValue();
        composerImpl.endGroup(false);
        // Dereferencing data throws NullPointerException right away if either transition carries
        // no data, before any of its fields are read.
        enterValue.data.getClass();
        exitValue.data.getClass();
        TransitionData enterData = enterValue.data;
        ChangeSize enterChangeSize = enterData.changeSize;
        TransitionData exitData = exitValue.data;
        // Size and offset animations are only needed when either side changes size
        int hasChangeSize;
        if (enterChangeSize == null && exitData.changeSize == null) {
            hasChangeSize = 0;
        } else {
            hasChangeSize = 1;
        }
        composerImpl.startReplaceableGroup(1657242209);
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(1657242379);
        DeferredAnimation alphaAnimation = null;
        DeferredAnimation sizeAnimation;
        // The size animation exists only when some ChangeSize is present; its label is remembered
        // on first use, so later recompositions read the same string from the composer.
        if (hasChangeSize != 0) {
            TwoWayConverter sizeConverter = VectorConverters.INT_SIZE;
            composerImpl.startReplaceableGroup(-492369756);
            Object label = composerImpl.rememberedValue();
            if (label == empty) {
                label = "Built-in shrink/expand";
                composerImpl.updateRememberedValue("Built-in shrink/expand");
            }
            composerImpl.endGroup(false);
            sizeAnimation = AnimationSpecs.createDeferredAnimation(transition, sizeConverter, (String) label, composerImpl);
        } else {
            sizeAnimation = null;
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(1657242547);
        DeferredAnimation offsetAnimation;
        // The offset animation follows the same ChangeSize condition as the size animation, so
        // both are either created or both left null.
        if (hasChangeSize != 0) {
            int offsetDefault = VectorIntOffset.DEFAULT_VALUE;
            TwoWayConverter offsetConverter = VectorConverters.INT_OFFSET;
            composerImpl.startReplaceableGroup(-492369756);
            Object label = composerImpl.rememberedValue();
            if (label == empty) {
                label = "Built-in InterruptionHandlingOffset";
                composerImpl.updateRememberedValue("Built-in InterruptionHandlingOffset");
            }
            composerImpl.endGroup(false);
            offsetAnimation = AnimationSpecs.createDeferredAnimation(transition, offsetConverter, (String) label, composerImpl);
        } else {
            offsetAnimation = null;
        }
        composerImpl.endGroup(false);
        ChangeSize enterClipSize = enterData.changeSize;
        boolean noClip;
        // noClip is false only when at least one ChangeSize exists and every present one has clip
        // set; e.g. enter with clip true and exit null gives hasChangeSize 1 and noClip false, so
        // true is passed to the graphics call below.
        if (enterClipSize == null || enterClipSize.clip) {
            ChangeSize exitClipSize = exitData.changeSize;
            if ((exitClipSize == null || exitClipSize.clip) && hasChangeSize != 0) {
                noClip = false;
            } else {
                noClip = true;
            }
        } else {
            noClip = true;
        }
        composerImpl.startReplaceableGroup(642253525);
        // Alpha is animated when either side has a fade, e.g. a fade on exit only is enough to
        // create it.
        int hasFade = enterData.fade == null && exitData.fade == null ? 0 : 1;
        exitData.getClass();
        composerImpl.startReplaceableGroup(-1158245383);
        if (hasFade != 0) {
            TwoWayConverter floatConverter = VectorConverters.FLOAT;
            composerImpl.startReplaceableGroup(-492369756);
            Object label = composerImpl.rememberedValue();
            if (label == empty) {
                label = "Built-in alpha";
                composerImpl.updateRememberedValue("Built-in alpha");
            }
            composerImpl.endGroup(false);
            alphaAnimation = AnimationSpecs.createDeferredAnimation(transition, floatConverter, (String) label, composerImpl);
        }
        composerImpl.endGroup(false);
        composerImpl.startReplaceableGroup(-1158245186);
        composerImpl.endGroup(false);
        // The layer block gets the alpha animation, which stays null when neither side fades,
        // along with both resolved transitions.
        EnterExitLayerBlock layerBlock = new EnterExitLayerBlock(alphaAnimation, transition, enterValue, exitValue);
        composerImpl.endGroup(false);
        // The graphics modifier built on the empty companion comes first, then the element
        // carrying the size and offset animations, both transitions and the layer block.
        Modifier modifier = androidx.compose.ui.graphics.a_2.k(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, null, !noClip, 126975)
                .then(new EnterExitTransitionElement(transition, sizeAnimation, offsetAnimation, enterValue, exitValue, layerBlock));
        composerImpl.endGroup(false);
        return modifier;
    }

    /**
     * Uses the given spec unless bit 0 of flags is set, in which case a spring built with 400.0F
     * replaces it; e.g. flags 1 ignores spec entirely.
     */
    public static EnterTransition b(TypedAnimationSpec spec, int flags) {
        FiniteAnimationSpec finiteSpec = (flags & 1) != 0 ? AnimationSpecs.spring(400.0F, null, 5) : spec;
        return new EnterTransition(new TransitionData(new Fade(0.0F, finiteSpec), null, false, null, 62));
    }

    /**
     * Exit counterpart of b with the same flag rule: bit 0 set swaps the given spec for the
     * default spring.
     */
    public static ExitTransition c(TypedAnimationSpec spec, int flags) {
        FiniteAnimationSpec finiteSpec = (flags & 1) != 0 ? AnimationSpecs.spring(400.0F, null, 5) : spec;
        return new ExitTransition(new TransitionData(new Fade(0.0F, finiteSpec), null, false, null, 62));
    }
}
