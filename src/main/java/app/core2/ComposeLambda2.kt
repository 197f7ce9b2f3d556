/*
 * Implements several unrelated UI callbacks in one object: the three-argument c switches on
 * variant and casts receiver, the two extra arguments, state and payload to the types that branch
 * expects. Variants 0 and 3 call into xc.o_2.g and toasts.d, 1 and 2 go through animatedContent, 4
 * builds an l0_2.g0 result from a packed Long size, 5 to 7 return a modifier from invoke, and any
 * other value sets a typeface span on a Spannable. The modifier builders compare each composer.K()
 * result with the sentinel l1.m_2.d and store a fresh object with g0 only when the sentinel comes
 * back or g reports a changed input. Pairing a variant with the wrong state or payload type fails
 * with ClassCastException at the first cast.
 */
package app.core2

import app.domain.User as AccountInfo

import android.graphics.Typeface
import android.text.Spannable

import app.ui2.DispatchLambda
import app.ui2.DispatchLambda2

import i1.i0_2

import app.media.ImageAssets as AppIcons

import l1.h1_2
import l1.o2_2
import l1.p3_2
import l1.s3_2

import outline.ComposeOutlines

import p2.l0_2

import v0.p1_2

import w0.f1_2
import w0.i1_2
import w0.s1_2

// One class serving several composable lambdas; [variant] picks the body.
@Suppress("UNCHECKED_CAST")
class ComposeLambda2 : xc.p_2, wc.c_2 {
    /**
     * Set at construction and never changed; it fixes the branch taken in c, invoke and
     * animatedContent.
     */
    val variant: Int
    /**
     * Typed per variant: a Function1 for 0, 1, 4, 6 and 7, a Function0 for 2, z.s_2 for 3, z0.l_2
     * for 5 and wc.d_2 for the span branch.
     */
    val payload: Any?
    val state: Any?

    constructor(variant: Int, state: Any?, payload: Function1<*, *>) : super(3) {
        this.variant = variant
        this.payload = payload
        // State per variant: NewStyleScreenState for 0, SelectedImage for 1, a p3_2 holding the
        // account for 2, z.t1_2 for 3, p1_2 for 4, a nullable f1_2 for 5, z0.m_2 for 6, Function0
        // for 7 and Spannable for the span branch.
        this.state = state
    }

    /**
     * Same fields with the argument order swapped and an untyped payload; payloads that are not a
     * Function1, such as the Function0 of variant 2, must come through this constructor.
     */
    constructor(state: Any?, variant: Int, payload: Any?) : super(3) {
        this.variant = variant
        this.state = state
        this.payload = payload
    }

