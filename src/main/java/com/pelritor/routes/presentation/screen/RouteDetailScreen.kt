/*
 * Renders the route detail screen in Compose. RouteDetailScreen connects a RouteDetailViewModel to
 * the UI: it sends a Load event when its inputs change and turns one-shot effects into toasts and
 * navigation callbacks. RouteDetailContentScreen draws from a RouteDetailState alone, so previews
 * can drive it. It chooses between a spinner, an error caption and RouteDetailContent, which
 * stacks a header, a map slot and a stats and leaderboard block in one scrolling column. A saved
 * full-screen flag is shared by the back handler, the top bar and the content; when it is set, the
 * header and details collapse, the map grows to the container height and back collapses the map
 * first. Formatters come from a Hilt entry point and are passed down to each row that prints
 * distance, elevation, duration or pace.
 */
package com.pelritor.routes.presentation.screen

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelritor.routes.domain.model.RouteDetailLeaderboardEntry
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.di.RoutesPresentationEntryPoint
import com.pelritor.routes.presentation.logging.LocalFeatureLogger
import com.pelritor.routes.presentation.model.RouteMode
import com.pelritor.routes.presentation.state.RouteDetailEffect
import com.pelritor.routes.presentation.state.RouteDetailEvent
import com.pelritor.routes.presentation.state.RouteDetailState
import com.pelritor.routes.presentation.ui.RouteDistanceFormatter
import com.pelritor.routes.presentation.ui.RouteDurationSpeedFormatter
import com.pelritor.routes.presentation.ui.RouteElevationFormatter
import com.pelritor.routes.presentation.ui.formatLeaderboardDate
import com.pelritor.routes.presentation.viewmodel.RouteDetailViewModel
import com.ua.zenvenix.route.Route
import com.ua.zenvenix.route.RouteImpl
import com.fennora.baselayer.compose.theme.MMFColors
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.EntryPointAccessors

private const val TAG = "RouteDetailContent"

/**
 * Stateful entry point. It reads state from the view model, forwards user actions to it as
 * RouteDetailEvent values and maps its effects onto the caller's navigation callbacks. All drawing
 * is left to RouteDetailContentScreen.
 */
@Composable
fun RouteDetailScreen(
    routeId: String,
    launchMode: RouteMode,
    showRecord: Boolean,
    viewModel: RouteDetailViewModel,
    onNavigateBack: () -> Unit,
    onRouteSelected: (Route) -> Unit,
    onBookmarkChanged: () -> Unit = {},
) {
    val context = LocalContext.current
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // uiState changes recompose the screen only while it is visible.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The entry point is looked up from the application context and cached per context, so it is
    // not fetched again on every recomposition.
    val dependencies = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, RoutesPresentationEntryPoint::class.java)
    }
    // Each formatter is remembered against the entry point, so the same instance is reused until
    // the context, and with it the entry point, changes.
    val distanceFormatter = remember(dependencies) { dependencies.routeDistanceFormatter() }
    val elevationFormatter = remember(dependencies) { dependencies.routeElevationFormatter() }
    val durationSpeedFormatter = remember(dependencies) { dependencies.routeDurationSpeedFormatter() }

    // Keyed on all three inputs, the Load event is sent on first composition and again whenever
    // any of them changes. For example, a new routeId on the same screen instance triggers a
    // reload, while a plain recomposition does not resend the event.
    LaunchedEffect(routeId, launchMode, showRecord) {
        viewModel.onEvent(RouteDetailEvent.Load(routeId, launchMode, showRecord))
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, this collector starts once and is cancelled only when the composable
        // leaves the composition. A RouteSelected effect with a null route is dropped without
        // calling onRouteSelected. BookmarkChanged and NavigateBack map straight onto their
        // callbacks.
        viewModel.effects.collect { effect ->
            when (effect) {
                is RouteDetailEffect.ShowMessage ->
                    Toast.makeText(
                        context,
                        context.getString(effect.stringResId),
                        Toast.LENGTH_SHORT,
                    ).show()
                is RouteDetailEffect.RouteSelected -> effect.route?.let(onRouteSelected)
                RouteDetailEffect.BookmarkChanged -> onBookmarkChanged()
                RouteDetailEffect.NavigateBack -> onNavigateBack()
            }
        }
    }

    // Select, cancel and bookmark taps become RouteDetailEvent values sent to the view model. The
    // back arrow calls onNavigateBack directly and never goes through the view model.
    RouteDetailContentScreen(
        state = state,
        onNavigateBack = onNavigateBack,
        onSelectRoute = { viewModel.onEvent(RouteDetailEvent.SelectRoute) },
        onCancelRoute = { viewModel.onEvent(RouteDetailEvent.CancelRoute) },
        onToggleBookmark = { viewModel.onEvent(RouteDetailEvent.ToggleBookmark) },
        distanceFormatter = distanceFormatter,
        elevationFormatter = elevationFormatter,
        durationSpeedFormatter = durationSpeedFormatter,
    )
}

