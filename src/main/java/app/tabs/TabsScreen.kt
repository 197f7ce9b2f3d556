/*
 * Shows a three-tab screen whose selected tab is held in a tracker's flow. The tab row reads that
 * flow to highlight an icon and slide an indicator, while a long-running effect scrolls a
 * non-swipeable pager to each emitted index. Tab clicks, back presses and the upgrade action all
 * change tabs through selectTab, never by touching the pager directly. Pages receive an upgrade
 * navigator through a composition local, and a snackbar host sits above the bottom inset.
 */
package app.tabs

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.resources.IconResource
import app.shell.LocalUpgradeNavigator
import app.shell.UpgradeNavigator
import app.ui3.MainViewModel
import app.ui3.SettingsScreen
import app.resources.Images
import app.resources.iconPainter
import app.ui.LocalBottomInset
import app.theme.AppColors
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import org.koin.core.qualifier.named

object TabsScreen : Screen {

    /**
     * Used both as the tab row's height and as the pager's top padding; the pager adds 3 dp to
     * that padding to clear the indicator drawn under the icons.
     */
    val tabSpacing = 69.dp

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun Content() {
        val tabTracker = getScreenModel<TabTracker>()

        // Calling collectAsState without an initial value requires a StateFlow. The State object
        // itself is handed to TabRow, so TabRow reads the current value during its own
        // composition.
        val tabPosition = tabTracker.tabFlow.collectAsState()

        val bottomInset = LocalBottomInset.current

        // Back returns to the middle tab first
        BackHandler(enabled = tabPosition.value != 1) {
            tabTracker.selectTab(1)
        }

        Box(
            Modifier
                .fillMaxSize()
                .background(AppColors.Background)
                .systemBarsPadding()
        ) {
            // Page 1 matches the middle tab that back navigation returns to. The count of 3 must
            // match tabPagerContent's pages and the icon arrays in TabRow.
            val pagerState = rememberPagerState(initialPage = 1) { 3 }

            // The constant key starts this effect once and keeps it running across recompositions.
            // Collecting a StateFlow first delivers its current value, so if the tracker already
            // holds 0, the pager animates from its initial page 1 to page 0.
            LaunchedEffect("tab_index") {
                tabTracker.tabFlow.collect { pagerState.animateScrollToPage(it) }
            }

            val keyboardController = LocalSoftwareKeyboardController.current

            TabRow(
                modifier = Modifier.fillMaxWidth(),
                tabPosition = tabPosition,
                onTabSelection = {
                    keyboardController?.hide()
                    tabTracker.selectTab(it)
                }
            )

            // With three pages, two pages beyond bounds keep every tab composed from any position,
            // so switching tabs keeps their state. Swiping is disabled so that the tracker stays
            // the single source of the current tab.
            // The Create tab's upgrade link opens the paywall in the my-projects tab's settings
            // sheet.
            val projects = with(SettingsScreen) { getScreenModel<MainViewModel>(qualifier = named(qualifier)) }
            // The tab switch comes first, so the pager starts moving to page 2 before the view
            // model and settings screen are called.
            val upgrade = UpgradeNavigator {
                tabTracker.selectTab(2)
                projects.openSubscription()
                SettingsScreen.onActionClicked()
            }
            // Only the pager's pages see this navigator; the tab row and snackbar host sit outside
            // the provider.
            CompositionLocalProvider(LocalUpgradeNavigator provides upgrade) {
                // tabPagerContent(tabTracker) returns a function that is called with the pager
                // scope as its first argument and the page index as its second.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .padding(top = tabSpacing + 3.dp)
                        .fillMaxSize(),
                    beyondBoundsPageCount = 2,
                    userScrollEnabled = false,
                ) { page ->
                    tabPagerContent(tabTracker)(this, page)
                }
            }

            val snackbarHostState = remember { SnackbarHostState() }

            // bottomInset.height is divided by density to turn pixels into dp and then negated to
            // lift the host upward. For example, 126 px at density 3.0 becomes an offset of -42
            // dp.
            SnackbarHost(
                snackbarHostState,
                Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .offset(y = (-bottomInset.height / LocalDensity.current.density).dp)
            )
        }
    }

    @Composable
    fun TabRow(
        modifier: Modifier = Modifier,
        tabPosition: State<Int>,
        onTabSelection: (Int) -> Unit
    ) {
        // Both icon arrays are indexed by tab position 0 to 2, so their order must follow the
        // pager's page order.
        val activeIcons = arrayOf(
            Images.ic_community_active,
            Images.evbeno_logo_active,
            Images.ic_gallery_active,
        )
        val inactiveIcons = arrayOf(
            Images.ic_community_inactive,
            Images.evbeno_logo_inactive,
            Images.ic_gallery_inactive,
        )
        // The fixed height holds the icon row and the 3 dp indicator stacked beneath it.
        Column(modifier.height(tabSpacing)) {
            // Width of the tab row, used to place the indicator
            var rowWidth by remember { mutableStateOf(0f) }

            // The measured width is stored in pixels for the indicator's translation. It stays 0
            // until the first measurement, so the indicator starts at the left edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .selectableGroup()
                    .onSizeChanged { rowWidth = it.width.toFloat() },
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (index in 0 until 3) {
                    TabItem(
                        selected = index == tabPosition.value,
                        activeIcon = activeIcons[index],
                        inactiveIcon = inactiveIcons[index],
                        onClick = { onTabSelection(index) },
                    )
                }
            }

            // The offset is the selected tab's fraction of the row width. With tab 2 on a 1080 px
            // row, translationX animates toward 2/3 × 1080 = 720 px, which places the
            // one-third-wide bar under the third icon.
            val indicatorOffset by animateFloatAsState(tabPosition.value / 3f)

            // This acts as our indicator
            Box(
                Modifier
                    .fillMaxWidth(1f / 3)
                    .height(3.dp)
                    .graphicsLayer { translationX = indicatorOffset * rowWidth }
                    .background(AppColors.Indicator)
            )
        }
    }

    @Composable
    fun TabItem(
        selected: Boolean,
        activeIcon: IconResource,
        inactiveIcon: IconResource,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // A dedicated interaction source lets the item observe its own press state. Because
        // indication is null, pressing shows no ripple and instead reveals the active icon.
        val interactionSource = remember { MutableInteractionSource() }
        val isPressed by interactionSource.collectIsPressedAsState()
        Box(
            modifier = modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onClick() },
                ),
        ) {
            // The inactive icon is always drawn. The active icon fades in on top of it while the
            // item is pressed or selected, so releasing an unselected tab fades it back to the
            // inactive icon.
            Image(iconPainter(inactiveIcon), contentDescription = null)

            AnimatedVisibility(
                visible = isPressed || selected,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Image(iconPainter(activeIcon), contentDescription = null)
            }
        }
    }
}