    override fun c(
        receiver: Any?,
        valueParameter: Any?,
        valueParameter2: Any?,
    ): Any? {
        when (variant) {
            0 ->
                {
                    val composer = valueParameter as l1.n_2
                    val changed = (valueParameter2 as Number).toInt()
                    // When changed masked with 0x51 equals 16 and B() returns true, only P() runs
                    // and the body is skipped; variant 3 uses the same test.
                    if ((changed and 0x51) == 16 && (composer as l1.r_2).B()) {
                        composer.P()
                    } else {
                        xc.o_2.g(
                            (state as NewStyleScreenState).name,
                            payload as Function1<Any?, Any?>,
                            "Style name",
                            false,
                            androidx.compose.foundation.layout.a_2.h(x1.l_2.b, 1.0f),
                            composer,
                            24960,
                            8,
                        )
                    }
                    return Unit
                }

            // Variants 1 and 2 share this call; animatedContent picks the delete-icon box for 1
            // and the credits label for 2.
            1 ->
                {
                    animatedContent(receiver as u0.l_2, valueParameter as l1.n_2)
                    return Unit
                }

            2 ->
                {
                    animatedContent(receiver as u0.l_2, valueParameter as l1.n_2)
                    return Unit
                }

            3 ->
                {
                    val composer = valueParameter as l1.n_2
                    val changed = (valueParameter2 as Number).toInt()
                    if ((changed and 0x51) == 16 && (composer as l1.r_2).B()) {
                        composer.P()
                    } else {
                        val toasts = state as z.t1_2
                        val toast = payload as z.s_2
                        // The DispatchLambda with tag 6 over toasts and toast is built anew on
                        // each call that is not skipped.
                        toasts.d(toast, toasts.d, toasts.e, DispatchLambda(toasts, 6, toast), composer, 8, 0)
                    }
                    return Unit
                }

            4 ->
                {
                    val scope = receiver as l0_2
                    val placeable = (valueParameter as p2.i0_2).b((valueParameter2 as k3.a_2).a_3)
                    // The size is 0 when scope.r() is true and payload returns false for the
                    // current value of state.c; otherwise it comes from t8.b_2.d over placeable.d
                    // and placeable.e.
                    val size: Long =
                        if (scope.r() &&
                            !((payload as Function1<Any?, Any?>).invoke((state as p1_2).c.getValue()) as Boolean)
                        ) {
                            0L
                        } else {
                            t8.b_2.d(placeable.d, placeable.e)
                        }
                    // The upper 32 bits become the first int and the lower 32 bits the second:
                    // 0x0000006400000032 splits into 100 and 50, and 0L into 0 and 0.
                    return l0_2.g0(
                        scope,
                        (size shr 32).toInt(),
                        (size and 0xffffffffL).toInt(),
                        u0.d_2(1, placeable),
                    )
                }

            // Variants 5 to 7 return the modifier from invoke, which switches on variant again.
            5 ->
                {
                    return invoke(receiver as x1.o_2, valueParameter as l1.n_2)
                }

            6 ->
                {
                    return invoke(receiver as x1.o_2, valueParameter as l1.n_2)
                }

            7 ->
                {
                    return invoke(receiver as x1.o_2, valueParameter as l1.n_2)
                }

            else ->
                {
                    // Any variant above 7 or below 0 lands here; receiver is the style and the two
                    // parameters are the start and end offsets of the span.
                    val style = receiver as y2.y_2
                    val start = (valueParameter as Number).toInt()
                    val end = (valueParameter2 as Number).toInt()
                    val spannable = state as Spannable
                    val resolveTypeface = payload as wc.d_2
                    val fontFamily = style.f
                    // A missing weight falls back to d3.l_2.u, a missing style value to 0 and a
                    // missing synthesis value to 1 before the resolver is asked for a Typeface.
                    val weight = style.c ?: d3.l_2.u
                    val fontStyle = d3.j_2(style.d?.a ?: 0)
                    val synthesis = style.e?.a ?: 1
                    val typeface = resolveTypeface.m(fontFamily, weight, fontStyle, d3.k_2(synthesis)) as Typeface
                    // The resolver's result is cast to Typeface, so any other return type throws
                    // ClassCastException before the span is set.
                    spannable.setSpan(b3.m_2(typeface), start, end, 33)
                    return Unit
                }
        }
    }

