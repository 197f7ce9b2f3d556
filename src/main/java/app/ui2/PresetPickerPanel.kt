/*
 * Builds the image-generation screen as a Voyager Screen: a prompt field, suggestion chips shown
 * only while the prompt is empty, preset category tabs and cards, complexity and size pickers, and
 * a generate button. These are stacked in a vertically scrolling column inside a modal bottom
 * sheet layout. Content takes ImageGenViewModel from Koin, collects its flows as Compose State and
 * hands plain values to the stateless composables below it, whose callbacks lead back into the
 * model. Launched effects keyed by constants load presets and run the ApplyConfigCoroutine,
 * FlowCollectLambda, LoadPagesJob, CollectEventsJob and CollectStateJob jobs, handing them the
 * shared snackbar host, keyboard controller and sheet state.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.CategoryChip
import app.domain.AspectRatio
import app.domain.ComplexityLevel
import app.domain.CustomPreset
import app.domain.DefaultPreset
import app.domain.Preset
import app.domain.PresetCategory
import app.domain.PresetSection
import app.images.rememberImagePainter
import app.media.ImageAssets
import app.platform.SystemBackHandler
import app.shell.LocalScreenInsets
import app.shell.LocalUpgradeNavigator
import app.theme.AppColors
import app.theme.appTextStyle
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import org.jetbrains.compose.resources.painterResource

/**
 * onGenerationFinished is invoked once for each finished generation, after the keyboard is
 * hidden.
 */
class PresetPickerPanel(val onGenerationFinished: () -> Unit) : Screen {