/**
 * Stateless apart from the map full-screen flag. Everything else is read from state, so the
 * previews below can render it with hand-built RouteDetailState values and no-op callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RouteDetailContentScreen(
    state: RouteDetailState,
    onNavigateBack: () -> Unit,
    onSelectRoute: () -> Unit,
    onCancelRoute: () -> Unit,
    onToggleBookmark: () -> Unit,
    distanceFormatter: RouteDistanceFormatter,
    elevationFormatter: RouteElevationFormatter,
    durationSpeedFormatter: RouteDurationSpeedFormatter,
) {
    // rememberSaveable keeps the flag in saved instance state, so the map stays expanded across
    // configuration changes such as rotation.
    val isMapFullScreen = rememberSaveable { mutableStateOf(false) }

    // While the map is expanded, back collapses the map instead of popping
    // the screen.
    BackHandler(enabled = isMapFullScreen.value) {
        isMapFullScreen.value = false
    }

    // The top bar's back arrow mirrors the BackHandler: with the map expanded it only collapses
    // the map, otherwise it calls onNavigateBack. The title is an empty text and the container is
    // transparent.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = "") },
                navigationIcon = {
                    IconButton(onClick = {
                        if (isMapFullScreen.value) isMapFullScreen.value = false else onNavigateBack()
                    }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back_button_arrow),
                            contentDescription = stringResource(R.string.routes_back),
                            modifier = Modifier.size(24.dp),
                        )
                    }
                },
                actions = {
                    if (state.displayRoute != null && !isMapFullScreen.value) {
                        // Select wins over Cancel: if both flags are true, only Select is shown,
                        // and if neither is, the actions slot is empty. The whole slot is skipped
                        // while no route is displayed or while the map is expanded.
                        when {
                            state.showSelectButton -> TextButton(onClick = onSelectRoute) {
                                Text(text = stringResource(R.string.route_select))
                            }
                            state.showCancelButton -> TextButton(onClick = onCancelRoute) {
                                Text(text = stringResource(R.string.route_cancel))
                            }
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
            )
        },
        containerColor = MaterialTheme.colorScheme.surface,
    ) { padding ->
        val displayRoute = state.displayRoute
        // Order matters. With no displayRoute, a spinner is shown while isLoading is true and the
        // cant_load_route caption otherwise. Once displayRoute is non-null, the content is shown
        // even if isLoading is still true, and isLoading then drives the map placeholder instead.
        // A null activityType passes a null name, so the subtitle is just the distance.
        when {
            displayRoute == null && state.isLoading -> Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                CircularProgressIndicator()
            }
            displayRoute == null -> Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.cant_load_route),
                    textAlign = TextAlign.Center,
                )
            }
            else -> RouteDetailContent(
                modifier = Modifier.fillMaxSize().padding(padding),
                route = displayRoute,
                hasDetailedRoute = state.hasDetailedRoute,
                isLoadingDetail = state.isLoading,
                hasDetailError = state.hasError,
                activityTypeName = state.activityType?.name,
                leaderboard = state.leaderboard,
                isLeaderboardLoading = state.isLeaderboardLoading,
                isBookmarked = state.isBookmarked,
                onToggleBookmark = onToggleBookmark,
                distanceFormatter = distanceFormatter,
                elevationFormatter = elevationFormatter,
                durationSpeedFormatter = durationSpeedFormatter,
                isMapFullScreen = isMapFullScreen.value,
                onMapTapped = { isMapFullScreen.value = true },
            )
        }
    }
}

/**
 * Lays out a displayed route. Each section reacts to isMapFullScreen. The real map appears only
 * once hasDetailedRoute is true, and RouteMapLoadingState fills the same slot before that.
 */
