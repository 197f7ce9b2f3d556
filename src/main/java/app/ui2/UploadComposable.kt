/*
 * Holds several composable bodies and picks one by variant. Variant 1 draws an add-from-image
 * button between two spacers. Variant 2 draws the upload section: hint text, a three-column grid
 * of selected images and an upload button whose look follows the upload state. Variant 0 and every
 * other variant run animatedContent. owner, callback and state are untyped and cast differently
 * per variant, so a caller must pass the types its variant expects, or a ClassCastException
 * follows. Values kept across recompositions are read with K(), compared with l1.m_2.d and, when
 * replaced, handed to g0().
 */
package app.ui2

import app.assets.ImageAssets
import app.core2.ComposeLambda2
import app.core2.LoadingIntent
import app.core2.NewStyleScreenState
import app.core2.ReadyIntent
import app.core2.SelectedImage
import app.core2.ConfigListener
import app.core2.UnavailableIntent
import app.domain.PresetSection
import app.startup.AppStartViewModel
import app.theme.AppColors
import app.theme.n4_2
import app.theme.q2_2
import l1.o2_2
import l1.p3_2
import l1.s3_2

/**
 * The meaning of owner, callback and state depends entirely on variant. For example, in variant 2
 * callback is the upload click handler and state is the per-image action, while in variant 0 state
 * holds the suggestion list.
 */
