/*
 * Builds the body of the animated preset panel as a full-width column. It sets up a layout node on
 * the composer, then reads the preset list, the selection and the two choice states. It passes
 * them, with callbacks bound to viewModel, to the panel's PresetsPanel and to two
 * ExpandableSection calls, each followed by a SectionDivider. The composer calls before and after
 * the content run in a fixed sequence around it, so new content belongs between PresetsPanel and
 * the closing composer.t calls.
 */
package app.ui2

import app.domain.Preset
import app.domain.PresetSection
import kotlin.jvm.internal.Lambda
import l1.o2_2
import l1.p3_2

/**
 * Content of the animated preset panel: the preset list followed by the
 * "Aspect ratio" and "Level of details" sections.
 */
class AnimatedContentLambda(
    val panel: PresetPickerPanel,
    val presetsState: p3_2,
    val selectedIndexState: p3_2,
    val selectedPresetState: p3_2,
    val viewModel: ImageGenViewModel,
    val aspectRatioState: p3_2,
    val aspectRatioChoicesState: p3_2,
    val detailLevelState: p3_2,
    val detailLevelChoicesState: p3_2,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * p1 is the AnimatedVisibility scope and p2 the composer. Every child below is emitted through
     * this composer, so the casts must match what the caller passes.
     */
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val `$this$AnimatedVisibility` = p1 as u0.l_2
        val `$composer` = p2 as l1.n_2
        (p3 as Number).toInt()
        val modifier = androidx.compose.foundation.layout.a_2.h(x1.l_2.b, 1.0f)
        val composer = `$composer` as l1.r_2
        composer.U(-483455358)
        val columnMeasurePolicy = a1.w_2.a(
                a1.k_2.c,
                x1.a_2.B,
                composer,
            )
        composer.U(-1323940314)
        val compositeKeyHash = composer.P
        val localMap = composer.p()
        val constructor = r2.k_2.b
        val materialize = androidx.compose.ui.layout.a_2.i(modifier)
        // When the composer's a field is not an l1.e_2, l8.s_2.m() is called and the method
        // throws, so no content is emitted on any other applier type.
        if (composer.a !is l1.e_2) {
            l8.s_2.m()
            throw NullPointerException()
        }
        composer.X()
        // composer.O chooses the branch: when it is true the node is created with constructor,
        // otherwise composer.j0() is called instead.
        if (composer.O) {
            composer.o(constructor)
        }
        else {
            composer.j0()
        }
        xc.o_2.m0(composer, columnMeasurePolicy, r2.k_2.e)
        xc.o_2.m0(composer, localMap, r2.k_2.d)
        val setCompositeKeyHash = r2.k_2.f
        // The key hash is written again only when composer.O is true or when K() differs from the
        // hash read at the start.
        if (composer.O || composer.K() != compositeKeyHash) {
            a.c_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        a.c_2.q(0, materialize, o2_2(composer), composer, 2058660585)
        val columnScope = a1.y_2.a
        // The presets, the selected index and the selected preset are read from their states here.
        // PresetCallbacks kinds 0 and 1 and a SelectionHandler connect the panel's events to
        // viewModel.
        panel.PresetsPanel(
            presetsState.getValue() as List<PresetSection>,
            (selectedIndexState.getValue() as Number)
                .toInt(),
            selectedPresetState.getValue() as Preset,
            PresetCallbacks(0, viewModel) as (Preset) -> Unit,
            PresetCallbacks(1, viewModel) as (PresetSection) -> Unit,
            SelectionHandler(viewModel, 0) as (PresetSection) -> Unit,
        )
        // Both sections pass true as the second argument. Each builds its body through
        // SettingsSectionContent: kind 0 with the aspect ratio states here, and kind 1 with the
        // detail level states below. The numeric keys keep the two bodies apart.
        with(panel) { columnScope.ExpandableSection(
            "Aspect ratio",
            true,
            { xc.o_2.Q(
                        composer,
                        311255307,
                        SettingsSectionContent(panel, aspectRatioState, aspectRatioChoicesState, viewModel, 0),
                    )(this, composer, 0) },
        ) }
        panel.SectionDivider(
        )
        with(panel) { columnScope.ExpandableSection(
            "Level of details",
            true,
            { xc.o_2.Q(
                        composer,
                        -1843485502,
                        SettingsSectionContent(panel, detailLevelState, detailLevelChoicesState, viewModel, 1),
                    )(this, composer, 0) },
        ) }
        panel.SectionDivider(
        )
        composer.t(
            false,
        )
        composer.t(
            true,
        )
        composer.t(
            false,
        )
        composer.t(
            false,
        )
        return Unit
    }
}