@Composable
private fun RouteDetailContent(
    modifier: Modifier,
    route: Route,
    hasDetailedRoute: Boolean,
    isLoadingDetail: Boolean,
    hasDetailError: Boolean,
    activityTypeName: String?,
    leaderboard: List<RouteDetailLeaderboardEntry>,
    isLeaderboardLoading: Boolean,
    isBookmarked: Boolean,
    onToggleBookmark: () -> Unit,
    distanceFormatter: RouteDistanceFormatter,
    elevationFormatter: RouteElevationFormatter,
    durationSpeedFormatter: RouteDurationSpeedFormatter,
    isMapFullScreen: Boolean,
    onMapTapped: () -> Unit,
) {
    val featureLogger = LocalFeatureLogger.current

    // BoxWithConstraints exposes maxHeight, which is the height left after the scaffold padding,
    // and that is the target height of the expanded map. Both height changes animate over 400 ms.
    BoxWithConstraints(modifier = modifier) {
        // Animate the map's height between its fixed pane size and the
        // full container size.
        val mapHeight by androidx.compose.animation.core.animateDpAsState(
            targetValue = if (isMapFullScreen) maxHeight else 300.dp,
            animationSpec = androidx.compose.animation.core.tween(
                400,
                easing = androidx.compose.animation.core.FastOutSlowInEasing,
            ),
            label = "routeDetailMapHeight",
        )

        // The scroll state is hoisted out of the Column so the effect below can reset it.
        val scrollState = rememberScrollState()

        // Reset scroll to top whenever full-screen mode turns on.
        LaunchedEffect(isMapFullScreen) {
            // If the map were expanded while the column was scrolled down, it would start offset.
            // Scrolling to 0 keeps its top aligned with the container while the header collapses
            // above it. Collapsing does not touch the scroll position.
            if (isMapFullScreen) {
                scrollState.scrollTo(0)
            }
        }

        // Single vertically-scrolling Column so header, map and stats all
        // move as a unit.
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // Header (title/subtitle + bookmark), hidden while the map is
            // full screen.
            AnimatedVisibility(
                visible = !isMapFullScreen,
                enter = expandVertically(
                    animationSpec = androidx.compose.animation.core.tween(
                        400,
                        easing = androidx.compose.animation.core.FastOutSlowInEasing,
                    ),
                ) + fadeIn(animationSpec = androidx.compose.animation.core.tween(300)),
                exit = shrinkVertically(
                    animationSpec = androidx.compose.animation.core.tween(
                        400,
                        easing = androidx.compose.animation.core.FastOutSlowInEasing,
                    ),
                ) + fadeOut(animationSpec = androidx.compose.animation.core.tween(250)),
            ) {
                // Subtitle example: a formatted distance of "5 km" and an activity type "Run" give
                // "5 km Run", and with no activity type it is just "5 km". A null route name
                // becomes an empty title.
                RouteDetailHeader(
                    title = route.name.orEmpty(),
                    subtitle = buildDescription(distanceFormatter.long(route.totalDistance), activityTypeName),
                    isBookmarked = isBookmarked,
                    onToggleBookmark = onToggleBookmark,
                )
            }

            // Map slot — 300 dp while the pane is in small mode, animated to
            // the full container height on expand.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(mapHeight),
                contentAlignment = Alignment.TopStart,
            ) {
                // Crossfades between the loading placeholder and the map once
                // the detailed route is available.
                Crossfade(
                    targetState = hasDetailedRoute,
                    modifier = Modifier.fillMaxSize(),
                    animationSpec = tween(350, easing = FastOutSlowInEasing),
                    label = "routeDetailMapCrossfade",
                ) { detailed ->
                    if (detailed) {
                        // Only this branch receives onMapTapped, so a tap on the loaded map is
                        // what sets the full-screen flag; the placeholder cannot expand the slot.
                        RouteDetailMap(
                            route = route,
                            isMapFullScreen = isMapFullScreen,
                            onMapTapped = onMapTapped,
                            modifier = Modifier.fillMaxSize(),
                        )
                    } else {
                        // isLoadingDetail and hasDetailError choose the placeholder body, and
                        // RouteMapLoadingState gives the error caption precedence over the
                        // spinner.
                        RouteMapLoadingState(
                            isLoading = isLoadingDetail,
                            hasError = hasDetailError,
                            modifier = Modifier.fillMaxSize(),
                        )
                    }
                }
            }

            // Details block (stats + leaders), shown together with the
            // header once the detailed route has loaded.
            AnimatedVisibility(
                visible = !isMapFullScreen && hasDetailedRoute,
                enter = expandVertically(
                    animationSpec = androidx.compose.animation.core.tween(
                        400,
                        easing = androidx.compose.animation.core.FastOutSlowInEasing,
                    ),
                ) + fadeIn(animationSpec = androidx.compose.animation.core.tween(300)),
                exit = shrinkVertically(
                    animationSpec = androidx.compose.animation.core.tween(
                        400,
                        easing = androidx.compose.animation.core.FastOutSlowInEasing,
                    ),
                ) + fadeOut(animationSpec = androidx.compose.animation.core.tween(250)),
            ) {
                // The elevation stats come first, then the leaderboard. Both sit inside the same
                // animated block, so they appear and collapse together and stay hidden until
                // hasDetailedRoute is true.
                Column(modifier = Modifier.fillMaxWidth()) {
                    ElevationStatsRow(
                        route = route,
                        formatter = elevationFormatter,
                    )
                    RouteLeadersSection(
                        leaderboard = leaderboard,
                        isLoading = isLeaderboardLoading,
                        formatter = durationSpeedFormatter,
                    )
                }
            }
        }
    }
}

