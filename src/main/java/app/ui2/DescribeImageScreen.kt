/*
 * Builds the describe-image screen as a full-size column. The column holds header content that is
 * visible only while the keyboard is hidden, then a box padded above the keyboard. Inside the box
 * is a card with rounded top corners. The card holds a scrollable column with the image section,
 * the title, the description input and its actions, then a bottom-centered submit button. Each
 * layout node is set up by the same sequence of composer calls, and the closing calls after each
 * node's content must stay paired with the opening ones. State arrives as holders read through
 * value during composition, and edits and submits reach the view model through ViewModelAction and
 * ViewModelClickAction.
 */
package app.ui2

import androidx.compose.foundation.layout.FillElement
import app.compose.ComposeHelpers
import app.keyboard.KeyboardState
import app.theme.b3_2
import kotlin.jvm.internal.Lambda
import l1.o2_2
import l1.p3_2
import w0.k2_2

internal class DescribeImageScreen(
    val describeState: KeyboardState,
    val inputState: b3_2,
    val inputField: ScreenComponents,
    val viewModel: ImageGenViewModel,
    descriptionText: l1.h1_2<e3.z_2>,
    selectedImage: l1.h1_2<*>,
    imageBitmap: l1.h1_2<*>,
    zoomLevel: l1.h1_2<*>,
    hasImage: l1.h1_2<*>,
    isSaving: l1.h1_2<*>,
    isCancelled: l1.h1_2<*>,
    errorMessage: l1.h1_2<*>,
    submitAction: l1.h1_2<*>,
    retryState: l1.h1_2<*>,
    isBusy: l1.h1_2<Boolean>,
    canSubmit: l1.h1_2<Boolean>,
    isValid: l1.h1_2<Boolean>
) : Lambda<Unit>(2), Function2<l1.n_2, Int, Unit> {
    /**
     * These holders are only read here, never assigned. isBusy, canSubmit, isValid and
     * descriptionText are read through value. selectedImage through errorMessage go to
     * ImageSectionContent, submitAction goes to DescriptionActionsContent, and retryState goes to
     * submitButton.
     */
    val descriptionText: p3_2<e3.z_2> = descriptionText
    val selectedImage: p3_2<*> = selectedImage
    val imageBitmap: p3_2<*> = imageBitmap
    val zoomLevel: p3_2<*> = zoomLevel
    val hasImage: p3_2<*> = hasImage
    val isSaving: p3_2<*> = isSaving
    val isCancelled: p3_2<*> = isCancelled
    val errorMessage: p3_2<*> = errorMessage
    val submitAction: p3_2<*> = submitAction
    val retryState: p3_2<*> = retryState
    val isBusy: p3_2<Boolean> = isBusy
    val canSubmit: p3_2<Boolean> = canSubmit
    val isValid: p3_2<Boolean> = isValid

    override fun invoke(composer: l1.n_2, changed: Int) {
        // changed & 0xb equals 2 for changed 2 or 6 but not for 3. Only then, and only if B() is
        // also true, does P() run and the rest of the method get skipped.
        if ((changed and 0xb) == 2 && (composer as l1.r_2).B()) {
            composer.P()
            return
        }
        val modifier = x1.l_2.b
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.a_2.b
        val centerHorizontally = x1.a_2.C
        val snackbarHostState = inputState
        val components = inputField
        val composerImpl = composer as l1.r_2

        // Outer column
        composerImpl.U(-483455358)
        val topArrangement = a1.k_2.c
        val columnPolicy = a1.w_2.a(topArrangement, centerHorizontally, composerImpl)
        composerImpl.U(-1323940314)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.p()
        val nodeFactory = r2.k_2.b
        val columnContent = androidx.compose.ui.layout.a_2.i(fillMaxSize)
        // This flag is read once and reused for all five nodes, so each node calls l8.s_2.m()
        // under the same condition.
        val validApplier = composerImpl.a is l1.e_2
        if (!validApplier) {
            l8.s_2.m()
        }
        composerImpl.X()
        // O selects between creating the node from nodeFactory and calling j0(). The same choice
        // repeats for every node below.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = r2.k_2.e
        xc.o_2.m0(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = r2.k_2.d
        xc.o_2.m0(composerImpl, columnLocals, setLocals)
        val setKeyHash = r2.k_2.f
        if (composerImpl.O || composerImpl.K() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        ComposeHelpers.invokeContent(0, columnContent, o2_2(composerImpl), composerImpl, 2058660585)
        val columnScope = a1.y_2.a
        val keyboard = describeState
        // This argument is true only while the keyboard is hidden, so the header content is tied
        // to keyboard visibility.
        dd.s_2.b(columnScope, !keyboard.isVisible, null, null, null, null, DescribeImageLambdas.headerContent,
            composerImpl, 1572870, 30)
        // The keyboard height is divided by the density from composerImpl.m(s2.q1_2.e). For
        // example, a height of 900 at density 3.0 gives a bottom value of 300.
        val density = (composerImpl.m(s2.q1_2.e) as k3.b_2).c()
        // Keeps the content above the keyboard
        val keyboardPadded = androidx.compose.foundation.layout.a_2.t(fillMaxSize, 0.0f, 0.0f, 0.0f,
            keyboard.height / density, 7)

        // Box above the keyboard
        composerImpl.U(733328855)
        val boxPolicy = a1.q_2.c(x1.a_2.d, false, composerImpl)
        composerImpl.U(-1323940314)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.p()
        val boxContent = androidx.compose.ui.layout.a_2.i(keyboardPadded)
        if (!validApplier) {
            l8.s_2.m()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        xc.o_2.m0(composerImpl, boxPolicy, setMeasurePolicy)
        xc.o_2.m0(composerImpl, boxLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != boxKeyHash) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        ComposeHelpers.invokeContent(0, boxContent, o2_2(composerImpl), composerImpl, 2058660585)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        // The scroll state is created before the card column so it can be handed to the scroll
        // modifier below.
        val scrollState: k2_2 = androidx.compose.foundation.a_2.k(composerImpl)
        val cornerRadius = 30f
        val defaultShape = f1.f_2.a
        val noRadius = 0f
        // The four f1.c_2 values give 30 to the first two corners and 0 to the last two. d2.r_2.c
        // and d2.g0_2.a go to foundation.a_2.d, the same call ListItemContent uses with a color
        // and a shape, and Q receives s2.s_2.A and a1.k0_2(8f).
        val cardModifier = q7.a_2.Q(
            androidx.compose.foundation.a_2.d(
                androidx.compose.ui.draw.a_2.b(
                    fillMaxSize,
                    f1.e_2(f1.c_2(cornerRadius), f1.c_2(cornerRadius), f1.c_2(noRadius), f1.c_2(noRadius))
                ),
                d2.r_2.c, d2.g0_2.a
            ),
            s2.s_2.A, a1.k0_2(8f)
        )

        // Card column
        composerImpl.U(-483455358)
        val startAlignment = x1.a_2.B
        // The card and scroll columns use startAlignment, while the outer column centers
        // horizontally.
        val cardPolicy = a1.w_2.a(topArrangement, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val cardKeyHash = composerImpl.P
        val cardLocals = composerImpl.p()
        val cardContent = androidx.compose.ui.layout.a_2.i(cardModifier)
        if (!validApplier) {
            l8.s_2.m()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        xc.o_2.m0(composerImpl, cardPolicy, setMeasurePolicy)
        xc.o_2.m0(composerImpl, cardLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != cardKeyHash) {
            ComposeHelpers.setCompositeKeyHash(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
        }
        ComposeHelpers.invokeContent(0, cardContent, o2_2(composerImpl), composerImpl, 2058660585)
        val scrollArea = a1.x_2.a(androidx.compose.foundation.layout.a_2.h(modifier, 1.0f))
        val keyboardVisible = keyboard.isVisible
        // The same flag both enables scrolling and gates the image section below, so both switch
        // off while the keyboard is visible.
        val scrollEnabled = !keyboardVisible
        val scrollModifier = androidx.compose.foundation.a_2.m(scrollArea, scrollState, scrollEnabled, 12)

        // Scrollable column
        composerImpl.U(-483455358)
        val scrollPolicy = a1.w_2.a(topArrangement, startAlignment, composerImpl)
        composerImpl.U(-1323940314)
        val scrollKeyHash = composerImpl.P
        val scrollLocals = composerImpl.p()
        val scrollContent = androidx.compose.ui.layout.a_2.i(scrollModifier)
        if (!validApplier) {
            l8.s_2.m()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        xc.o_2.m0(composerImpl, scrollPolicy, setMeasurePolicy)
        xc.o_2.m0(composerImpl, scrollLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != scrollKeyHash) {
            ComposeHelpers.setCompositeKeyHash(scrollKeyHash, composerImpl, scrollKeyHash, setKeyHash)
        }
        ComposeHelpers.invokeContent(0, scrollContent, o2_2(composerImpl), composerImpl, 2058660585)
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 25f), composerImpl)
        // The image section gets scrollEnabled as its first flag, so it is passed false whenever
        // the keyboard is visible.
        dd.s_2.b(columnScope, scrollEnabled, null, null, null, null,
            xc.o_2.Q(composerImpl, 667556613, ImageSectionContent(components, selectedImage, imageBitmap, zoomLevel,
                viewModel, hasImage, isSaving, isCancelled, errorMessage)),
            composerImpl, 1572870, 30)
        components.title(columnScope, "Describe the image", false, DescribeImageLambdas.titleContent, composerImpl, 3510)
        // Mode 2 of ViewModelAction is what the description input receives for its changes.
        val onDescriptionChange = ViewModelAction(2, viewModel)
        val horizontalPadding = 20f
        // The input spans the full width with 20f horizontal padding. While the keyboard is
        // visible it takes a1.x_2.a(modifier), the call that also wraps the scroll area, and
        // otherwise it takes a fixed 80f.
        components.descriptionInput(0, 0, composerImpl, descriptionText,
            androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0f, 2), 1.0f
            ).d(if (keyboardVisible) a1.x_2.a(modifier) else androidx.compose.foundation.layout.a_2.k(modifier, 80f)),
            onDescriptionChange)
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier, 19f), composerImpl)
        // The actions get true only while the description is empty, so typing one character
        // switches the flag to false.
        dd.s_2.b(columnScope, descriptionText.value.a_3.d.length == 0, null, null, null, null,
            xc.o_2.Q(composerImpl, -1427399492, DescriptionActionsContent(components, viewModel, submitAction, 0)),
            composerImpl, 1572870, 30)
        // This closes the scroll column, so the button box and the 12f element that follow belong
        // to the card column.
        ComposeHelpers.endGroups(composerImpl, false, true, false, false)

        // Button box
        val bottomCenter = x1.a_2.u
        composerImpl.U(733328855)
        // The box contents are aligned bottom-center.
        val buttonPolicy = a1.q_2.c(bottomCenter, false, composerImpl)
        composerImpl.U(-1323940314)
        val buttonKeyHash = composerImpl.P
        val buttonLocals = composerImpl.p()
        val buttonContent = androidx.compose.ui.layout.a_2.i(modifier)
        if (!validApplier) {
            l8.s_2.m()
        }
        composerImpl.X()
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.j0()
        }
        xc.o_2.m0(composerImpl, buttonPolicy, setMeasurePolicy)
        xc.o_2.m0(composerImpl, buttonLocals, setLocals)
        if (composerImpl.O || composerImpl.K() != buttonKeyHash) {
            ComposeHelpers.setCompositeKeyHash(buttonKeyHash, composerImpl, buttonKeyHash, setKeyHash)
        }
        // The button box calls content.c and U(2058660585) directly instead of going through
        // ComposeHelpers.invokeContent, but with the same values the columns pass.
        buttonContent.c(o2_2(composerImpl), composerImpl, 0)
        composerImpl.U(2058660585)
        val onSubmit = ViewModelClickAction(0, viewModel)
        val loading = isBusy.value
        // The enabled argument is true only when both canSubmit and isValid hold; for example,
        // canSubmit true with isValid false passes false. isBusy's value is passed as loading.
        components.submitButton(onSubmit, retryState, canSubmit.value && isValid.value, loading,
            androidx.compose.foundation.layout.a_2.h(
                androidx.compose.foundation.layout.a_2.r(modifier, horizontalPadding, 0.0f, 2), 1.0f
            ),
            composerImpl, 24576, 0)
        ComposeHelpers.endGroups(composerImpl, false, true, false, false)
        // 12f is used both for the element after the button box and as the bottom padding of the
        // snackbarHostState call, so changing it moves both.
        val bottomSpacing = 12f
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.k(modifier, bottomSpacing), composerImpl)
        // These four calls use the same flags (false, true, false, false) that endGroups receives
        // elsewhere here, and they close the card column before the box-scoped call below.
        composerImpl.t(false)
        composerImpl.t(true)
        composerImpl.t(false)
        composerImpl.t(false)
        // boxScope.a places inputState's host at x1.a_2.w in the keyboard-padded box, with full
        // width and 12f bottom padding.
        j1.o0_2.e(snackbarHostState,
            boxScope.a(
                androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.h(modifier, 1.0f),
                    0.0f, 0.0f, 0.0f, bottomSpacing, 7),
                x1.a_2.w
            ),
            null, composerImpl, 6, 4)
        // These last two calls close the keyboard-padded box and then the outer column, the
        // reverse of the order in which they were opened.
        ComposeHelpers.endGroups(composerImpl, false, true, false, false)
        ComposeHelpers.endGroups(composerImpl, false, true, false, false)
    }
}
