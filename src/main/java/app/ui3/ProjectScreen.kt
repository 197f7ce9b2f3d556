/*
 * Renders a feed screen of generated project images, driven by a MainViewModel that Koin resolves
 * under the screen's qualifier. Content starts collectors that turn the controller's save,
 * save-failure and error events into snackbars, then hands the controller to ProjectPager inside a
 * Box that layers the snackbar host over it. ProjectPager turns each of the controller's paging
 * sources into one page of a two-page horizontal pager. It drives page selection and the report
 * bottom sheet from controller flows, and moves its header by a headerOffset state it shares with
 * the ScrollListener every list reports to. Each list row is a ProjectItem that shows a
 * placeholder or the finished image and, after a tap, a row of like, share, save and report
 * buttons whose clicks go back to the controller.
 */
package app.ui3

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.generated.resources.Res
import app.generated.resources.ic_back
import app.generated.resources.ic_like
import app.generated.resources.ic_report
import app.generated.resources.ic_save
import app.generated.resources.ic_share
import app.model.Project
import app.model.ProjectStatus
import app.model.ProjectUIState
import app.report.ReportSheet
import app.share.LocalShareHandler
import app.theme.AppColors
import app.domain.Image
import kotlinx.coroutines.flow.collectLatest
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import coil3.compose.rememberAsyncImagePainter
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.koin.core.qualifier.named

