/*
 * Returns the composable body of a tabbed gallery screen. A HorizontalPager whose swiping is
 * disabled shows one ProjectPagerContent per page, and a TabContent bar is drawn over it inside
 * the same Box. The bar writes its measured height into the state passed as navController, and its
 * graphics layer is built from onRetry.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.paging.compose.LazyPagingItems
import app.domain.Image
import app.domain.ProjectTab
import app.tabs.TabContent
import app.ui2.PresetCallbacks

fun tabScreenContent(
    pagerState: PagerState,
    viewModel: MainViewModel,
    onRetry: State<Int>,
    title: String,
    subtitle: String,
    onNavigate: () -> Unit,
    uiState: ProjectScreen,
    items: SwipeState,
    entries: List<LazyPagingItems<Image>>,
    navController: MutableState<*>,
    selectedTabState: MutableState<ProjectTab>
): @Composable () -> Unit = {
    Box(Modifier.fillMaxSize()) {
        // Pages are switched only through the tab bar, not by swiping
        HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
            ProjectPagerContent(uiState, items, entries, viewModel, navController as l1.h1_2)(this, page, null, null)
        }
        // The tabs come from the view model, so each list built in ModuleDefinition decides which
        // tabs appear here.
        val tabs = viewModel.tabs
        // Reading the value during composition makes the bar recompose whenever the selected tab
        // changes.
        val currentTab = selectedTabState.value
        // A new PresetCallbacks instance is created on every recomposition.
        val callbacks = PresetCallbacks(15, viewModel)
        // The positioning callback is remembered once and stores the bar's height in pixels after
        // each layout. The graphics-layer lambda is rebuilt only when the onRetry State object
        // changes identity.
        val modifier = Modifier
            .clipToBounds()
            .onGloballyPositioned(remember { { (navController as l1.h1_2).value = it.size.height.toFloat() } })
            .graphicsLayer(remember(onRetry) { GraphicsLayerLambda(0, onRetry as l1.p3_2) as GraphicsLayerScope.() -> Unit })
        TabContent(
            title,
            tabs,
            callbacks,
            currentTab,
            subtitle,
            onNavigate,
            modifier
        )
    }
}
