/*
 * Shows challenge cards in a horizontal pager where every page gets the same height. Both public
 * overloads adapt their source, a paging list or a plain list, into a page count and an index
 * lookup, then hand off to one shared internal composable. That composable measures every
 * available card off screen inside a SubcomposeLayout and takes the tallest height. It then
 * composes a HorizontalPager fixed to that height. For paged data it also asks for more items as
 * the user nears the end.
 */
package com.velvadex.android.activity.challenge.challengehome.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.velvadex.android.activity.challenge.model.ChallengeModel
import com.fennora.baselayer.compose.theme.dimensions

/**
 * Horizontal pager where every page is as tall as the tallest card in the set.
 *
 * Uses [SubcomposeLayout] to measure all cards first and compute a shared height.
 */
@Composable
fun <T : ChallengeModel> SameHeightHorizontalPager(
    challenges: LazyPagingItems<T>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = MaterialTheme.dimensions.contentMargin,
        vertical = 0.dp,
    ),
    pageSpacing: Dp = MaterialTheme.dimensions.contentMargin,
    pageSize: PageSize = PageSize.Fill,
    onLoadMore: (() -> Unit)? = null,
    cardContent: @Composable (T, Modifier) -> Unit,
) {
    SameHeightHorizontalPagerInternal(
        state = pagerState,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSpacing = pageSpacing,
        pageSize = pageSize,
        pageCount = challenges.itemCount,
        onLoadMore = onLoadMore,
        getItem = { index -> challenges[index] },
        cardContent = cardContent,
    )
}

/**
 * Plain-list variant: out-of-range indexes yield null through getOrNull, and no load-more callback
 * is passed because the list is complete.
 */
@Composable
fun <T : ChallengeModel> SameHeightHorizontalPager(
    challenges: List<T>,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(
        horizontal = MaterialTheme.dimensions.contentMargin,
        vertical = 0.dp,
    ),
    pageSpacing: Dp = MaterialTheme.dimensions.contentMargin,
    pageSize: PageSize = PageSize.Fill,
    cardContent: @Composable (T, Modifier) -> Unit,
) {
    SameHeightHorizontalPagerInternal(
        state = pagerState,
        modifier = modifier,
        contentPadding = contentPadding,
        pageSpacing = pageSpacing,
        pageSize = pageSize,
        pageCount = challenges.size,
        onLoadMore = null,
        getItem = { index -> challenges.getOrNull(index) },
        cardContent = cardContent,
    )
}

@Composable
private fun <T : ChallengeModel> SameHeightHorizontalPagerInternal(
    state: PagerState,
    modifier: Modifier,
    contentPadding: PaddingValues,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageCount: Int,
    onLoadMore: (() -> Unit)?,
    getItem: (Int) -> T?,
    cardContent: @Composable (T, Modifier) -> Unit,
) {
    // With zero pages nothing is composed or laid out, so the pager takes no space.
    if (pageCount == 0) return

    // Keyed on both values so the check runs again when the page changes or when a load adds
    // items.
    LaunchedEffect(state.currentPage, pageCount) {
        // Fires on the last two pages: with 10 pages, pages 8 and 9 trigger onLoadMore.
        if (pageCount > 0 && state.currentPage >= pageCount - 2) {
            onLoadMore?.invoke()
        }
    }

    SubcomposeLayout(modifier = modifier) { constraints ->
        val pageWidthPx = when (pageSize) {
            is PageSize.Fixed -> pageSize.pageSize.roundToPx()
            else -> constraints.maxWidth
        }
        // Width is pinned to one page, and minHeight 0 lets each card report its natural height
        // instead of being stretched to the parent's minimum.
        val pageConstraints = constraints.copy(
            minWidth = pageWidthPx,
            maxWidth = pageWidthPx,
            minHeight = 0,
        )

        // Measure every card up front to find the tallest one.
        val measurementKeys = (0 until pageCount)
            .mapNotNull { index ->
                val item = getItem(index)
                // Null items, such as paging placeholders, are left out so they don't add to the
                // shared height.
                if (item != null) Pair(index, item) else null
            }
        // Cards of 120, 180 and 150 px give 180. With no measurable cards the height is 0. These
        // placeables are only measured, never placed.
        val maxCardHeight = measurementKeys
            .map { (index, item) ->
                subcompose("card_$index") {
                    // A bare Modifier keeps any forced height off the card while it is measured.
                    cardContent(item, Modifier)
                }.map { it.measure(pageConstraints) }
            }
            .flatten()
            .maxOfOrNull { it.height }
            ?: 0

        // The pager is composed only after the height is known, in the same measure pass, so it
        // can be sized with it.
        val contentPlaceables = subcompose("pager") {
            HorizontalPager(
                state = state,
                modifier = Modifier.fillMaxWidth().height(maxCardHeight.toDp()),
                contentPadding = contentPadding,
                pageSize = pageSize,
                pageSpacing = pageSpacing,
            ) { index ->
                val item = getItem(index)
                if (item != null) {
                    // Each page is forced to the shared height. A null item leaves its page empty.
                    cardContent(item, Modifier.height(maxCardHeight.toDp()))
                }
            }
        }.map { it.measure(Constraints(constraints.maxWidth, constraints.maxWidth, 0, constraints.maxHeight)) }

        // The layout takes the pager's measured height and falls back to the card height if the
        // pager emitted nothing.
        val viewportHeight = contentPlaceables.firstOrNull()?.height ?: maxCardHeight
        layout(constraints.maxWidth, viewportHeight) {
            contentPlaceables.forEach { it.place(0, 0) }
        }
    }
}