    /**
     * Any variant other than 5 or 6 takes the last branch. In each branch the U calls and t(false)
     * calls are equal in number and nested, so keep them paired when editing.
     */
    fun invoke(
        parentRef: x1.o_2,
        parent: l1.n_2,
    ): x1.o_2 {
        // Sentinel compared by identity with each K() result; when it appears, the branch builds a
        // new object and passes it to g0 instead of reusing what K() returned.
        val down = l1.m_2.d

        when (variant) {
            5 ->
                {
                    val composer = parent as l1.r_2
                    composer.U(-353972293)
                    // A null state falls back to s1_2.a, and the chosen object's a(...) turns
                    // payload into instance.
                    val indication = state as f1_2?
                    val instance = (indication ?: s1_2.a).a(payload as z0.l_2, composer)

                    composer.U(1157296644)

                    val changed = composer.g(instance)
                    var value = composer.K()

                    // A new i1_2 is built only when g reports instance as changed or K() returned
                    // the sentinel; otherwise the earlier i1_2 is returned.
                    if (changed || value === down) {
                        value = i1_2(instance)
                        composer.g0(value)
                    }

                    composer.t(false)

                    val modifier = value as i1_2
                    composer.t(false)
                    return modifier
                }

            6 ->
                {
                    val composer = parent as l1.r_2
                    composer.U(-102778667)
                    composer.U(773894976)
                    composer.U(-492369756)

                    var value = composer.K()
                    // Only on the sentinel is a scope made with l1.t_2.h and wrapped in l1.e0_2;
                    // otherwise the stored holder's d is used.
                    if (value === down) {
                        val scope = l1.t_2.h(kotlin.coroutines.i_2.d, composer)
                        val holder = l1.e0_2(scope)
                        composer.g0(holder)
                        value = holder
                    }

                    composer.t(false)

                    val coroutineScope = (value as l1.e0_2).d
                    composer.t(false)
                    composer.U(-492369756)

                    var handler = composer.K()
                    if (handler === down) {
                        // The hover state starts from xc.o_2.g0(null, s3_2.a) and, like the scope,
                        // is replaced only when the sentinel comes back.
                        handler = xc.o_2.g0(null, s3_2.a)
                        composer.g0(handler)
                    }

                    composer.t(false)

                    val hoverState = handler as h1_2
                    // Computed on every call from the current payload, unlike the values held
                    // through K() above.
                    val currentCallback = xc.o_2.j0(payload as Function1<Any?, Any?>, composer)
                    val interactionSource = state as z0.m_2

                    composer.U(922652220)

                    // Uses or rather than ||, so g runs for both hoverState and interactionSource
                    // every time, even when the first already reports a change.
                    val changed = composer.g(hoverState) or composer.g(interactionSource)
                    var effect = composer.K()
                    if (changed || effect === down) {
                        effect = DispatchLambda2(hoverState, 19, interactionSource)
                        composer.g0(effect)
                    }

                    val onDispose = effect as Function1<Any?, Any?>
                    composer.t(false)

                    // The effect lambda reaches l1.t_2.a together with interactionSource, and the
                    // check above rebuilds it when either input changes.
                    l1.t_2.a(interactionSource, onDispose, composer)

                    val result = m2.b0_2.a(
                        x1.l_2.b,
                        interactionSource,
                        g1.s1_2(coroutineScope, hoverState, interactionSource, currentCallback, null),
                    )

                    composer.t(false)
                    return result
                }

            else ->
                {
                    val composer = parent as l1.r_2
                    composer.U(759876635)
                    // Reached for variant 7 and any other variant except 5 and 6; state must be a
                    // Function0 and payload a Function1 that returns x1.o_2.
                    val function0 = state as Function0<Any?>

                    composer.U(-1589795249)
                    composer.U(-492369756)

                    var targetHolder = composer.K()
                    if (targetHolder === down) {
                        targetHolder = xc.o_2.U(function0)
                        composer.g0(targetHolder)
                    }

                    composer.t(false)

                    val target = targetHolder as p3_2
                    composer.U(-492369756)

                    var animatableHolder = composer.K()
                    if (animatableHolder === down) {
                        // Built only on the sentinel, starting from the a field of the target's
                        // current c2.c_2 with i0_2.b and a threshold made from i0_2.c.
                        val initial = c2.c_2((target.getValue() as c2.c_2).a)
                        val threshold = c2.c_2(i0_2.c)
                        animatableHolder = v0.d_2(initial, i0_2.b, threshold, 8)
                        composer.g0(animatableHolder)
                    }

                    composer.t(false)

                    val animatable = animatableHolder as v0.d_2
                    // Keyed on Unit, the same key on every call; target and animatable are passed
                    // inside i1.h0_2.
                    l1.t_2.c(Unit, i1.h0_2(target, animatable, null), composer)
                    val animatedValue = animatable.c
                    composer.t(false)

                    val modifierFactory = payload as Function1<Any?, Any?>
                    composer.U(1227294510)

                    val changed = composer.g(animatedValue)
                    var provider = composer.K()
                    // The provider s.h_2(animatedValue, 5) is rebuilt whenever g reports
                    // animatedValue changed or the sentinel comes back.
                    if (changed || provider === down) {
                        provider = s.h_2(animatedValue, 5)
                        composer.g0(provider)
                    }

                    val positionProvider = provider as Function0<Any?>
                    composer.t(false)

                    // payload receives the provider function rather than a value, and its result
                    // is cast to x1.o_2.
                    val result = modifierFactory.invoke(positionProvider) as x1.o_2
                    composer.t(false)
                    return result
                }
        }
    }

