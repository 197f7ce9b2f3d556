/*
 * Draws and measures several unrelated Compose pieces from one class: the integer kind picks a
 * branch of c, and captured holds the one value that branch needs. c unpacks its three untyped
 * arguments by kind and passes them to content (kinds 0 and 4), animatedContent (1 and 2), measure
 * (5 and 6) or buildModifier (7 and 8). It draws the load-failure column inline for kind 3, writes
 * a materialized modifier for kind 9, and builds another lambda for every other kind.
 * buildModifier with kind 7 keeps a y1_2 size cache across calls and wraps it in a new
 * ComposeContent of kind 6, and that instance's measure reads the packed size from the cache.
 */
package app.ui2

import g1.y1_2
import app.theme.n4_2
import l1.o2_2
import l1.p3_2
import l1.s3_2

/**
 * Each instance is fixed to one kind, and captured must have the type that kind casts it to, or
 * the cast throws ClassCastException. The types are: 0 PaymentClient, 1 qe.c_2, 2 p3_2, 3 x4.d_2,
 * 4 z.s_2, 6 y1_2, 7 y2.d0_2, 8 i1.s0_2, 9 x1.o_2 and 10 id.g_2. Any kind outside 0 to 10 needs
 * pd.d_2, and kind 5 passes captured to a.c_2.t without a cast.
 */
class ComposeContent(val kind: Int, val captured: Any?) : xc.p_2(3), wc.c_2 {