abstract class ProjectScreen(
    val title: String,
    val subtitle: String?,
    val qualifier: String
) : Screen {

    /**
     * Hook that subclasses may override; the default body does nothing.
     */
    open fun onControllerAttached(controller: MainViewModel) {}

    @Composable
    override fun Content() {
        // The named qualifier picks which MainViewModel binding this screen gets, so two
        // subclasses with different qualifiers get separate controllers.
        val controller = getScreenModel<MainViewModel>(named(qualifier))
        val snackbarHostState = remember { SnackbarHostState() }

        // Each effect has a constant key, so it starts once on first composition and is not
        // restarted by recomposition; leaving composition cancels it.
        LaunchedEffect("image_saved_messages") {
            controller.imageSaved.collectLatest(ImageSavedHandler(snackbarHostState))
        }
        LaunchedEffect("image_saving_error_messages") {
            // collectLatest cancels a showSnackbar that is still suspended when a newer event
            // arrives. A null event, or one whose getContentIfNotHandled returns null, shows
            // nothing.
            controller.imageSaveFailed.collectLatest { event ->
                event?.getContentIfNotHandled()?.let { snackbarHostState.showSnackbar("Image saving failed") }
            }
        }
        LaunchedEffect("error_messages") {
            controller.errorFlow.collectLatest { event ->
                event?.getContentIfNotHandled()?.let { snackbarHostState.showSnackbar(it) }
            }
        }

        SnackbarScaffold(snackbarHostState) {
            ProjectPager(controller, title, subtitle)
        }
    }

    // Circular button that swaps its icon for a progress indicator while loading
    @Composable
    private fun LoadingIconButton(
        icon: DrawableResource,
        isLoading: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The progress indicator and the icon are stacked in one Box and only their alpha is
        // swapped, so the button keeps its 50dp size and layout in both states. Clicks still reach
        // onClick while isLoading is true.
        Box(
            modifier = modifier
                .size(50.dp)
                .background(AppColors.Primary, CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .size(23.dp)
                    .alpha(if (isLoading) 1f else 0f),
                color = Color.White,
                strokeWidth = 1.dp
            )
            Image(
                painterResource(icon),
                null,
                modifier = Modifier
                    .size(23.dp)
                    .alpha(if (isLoading) 0f else 1f)
            )
        }
    }

    /**
     * Selected means a primary-coloured circle with a white icon; unselected means a white circle
     * with a black icon. Icon tints the drawable, unlike the Image in LoadingIconButton, which
     * keeps its own colours.
     */
    @Composable
    private fun ToggleIconButton(
        icon: DrawableResource,
        isSelected: Boolean = false,
        modifier: Modifier = Modifier,
        onClick: () -> Unit = {},
    ) {
        Box(
            modifier = modifier
                .size(50.dp)
                .background(if (isSelected) AppColors.Primary else Color.White, CircleShape)
                .clip(CircleShape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painterResource(icon),
                null,
                modifier = Modifier.size(28.dp),
                tint = if (isSelected) Color.White else Color.Black
            )
        }
    }

    @Composable
    @JvmName("ProjectList")
    fun ProjectList(
        scrollListener: ScrollListener,
        projects: LazyPagingItems<Project>,
        spacing: Dp,
        onImageClicked: (Project) -> Unit,
        onLikeClicked: (Project) -> Unit,
        onShareClicked: (Project) -> Unit,
        onSaveClicked: (Project, MutableState<Boolean>) -> Unit,
        mapper: (Project, Density) -> ProjectUIState,
        isLikedState: (Project) -> Boolean,
        onReportClicked: (Project) -> Unit,
    ) {
        // Remembered without a key, so the first scrollListener passed in stays wired to the
        // nested scroll for the life of this list.
        val connection = remember { ListScrollConnection(scrollListener) }
        val density = LocalDensity.current
        val state = rememberLazyListState()

        // Keyed on the index, so the effect restarts and reports each time the first visible item
        // changes.
        LaunchedEffect(state.firstVisibleItemIndex) {
            scrollListener.onFirstVisibleItemChanged(state.firstVisibleItemIndex)
        }

        val scope = rememberCoroutineScope()

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(connection),
            state = state,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This leading spacer is list item 0, so the project at paging index i sits at list
            // item i + 1.
            item {
                Spacer(Modifier.height(spacing))
            }
            // Items get no explicit keys, so per-item remembered state in ProjectItem follows the
            // list position, not the project. Reading projects[index] is what lets the paging
            // library load further pages; a null placeholder renders nothing.
            items(projects.itemCount) { index ->
                val project = projects[index] ?: return@items
                ProjectItem(
                    mapper(project, density),
                    { isLikedState(project) },
                    { onLikeClicked(project) },
                    { onShareClicked(project) },
                    { onReportClicked(project) },
                    { saving -> onSaveClicked(project, saving) },
                    { shown ->
                        onImageClicked(project)
                        // Scrolls only when the tap opened the actions row, bringing that project
                        // to the top; for paging index 0 this targets list item 1, just past the
                        // spacer. onImageClicked is called in both directions.
                        if (shown) {
                            scope.launch { state.animateScrollToItem(index + 1) }
                        }
                    }
                )
            }
        }
    }

    @Composable
    fun ProjectItem(
        projectUIState: ProjectUIState,
        isLikedState: () -> Boolean,
        onLikeClicked: () -> Unit,
        onShareClicked: () -> Unit,
        onReportClicked: () -> Unit,
        onSaveClicked: (MutableState<Boolean>) -> Unit,
        onImageClicked: (Boolean) -> Unit,
    ) {
        // showActions toggles the action row; isSaving is handed to onSaveClicked as a
        // MutableState, so the save handler sets it and the save button shows progress while it is
        // true.
        var showActions by remember { mutableStateOf(false) }
        val isSaving = remember { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .padding(bottom = 30.dp)
        ) {
            // A grey placeholder fills the card while generating; the finished image is drawn over
            // white.
            val background = when (projectUIState.status) {
                ProjectStatus.GENERATING -> AppColors.Placeholder
                ProjectStatus.DONE -> Color.White
            }

            // aspectRatio derives the card height from its width: on a 360dp-wide list, the 24dp
            // of horizontal padding leave 336dp, and a ratio of 0.75 gives 336 / 0.75 = 448dp of
            // height.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(projectUIState.aspectRatio)
                    .clip(RoundedCornerShape(16.dp))
                    .background(background)
                    .clickable {
                        // The flag flips even while the project is still generating, when the row
                        // below stays hidden; if it is left true, the row appears as soon as the
                        // status becomes DONE. The caller still gets the new value and scrolls.
                        showActions = !showActions
                        onImageClicked(showActions)
                    },
                contentAlignment = Alignment.Center
            ) {
                when (projectUIState.status) {
                    ProjectStatus.GENERATING -> {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(44.dp),
                                color = Color(0xFFC8C8C8),
                                strokeWidth = 4.dp
                            )
                            Text(
                                "Generating\u2026",
                                style = TextStyle(
                                    color = Color(0xFFC8C8C8),
                                    fontSize = 28.sp,
                                    fontWeight = FontWeight(400),
                                    lineHeight = 36.sp
                                )
                            )
                        }
                    }

                    ProjectStatus.DONE -> {
                        Image(
                            rememberAsyncImagePainter(projectUIState.image),
                            "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }

            // Both conditions are needed, so a generating project never exposes like, share, save
            // or report.
            AnimatedVisibility(visible = projectUIState.status == ProjectStatus.DONE && showActions) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // isLikedState is read here during composition rather than captured, so the
                    // like button reflects the caller's current liked state each time this row
                    // recomposes.
                    ToggleIconButton(Res.drawable.ic_like, isSelected = isLikedState(), onClick = onLikeClicked)
                    ToggleIconButton(Res.drawable.ic_share, onClick = onShareClicked)
                    LoadingIconButton(Res.drawable.ic_save, isSaving.value, { onSaveClicked(isSaving) })
                    ToggleIconButton(Res.drawable.ic_report, onClick = onReportClicked)
                }
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class, ExperimentalMaterialApi::class)
    @Composable
    fun ProjectPager(
        controller: MainViewModel,
        header: String,
        subtitle: String? = null,
        onBackClicked: () -> Unit = {},
    ) {
        // Each paging source is collected on every composition; collectAsLazyPagingItems is
        // composable, so the number of sources must stay stable between recompositions.
        val pages = controller.pagerSources.map { it.collectAsLazyPagingItems() }
        val uiState by controller.uiState.collectAsState()
        val shareHandler = LocalShareHandler.current

        // Runs once for the life of this composition, giving the shared share-request handling
        // both the controller and the platform share handler.
        LaunchedEffect("sharing_events") {
            ShareRequestSuspend(controller, shareHandler)
        }

        val scrollOffset = remember { mutableStateOf(0f) }
        val headerOffset = remember { mutableStateOf(0f) }
        // The listener receives both offset states; the header below reads headerOffset through
        // animateFloatAsState, so offset changes are smoothed into an animation rather than
        // jumping.
        val scrollListener = remember { ScrollListener(scrollOffset, headerOffset) }
        // The page count is fixed at two, and pages[page] indexes the paging sources by page, so
        // pagerSources must hold at least two entries.
        val pagerState = rememberPagerState { 2 }
        val animatedHeaderOffset by animateFloatAsState(headerOffset.value)
        val density = LocalDensity.current
        // Remembered without a key, so the density captured on first composition stays with this
        // sheet state.
        val sheetState = remember { ModalBottomSheetState(ModalBottomSheetValue.Hidden, density) }

        // Restarts whenever the sheet settles in a new value. The sheet starts Hidden, so
        // onReportSheetHidden also runs once on first composition, not only after the sheet is
        // closed.
        LaunchedEffect(sheetState.currentValue) {
            if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                controller.onReportSheetHidden()
            }
        }
        LaunchedEffect("page selection") {
            // A null tab is ignored; otherwise the tab's position in controller.tabs becomes the
            // pager page to animate to.
            controller.selectedTab.collect { tab -> tab?.let { pagerState.animateScrollToPage(controller.tabs.indexOf(it)) } }
        }
        LaunchedEffect("report sheet state") {
            // collect, not collectLatest, so each show or hide suspends until its animation ends
            // before the next visibility value is handled.
            controller.reportSheetVisible.collect { visible ->
                if (visible) sheetState.show() else sheetState.hide()
            }
        }

        // The transparent scrim leaves the feed undimmed behind the report sheet.
        ModalBottomSheetLayout(
            sheetContent = { ReportSheet(controller) },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(30.dp),
            sheetElevation = 0.dp,
            scrimColor = Color.Transparent
        ) {
            Column(Modifier.fillMaxSize()) {
                // graphicsLayer translation moves only the header's drawing, not its layout, so
                // the pager below keeps its position while the header slides.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .graphicsLayer { translationY = animatedHeaderOffset }
                        .padding(12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Content calls ProjectPager without onBackClicked, so the default empty
                    // lambda is used there.
                    ToggleIconButton(Res.drawable.ic_back, onClick = onBackClicked)
                    Column(Modifier.padding(start = 12.dp)) {
                        Text(header)
                        subtitle?.let { Text(it) }
                    }
                }
                // The sub-tabs, when the screen pages more than one feed.
                if (controller.tabs.size > 1) Row(Modifier.padding(horizontal = 12.dp)) {
                    // Taps only notify the controller; the pager moves once controller.selectedTab
                    // emits the chosen tab.
                    controller.tabs.forEach { Text(it.title, Modifier.padding(end = 12.dp).clickable { controller.onTabSelected(it) }) }
                }
                // weight(1f) gives the pager the height left after the header and the optional tab
                // row.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f)
                ) { page ->
                    ProjectList(
                        scrollListener = scrollListener,
                        projects = pages[page],
                        spacing = 12.dp,
                        onImageClicked = controller::onImageClicked,
                        onLikeClicked = controller::onLikeClicked,
                        onShareClicked = controller::onShareClicked,
                        onSaveClicked = controller::onSaveClicked,
                        mapper = controller::toProjectUIState,
                        isLikedState = { project -> project is Image && (uiState[project.id] ?: project.isLiked) },
                        onReportClicked = controller::onReportClicked,
                    )
                }
            }
        }
    }

    @Composable
    fun SnackbarScaffold(
        snackbarHostState: SnackbarHostState,
        content: @Composable BoxScope.() -> Unit
    ) {
        // content is drawn first and the host after it with zIndex 1, so snackbars appear above
        // the feed, anchored at the bottom centre.
        Box(modifier = Modifier.fillMaxSize()) {
            content()
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier
                    .fillMaxWidth()
                    .zIndex(1f)
                    .padding(bottom = 12.dp)
                    .align(Alignment.BottomCenter)
            )
        }
    }

}