/**
 * Title and subtitle stacked on the left, bookmark toggle on the right.
 */
@Composable
internal fun RouteDetailHeader(
    title: String,
    subtitle: String,
    isBookmarked: Boolean,
    onToggleBookmark: () -> Unit,
) {
    // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height. That gives
    // fillMaxHeight on the vertical divider a bounded height: the taller of the text column and
    // the bookmark button.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all width not used by the divider and the button. Each
        // Text inside also has weight(1f), so the title and subtitle split the column height
        // evenly around the horizontal divider. Each is cut to one ellipsized line.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .weight(1f),
                color = MMFColors.foregroundSecondary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = MMFColors.foregroundQuaternary,
            )
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .weight(1f),
                color = MMFColors.foregroundTertiary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        VerticalDivider(
            modifier = Modifier.fillMaxHeight(),
            thickness = 1.dp,
            color = MMFColors.foregroundQuaternary,
        )
        // The drawable and its content description both follow isBookmarked: filled with the
        // remove-bookmark label, or outlined with the bookmark label. A tap only reports through
        // onToggleBookmark, and the new state comes back through isBookmarked.
        IconButton(
            onClick = onToggleBookmark,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 8.dp),
        ) {
            Icon(
                painter = painterResource(
                    if (isBookmarked) {
                        R.drawable.ic_route_bookmark_filled
                    } else {
                        R.drawable.ic_route_bookmark_outline
                    },
                ),
                contentDescription = stringResource(
                    if (isBookmarked) R.string.routes_remove_bookmark else R.string.routes_bookmark,
                ),
                modifier = Modifier.size(40.dp),
                tint = MMFColors.brandPrimary,
            )
        }
    }
}

/**
 * Elevation gain on the left, max / min elevation stacked on the right.
 * Missing values are shown as an en dash.
 */
