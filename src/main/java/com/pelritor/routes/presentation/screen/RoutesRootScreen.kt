/*
 * Renders a two-tab routes screen ("my" and "bookmarked") and keeps a horizontal pager and the
 * view model's selected tab in step in both directions. RoutesRootScreen collects the view model's
 * state and one-shot effects, turns UI callbacks into RoutesListEvent values and passes everything
 * to RoutesRootContent, which owns the pager state. RoutesTabs draws the labels and a sliding
 * indicator, placed from the measured label bounds and the pager's fractional position.
 * TabRoutesBody shows a spinner, an error, an empty message or a paged list for one tab, and asks
 * for the next page when the end of the list comes into view. Filter dialog visibility lives in
 * RoutesRootScreen: an effect opens it, and dismiss or apply closes it.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.di.RoutesPresentationEntryPoint
import com.pelritor.routes.presentation.model.RouteMode
import com.pelritor.routes.presentation.state.RoutesListEffect
import com.pelritor.routes.presentation.state.RoutesListEvent
import com.pelritor.routes.presentation.state.RoutesListState
import com.pelritor.routes.presentation.state.TabRoutesState
import com.pelritor.routes.presentation.viewmodel.RoutesListViewModel
import com.ua.zenvenix.route.Route
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.EntryPointAccessors
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Stateless layout of the screen. Tab selection flows in through state.selectedTab and out through
 * onTabChanged and the two click callbacks, while the pager position is owned here.
 */
@Suppress("LongParameterList", "CyclomaticComplexMethod")
@Composable
fun RoutesRootContent(
    state: RoutesListState,
    distanceUnits: String,
    showFilterDialog: Boolean,
    onBack: () -> Unit,
    onFilter: () -> Unit,
    onMyRoutesClicked: () -> Unit,
    onBookmarkedClicked: () -> Unit,
    onRouteClick: (Route) -> Unit,
    onLoadNext: () -> Unit,
    onRetry: () -> Unit = {},
    onDismissFilter: () -> Unit,
    onApplyFilter: (com.pelritor.routes.domain.model.RouteFilter) -> Unit,
    onTabChanged: (String) -> Unit = {},
    filterDialog: @Composable (
        onApply: (com.pelritor.routes.domain.model.RouteFilter) -> Unit,
        onDismiss: () -> Unit
    ) -> Unit = { _, _ -> }
) {
    // List order fixes the page index: "my" is page 0 and "bookmarked" is page 1. The click
    // handlers below hard-code 0 and 1, so reordering this list means changing them too.
    val tabs = listOf("my", "bookmarked")

    // A tab name not in the list gives indexOf -1, which is raised to 0 so the pager falls back to
    // the first page.
    val selectedIndex = tabs.indexOf(state.selectedTab).coerceAtLeast(0)
    // initialPage is only used when the pager state is first created. Later tab changes reach the
    // pager through the effect below.
    val pagerState = rememberPagerState(initialPage = selectedIndex) { tabs.size }
    val coroutineScope = rememberCoroutineScope()

    // State-to-pager direction: reruns whenever the selected tab changes. It skips the animation
    // while a scroll is running so it doesn't fight the user's drag.
    LaunchedEffect(state.selectedTab) {
        val targetPage = tabs.indexOf(state.selectedTab).coerceAtLeast(0)
        if (pagerState.currentPage != targetPage && !pagerState.isScrollInProgress) {
            pagerState.animateScrollToPage(targetPage)
        }
    }

    // Lets the long-lived collector below read the latest selected tab without being restarted,
    // since that effect is keyed only on pagerState.
    val currentSelectedTab by rememberUpdatedState(state.selectedTab)
    // Pager-to-state direction. settledPage only changes once a swipe or animation ends, so pages
    // passed mid-gesture are not reported. The equality check stops a change the view model
    // already made from being echoed back as a new TabChanged.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }
            .distinctUntilChanged()
            .collect { page ->
                val tab = tabs[page]
                if (tab != currentSelectedTab) {
                    onTabChanged(tab)
                }
            }
    }

    // The top bar, tabs and pager stack vertically below the status bar, inside the scaffold's
    // insets.
    Scaffold(containerColor = MaterialTheme.colorScheme.surface) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .statusBarsPadding()
                .padding(top = 4.dp)
        ) {
            // Back and filter actions are forwarded unchanged to the caller.
            RoutesTopBar(onBack = onBack, onFilter = onFilter)

            // Each tab click both scrolls the pager and reports the tab at once, so the view model
            // doesn't wait for the animation to settle.
            RoutesTabs(
                selectedTab = state.selectedTab,
                pagerState = pagerState,
                tabs = tabs,
                onMyRoutesClicked = {
                    coroutineScope.launch {
                        // Scrolling is skipped when the pager is already on this page or a drag is
                        // in progress.
                        if (pagerState.currentPage != 0 && !pagerState.isScrollInProgress) {
                            pagerState.animateScrollToPage(0)
                        }
                    }
                    onMyRoutesClicked()
                },
                onBookmarkedClicked = {
                    coroutineScope.launch {
                        // Same guard as the first tab, for page 1.
                        if (pagerState.currentPage != 1 && !pagerState.isScrollInProgress) {
                            pagerState.animateScrollToPage(1)
                        }
                    }
                    onBookmarkedClicked()
                }
            )

            // Both tab states are read here, once per recomposition of the content, and picked by
            // page inside the pager.
            val myState = state.myTab
            val bookmarkedState = state.bookmarkedTab
            // Pages are keyed by tab name. beyondViewportPageCount = 1 keeps the neighbouring page
            // composed, so with two tabs both stay alive and keep their list scroll positions.
            HorizontalPager(
                state = pagerState,
                key = { index -> tabs[index] },
                beyondViewportPageCount = 1,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                val tab = tabs[page]
                // Any tab name other than "my" gets the bookmarked state.
                val tabState = if (tab == "my") myState else bookmarkedState
                // isActiveTab follows currentPage, which switches partway through a swipe. Paging
                // and pull-to-refresh in the body only act for that page.
                TabRoutesBody(
                    tabState = tabState,
                    isActiveTab = page == pagerState.currentPage,
                    onLoadNext = onLoadNext,
                    onRefresh = onRetry,
                    onRouteClick = onRouteClick
                )
            }
        }
    }

    // The dialog is composed after the Scaffold, so it draws above the content. It gets the apply
    // and dismiss callbacks as its two arguments.
    if (showFilterDialog) {
        filterDialog(onApplyFilter, onDismissFilter)
    }
}