    /**
     * Variant 1 lays out a box holding the ic_delete icon; every other variant shows the credits
     * label through xc.o_2.e.
     */
    fun animatedContent(
        scope: u0.l_2,
        composer: l1.n_2,
    ) {
        val base = x1.l_2.b

        when (variant) {
            1 ->
                {
                    val shape = f1.f_2.b(8.5f)
                    val fill = androidx.compose.foundation.layout.a_2.b
                    val background = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.b(fill, shape),
                            androidx.compose.ui.graphics.a_2.d(2902458368L),
                            d2.g0_2.a,
                        ),
                        30f,
                    )
                    val onDelete = payload as Function1<Any?, Any?>
                    val item = state as SelectedImage
                    val composerImpl = composer as l1.r_2
                    composerImpl.U(733328855)
                    val measurePolicy = a1.q_2.c(x1.a_2.d, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val compositeKeyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = r2.k_2.b
                    val content = androidx.compose.ui.layout.a_2.i(background)
                    // When composerImpl.a is not an l1.e_2, l8.s_2.m() runs and a
                    // NullPointerException is thrown, so nothing below executes.
                    if (composerImpl.a !is l1.e_2) {
                        l8.s_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    // nodeFactory is passed to o when O is true and j0 is called otherwise, before
                    // the measure policy and local map are set through m0.
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    xc.o_2.m0(composerImpl, measurePolicy, r2.k_2.e)
                    xc.o_2.m0(composerImpl, localMap, r2.k_2.d)
                    val setHash = r2.k_2.f
                    // The hash update runs when O is true or when K() no longer equals
                    // compositeKeyHash.
                    if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                        ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                    }
                    ComposeOutlines.applySkippableUpdate(0, content, o2_2(composerImpl), composerImpl, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val icon = AppIcons.ic_delete
                    // The icon modifier comes from boxScope.a at x1.a_2.u and goes to a_2.i with a
                    // DispatchLambda of onDelete and item, tag 3, built anew on each call.
                    androidx.compose.foundation.a_2.c(
                        qe.l_2.a(icon, composerImpl, 0),
                        null,
                        androidx.compose.foundation.a_2.i(
                            boxScope.a(base, x1.a_2.u).d(fill),
                            false,
                            DispatchLambda(onDelete, 3, item),
                            7,
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120,
                    )
                    ComposeOutlines.endNodeGroups(composerImpl, false, true, false, false)
                }

            else ->
                {
                    // The account is read from the p3_2 on every call; a null account or null
                    // credits shows "Loading...", and credits of 42.9 show "Credits: 42" because
                    // toInt truncates.
                    val account = (state as p3_2).getValue() as AccountInfo?
                    val credits: Number? = account?.credits
                    val label = if (credits == null) "Loading..." else concatIntValue("Credits: ", credits.toInt())
                    xc.o_2.e(
                        label,
                        false,
                        payload as Function0<Any?>,
                        androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.a_2.r(
                                androidx.compose.foundation.layout.a_2.t(base, 0.0f, 19f, 0.0f, 0.0f, 13),
                                20f,
                                0.0f,
                                2,
                            ),
                            1.0f,
                        ),
                        composer,
                        3120,
                        0,
                    )
                }
        }
    }
}