@Composable
internal fun ElevationStatsRow(
    route: Route,
    formatter: RouteElevationFormatter,
) {
    // Units are read once and reused for all three values. Each value shows them only when its
    // source value isn't null, so a missing value is a bare en dash.
    val units = formatter.units()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .padding(vertical = 8.dp),
    ) {
        // Weights of 2f and 1f give the gain column two thirds of the row width and the max/min
        // column the remaining third, with the divider between them.
        Column(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.course_gain).uppercase(),
                color = MMFColors.foregroundTertiary,
                style = MaterialTheme.typography.labelMedium,
            )
            Row(verticalAlignment = Alignment.Bottom) {
                // Example: a non-null ascent is converted to Double, passed through formatter.safe
                // and prefixed with "+", then followed by the unit label after a 4 dp gap. A null
                // ascent shows the en dash, and the spacer and unit Text are skipped.
                Text(
                    text = route.totalAscent?.let { "+" + formatter.safe(it.toDouble(), false) } ?: "\u2013",
                    color = MMFColors.foregroundSecondary,
                    style = MaterialTheme.typography.displaySmall.copy(fontSize = 48.sp),
                )
                if (route.totalAscent != null) {
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = units,
                        modifier = Modifier.padding(bottom = 8.dp),
                        color = MMFColors.foregroundTertiary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
            }
        }
        VerticalDivider(
            modifier = Modifier.fillMaxHeight(),
            thickness = 1.dp,
            color = MMFColors.foregroundQuaternary,
        )
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .padding(start = 16.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // Max and min follow the same rule as the gain. A present value is formatted with
            // units, and a missing one shows an en dash with a null unit, which
            // ElevationMinMaxEntry then omits.
            ElevationMinMaxEntry(
                label = stringResource(R.string.course_max).uppercase(),
                value = route.maxElevation?.let { formatter.safe(it.toDouble(), false) } ?: "\u2013",
                unit = if (route.maxElevation != null) units else null,
            )
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp),
                thickness = 1.dp,
                color = MMFColors.foregroundQuaternary,
            )
            ElevationMinMaxEntry(
                label = stringResource(R.string.course_min).uppercase(),
                value = route.minElevation?.let { formatter.safe(it.toDouble(), false) } ?: "\u2013",
                unit = if (route.minElevation != null) units else null,
            )
        }
    }
}

/**
 * One labelled value with an optional unit. A null or empty unit omits both the spacer and the
 * unit text, so the value stands alone under its label.
 */