/**
 * Connects RoutesListViewModel to RoutesRootContent and turns the view model's effects into
 * navigation and dialog visibility.
 */
@Suppress("LongParameterList", "LongMethod")
@Composable
fun RoutesRootScreen(
    viewModel: RoutesListViewModel,
    startTab: String,
    mode: RouteMode? = RouteMode.HOME,
    bookmarkChanged: Boolean = false,
    onBookmarkChangeConsumed: () -> Unit = {},
    onNavigateBack: () -> Unit,
    onNavigateToDetail: (String) -> Unit,
    onRouteSelected: (Route) -> Unit = {}
) {
    // Lifecycle-aware collection stops updates while the lifecycle is below STARTED. Taking .value
    // rereads the state on each recomposition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
    // Dialog visibility is held in this composable, not in the view model. The ShowFilterDialog
    // effect sets it, and dismiss or apply clears it.
    val showFilterDialog = remember { mutableStateOf(false) }
    val context = LocalContext.current
    // Looks up the Hilt entry point from the application context, remembered per context so the
    // lookup doesn't repeat on every recomposition.
    val entryPoint = remember(context) {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            RoutesPresentationEntryPoint::class.java
        )
    }
    // The units string is fetched once per entry point, not on each recomposition.
    val distanceUnits = remember(entryPoint) { entryPoint.routeDistanceFormatter().units() }

    // Sends Init on first composition and again whenever startTab changes.
    LaunchedEffect(startTab) {
        viewModel.onEvent(RoutesListEvent.Init(startTab))
    }

    // The effect reruns on every change of the flag but only acts on true. The caller is told the
    // change was consumed so it can reset the flag, and that reset to false restarts the effect
    // without doing anything.
    LaunchedEffect(bookmarkChanged) {
        if (bookmarkChanged) {
            viewModel.onEvent(RoutesListEvent.Refresh)
            onBookmarkChangeConsumed()
        }
    }

    // Keyed on Unit, so one collector runs for as long as this composable stays in the composition
    // and recomposition doesn't restart it.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is RoutesListEffect.NavigateToHikeDetail -> {
                    // The effect carries the id passed to the caller's detail navigation.
                    onNavigateToDetail(effect.userActivityId)
                }

                RoutesListEffect.ShowFilterDialog -> {
                    // Setting the flag recomposes the content with the dialog shown.
                    showFilterDialog.value = true
                }
            }
        }
    }

    // Each UI callback maps to one RoutesListEvent or view model call.
    RoutesRootContent(
        state = uiState,
        distanceUnits = distanceUnits,
        showFilterDialog = showFilterDialog.value,
        onBack = onNavigateBack,
        onFilter = viewModel::onFilterClicked,
        onMyRoutesClicked = { viewModel.onEvent(RoutesListEvent.TabChanged("my")) },
        onBookmarkedClicked = {
            viewModel.onEvent(RoutesListEvent.TabChanged("bookmarked"))
        },
        onRouteClick = { route ->
            if (mode == RouteMode.WORKOUT_EDIT) {
                // In WORKOUT_EDIT mode the route goes back to the caller and the view model is not
                // told about the click.
                onRouteSelected(route)
            } else {
                // Every other mode, including a null mode, routes the click through the view
                // model.
                viewModel.onRouteClicked(route)
            }
        },
        onLoadNext = { viewModel.onEvent(RoutesListEvent.LoadNext) },
        onRetry = { viewModel.onEvent(RoutesListEvent.Refresh) },
        onDismissFilter = { showFilterDialog.value = false },
        onApplyFilter = { filter ->
            viewModel.onEvent(RoutesListEvent.FilterApplied(filter))
            showFilterDialog.value = false
        },
        onTabChanged = { tab ->
            viewModel.onEvent(RoutesListEvent.TabChanged(tab))
        },
        filterDialog = RoutesRootScreenFilterDialog
    )
}