class UploadComposable(
    @JvmField val owner: Any?,
    @JvmField val callback: Any?,
    @JvmField val state: Any?,
    @JvmField val variant: Int,
) : xc.p_2(3), wc.c_2 {

    /**
     * The parameter order is swapped on purpose: firstFlag becomes callback and secondFlag becomes
     * state. Variant 3 falls into the else branch of c, which reaches LoadingContent with callback
     * and state in that order.
     */
    constructor(viewModel: AppStartViewModel, secondFlag: l1.h1_2, firstFlag: l1.h1_2) : this(viewModel, firstFlag, secondFlag, 3)

    /**
     * Variant 0 reads state as a list of suggestions and wires selection to PresetCallbacks(3, …)
     * over the ImageGenViewModel held in callback. Every other variant shows LoadingContent, with
     * callback and state as its two Boolean states.
     */
    fun animatedContent(scope: u0.l_2, composer: l1.n_2) {
        when (variant) {
            0 -> {
                (owner as PresetPickerPanel).SuggestionList(
                    (state as p3_2).value as List<String>,
                    PresetCallbacks(3, callback as ImageGenViewModel) as (String) -> Unit,
                    androidx.compose.foundation.layout.a_2.h(
                        androidx.compose.foundation.layout.a_2.t(x1.l_2.b, 0.0f, 2f, 0.0f, 0.0f, 13), 1.0f
                    ),
                )
                return
            }
            else -> {
                val secondValue = (state as p3_2).value as Boolean
                app.startup.LoadingContent(
                    owner as AppStartViewModel,
                    callback as androidx.compose.runtime.State<Boolean>,
                    state as androidx.compose.runtime.State<Boolean>,
                )
                return
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun c(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val scope = scopeArg as u0.l_2
                val composer = composerArg as l1.n_2
                (changedArg as Number).toInt()
                animatedContent(scope, composer)
                return Unit
            }
            1 -> {
                val lazyItemScope = scopeArg as androidx.compose.foundation.lazy.a_2
                val composer = composerArg as l1.n_2
                val changedFlags = (changedArg as Number).toInt()
                // The body is skipped, with only P() called, when the masked flags equal 16 and
                // B() is true. For example, flags 0x12 mask to 0x10 and may skip, while 0x11 masks
                // to 0x11 and always draws.
                if ((changedFlags and 0x51) == 16 && (composer as l1.r_2).B()) {
                    composer.P()
                } else {
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.z(20f), composer)
                    val picker = owner as PresetPickerPanel
                    // The PresetSection in state is bound into the DispatchLambda with kind 1, so
                    // the button can call it with no arguments.
                    val sharedHelper = DispatchLambda(
                        callback as Function1<Any?, Any?>,
                        argument = state as PresetSection,
                        kind = 1,
                    )
                    picker.AddFromImageButton(sharedHelper as () -> Unit)
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.z(10f), composer)
                }
                return Unit
            }
            2 -> {
                val columnScope = scopeArg as a1.x_2
                val composer = composerArg as l1.n_2
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x51) == 16 && (composer as l1.r_2).B()) {
                    composer.P()
                } else {
                    // Hint text
                    val hintColor = AppColors.hintText
                    val hintFontSize = qe.a_2.s(16)
                    val hintLineHeight = qe.a_2.s(21)
                    val hintWeight = d3.l_2(500)
                    // The hint style sets weight 500, size 16 and line height 21 in the hint
                    // colour; the mask 16646136 is passed with the style arguments.
                    n4_2.b(
                        "Use up to 5 hi-res images up to 16Mpx. Avoid multiple images on one image and use standalone images.",
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        y2.d0_2(hintColor, hintFontSize, hintWeight, 0L, null, 0, hintLineHeight, 16646136),
                        composer, 0, 0, 65534,
                    )
                    val baseModifier = x1.l_2.b
                    androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(baseModifier, 15f), composer)
                    val composerImpl = composer as l1.r_2
                    // The value read here is cast to k3.b_2, and its o0 is used later to turn the
                    // stored width into the unit used for tile sizes.
                    val density = composerImpl.m(s2.q1_2.e) as k3.b_2
                    composerImpl.U(599272697)
                    var widthStateValue = composerImpl.K()
                    val emptyMarker = l1.m_2.d
                    val equalityPolicy = s3_2.a
                    if (widthStateValue === emptyMarker) {
                        // The width state starts at 100 and is created only when K() returns the
                        // l1.m_2.d marker. Later compositions therefore reuse the same state
                        // object.
                        widthStateValue = xc.o_2.g0(100, equalityPolicy)
                        composerImpl.g0(widthStateValue)
                    }
                    val widthState = widthStateValue as l1.h1_2
                    composerImpl.t(false)
                    val itemSpacing = 11f
                    val spacedAlignment = a1.j_2.e
                    // The 11f spacing is shared by the column and every row. The 22 subtracted in
                    // the tile-size formula is two of these gaps between three tiles.
                    val columnArrangement = a1.h_2(itemSpacing, true, spacedAlignment)
                    val fillWidth = androidx.compose.foundation.layout.a_2.h(baseModifier, 1.0f)
                    composerImpl.U(599272870)
                    var sizeObserverValue = composerImpl.K()
                    if (sizeObserverValue === emptyMarker) {
                        // The ConfigListener is built over widthState and becomes the callback
                        // attached to the column modifier, so the column's size feeds the tile
                        // width.
                        sizeObserverValue = ConfigListener(widthState, 0)
                        composerImpl.g0(sizeObserverValue)
                    }
                    val onPositioned = sizeObserverValue as Function1<Any?, Unit>
                    composerImpl.t(false)
                    val columnModifier = androidx.compose.ui.layout.a_2.k(fillWidth, onPositioned)
                    val screenState = owner as NewStyleScreenState
                    val onImageAction = state as Function1<Any?, Any?>
                    composerImpl.U(-483455358)
                    val columnPolicy = a1.w_2.a(columnArrangement, x1.a_2.B, composerImpl)
                    composerImpl.U(-1323940314)
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.p()
                    val columnFactory = r2.k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
                    val hasUiApplier = composerImpl.a is l1.e_2
                    // Every node built in this body (column, rows, tiles and button) repeats this
                    // check. If the composer's a field is not an l1.e_2, l8.s_2.m() runs and a
                    // NullPointerException is thrown before anything is emitted.
                    if (!hasUiApplier) {
                        l8.s_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(columnFactory)
                    } else {
                        composerImpl.j0()
                    }
                    xc.o_2.m0(composerImpl, columnPolicy, r2.k_2.e)
                    xc.o_2.m0(composerImpl, columnLocals, r2.k_2.d)
                    val columnSetHash = r2.k_2.f
                    // a.c_2.p runs when O is set, or when K() no longer matches the hash taken
                    // from P. The same rule is used for each row, tile and the button below.
                    if (composerImpl.O || composerImpl.K() != columnHash) {
                        a.c_2.p(columnHash, composerImpl, columnHash, columnSetHash)
                    }
                    columnContent.c(o2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    val itemCount = screenState.selectedImages.size
                    // Width of one tile: the measured width minus two gaps, split in three
                    val tileSize = (density.o0((widthState.value as Number).toInt()) - 22) / 3
                    composerImpl.U(599273059)
                    // Image grid, three tiles per row
                    val rowStarts = cd.p_2.j(cd.p_2.k(0, itemCount), 3)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val topStart = x1.a_2.d
                    var rowStart = rowStarts.first
                    val lastRowStart = rowStarts.last
                    val rowStep = rowStarts.step
                    // The loop is entered only when the progression is non-empty for the sign of
                    // its step. It then walks from first and stops right after handling
                    // lastRowStart, so an empty image list draws no rows.
                    if (rowStep > 0 && rowStart <= lastRowStart || rowStep < 0 && lastRowStart <= rowStart) {
                        while (true) {
                            val rowArrangement = a1.h_2(itemSpacing, true, spacedAlignment)
                            composerImpl.U(693286680)
                            val rowPolicy = a1.z0_2.a(rowArrangement, x1.a_2.y, composerImpl)
                            composerImpl.U(-1323940314)
                            val rowHash = composerImpl.P
                            val rowLocals = composerImpl.p()
                            val rowFactory = r2.k_2.b
                            val rowContent = androidx.compose.ui.layout.a_2.i(baseModifier)
                            if (!hasUiApplier) {
                                l8.s_2.m()
                                throw NullPointerException()
                            }
                            composerImpl.X()
                            if (composerImpl.O) {
                                composerImpl.o(rowFactory)
                            } else {
                                composerImpl.j0()
                            }
                            xc.o_2.m0(composerImpl, rowPolicy, r2.k_2.e)
                            xc.o_2.m0(composerImpl, rowLocals, r2.k_2.d)
                            val rowSetHash = r2.k_2.f
                            if (composerImpl.O || composerImpl.K() != rowHash) {
                                a.c_2.p(rowHash, composerImpl, rowHash, rowSetHash)
                            }
                            rowContent.c(o2_2(composerImpl), composerImpl, 0)
                            composerImpl.U(2058660585)
                            composerImpl.U(-125418318)
                            // rowEnd caps a short final row. With five images and rowStart 3,
                            // rowEnd is min(6, 5) = 5, so that row holds indices 3 and 4.
                            val rowEnd = minOf(rowStart + 3, itemCount)
                            for (index in rowStart until rowEnd) {
                                val image = screenState.selectedImages[index] as SelectedImage
                                composerImpl.U(-935071365)
                                // imageChanged is reused for the painter at 354. When the image at
                                // this index changes, the preview flag resets to false and a new
                                // painter is built in the same pass.
                                val imageChanged = composerImpl.g(image)
                                var previewStateValue = composerImpl.K()
                                if (imageChanged || previewStateValue === emptyMarker) {
                                    previewStateValue = xc.o_2.g0(false, equalityPolicy)
                                    composerImpl.g0(previewStateValue)
                                }
                                val previewVisible = previewStateValue as l1.h1_2
                                composerImpl.t(false)
                                val tileModifier = androidx.compose.foundation.layout.a_2.d(
                                    androidx.compose.foundation.layout.a_2.z(tileSize),
                                    1.0f,
                                    false,
                                )
                                val cornerRadius = 8.5f
                                val clippedTile = androidx.compose.ui.draw.a_2.b(tileModifier, f1.f_2.b(cornerRadius))
                                composerImpl.U(-935071038)
                                val previewChanged = composerImpl.g(previewVisible)
                                var tileClickValue = composerImpl.K()
                                // The StateCallback for a tile click is rebuilt only when
                                // g(previewVisible) reports true or no value is stored yet.
                                // Otherwise the stored instance is reused.
                                if (previewChanged || tileClickValue === emptyMarker) {
                                    tileClickValue = StateCallback(previewVisible, 1)
                                    composerImpl.g0(tileClickValue)
                                }
                                val onTileClick = tileClickValue as Function0<Unit>
                                composerImpl.t(false)
                                val clickableTile = androidx.compose.foundation.a_2.i(clippedTile, false, onTileClick, 7)
                                composerImpl.U(733328855)
                                val tilePolicy = a1.q_2.c(topStart, false, composerImpl)
                                composerImpl.U(-1323940314)
                                val tileHash = composerImpl.P
                                val tileLocals = composerImpl.p()
                                val tileFactory = r2.k_2.b
                                val tileContent = androidx.compose.ui.layout.a_2.i(clickableTile)
                                if (!hasUiApplier) {
                                    l8.s_2.m()
                                    throw NullPointerException()
                                }
                                composerImpl.X()
                                if (composerImpl.O) {
                                    composerImpl.o(tileFactory)
                                } else {
                                    composerImpl.j0()
                                }
                                xc.o_2.m0(composerImpl, tilePolicy, r2.k_2.e)
                                xc.o_2.m0(composerImpl, tileLocals, r2.k_2.d)
                                val tileSetHash = r2.k_2.f
                                if (composerImpl.O || composerImpl.K() != tileHash) {
                                    a.c_2.p(tileHash, composerImpl, tileHash, tileSetHash)
                                }
                                tileContent.c(o2_2(composerImpl), composerImpl, 0)
                                composerImpl.U(2058660585)
                                composerImpl.U(-1413253645)
                                var painterValue = composerImpl.K()
                                if (imageChanged || painterValue === emptyMarker) {
                                    // Building g2.a_2 from image.image happens only for a new or
                                    // changed image, not on every recomposition.
                                    painterValue = g2.a_2(image.image)
                                    composerImpl.g0(painterValue)
                                }
                                val imagePainter = painterValue as g2.a_2
                                composerImpl.t(false)
                                val cropScale = p2.k_2.a
                                val fillMax = androidx.compose.foundation.layout.a_2.b
                                val clippedImage = androidx.compose.ui.draw.a_2.b(fillMax, f1.f_2.b(cornerRadius))
                                // The image uses the same 8.5f rounded clip as its tile and is
                                // scaled with p2.k_2.a.
                                androidx.compose.foundation.a_2.c(
                                    imagePainter, null, clippedImage, null, cropScale, 0.0f, null, composerImpl, 24632,
                                    104,
                                )
                                composerImpl.U(-1413253248)
                                // The badge is drawn only for images flagged isPoorQuality; other
                                // tiles show the image alone.
                                if (image.isPoorQuality) {
                                    // Poor-quality badge in the top-right corner of the tile
                                    val iconPainter = qe.l_2.a(ImageAssets.ic_poor_quality, composerImpl, 0)
                                    val iconPosition = boxScope.a(
                                        androidx.compose.foundation.layout.a_2.p(baseModifier, 6f),
                                        x1.a_2.v,
                                    )
                                    val badgeBackground = d2.r_2.c
                                    val circle = f1.f_2.a
                                    // The badge is 39f across, has a 1.5f iconBorder ring on a
                                    // circular d2.r_2.c background, and has 4.5f of inner padding
                                    // around the icon.
                                    androidx.compose.foundation.a_2.c(
                                        iconPainter,
                                        null,
                                        androidx.compose.foundation.layout.a_2.p(
                                            androidx.compose.foundation.layout.a_2.v(
                                                androidx.compose.foundation.a_2.e(
                                                    androidx.compose.foundation.a_2.d(iconPosition, badgeBackground, circle),
                                                    1.5f,
                                                    AppColors.iconBorder,
                                                    circle,
                                                ),
                                                39f,
                                            ),
                                            4.5f,
                                        ),
                                        null,
                                        null,
                                        0.0f,
                                        null,
                                        composerImpl,
                                        56,
                                        120,
                                    )
                                }
                                composerImpl.t(false)
                                // The shown flag is previewVisible.value, the same state the
                                // tile's StateCallback was built over. The content gets the image
                                // and the onImageAction taken from state.
                                dd.s_2.c(
                                    previewVisible.value as Boolean,
                                    fillMax,
                                    androidx.compose.animation.a_2.b(null, 3),
                                    androidx.compose.animation.a_2.c(null, 3),
                                    null,
                                    xc.o_2.Q(composerImpl, 598507740, ComposeLambda2(1, image, onImageAction)),
                                    composerImpl,
                                    200112,
                                    16,
                                )
                                composerImpl.t(false)
                                composerImpl.t(true)
                                composerImpl.t(false)
                                composerImpl.t(false)
                            }
                            a.c_2.u(composerImpl, false, false, true, false)
                            composerImpl.t(false)
                            // Comparing with lastRowStart, rather than testing a bound, ends the
                            // walk exactly on the progression's last element for either step sign.
                            if (rowStart == lastRowStart) break
                            rowStart += rowStep
                        }
                    }
                    a.c_2.u(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                    // Upload button
                    val sectionSpacing = 24f
                    androidx.compose.foundation.layout.a_2.b(
                        androidx.compose.foundation.layout.a_2.k(baseModifier, sectionSpacing),
                        composerImpl,
                    )
                    val buttonBackground = androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.a_2.d(
                            baseModifier,
                            d2.r_2.b,
                            f1.f_2.a(),
                        ),
                        f1.f_2.a(),
                    )
                    val uploadState = screenState.uploadButtonState
                    // isReady is true only for ReadyIntent and is passed with onClick to the
                    // clickable modifier. The button is therefore set up differently in the
                    // loading and unavailable states.
                    val isReady = uploadState is ReadyIntent
                    composerImpl.U(599276795)
                    val onUpload = callback as Function0<Unit>
                    val uploadChanged = composerImpl.g(onUpload)
                    var uploadClickValue = composerImpl.K()
                    if (uploadChanged || uploadClickValue === emptyMarker) {
                        // The ClickForwarder is rebuilt only when g(onUpload) reports that the
                        // upload callback changed.
                        uploadClickValue = ClickForwarder(onUpload, 1)
                        composerImpl.g0(uploadClickValue)
                    }
                    val onClick = uploadClickValue as Function0<Unit>
                    composerImpl.t(false)
                    val clickableButton = androidx.compose.foundation.a_2.i(buttonBackground, isReady, onClick, 6)
                    val buttonAlpha: Float
                    // Loading and Ready draw the button fully opaque, and Unavailable draws it at
                    // 0.4. Any other upload state throws jc.l_2(0), so a new state must be handled
                    // here and at 493.
                    if (uploadState == LoadingIntent.INSTANCE || uploadState == ReadyIntent.INSTANCE) {
                        buttonAlpha = 1.0f
                    } else {
                        if (uploadState != UnavailableIntent.INSTANCE) {
                            throw jc.l_2(0)
                        }
                        buttonAlpha = 0.4f
                    }
                    val buttonModifier = androidx.compose.ui.draw.a_2.a(clickableButton, buttonAlpha)
                    composerImpl.U(733328855)
                    val buttonPolicy = a1.q_2.c(topStart, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val buttonHash = composerImpl.P
                    val buttonLocals = composerImpl.p()
                    val buttonFactory = r2.k_2.b
                    val buttonContent = androidx.compose.ui.layout.a_2.i(buttonModifier)
                    if (!hasUiApplier) {
                        l8.s_2.m()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(buttonFactory)
                    } else {
                        composerImpl.j0()
                    }
                    xc.o_2.m0(composerImpl, buttonPolicy, r2.k_2.e)
                    xc.o_2.m0(composerImpl, buttonLocals, r2.k_2.d)
                    val buttonSetHash = r2.k_2.f
                    if (composerImpl.O || composerImpl.K() != buttonHash) {
                        a.c_2.p(buttonHash, composerImpl, buttonHash, buttonSetHash)
                    }
                    buttonContent.c(o2_2(composerImpl), composerImpl, 0)
                    composerImpl.U(2058660585)
                    // The label fades out and the progress indicator fades in while loading
                    val labelAlphaTarget: Float
                    // A target of 0 while loading and 1 for Ready or Unavailable drives the label
                    // alpha. As at 454, any other state throws jc.l_2(0).
                    if (uploadState == LoadingIntent.INSTANCE) {
                        labelAlphaTarget = 0.0f
                    } else {
                        if (uploadState != ReadyIntent.INSTANCE && uploadState != UnavailableIntent.INSTANCE) {
                            throw jc.l_2(0)
                        }
                        labelAlphaTarget = 1.0f
                    }
                    // labelAlpha is animated toward the target rather than set directly, so
                    // switching into or out of loading cross-fades over several frames.
                    val labelAlpha = v0.i_2.b(labelAlphaTarget, null, composerImpl, 0, 30)
                    val labelFontSize = qe.a_2.s(21)
                    val labelLineHeight = qe.a_2.s(25)
                    val labelColor = d2.r_2.c
                    val labelStyle = y2.d0_2(labelColor, labelFontSize, null, 0L, null, 0, labelLineHeight, 16646140)
                    val labelPadding = 41.5f
                    // The label gets 41.5f padding on both sides, 10f on top and 12f at the
                    // bottom, which gives the button its size around the centred text.
                    val labelModifier = androidx.compose.foundation.layout.a_2.s(
                        baseModifier,
                        labelPadding,
                        10f,
                        labelPadding,
                        12f,
                    )
                    val center = x1.a_2.u
                    n4_2.b(
                        "+ Upload",
                        androidx.compose.ui.draw.a_2.a(
                            boxScope.a(labelModifier, center),
                            (labelAlpha.value as Number).toFloat(),
                        ),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 6, 0,
                        65532,
                    )
                    // The indicator alpha is always 1 minus the label alpha. For example, a label
                    // at 0.3 mid-fade gives the indicator 0.7, so the two fade in opposite
                    // directions.
                    q2_2.a(
                        androidx.compose.ui.draw.a_2.a(
                            boxScope.a(androidx.compose.foundation.layout.a_2.v(baseModifier, sectionSpacing), center),
                            1.0f - (labelAlpha.value as Number).toFloat(),
                        ),
                        labelColor,
                        2f,
                        0L,
                        0,
                        composerImpl,
                        432,
                        24,
                    )
                    a.c_2.u(composerImpl, false, true, false, false)
                }
                return Unit
            }
            else -> {
                // Any variant other than 1 and 2, including 0 and the 3 set by the secondary
                // constructor, reaches animatedContent through this branch.
                val scope = scopeArg as u0.l_2
                val composer = composerArg as l1.n_2
                (changedArg as Number).toInt()
                animatedContent(scope, composer)
                return Unit
            }
        }
    }
}
