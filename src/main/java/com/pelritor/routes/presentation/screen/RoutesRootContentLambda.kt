/*
 * Builds the routes screen: a top bar and tab row, an optional filter banner, then a horizontal
 * pager with one page per entry of tabOrder. The pager state and tabOrder are shared by the tabs
 * and the pager, so a page index and its tab name mean the same thing in both. Tab clicks move the
 * pager and also report the click. Each page reads its list data from RoutesListState and passes
 * paging, refresh and route clicks back out through the given callbacks.
 */
package com.pelritor.routes.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.state.RoutesListState
import com.ua.zenvenix.route.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
@Suppress("CyclomaticComplexMethod", "LongMethod")
private fun RoutesRootContent(
    padding: PaddingValues,
    state: RoutesListState,
    distanceUnits: String,
    pagerState: PagerState,
    onBack: () -> Unit,
    onFilter: () -> Unit,
    tabOrder: List<String>,
    coroutineScope: CoroutineScope,
    onMyRoutesClicked: () -> Unit,
    onBookmarkedClicked: () -> Unit,
    onLoadNext: () -> Unit,
    onRefresh: () -> Unit,
    onRouteClick: (Route) -> Unit,
) {
    // The outer column applies the incoming padding once, so the header, banner and pager all sit
    // inside it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(MaterialTheme.colorScheme.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RoutesTopBar(
                onBack = onBack,
                onFilter = onFilter,
            )

            // The tabs highlight the tab stored in state, not the pager's current page, so the two
            // can differ while a swipe or animation is still running.
            val selectedTab = state.selectedTab
            RoutesTabs(
                selectedTab = selectedTab,
                pagerState = pagerState,
                tabs = tabOrder,
                onMyRoutesClicked = {
                    coroutineScope.launch {
                        // The page is found by the tab's position in tabOrder; with tabOrder
                        // ["my", "bookmarked"] this scrolls to page 0. The scroll runs in its own
                        // coroutine, so onMyRoutesClicked is called at once without waiting for
                        // the animation to end.
                        pagerState.animateScrollToPage(tabOrder.indexOf("my"))
                    }
                    onMyRoutesClicked()
                },
                onBookmarkedClicked = {
                    coroutineScope.launch {
                        pagerState.animateScrollToPage(tabOrder.indexOf("bookmarked"))
                    }
                    onBookmarkedClicked()
                },
            )
        }

        // The banner appears only when a filter is applied, and fills the resource string with the
        // min and max distance followed by the unit label.
        if (state.isFiltered) {
            Text(
                text = stringResource(
                    R.string.routes_filter_banner,
                    state.filter.minDistance,
                    state.filter.maxDistance,
                    distanceUnits,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize(),
        ) { page ->
            val tab =
                tabOrder[page]
            // Only "bookmarked" gets the bookmarked tab data, and any other tab name falls back to
            // myTab. isActiveTab is true only on the page whose tab matches the selected tab, so
            // the pages shown beside it during a swipe are marked inactive.
            TabRoutesBody(
                tabState = when (tab) {
                    "bookmarked" -> state.bookmarkedTab
                    else -> state.myTab
                },
                isActiveTab = tab == state.selectedTab,
                onLoadNext = onLoadNext,
                onRefresh = onRefresh,
                onRouteClick = onRouteClick,
            )
        }
    }
}