/**
 * A tab label that reports its left edge, relative to its parent Row, and its width in pixels each
 * time it is positioned. RoutesTabs uses these to place the indicator.
 */
@Composable
private fun RoutesTabLabel(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onPositioned: (left: Int, width: Int) -> Unit
) {
    // clickable comes after the padding, so the padded area is not part of the touch target. The
    // reported bounds are those of the padded text.
    Text(
        text = text,
        modifier = Modifier
            .padding(top = 4.dp, bottom = 8.dp)
            .clickable(onClick = onClick)
            .onGloballyPositioned { coordinates ->
                onPositioned(coordinates.boundsInParent().left.roundToInt(), coordinates.size.width)
            },
        color = if (selected) MaterialTheme.colorScheme.onBackground else MaterialTheme.colorScheme.onSurfaceVariant,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelMedium
    )
}

/**
 * Shows the two tab labels with an indicator that slides and resizes between them as the pager
 * moves.
 */
@Suppress("LongMethod", "LongParameterList")
@Composable
internal fun RoutesTabs(
    selectedTab: String,
    pagerState: PagerState,
    tabs: List<String>,
    onMyRoutesClicked: () -> Unit,
    onBookmarkedClicked: () -> Unit
) {
    // All measurements start at 0 until the labels are first positioned, so the indicator has no
    // width on the first frame.
    var myTabWidth by remember { mutableIntStateOf(0) }
    var myTabLeft by remember { mutableIntStateOf(0) }
    var bookmarkedTabWidth by remember { mutableIntStateOf(0) }
    var bookmarkedTabLeft by remember { mutableIntStateOf(0) }

    // The indicator slides between the two measured labels following the pager position.
    val progress = (pagerState.currentPage + pagerState.currentPageOffsetFraction).coerceIn(
        0f,
        (tabs.size - 1).coerceAtLeast(0).toFloat()
    )
    // Linear blend between the two labels. With my left 0, bookmarked left 120 and progress 0.25,
    // the offset is 30 px; widths of 100 and 140 give 110 px. progress is clamped to 0..1 for two
    // tabs, so the indicator never overshoots.
    val indicatorOffsetPx = lerp(myTabLeft.toFloat(), bookmarkedTabLeft.toFloat(), progress)
    val indicatorWidthPx = lerp(myTabWidth.toFloat(), bookmarkedTabWidth.toFloat(), progress)
    val density = LocalDensity.current
    // Pixel values are converted to dp because the offset and width modifiers take dp.
    val indicatorOffset = with(density) { indicatorOffsetPx.toDp() }
    val indicatorWidth = with(density) { indicatorWidthPx.toDp() }

    Column(modifier = Modifier.fillMaxWidth()) {
        // The indicator is stacked in the same Box as the Row, so both start at the Box's padded
        // left edge. The Row-relative left values line up with the indicator's offset.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // The 10.dp gap is part of the measured left of the second label.
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                RoutesTabLabel(
                    text = stringResource(R.string.routes_tab_history).uppercase(Locale.getDefault()),
                    selected = selectedTab == "my",
                    onClick = onMyRoutesClicked,
                    onPositioned = { left, width ->
                        myTabLeft = left
                        myTabWidth = width
                    }
                )
                RoutesTabLabel(
                    text = stringResource(R.string.routes_tab_bookmarked).uppercase(Locale.getDefault()),
                    selected = selectedTab == "bookmarked",
                    onClick = onBookmarkedClicked,
                    onPositioned = { left, width ->
                        bookmarkedTabLeft = left
                        bookmarkedTabWidth = width
                    }
                )
            }
            // Aligned to the bottom of the Box, so it overlaps the labels' 8.dp bottom padding
            // rather than the text.
            Box(
                modifier = Modifier
                    .offset(x = indicatorOffset)
                    .width(indicatorWidth)
                    .height(4.dp)
                    .align(Alignment.BottomStart)
                    .background(MaterialTheme.colorScheme.primary)
            )
        }
        // A faint line under the tabs, drawn at 20% of the outline colour.
        HorizontalDivider(
            modifier = Modifier.padding(top = 6.dp),
            color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f)
        )
    }
}