    /**
     * Content reads every piece of screen state from the model as Compose State, so any emission
     * recomposes the panel. Most values are passed down as plain arguments, but description and
     * isGenerating are passed as State and read inside PromptField and GenerateButton.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // getScreenModel returns the Koin-provided ImageGenViewModel bound to this screen, so the
        // same instance survives recomposition and is shared by every effect and callback below.
        val screenModel = getScreenModel<ImageGenViewModel>()
        val presetsCategories = screenModel.presetsFlow.collectAsState()
        val selectedCategoryIndex = screenModel.presetIndexFlow.collectAsState()
        val selectedPreset = screenModel.selectedPreset.collectAsState()
        val description = screenModel.imageFlow.collectAsState()
        val suggestions = screenModel.samplePromptsFlow.collectAsState()
        val complexityLevels = screenModel.availableLevels.collectAsState()
        val selectedComplexityLevel = screenModel.selectedLevelFlow.collectAsState()
        val photoSizes = screenModel.availableAspectRatios.collectAsState()
        val photoSize = screenModel.selectedAspectRatioFlow.collectAsState()
        val isGenerating = screenModel.isGeneratingFlow.collectAsState()
        val snackbarHostState = remember { SnackbarHostState() }
        val keyboardController = LocalSoftwareKeyboardController.current
        // Both flows are collected with an initial value of true. Until the first real value
        // arrives, the button is enabled and reads "Generate", and the upgrade link stays hidden.
        val hasCredits = screenModel.uiStateFlow.collectAsState(initial = true)
        val canUpgrade = screenModel.userIdFlow.collectAsState(initial = true)
        // The suggestions show only while the prompt is empty.
        val showSuggestions = description.value.text.isEmpty()

        // Each effect below is keyed by a constant, so it starts once when the panel enters
        // composition, keeps running across recompositions and is cancelled when the panel leaves.
        // The string keys only label the effects. ApplyConfigCoroutine and FlowCollectLambda get
        // the same snackbarHostState that the SnackbarHost at the bottom of the layout displays.
        LaunchedEffect("snackbar with errors") {
            ApplyConfigCoroutine(screenModel, snackbarHostState).invoke(this)
        }
        LaunchedEffect("generation with empty prompt") {
            FlowCollectLambda(screenModel, snackbarHostState).invoke(this)
        }
        LaunchedEffect("generation finish") {
            // onGenerationFinished is not called anywhere else in this class. The panel itself is
            // handed to LoadPagesJob together with the keyboard controller, which may be null when
            // no software keyboard is available.
            LoadPagesJob(screenModel, keyboardController, this@PresetPickerPanel).invoke(this)
        }
        // A null key also runs once per entry into composition, so presets are requested again
        // each time the panel is composed anew, but not on recomposition.
        LaunchedEffect(null) {
            screenModel.loadPresets()
        }

        val density = LocalDensity.current
        val screenInsets = LocalScreenInsets.current
        // The sheet state is created hidden and remembered without keys, so it keeps its value
        // across recomposition. The two effects below receive it and, unlike the effects above,
        // call invokeSuspend directly instead of being given the coroutine scope.
        val sheetState = remember { ModalBottomSheetState(ModalBottomSheetValue.Hidden, density) }
        LaunchedEffect("new style sheet show") {
            CollectEventsJob(screenModel, sheetState).invokeSuspend()
        }
        LaunchedEffect("new style sheet hide") {
            CollectStateJob(screenModel, sheetState).invokeSuspend()
        }
        // The handler is active only while the sheet is visible. It does not hide the sheet
        // itself; the sheet hides only when the new-style model tells it to.
        SystemBackHandler(sheetState.isVisible) {
            screenModel.onHide()
        }

        // The sheet has no elevation and a transparent scrim, so while NewStyleSheet is shown the
        // content behind it stays fully visible.
        ModalBottomSheetLayout(
            sheetContent = { NewStyleSheet(screenModel) },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(30.dp),
            sheetElevation = 0.dp,
            scrimColor = Color.Transparent
        ) {
            // The insets padding wraps the whole screen, so both the scrolling column and the
            // snackbar are placed inside screenInsets.padding.
            Box(Modifier.fillMaxSize().padding(screenInsets.padding)) {
                // The column scrolls vertically while the preset and option rows scroll
                // horizontally on their own, so the direction of a drag decides which one moves.
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    PromptField(
                        onTextChanged = { PresetCallbacks(2, screenModel)(it) },
                        textState = description,
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp)
                    )
                    // Once any text is typed, the suggestions and their spacer leave the layout
                    // and the rest of the column moves up.
                    if (showSuggestions) {
                        Spacer(Modifier.height(14.dp))
                        SuggestionList(
                            suggestions = suggestions.value,
                            onSuggestionClicked = { PresetCallbacks(3, screenModel)(it) }
                        )
                    }
                    SectionDivider()
                    // Events from the preset panel go through PresetCallbacks and SelectionHandler
                    // with fixed integer selectors. For a new-style click, the section is passed
                    // on as its id only when it is a PresetCategory; any other PresetSection
                    // subtype reaches SelectionHandler as null.
                    PresetsPanel(
                        presetsCategories = presetsCategories.value,
                        selectedIndex = selectedCategoryIndex.value,
                        selectedPreset = selectedPreset.value,
                        onPresetClicked = { PresetCallbacks(0, screenModel)(it) },
                        onCategorySelected = { PresetCallbacks(1, screenModel)(it) },
                        onNewStyleClicked = { SelectionHandler(screenModel, 0)((it as? PresetCategory)?.id) }
                    )
                    SectionDivider()
                    // The complexity and size pickers share the space between the same two
                    // dividers, with no divider between them.
                    ComplexityFilter(complexityLevels.value, selectedComplexityLevel.value) { complexityLevel ->
                        SelectionHandler(screenModel, 2)(complexityLevel)
                    }
                    PhotoSizeSelector(photoSizes.value, photoSize.value) { size ->
                        SelectionHandler(screenModel, 1)(size)
                    }
                    SectionDivider()
                    // This onClick runs only when GenerateButton enables its box, that is while no
                    // generation is running and hasCredits is true.
                    GenerateButton(
                        onClick = {
                            CallbackReference(0, screenModel)()
                        },
                        isGeneratingState = isGenerating,
                        showUpgrade = canUpgrade.value as Boolean,
                        hasCredits = hasCredits.value,
                        modifier = Modifier.padding(horizontal = 20.dp)
                    )
                }
                // SnackbarHost is the Box's last child, so snackbars are drawn above the scrolling
                // column, aligned to its bottom edge.
                SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
            }
        }
    }

    // Section with a title row; when expandable, the row toggles the content and shows a plus/minus icon.
    @Composable
    fun ColumnScope.ExpandableSection(
        title: String,
        expandable: Boolean,
        content: @Composable ColumnScope.() -> Unit
    ) {
        // expanded starts as !expandable. A non-expandable section starts open and stays open
        // because its clickable is disabled, while an expandable one starts collapsed. The value
        // is remembered without keys, so a later change of expandable does not reset it.
        var expanded by remember { mutableStateOf(!expandable) }
        // With indication set to null and a private interaction source, tapping the title toggles
        // the section without a ripple.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = expandable,
                    onClick = { expanded = !expanded }
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the title all the width the 24 dp icon does not use, which pushes
            // the icon to the end of the row.
            Text(title, Modifier.weight(1f), style = appTextStyle(FontWeight(600)))
            if (expandable) {
                val icon = if (expanded) {
                    painterResource(ImageAssets.ic_minus)
                } else {
                    painterResource(ImageAssets.ic_plus)
                }
                Image(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            }
        }
        // The content is composed only while expanded, so collapsing removes it along with any
        // state it remembers.
        if (expanded) {
            Spacer(Modifier.height(14.dp))
            content()
        }
    }

    /**
     * Draws one CategoryChip per section in a row that starts with a 20 dp inset and has 10 dp
     * after each chip, including the last. A chip is selected when its section equals
     * categories[selectedIndex]. An empty list reads nothing, but otherwise selectedIndex must be
     * a valid index. For example, with three sections and selectedIndex 1, the second chip is
     * selected, and so is any other chip whose section is equal to it.
     */
    @Composable
    fun CategoryTabs(
        categories: List<PresetSection>,
        selectedIndex: Int,
        onCategorySelected: (PresetSection) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Row(modifier = modifier) {
            Spacer(Modifier.width(20.dp))
            for (category in categories) {
                val selected = category == categories[selectedIndex]
                CategoryChip(
                    text = category.sectionName,
                    selected = selected,
                    onClick = { onCategorySelected(category) }
                )
                Spacer(Modifier.width(10.dp))
            }
        }
    }