@Composable
private fun ElevationMinMaxEntry(
    label: String,
    value: String,
    unit: String?,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = label,
            color = MMFColors.foregroundSecondary,
            style = MaterialTheme.typography.bodyMedium,
        )
        Row(verticalAlignment = Alignment.Bottom) {
            Text(
                text = value,
                color = MMFColors.foregroundSecondary,
                style = MaterialTheme.typography.titleMedium,
            )
            if (!unit.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(4.dp))
                Text(
                    text = unit,
                    color = MMFColors.foregroundTertiary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Leaderboard section — header plus loading/empty/list body.
 */
@Composable
internal fun RouteLeadersSection(
    leaderboard: List<RouteDetailLeaderboardEntry>,
    isLoading: Boolean,
    formatter: RouteDurationSpeedFormatter,
) {
    // There is no container of its own, so the divider, header and body are emitted straight into
    // the caller's Column and scroll with it.
    HorizontalDivider(
        modifier = Modifier.fillMaxWidth(),
        thickness = 1.dp,
        color = MMFColors.foregroundQuaternary,
    )
    // The header keeps at least a 48 dp touch-target height.
    Text(
        text = stringResource(R.string.route_leaders).uppercase(),
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp)
            .padding(16.dp),
        color = MMFColors.foregroundTertiary,
        style = MaterialTheme.typography.bodyMedium,
    )
    // Entries are emitted with forEach rather than a lazy list, so every row is composed and
    // scrolls with the parent column. Each row gets its pace-and-duration text from
    // formatter.format(timeTakenSeconds, avgPaceSecondsPerMeter) and its date from
    // formatLeaderboardDate(dateTz).
    when {
        // Loading takes precedence: while isLoading is true, only the spinner is shown, even if
        // leaderboard already holds entries.
        isLoading -> Box(
            modifier = Modifier.fillMaxWidth().height(80.dp),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator()
        }
        // The empty state uses the same fixed 80 dp box as the loading state, so the section
        // height does not jump when loading ends with no entries.
        leaderboard.isEmpty() -> Box(
            modifier = Modifier.fillMaxWidth().height(80.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = stringResource(R.string.no_route_leaders),
                color = MMFColors.foregroundSecondary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        else -> leaderboard.forEach { entry ->
            RouteLeaderboardRow(
                entry = entry,
                paceAndDuration = formatter.format(
                    entry.timeTakenSeconds,
                    entry.avgPaceSecondsPerMeter,
                ),
                displayDate = formatLeaderboardDate(entry.dateTz),
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * Appends [activityTypeName] to [distance], separated by a space, when the activity type name
 * isn't null or blank.
 */
internal fun buildDescription(distance: String, activityTypeName: String?): String =
    buildString {
        // Example: distance "3.1 mi" with activityTypeName "Walk" gives "3.1 mi Walk". With a
        // null, empty or whitespace-only name the result is just "3.1 mi".
        append(distance)
        if (!activityTypeName.isNullOrBlank()) {
            append(' ')
            append(activityTypeName)
        }
    }

/**
 * Placeholder shown in the map slot: the `cant_load_route` caption on
 * error, a spinner while loading, otherwise an empty background.
 */
@Composable
internal fun RouteMapLoadingState(
    isLoading: Boolean,
    hasError: Boolean,
    modifier: Modifier = Modifier,
) {
    // The midground background fills the whole slot in every case, so the map area keeps its size
    // and colour even when its body is empty.
    Box(
        modifier = modifier.background(MMFColors.midground),
        contentAlignment = Alignment.Center,
    ) {
        // hasError is checked first, so with both flags true the caption is shown rather than the
        // spinner. With both flags false, only the background remains.
        when {
            hasError -> Text(
                text = stringResource(R.string.cant_load_route),
                modifier = Modifier.padding(16.dp),
                color = MMFColors.foregroundSecondary,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            isLoading -> CircularProgressIndicator(
                modifier = Modifier.size(36.dp),
            )
            else -> Unit
        }
    }
}

/**
 * Each preview resolves the formatters through RoutesPresentationEntryPoint from the application,
 * as RouteDetailScreen does, then drives RouteDetailContentScreen with a hand-built state. This
 * one sets only isLoading and gives no route or previewRoute.
 */
@Preview(showBackground = true)
@Composable
private fun RouteDetailContentScreenLoadingPreview() {
    MMFTheme {
        val context = LocalContext.current
        val dependencies = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, RoutesPresentationEntryPoint::class.java)
        }
        RouteDetailContentScreen(
            state = RouteDetailState(isLoading = true),
            onNavigateBack = {},
            onSelectRoute = {},
            onCancelRoute = {},
            onToggleBookmark = {},
            distanceFormatter = dependencies.routeDistanceFormatter(),
            elevationFormatter = dependencies.routeElevationFormatter(),
            durationSpeedFormatter = dependencies.routeDurationSpeedFormatter(),
        )
    }
}

/**
 * Sets only hasError. RouteDetailContentScreen does not branch on hasError at the top level, so
 * the branch depends on displayRoute and isLoading. hasError reaches RouteMapLoadingState only
 * once a route is displayed.
 */
@Preview(showBackground = true)
@Composable
private fun RouteDetailContentScreenErrorPreview() {
    MMFTheme {
        val context = LocalContext.current
        val dependencies = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, RoutesPresentationEntryPoint::class.java)
        }
        RouteDetailContentScreen(
            state = RouteDetailState(hasError = true),
            onNavigateBack = {},
            onSelectRoute = {},
            onCancelRoute = {},
            onToggleBookmark = {},
            distanceFormatter = dependencies.routeDistanceFormatter(),
            elevationFormatter = dependencies.routeElevationFormatter(),
            durationSpeedFormatter = dependencies.routeDurationSpeedFormatter(),
        )
    }
}

/**
 * Sets previewRoute instead of route, with isLoading true. If that yields a displayRoute, the
 * content renders and isLoading feeds the map placeholder.
 */
@Preview(showBackground = true)
@Composable
private fun RouteDetailContentScreenPreviewOnlyPreview() {
    MMFTheme {
        val context = LocalContext.current
        val dependencies = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, RoutesPresentationEntryPoint::class.java)
        }
        RouteDetailContentScreen(
            state = RouteDetailState(
                previewRoute = RouteImpl().apply { name = "Preview Route" },
                isLoading = true,
            ),
            onNavigateBack = {},
            onSelectRoute = {},
            onCancelRoute = {},
            onToggleBookmark = {},
            distanceFormatter = dependencies.routeDistanceFormatter(),
            elevationFormatter = dependencies.routeElevationFormatter(),
            durationSpeedFormatter = dependencies.routeDurationSpeedFormatter(),
        )
    }
}

/**
 * Sets route and isLeaderboardLoading. The leaderboard spinner is visible only when the details
 * block is shown, which also requires hasDetailedRoute and a collapsed map.
 */
@Preview(showBackground = true)
@Composable
private fun RouteDetailContentScreenLeadersLoadingPreview() {
    MMFTheme {
        val context = LocalContext.current
        val dependencies = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, RoutesPresentationEntryPoint::class.java)
        }
        RouteDetailContentScreen(
            state = RouteDetailState(
                route = RouteImpl().apply { name = "Preview Route" },
                isLeaderboardLoading = true,
            ),
            onNavigateBack = {},
            onSelectRoute = {},
            onCancelRoute = {},
            onToggleBookmark = {},
            distanceFormatter = dependencies.routeDistanceFormatter(),
            elevationFormatter = dependencies.routeElevationFormatter(),
            durationSpeedFormatter = dependencies.routeDurationSpeedFormatter(),
        )
    }
}