/**
 * A fixed-height bar with back and filter buttons. The weighted title takes the remaining width,
 * which pushes the filter button to the end.
 */
@Composable
internal fun RoutesTopBar(onBack: () -> Unit, onFilter: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        IconButton(onClick = onBack) {
            BackIcon()
        }

        Text(
            text = stringResource(R.string.routes_title),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleLarge
        )

        IconButton(onClick = onFilter) {
            FilterIcon()
        }
    }
}

/**
 * Body of one pager page. It handles pull-to-refresh, infinite scrolling and the loading, error
 * and empty states for a single tab.
 */
@Suppress("LongMethod")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
internal fun TabRoutesBody(
    tabState: TabRoutesState,
    isActiveTab: Boolean,
    onLoadNext: () -> Unit,
    onRefresh: () -> Unit,
    onRouteClick: (Route) -> Unit
) {
    // Each page has its own list state. Because the pager keeps both pages composed, the scroll
    // position survives tab switches.
    val listState = rememberLazyListState()
    // tabState is a plain value captured by the lambda, not snapshot state. The remember keys
    // rebuild the derived state whenever these fields change, so it never reads stale values.
    val shouldLoadNextPage by remember(
        tabState.routes,
        tabState.finishedLoading,
        tabState.isLoading,
        tabState.isLoadingNextPage
    ) {
        derivedStateOf {
            if (tabState.routes.isEmpty() ||
                tabState.isLoading ||
                tabState.isLoadingNextPage ||
                tabState.finishedLoading
            ) {
                // No paging while the list is empty, a load is running or the last page has been
                // reached.
                return@derivedStateOf false
            }

            // Before the first layout there are no visible items, so no page is requested.
            val lastVisibleItemIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: return@derivedStateOf false
            // Triggers within the last three routes. With 20 routes, lastIndex is 19 and the
            // threshold is 17. With one route the threshold is clamped to 0.
            lastVisibleItemIndex >= (tabState.routes.lastIndex - 2).coerceAtLeast(0)
        }
    }

    // Restarting on these keys re-checks the captured fields. Each restart begins a fresh flow, so
    // if the user is still near the end after a page arrives, the first true value requests
    // another page.
    LaunchedEffect(
        listState,
        isActiveTab,
        tabState.isLoading,
        tabState.isLoadingNextPage,
        tabState.finishedLoading,
        tabState.routes.size
    ) {
        // distinctUntilChanged followed by filter means onLoadNext fires once per change from
        // false to true, not on every layout pass.
        snapshotFlow { shouldLoadNextPage }
            .map { shouldLoadNext ->
                shouldLoadNext &&
                    isActiveTab &&
                    !tabState.isLoading &&
                    !tabState.isLoadingNextPage &&
                    !tabState.finishedLoading
            }
            .distinctUntilChanged()
            .filter { it }
            .collect { onLoadNext() }
    }

    // The refresh gesture is only forwarded for the active tab. The indicator follows the tab's
    // own isRefreshing flag.
    PullToRefreshBox(
        isRefreshing = tabState.isRefreshing,
        onRefresh = { if (isActiveTab) onRefresh() },
        modifier = Modifier.fillMaxSize()
    ) {
        // Branch order matters. The spinner and error only show while there are no routes, so a
        // list that already has routes stays visible during reloads or after a failed load.
        when {
            tabState.isLoading && tabState.routes.isEmpty() -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }

            tabState.hasError && tabState.routes.isEmpty() -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.routes_load_error),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            tabState.routes.isEmpty() -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.routes_empty),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }

            else -> {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Items are keyed by route.ref.id. Ids must be unique within the list, because
                    // Compose rejects duplicate keys.
                    items(
                        items = tabState.routes,
                        key = { it.ref.id }
                    ) { route ->
                        RouteListItem(
                            route = route,
                            onRouteClick = onRouteClick
                        )
                    }

                    // The loading row is added only while a next page is loading. It sits after
                    // the routes, so it counts toward the visible index checked above.
                    if (tabState.isLoadingNextPage) {
                        item {
                            LoadingNextPageItem()
                        }
                    }

                    // A trailing spacer is always the last item, so the list can scroll past the
                    // final route.
                    item {
                        ListEndSpacer()
                    }
                }
            }
        }
    }
}

/**
 * Preview of the populated list state, wrapped in the app theme.
 */
@Preview(showBackground = true)
@Composable
private fun RoutesRootContentListPreview() {
    MMFTheme {
        RoutesRootContentListPreviewBody()
    }
}

/**
 * Preview of the first-load spinner state.
 */
@Preview(showBackground = true)
@Composable
private fun RoutesRootContentLoadingPreview() {
    MMFTheme {
        RoutesRootContentLoadingPreviewBody()
    }
}

/**
 * Preview of the error message shown when no routes have loaded.
 */
@Preview(showBackground = true)
@Composable
private fun RoutesRootContentErrorPreview() {
    MMFTheme {
        RoutesRootContentErrorPreviewBody()
    }
}

/**
 * Preview of a filtered list with the next-page loader visible.
 */
@Preview(showBackground = true)
@Composable
private fun RoutesRootContentFilteredPaginatingPreview() {
    MMFTheme {
        RoutesRootContentFilteredPaginatingPreviewBody()
    }
}

/**
 * Preview of the empty-list message.
 */
@Preview(showBackground = true)
@Composable
private fun RoutesRootContentEmptyPreview() {
    MMFTheme {
        RoutesRootContentEmptyPreviewBody()
    }
}