    /**
     * The pill-shaped box is clickable only when isGeneratingState is false and hasCredits is
     * true. The label and the progress spinner are both always composed and swapped by alpha, so
     * the box keeps its size while generating. For example, hasCredits false with showUpgrade true
     * gives a grey "No credits left" box that ignores taps, plus an underlined link that calls
     * openUpgrade on the upgrade navigator.
     */
    @Composable
    fun GenerateButton(
        onClick: () -> Unit,
        isGeneratingState: State<Boolean>,
        showUpgrade: Boolean,
        hasCredits: Boolean,
        modifier: Modifier = Modifier
    ) {
        val upgradeNavigator = LocalUpgradeNavigator.current
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clipping comes before clickable and background, so both the ripple and the fill are
            // confined to the circle shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(70.dp)
                    .clip(CircleShape)
                    .clickable(enabled = !isGeneratingState.value && hasCredits, onClick = onClick)
                    .background(if (hasCredits) AppColors.Accent else Color(0xFFE0E0E0)),
                contentAlignment = Alignment.Center
            ) {
                // While generating, the label becomes transparent but still takes up its space, so
                // the spinner appears centred in a box of unchanged size.
                Text(
                    text = if (hasCredits) "Generate" else "No credits left",
                    modifier = Modifier.alpha(if (isGeneratingState.value) 0f else 1f),
                    style = TextStyle(
                        color = if (hasCredits) Color.White else AppColors.TextMuted,
                        fontSize = 21.sp,
                        fontWeight = FontWeight(400),
                        textAlign = TextAlign.Center
                    )
                )
                CircularProgressIndicator(
                    modifier = Modifier.alpha(if (isGeneratingState.value) 1f else 0f),
                    color = Color.White,
                    strokeWidth = 3.dp
                )
            }
            // The link appears only when credits are gone and showUpgrade holds; while credits
            // remain it never shows.
            if (!hasCredits && showUpgrade) {
                Text(
                    text = "Upgrade for more credits",
                    modifier = Modifier
                        .padding(top = 21.dp)
                        .clickable { upgradeNavigator.openUpgrade() },
                    style = TextStyle(
                        color = AppColors.Accent,
                        fontSize = 21.sp,
                        textDecoration = TextDecoration.Underline,
                        lineHeight = 25.sp
                    )
                )
            }
        }
    }

    /**
     * Shows the presets of the selected section under a fixed-open "Choose the preset" section:
     * category tabs, then a lazy row that starts with the add-from-image card followed by that
     * section's presets. It indexes presetsCategories[selectedIndex] directly, so whenever it
     * composes, the list must be non-empty and the index valid. The add card reports the selected
     * section itself, and a preset card counts as selected when it equals selectedPreset.
     */
    @Composable
    fun PresetsPanel(
        presetsCategories: List<PresetSection>,
        selectedIndex: Int,
        selectedPreset: Preset,
        onPresetClicked: (Preset) -> Unit,
        onCategorySelected: (PresetSection) -> Unit,
        onNewStyleClicked: (PresetSection) -> Unit,
        modifier: Modifier = Modifier
    ) {
        Column(modifier = modifier) {
            ExpandableSection("Choose the preset", false) {
                CategoryTabs(presetsCategories, selectedIndex, onCategorySelected)
                Spacer(Modifier.height(16.dp))
                LazyRow {
                    item {
                        AddFromImageButton { onNewStyleClicked(presetsCategories[selectedIndex]) }
                    }
                    items(presetsCategories[selectedIndex].presets) { preset ->
                        PresetItem(
                            preset = preset,
                            selected = selectedPreset == preset,
                            onClick = { onPresetClicked(preset) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws a 130 dp square preview with its title below. When selected, the title turns
     * accent-coloured and the preview gets a 4 dp accent border. A null image draws a "Loading"
     * placeholder box that has no click handler, so only cards with a painter respond to taps.
     * cornerRadius shapes the clip and the placeholder, while the border outline always uses a 20
     * dp corner.
     */
    @Composable
    @JvmName("PresetCard")
    fun PresetCard(
        image: Painter?,
        title: String,
        selected: Boolean,
        onClick: () -> Unit,
        cornerRadius: Dp = 20.dp
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            if (image != null) {
                Image(
                    painter = image,
                    contentDescription = "preset preview",
                    modifier = Modifier
                        .size(130.dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .clickable { onClick() }
                        .then(
                            if (selected) {
                                Modifier.border(4.dp, AppColors.Accent, RoundedCornerShape(20.dp))
                            } else {
                                Modifier
                            }
                        ),
                    contentScale = ContentScale.Crop
                )
            } else {
                Box(
                    modifier = Modifier
                        .size(130.dp)
                        .clip(RoundedCornerShape(cornerRadius))
                        .background(AppColors.Placeholder),
                    contentAlignment = Alignment.Center
                ) {
                    Text("Loading", color = AppColors.PlaceholderText)
                }
            }
            Spacer(Modifier.height(12.dp))
            Text(
                text = title,
                style = TextStyle(
                    color = if (selected) AppColors.Accent else AppColors.TextPrimary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight(500),
                    textAlign = TextAlign.Center,
                    lineHeight = 15.sp
                )
            )
        }
    }

    /**
     * A controlled text field: it shows only textState.value and sends each edit to onTextChanged,
     * so typed text appears only once that callback leads to a new value in textState. The
     * keyboard capitalizes sentences and offers a Done action. Both indicator colours are the
     * same, so focus does not change the underline colour.
     */
    @Composable
    fun PromptField(
        onTextChanged: (TextFieldValue) -> Unit,
        textState: State<TextFieldValue>,
        modifier: Modifier = Modifier,
    ) {
        TextField(
            value = textState.value,
            onValueChange = onTextChanged,
            modifier = modifier,
            textStyle = appTextStyle(),
            placeholder = { Text("Describe the image") },
            visualTransformation = VisualTransformation.None,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                imeAction = ImeAction.Done
            ),
            shape = RoundedCornerShape(10.dp),
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = AppColors.FieldBackground,
                cursorColor = AppColors.TextPrimary,
                focusedIndicatorColor = AppColors.FieldIndicator,
                unfocusedIndicatorColor = AppColors.FieldIndicator
            )
        )
    }

    // Horizontal row of selectable options, each drawn with its icon content and label.
    @Composable
    private fun <T> OptionRow(
        items: List<T>,
        selected: T,
        label: (T) -> String,
        onSelected: (T) -> Unit,
        icon: @Composable (T) -> Unit
    ) {
        // Each option pads 10 dp outside its clickable area, so the gaps between options do not
        // respond to taps. An option is highlighted when it equals selected, which can mark more
        // than one item if items are equal.
        LazyRow {
            items(items) { item ->
                Row(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                        .clickable { onSelected(item) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    icon(item)
                    Text(
                        text = label(item),
                        color = if (item == selected) AppColors.Accent else AppColors.TextPrimary
                    )
                }
            }
        }
    }

    /**
     * Lays out every suggestion eagerly in a horizontally scrolling row, starting after the same
     * 20 dp inset as the prompt field. Each chip's outer padding lies outside its grey pill and
     * tap area, while the inner 15 by 10 dp padding lies inside them, so the whole pill is
     * tappable. A tap passes the suggestion's text unchanged, and an empty list leaves only the
     * leading spacer.
     */
    @Composable
    fun SuggestionList(
        suggestions: List<String>,
        onSuggestionClicked: (String) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(modifier = modifier.horizontalScroll(rememberScrollState())) {
            Spacer(Modifier.width(20.dp))
            suggestions.forEach { suggestion ->
                Text(
                    text = suggestion,
                    modifier = Modifier
                        .padding(top = 2.dp, end = 8.dp, bottom = 14.dp)
                        .background(Color(0xFFEFF1EF), CircleShape)
                        .clip(CircleShape)
                        .clickable { onSuggestionClicked(suggestion) }
                        .padding(horizontal = 15.dp, vertical = 10.dp),
                    style = TextStyle(
                        color = AppColors.TextPrimary,
                        fontSize = 21.sp,
                        fontWeight = FontWeight(400),
                        lineHeight = 25.sp
                    )
                )
            }
        }
    }

    /**
     * Reuses PresetCard with a fixed icon and title, a 16 dp corner and selected always false, so
     * it never shows the selection border or the accent title.
     */
    @Composable
    fun AddFromImageButton(onClick: () -> Unit) {
        PresetCard(painterResource(ImageAssets.ic_add_style), "Add from image", false, onClick, 16.dp)
    }

    /**
     * Shows the sizes through OptionRow with labels from aspectRatioLabel and an empty icon slot,
     * so each option is text only and is highlighted when it equals selected.
     */
    @Composable
    fun PhotoSizeSelector(
        sizes: List<AspectRatio>,
        selected: AspectRatio,
        onSelected: (AspectRatio) -> Unit
    ) {
        OptionRow(
            items = sizes,
            selected = selected,
            label = aspectRatioLabel,
            onSelected = { onSelected(it) },
            icon = { }
        )
    }

    /**
     * Draws a 1 dp black line at 10% opacity with 20 dp of padding on every side, so each divider
     * adds 41 dp of height to the column.
     */
    @Composable
    fun SectionDivider() {
        Box(
            Modifier
                .padding(20.dp)
                .alpha(0.1f)
                .height(1.dp)
                .fillMaxWidth()
                .background(Color.Black)
        )
    }

    /**
     * Maps each level to its label and icon and shows them with OptionRow. getValue throws
     * NoSuchElementException for any level that is not a key of the map, so levels may contain
     * only the six listed values.
     */
    @Composable
    fun ComplexityFilter(
        levels: List<ComplexityLevel>,
        selected: ComplexityLevel,
        onSelected: (ComplexityLevel) -> Unit
    ) {
        // Label and icon for each complexity level
        val levelLabelsAndIcons = mapOf(
            ComplexityLevel.ANY to Pair("Any", ImageAssets.ic_complexity_any),
            ComplexityLevel.PRIMITIVE to Pair("Primitive", ImageAssets.ic_complexity_primitive),
            ComplexityLevel.LOW to Pair("Low", ImageAssets.ic_complexity_low),
            ComplexityLevel.MEDIUM to Pair("Medium", ImageAssets.ic_complexity_medium),
            ComplexityLevel.HIGH to Pair("High", ImageAssets.ic_complexity_high),
            ComplexityLevel.EXTREME to Pair("Extreme", ImageAssets.ic_complexity_extreme)
        )
        OptionRow(
            items = levels,
            selected = selected,
            label = { levelLabelsAndIcons.getValue(it).first },
            onSelected = { onSelected(it) },
            icon = { level ->
                Image(
                    painterResource(levelLabelsAndIcons.getValue(level).second),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        )
    }

    /**
     * Chooses how to load the preview by preset type: a DefaultPreset draws its bundled resource
     * through painterResource, and a CustomPreset loads preset.imageUrl through
     * rememberImagePainter. Any other Preset subtype composes nothing and takes no space in the
     * row.
     */
    @Composable
    fun PresetItem(
        preset: Preset,
        selected: Boolean,
        onClick: () -> Unit
    ) {
        when (preset) { // "when" is the Kotlin equivalent of a switch statement
            is DefaultPreset -> {
                PresetCard(
                    image = painterResource(preset.preview),
                    title = preset.title,
                    selected = selected,
                    onClick = onClick
                )
            }
            is CustomPreset -> {
                PresetCard(
                    image = rememberImagePainter(preset.imageUrl),
                    title = preset.title,
                    selected = selected,
                    onClick = onClick
                )
            }
            else -> {}
        }
    }
}