    /**
     * Dispatches on kind and casts first, second and third to the types that branch expects; a
     * mismatch throws ClassCastException. Kinds 5 to 8 and the fallback branch return their own
     * result, while kinds 0 to 4 and 9 fall through to return Unit.
     */
    override fun c(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                // Kinds 0 and 4 share this entry, and content branches on kind again; third must
                // be a Number, which content receives as changed.
                content(first as a1.x_2, second as l1.n_2, (third as Number).toInt())
            }
            1 -> {
                // Kinds 1 and 2 unpack the same argument shapes; only animatedContent tells them
                // apart by kind, and the third argument is cast but not passed on.
                val visibilityScope = first as u0.l_2
                val composer = second as l1.n_2
                (third as Number).toInt()
                animatedContent(visibilityScope, composer)
            }
            2 -> {
                val visibilityScope = first as u0.l_2
                val composer = second as l1.n_2
                (third as Number).toInt()
                animatedContent(visibilityScope, composer)
            }
            3 -> {
                val itemScope = first as androidx.compose.foundation.lazy.a_2
                val composer = second as l1.n_2
                val changed = (third as Number).toInt()
                // When the bits under mask 0xe are clear in changed, one flag is added from the
                // composer's g check on itemScope: 4 when it returns true, 2 otherwise. If the
                // caller already set any of those bits, changed is kept as it is.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as l1.r_2).g(itemScope)) 4 else 2)
                } else changed
                // Example: changed = 16 with g false gives dirty 18, and 18 and 0x5b is 18, so P()
                // is called instead of the body only if B() is also true. With g true, dirty is
                // 20, 20 and 0x5b is 16, and the column is drawn.
                if ((dirty and 0x5b) == 18 && (composer as l1.r_2).B()) {
                    composer.P()
                } else {
                    // "Loading failed" column with a retry button
                    val alignment = x1.a_2.C
                    val arrangement = a1.k_2.e
                    val baseModifier = x1.l_2.b
                    val columnModifier = androidx.compose.foundation.layout.a_2.r(
                        androidx.compose.foundation.lazy.a_2.a(itemScope),
                        20.0F,
                        0.0F,
                        2
                    )
                    // captured is cast only inside the drawing branch, so a wrong type shows up
                    // only when this item is actually drawn, not when the P() path is taken.
                    val retryTarget = captured as x4.d_2
                    val composerImpl = composer as l1.r_2
                    // Every nested layout in this class follows the same fixed sequence. It calls
                    // U with a constant key, builds a policy, reads P and p(), checks for an
                    // applier and calls X(). It then calls o(nodeFactory) when O is true or j0()
                    // otherwise, writes the policy, local map and key hash through the r2.k_2
                    // setters, runs the content lambda and calls U(2058660585). Keep this order
                    // when editing any copy.
                    composerImpl.U(-483455358)
                    val columnPolicy = a1.w_2.a(arrangement, alignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.p()
                    val nodeFactory = r2.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                    // hasApplier is computed once here and checked again before the retry box.
                    val hasApplier = composerImpl.a is l1.e_2
                    if (!hasApplier) {
                        l8.s_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = r2.k_2.e
                    xc.o_2.m0(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = r2.k_2.d
                    xc.o_2.m0(composerImpl, localMap, setLocalMap)
                    val setKeyHash = r2.k_2.f
                    // The key hash is written only when O is true or the value read by K() differs
                    // from keyHash; otherwise the write is skipped.
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        a.c_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    columnContent.c(o2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    // Title and hint use the same style shape and differ only in size and weight:
                    // 30 and 600 for the title, 20 and 400 for the hint. Both have line height 30.
                    val titleSize = qe.a_2.s(30)
                    val titleLineHeight = qe.a_2.s(30)
                    val titleWeight = d3.l_2(600)
                    val titleColor = androidx.compose.ui.graphics.a_2.d(4278190080L)
                    n4_2.b(
                        "Loading failed...",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        y2.d0_2(titleColor, titleSize, titleWeight, 0L, null, 3, titleLineHeight, 16613368),
                        composerImpl, 6, 0, 65534
                    )
                    // The same 16.0F spacer separates the title from the hint and the hint from
                    // the retry box.
                    val gap = 16.0F
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(baseModifier, gap), composerImpl)
                    val hintSize = qe.a_2.s(20)
                    val hintLineHeight = qe.a_2.s(30)
                    val hintWeight = d3.l_2(400)
                    val hintColor = androidx.compose.ui.graphics.a_2.d(4278190080L)
                    n4_2.b(
                        "Check you internet connection",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        y2.d0_2(hintColor, hintSize, hintWeight, 0L, null, 3, hintLineHeight, 16613368),
                        composerImpl, 6, 0, 65534
                    )
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(baseModifier, gap), composerImpl)
                    // Retry box modifier, innermost first: full width through h(…, 1.0F), then
                    // 70.0F through k, a draw step with f1.f_2.a(), then foundation a_2.i carrying
                    // ComposeAction(4, retryTarget). The outermost step is foundation a_2.d with
                    // f0.b_2.b and d2.g0_2.a.
                    val retryModifier = androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.a_2.i(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.a_2.h(baseModifier, 1.0F),
                                    70.0F
                                ),
                                f1.f_2.a()
                            ),
                            false,
                            ComposeAction(4, retryTarget),
                            7
                        ),
                        f0.b_2.b,
                        d2.g0_2.a
                    )
                    composerImpl.U(733328855)
                    // The box repeats the column's node sequence with its own policy, key hash,
                    // local map and content. It reuses nodeFactory and the three setters taken for
                    // the column.
                    val boxPolicy = a1.q_2.c(x1.a_2.d, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.p()
                    val boxContent = androidx.compose.ui.layout.a_2.i(retryModifier)
                    if (!hasApplier) {
                        l8.s_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    xc.o_2.m0(composerImpl, boxPolicy, setMeasurePolicy)
                    xc.o_2.m0(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        a.c_2.p(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    boxContent.c(o2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val retrySize = qe.a_2.s(21)
                    val retryWeight = d3.l_2(400)
                    val retryColor = d2.r_2.c
                    // Unlike the title and hint, the retry label gets line height 0L, a different
                    // trailing value 16744440, and its color from d2.r_2.c rather than from a_2.d.
                    val retryStyle = y2.d0_2(retryColor, retrySize, retryWeight, 0L, null, 3, 0L, 16744440)
                    // Every n4_2.b call in this class that passes a modifier uses 65532 as its
                    // last argument, and every call that passes null uses 65534. This label gets
                    // its modifier from boxScope.a with x1.a_2.u.
                    n4_2.b(
                        "Retry",
                        boxScope.a(baseModifier, x1.a_2.u),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        retryStyle, composerImpl, 6, 0, 65532
                    )
                    // Two identical a.c_2.u calls follow, one after the box and one after the
                    // column, in that order.
                    a.c_2.u(composerImpl, false, true, false, false)
                    a.c_2.u(composerImpl, false, true, false, false)
                }
            }
            4 -> {
                content(first as a1.x_2, second as l1.n_2, (third as Number).toInt())
            }
            5 -> {
                // Kinds 5 and 6 unwrap the constraints from k3.a_2 through its a_3 field and
                // return measure's result to the caller.
                return measure(first as p2.l0_2, second as p2.i0_2, (third as k3.a_2).a_3)
            }
            6 -> {
                return measure(first as p2.l0_2, second as p2.i0_2, (third as k3.a_2).a_3)
            }
            7 -> {
                val modifier = first as x1.o_2
                val composer = second as l1.n_2
                (third as Number).toInt()
                // Kinds 7 and 8 return the modifier built by buildModifier; the third argument is
                // cast but not passed on.
                return buildModifier(modifier, composer)
            }
            8 -> {
                val modifier = first as x1.o_2
                val composer = second as l1.n_2
                (third as Number).toInt()
                return buildModifier(modifier, composer)
            }
            9 -> {
                // Kind 9 reads the key hash from second but writes the materialized value and the
                // key hash into the composer wrapped by first, which must be an o2_2.
                val nodeComposer = (first as o2_2).a
                val composer = second as l1.n_2
                (third as Number).toInt()
                val keyHash = (composer as l1.r_2).P
                // q7.a_2.i0 receives second and the captured modifier. Its result is stored
                // through r2.k_2.c, a setter that none of the layouts here use.
                val materialized = q7.a_2.i0(composer, captured as x1.o_2)
                val nodeComposerImpl = nodeComposer as l1.r_2
                nodeComposerImpl.U(509942095)
                xc.o_2.m0(nodeComposerImpl, materialized, r2.k_2.c)
                val setKeyHash = r2.k_2.f
                if (nodeComposerImpl.O || nodeComposerImpl.K() != keyHash) {
                    a.c_2.p(keyHash, nodeComposerImpl, keyHash, setKeyHash)
                }
                // t(false) follows the U(509942095) opened above on the same nodeComposerImpl.
                nodeComposerImpl.t(false)
            }
            else -> {
                // Every kind not matched above arrives here, including negatives. first is cast to
                // nd.g_2 before the kind check, so it must have that type even when the s2.e1_2
                // branch ignores it.
                val collector = first as nd.g_2
                val lambda: xc.p_2 = when (kind) {
                    // Kind 10 builds a WebChatScreen from third, captured and the collector; any
                    // other kind builds an s2.e1_2 from captured and second. Either result is
                    // returned as an xc.p_2.
                    10 -> WebChatScreen(third, captured as id.g_2, collector, 23)
                    else -> s2.e1_2(captured as pd.d_2, 22, second)
                }
                return lambda
            }
        }
        return Unit
    }

    /**
     * Draws the sheet body for kinds 0 and 4, with the same skip test in both branches. With
     * changed = 16, (16 and 0x51) is 16, and P() is called instead of the body if B() is true.
     * With changed = 17 the result is 17, so the body is drawn.
     */
    fun content(sheetScope: a1.x_2, composer: l1.n_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l1.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // Kind 0 only forwards the captured PaymentClient to NewStyleSheet; neither
                // composer nor changed is passed on.
                NewStyleSheet(captured as app.core2.PaymentClient)
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as l1.r_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The nine report reasons are collected by kotlin.collections.d0_2.g in this fixed
                // order and passed to q7.a_2.K along with the title, prompt and "Submit" label.
                val items = kotlin.collections.d0_2.g(
                    arrayOf(
                        "Poor image quality",
                        "Bullying, stalking or abuse",
                        "Suicide or self-harm",
                        "Violent, hostile or disturbing content",
                        "Selling or advertising restricted goods",
                        "Adult content",
                        "Fraud, deception or false information",
                        "I don't want to see this",
                        "Violates the law"
                    )
                )
                // The captured z.s_2 is wrapped in a.d_2 with 7 before being handed to q7.a_2.K,
                // together with composer and the fixed value 100887990.
                q7.a_2.K(
                    null,
                    "Report",
                    "Why do you want to complain about this photo?",
                    items,
                    "Submit",
                    false,
                    a.d_2(
                        7,
                        captured as z.s_2
                    ),
                    f0.b_2.e,
                    androidx.compose.foundation.layout.a_2.b,
                    composer,
                    100887990,
                    0
                )
            }
        }
    }

    /**
     * Kind 1 passes the result of qe.l_2.a on the captured qe.c_2 straight to foundation a_2.c.
     * Every other kind, reached from c as kind 2, draws the What's New block. visibilityScope is
     * not read in either branch.
     */
    fun animatedContent(visibilityScope: u0.l_2, composer: l1.n_2) {
        when (kind) {
            1 -> {
                androidx.compose.foundation.a_2.c(
                    qe.l_2.a(
                        captured as qe.c_2,
                        composer,
                        0
                    ),
                    null,
                    null,
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    56,
                    124
                )
            }
            else -> {
                // "What's New" header followed by a horizontally scrolling row of cards
                val composerImpl = composer as l1.r_2
                val density = composerImpl.m(s2.q1_2.e) as k3.b_2
                val clickHandler = composerImpl.m(d0.f_2.a) as d0.c_2
                composerImpl.U(1521492637)
                // The card width state is created from k3.e_2(300.0F) only when the slot read by
                // K() still holds the marker l1.m_2.d. Otherwise the stored object is reused, so
                // the value held in it carries over between calls.
                var remembered = composerImpl.K()
                val empty = l1.m_2.d
                if (remembered === empty) {
                    remembered = xc.o_2.g0(k3.e_2(300.0F), s3_2.a)
                    composerImpl.g0(remembered)
                }
                val cardWidth = remembered as l1.h1_2
                composerImpl.t(false)
                val baseModifier = x1.l_2.b
                val fullWidth = androidx.compose.foundation.layout.a_2.h(baseModifier, 1.0F)
                composerImpl.U(1521492832)
                // The size callback is built from density and cardWidth. It is rebuilt when
                // g(density) returns true or the slot holds the marker, and otherwise the stored
                // one is reused.
                val densityChanged = composerImpl.g(density)
                var sizeCallback = composerImpl.K()
                if (densityChanged || sizeCallback === empty) {
                    sizeCallback = z.i0_2(density, cardWidth, 0)
                    composerImpl.g0(sizeCallback)
                }
                val onSized = sizeCallback as Function1<Any?, Unit>
                composerImpl.t(false)
                // The size callback is attached to the outer full-width column through layout
                // a_2.k, while every card reads cardWidth below.
                val columnModifier = androidx.compose.ui.layout.a_2.k(fullWidth, onSized)
                val cardItems = captured as p3_2
                composerImpl.U(-483455358)
                val topArrangement = a1.k_2.c
                val startAlignment = x1.a_2.B
                val columnPolicy = a1.w_2.a(topArrangement, startAlignment, composerImpl)
                composerImpl.U(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = r2.k_2.b
                val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                val hasApplier = composerImpl.a is l1.e_2
                if (!hasApplier) {
                    l8.s_2.m()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                val setMeasurePolicy = r2.k_2.e
                xc.o_2.m0(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = r2.k_2.d
                xc.o_2.m0(composerImpl, localMap, setLocalMap)
                val setKeyHash = r2.k_2.f
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    a.c_2.p(keyHash, composerImpl, keyHash, setKeyHash)
                }
                columnContent.c(o2_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                val fontSize = qe.a_2.s(20)
                val lineHeight = qe.a_2.s(30)
                val fontWeight = d3.l_2(600)
                val color = d2.r_2.b
                val titleStyle = y2.d0_2(color, fontSize, fontWeight, 0L, null, 0, lineHeight, 16646136)
                val padding = 20.0F
                val titleModifier = androidx.compose.foundation.layout.a_2.r(
                    androidx.compose.foundation.layout.a_2.t(baseModifier, 0.0F, padding, 0.0F, 0.0F, 13),
                    padding,
                    0.0F,
                    2
                )
                n4_2.b(
                    "What's New",
                    titleModifier,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 54, 0, 65532
                )
                // A 12.0F spacer separates the title from the scrolling row.
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(baseModifier, 12.0F), composerImpl)
                // foundation a_2.k(composerImpl) supplies the second argument of a_2.j. The result
                // is then made full width and passed with the padding value 20 to a_2.r.
                val scrolled = androidx.compose.foundation.a_2.j(baseModifier, androidx.compose.foundation.a_2.k(composerImpl))
                val scrolledFullWidth = androidx.compose.foundation.layout.a_2.h(scrolled, 1.0F)
                val rowModifier = androidx.compose.foundation.layout.a_2.r(scrolledFullWidth, padding, 0.0F, 2)
                val rowArrangement = a1.h_2(24.0F, true, a1.j_2.e)
                composerImpl.U(693286680)
                val rowPolicy = a1.z0_2.a(rowArrangement, x1.a_2.y, composerImpl)
                composerImpl.U(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.p()
                val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
                if (!hasApplier) {
                    l8.s_2.m()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                xc.o_2.m0(composerImpl, rowPolicy, setMeasurePolicy)
                xc.o_2.m0(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    a.c_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                rowContent.c(o2_2(composerImpl), composerImpl, 0)
                composerImpl.U(2058660585)
                composerImpl.U(-1728845829)
                // cardItems.value is cast to a List of WhatsNewItem each time this block runs. An
                // empty list draws no cards and leaves the title, the spacers and the trailing
                // 0.1F spacer.
                for (item in cardItems.value as List<app.domain.WhatsNewItem>) {
                    // Each card's width comes from cardWidth.value, a k3.e_2 read through d, so
                    // all cards share one width: 300.0F until the value in cardWidth changes.
                    val widthModifier = androidx.compose.foundation.layout.a_2.A(baseModifier, (cardWidth.value as k3.e_2).d)
                    val cardColor = f0.b_2.f
                    val corner = 10.0F
                    // Card modifier, innermost first: the width, then foundation a_2.d with
                    // f0.b_2.f and shape f1.f_2.b(10), then foundation a_2.e with 1.0F,
                    // a_2.d(4293454056L) and the same shape. Next come a draw step with that shape
                    // and foundation a_2.i carrying DispatchLambda(clickHandler, 5, item). The
                    // outermost step is a_2.s with 20, 20, 20 and 16.
                    val cardModifier = androidx.compose.foundation.layout.a_2.s(
                        androidx.compose.foundation.a_2.i(
                            androidx.compose.ui.draw.a_2.b(
                                androidx.compose.foundation.a_2.e(
                                    androidx.compose.foundation.a_2.d(widthModifier, cardColor, f1.f_2.b(corner)),
                                    1.0F,
                                    androidx.compose.ui.graphics.a_2.d(4293454056L),
                                    f1.f_2.b(corner)
                                ),
                                f1.f_2.b(corner)
                            ),
                            false,
                            DispatchLambda(clickHandler, 5, item),
                            7
                        ),
                        padding, padding, padding, 16
                    )
                    // Each card is its own column layout, opened inside the loop with the same
                    // sequence as the outer column, so there is one per list item.
                    composerImpl.U(-483455358)
                    val cardPolicy = a1.w_2.a(a1.k_2.c, startAlignment, composerImpl)
                    composerImpl.U(-1323940314)
                    val cardKeyHash = composerImpl.P
                    val cardLocalMap = composerImpl.p()
                    val cardFactory = r2.k_2.b
                    val cardContent = androidx.compose.ui.layout.a_2.i(cardModifier)
                    if (!hasApplier) {
                        l8.s_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(cardFactory)
                    } else {
                        composerImpl.j0()
                    }
                    xc.o_2.m0(composerImpl, cardPolicy, r2.k_2.e)
                    xc.o_2.m0(composerImpl, cardLocalMap, r2.k_2.d)
                    val cardSetKeyHash = r2.k_2.f
                    if (composerImpl.O || composerImpl.K() != cardKeyHash) {
                        a.c_2.p(cardKeyHash, composerImpl, cardKeyHash, cardSetKeyHash)
                    }
                    cardContent.c(o2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    // Title, body and action caption are drawn in that order, separated by spacers
                    // of 8.0F and 20.0F. The colors passed to f0.c_2.a are d2.r_2.b, f0.b_2.a and
                    // f0.b_2.b.
                    n4_2.b(
                        item.title,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        f0.c_2.a(d2.r_2.b, 1),
                        composerImpl,
                        0, 0, 65534
                    )
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(baseModifier, 8.0F), composerImpl)
                    n4_2.b(
                        item.body, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        f0.c_2.a(f0.b_2.a, 1),
                        composerImpl,
                        0, 0, 65534
                    )
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(baseModifier, padding), composerImpl)
                    n4_2.b(
                        item.actionButtonCaption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        f0.c_2.a(f0.b_2.b, 1),
                        composerImpl,
                        0, 0, 65534
                    )
                    // Each card ends with the same a.c_2.u call that ends the layouts in kind 3,
                    // so this runs once per item.
                    a.c_2.u(composerImpl, false, true, false, false)
                }
                // After the loop the closing calls run once, whatever the item count, in this
                // order: t(false), a 0.1F spacer from a_2.z, t(false), a.c_2.u with true first,
                // then t(true), t(false) and t(false).
                composerImpl.t(false)
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.z(0.1F), composerImpl)
                composerImpl.t(false)
                a.c_2.u(composerImpl, true, false, false, false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)
            }
        }
        return
    }

    /**
     * Returns a measure result. Kind 5 measures with the incoming constraints unchanged. Any other
     * kind, such as the kind 6 instance made by buildModifier, first derives new constraints from
     * the size packed into the captured y1_2.
     */
    fun measure(
        measureScope: p2.l0_2,
        measurable: p2.i0_2,
        constraints: Long
    ): p2.k0_2 {
        when (kind) {
            5 -> {
                // Kind 5 measures before touching captured, then reports placeable.d and
                // placeable.e with u0.d_2(0, placeable).
                val placeable = measurable.b(constraints)
                a.c_2.t(captured)
                if (measureScope.r()) {
                    placeable.d
                    throw NullPointerException()
                }
                return p2.l0_2.g0(measureScope, placeable.d, placeable.e, u0.d_2(0, placeable))
            }
            else -> {
                androidx.compose.foundation.layout.a_2.g(x1.l_2.b, Float.NaN, Float.NaN)
                // Packed size: width in the high 32 bits, height in the low 32 bits
                val size = (captured as y1_2).f
                // The width goes to cd.p_2.g with k3.a_2.j and k3.a_2.h of the incoming
                // constraints, and the height with k3.a_2.i and k3.a_2.g. Both results go to
                // k3.a_2.a along with constraints, two zeros and 10.
                val width = cd.p_2.g(
                    (size shr 32).toInt(),
                    k3.a_2.j(constraints),
                    k3.a_2.h(constraints)
                )
                val placeable = measurable.b(
                    k3.a_2.a(
                        constraints,
                        width,
                        0,
                        cd.p_2.g(
                            size.toInt(),
                            k3.a_2.i(constraints),
                            k3.a_2.g(constraints)
                        ),
                        0,
                        10
                    )
                )
                // This branch reports placeable.d and placeable.e with u0.d_2(8, placeable), where
                // kind 5 passes 0.
                return p2.l0_2.g0(
                    measureScope,
                    placeable.d,
                    placeable.e,
                    u0.d_2(8, placeable)
                )
            }
        }
    }

    /**
     * Kind 7 turns the captured style into a modifier whose measure step reads a cached packed
     * size. Any other kind, reached from c as kind 8, builds a modifier from a remembered size
     * state and the captured i1.s0_2 through q7.a_2.Q.
     */
    fun buildModifier(modifier: x1.o_2, composer: l1.n_2): x1.o_2 {
        // empty is the marker compared by identity against each slot read through K(), telling a
        // first call apart from one with a stored value.
        val empty = l1.m_2.d
        when (kind) {
            7 -> {
                val composerImpl = composer as l1.r_2
                composerImpl.U(1582736677)
                val density = composerImpl.m(s2.q1_2.e) as k3.b_2
                val fontResolver = composerImpl.m(s2.q1_2.h) as d3.d_2
                val layoutDirection = composerImpl.m(s2.q1_2.k) as k3.l_2
                val style = captured as y2.d0_2
                composerImpl.U(511388516)
                // or, unlike ||, evaluates both g calls every time, so the composer always gets
                // both checks in the same order. Short-circuiting would skip the layoutDirection
                // check whenever style reports true.
                val styleChanged = composerImpl.g(style) or composerImpl.g(layoutDirection)
                var resolved = composerImpl.K()
                if (styleChanged || resolved === empty) {
                    // t8.b_2.H runs only when style or layoutDirection changed or nothing is
                    // stored yet; its result feeds both the typeface lookup and the size cache.
                    resolved = t8.b_2.H(style, layoutDirection)
                    composerImpl.g0(resolved)
                }
                composerImpl.t(false)
                val resolvedStyle = resolved as y2.d0_2
                composerImpl.U(511388516)
                val fontChanged = composerImpl.g(fontResolver) or composerImpl.g(resolvedStyle)
                var typeface = composerImpl.K()
                if (fontChanged || typeface === empty) {
                    // Missing span fields fall back to fixed values: weight d3.l_2.u, style value
                    // 0 and synthesis value 1. The family is passed without any fallback.
                    val spanStyle = resolvedStyle.a
                    val fontFamily = spanStyle.f
                    val fontWeight = spanStyle.c ?: d3.l_2.u
                    val fontStyle = spanStyle.d
                    val fontStyleValue = if (fontStyle != null) fontStyle.a else 0
                    val fontSynthesis = spanStyle.e
                    val fontSynthesisValue = if (fontSynthesis != null) fontSynthesis.a else 1
                    // The lookup result is stored and later read as a p3_2, and its value is
                    // compared with the cache on every call.
                    typeface = (fontResolver as d3.f_2).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue)
                    composerImpl.g0(typeface)
                }
                composerImpl.t(false)
                val typefaceState = typeface as p3_2
                composerImpl.U(-492369756)
                var cached = composerImpl.K()
                // The y1_2 cache is created once and then changed in place. Each ComposeContent(6,
                // sizeCache) built below holds this same object.
                if (cached === empty) {
                    val value = typefaceState.value
                    val sizeCache = y1_2()
                    cached = sizeCache
                    sizeCache.a = layoutDirection
                    sizeCache.b = density
                    sizeCache.c = fontResolver
                    // On creation, d holds the unresolved style, while the check below compares it
                    // against resolvedStyle. If resolution changed the style, f is recomputed with
                    // the resolved one in the same call.
                    sizeCache.d = style
                    sizeCache.e = value
                    sizeCache.f = g1.m1_2.b(style, density, fontResolver)
                    composerImpl.g0(cached)
                }
                composerImpl.t(false)
                val sizeCache = cached as y1_2
                val value = typefaceState.value
                // layoutDirection is compared by identity and the other four inputs by equals. Any
                // difference rewrites all five fields and recomputes f, the packed size that
                // measure kind 6 reads. Example: if only density changes, all five fields are
                // still rewritten, but the cache object stays the same.
                if (layoutDirection !== sizeCache.a || density != sizeCache.b || fontResolver != sizeCache.c ||
                    resolvedStyle != sizeCache.d || value != sizeCache.e
                ) {
                    sizeCache.a = layoutDirection
                    sizeCache.b = density
                    sizeCache.c = fontResolver
                    sizeCache.d = resolvedStyle
                    sizeCache.e = value
                    sizeCache.f = g1.m1_2.b(resolvedStyle, density, fontResolver)
                }
                // A new ComposeContent of kind 6 is built on every call, but it wraps the same
                // cache object, so its measure uses the latest f.
                val result = androidx.compose.ui.layout.a_2.g(x1.l_2.b, ComposeContent(6, sizeCache))
                composerImpl.t(false)
                return result
            }
            else -> {
                val composerImpl = composer as l1.r_2
                composerImpl.U(1980580247)
                val density = composerImpl.m(s2.q1_2.e) as k3.b_2
                composerImpl.U(-492369756)
                var remembered = composerImpl.K()
                if (remembered === empty) {
                    // Kind 8 keeps a state created once from k3.k_2(0L). The DispatchLambda
                    // callback and the size callback below are both built from it.
                    remembered = xc.o_2.g0(k3.k_2(0L), s3_2.a)
                    composerImpl.g0(remembered)
                }
                composerImpl.t(false)
                val sizeState = remembered as l1.h1_2
                val target = captured as i1.s0_2
                val callback = DispatchLambda(target, 14, sizeState)
                composerImpl.U(-233457119)
                // Again, or evaluates both g calls. The size callback is rebuilt when either check
                // returns true or the slot holds the marker.
                val changed = composerImpl.g(sizeState) or composerImpl.g(density)
                var sizeCallback = composerImpl.K()
                if (changed || sizeCallback === empty) {
                    sizeCallback = z.i0_2(density, sizeState, 2)
                    composerImpl.g0(sizeCallback)
                }
                val onSized = sizeCallback as Function1<Any?, Unit>
                composerImpl.t(false)
                i1.i0_2.a
                // callback is recreated on every call, unlike sizeCallback. g.v_2 combines them
                // with 7, and q7.a_2.Q applies the result to the incoming modifier with s2.s_2.A.
                val factory = g.v_2(callback, 7, onSized)
                val result = q7.a_2.Q(modifier, s2.s_2.A, factory)
                composerImpl.t(false)
                return result
            }
        }
    }

}