/**
 * Passes an explicitly empty leaderboard. RouteLeadersSection turns it into the no_route_leaders
 * caption once the details block is visible.
 */
@Preview(showBackground = true)
@Composable
private fun RouteDetailContentScreenLeadersEmptyPreview() {
    MMFTheme {
        val context = LocalContext.current
        val dependencies = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, RoutesPresentationEntryPoint::class.java)
        }
        RouteDetailContentScreen(
            state = RouteDetailState(
                route = RouteImpl().apply { name = "Preview Route" },
                leaderboard = emptyList(),
            ),
            onNavigateBack = {},
            onSelectRoute = {},
            onCancelRoute = {},
            onToggleBookmark = {},
            distanceFormatter = dependencies.routeDistanceFormatter(),
            elevationFormatter = dependencies.routeElevationFormatter(),
            durationSpeedFormatter = dependencies.routeDurationSpeedFormatter(),
        )
    }
}

/**
 * isBookmarked is true, so the header draws the filled bookmark icon with the remove-bookmark
 * content description.
 */
@Preview(showBackground = true)
@Composable
private fun RouteDetailContentScreenFullPreview() {
    MMFTheme {
        val context = LocalContext.current
        val dependencies = remember(context) {
            EntryPointAccessors.fromApplication(context.applicationContext, RoutesPresentationEntryPoint::class.java)
        }
        RouteDetailContentScreen(
            state = RouteDetailState(
                route = RouteImpl().apply { name = "Preview Route" },
                isBookmarked = true,
            ),
            onNavigateBack = {},
            onSelectRoute = {},
            onCancelRoute = {},
            onToggleBookmark = {},
            distanceFormatter = dependencies.routeDistanceFormatter(),
            elevationFormatter = dependencies.routeElevationFormatter(),
            durationSpeedFormatter = dependencies.routeDurationSpeedFormatter(),
        )
    }
}
