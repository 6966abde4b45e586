/*
 * Shows a dialog where the user picks a distance range from the values in the state's available
 * filter list, using two native NumberPickers. RouteFilterDialog collects the ViewModel state and
 * gets a units label from a formatter supplied by a Hilt entry point. It also turns the
 * ViewModel's effects into calls to onApply or onDismiss. RouteFilterDialogContent keeps the two
 * selected list indices locally and keeps the max index above the min index. On confirm it sends
 * the chosen values as MinChanged and MaxChanged events, followed by ApplyClicked.
 * FilterPickerColumn wraps a NumberPicker whose value is an index into the list and whose labels
 * are the list entries.
 */
package com.pelritor.routes.presentation.screen

import android.view.ContextThemeWrapper
import android.widget.NumberPicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.presentation.R
import com.pelritor.routes.presentation.di.RoutesPresentationEntryPoint
import com.pelritor.routes.presentation.state.RouteFiltersEffect
import com.pelritor.routes.presentation.state.RouteFiltersEvent
import com.pelritor.routes.presentation.state.RouteFiltersState
import com.pelritor.routes.presentation.viewmodel.RouteFiltersViewModel
import com.fennora.baselayer.compose.theme.MMFColors
import com.fennora.baselayer.compose.theme.MMFTheme
import dagger.hilt.android.EntryPointAccessors
import java.util.Arrays

/**
 * State flows down into the content, while picker choices and the apply click go up as ViewModel
 * events. Cancel and dismissal call onDismiss directly instead of going through the ViewModel.
 */
@Composable
internal fun RouteFilterDialog(
    onApply: (RouteFilter) -> Unit,
    onDismiss: () -> Unit,
    viewModel: RouteFiltersViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered per context, so the entry point is looked up once rather than on every
    // recomposition. The formatter below is remembered against it the same way.
    val entryPoint = remember(context) {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            RoutesPresentationEntryPoint::class.java,
        )
    }
    val formatter = remember(entryPoint) { entryPoint.routeDistanceFormatter() }
    // The units label is read on every recomposition, since only the formatter is remembered.
    val unitsLabel = formatter.units()

    // Keyed on Unit, so a single collector runs while the dialog is in composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is RouteFiltersEffect.Apply -> onApply(effect.filter)
                RouteFiltersEffect.Dismiss -> onDismiss()
            }
        }
    }

    RouteFilterDialogContent(
        state = state,
        unitsLabel = unitsLabel,
        onMinChanged = { viewModel.onEvent(RouteFiltersEvent.MinChanged(it)) },
        onMaxChanged = { viewModel.onEvent(RouteFiltersEvent.MaxChanged(it)) },
        onApply = { viewModel.onEvent(RouteFiltersEvent.ApplyClicked) },
        onDismiss = onDismiss,
    )
}

@Composable
@Suppress("LongMethod")
fun RouteFilterDialogContent(
    state: RouteFiltersState,
    unitsLabel: String,
    onMinChanged: (Int) -> Unit,
    onMaxChanged: (Int) -> Unit,
    onApply: () -> Unit,
    onDismiss: () -> Unit,
) {
    val availableFilters = state.availableFilters
    // This is the last usable index, floored at 1 so that each picker always has at least one
    // position. A list of 4 gives 3, and a list of 0 or 1 entries gives 1.
    val maxDisplayIndex = (availableFilters.size - 1).coerceAtLeast(1)

    // Re-seeded from the ViewModel state whenever its distances or the filter list change.
    val minIndex = remember(state.minDistance, availableFilters) {
        // indexOf gives -1 when the state's distance is not in the list, which falls back to 0. A
        // found index is capped one below the last index, so min never sits on the final entry.
        // With [5, 10, 25, 50] and minDistance 50, index 3 becomes 2.
        val i = availableFilters.indexOf(state.minDistance)
        mutableIntStateOf(if (i >= 0) i.coerceAtMost(maxDisplayIndex - 1) else 0)
    }
    val maxIndex = remember(state.maxDistance, availableFilters) {
        // A missing value falls back to the last index, and a found index is raised to at least 1.
        // With maxDistance 5 in [5, 10, 25, 50], index 0 becomes 1.
        val i = availableFilters.indexOf(state.maxDistance)
        mutableIntStateOf(if (i >= 0) i.coerceAtLeast(1) else maxDisplayIndex)
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = {
                    val from = availableFilters[minIndex.intValue]
                    val to = availableFilters[maxIndex.intValue]
                    val (low, high) = when {
                        // These compare values, not indices. Equal ends are widened by one, so 10
                        // and 10 give (10, 11), which need not be a list entry. Reversed ends are
                        // swapped. Both events go out before ApplyClicked, so the range is already
                        // sent when apply is requested.
                        from == to -> from to to + 1
                        from > to -> to to from
                        else -> from to to
                    }
                    onMinChanged(low)
                    onMaxChanged(high)
                    onApply()
                },
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MMFColors.black,
                ),
            ) { Text(stringResource(R.string.all_apply)) }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(
                    contentColor = MMFColors.black,
                ),
            ) { Text(stringResource(R.string.all_cancel)) }
        },
        title = {
            Text(stringResource(R.string.route_filter_title))
        },
        text = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The min picker spans indices 0 to maxDisplayIndex - 1 and the max picker spans 1
                // to maxDisplayIndex. This offset range leaves each choice room for a strictly
                // larger or smaller partner.
                FilterPickerColumn(
                    modifier = Modifier.weight(1f),
                    unitsLabel = unitsLabel,
                    list = availableFilters,
                    minIndex = 0,
                    maxIndex = maxDisplayIndex - 1,
                    selectedIndex = minIndex.intValue,
                    onValueChange = { newIndex ->
                        minIndex.intValue = newIndex
                        // Keep max > min
                        if (newIndex >= maxIndex.intValue) {
                            // With max at index 2, moving min to 2 pushes max to 3. The push is
                            // capped at the last index, which the min picker's range never
                            // reaches.
                            maxIndex.intValue = (newIndex + 1).coerceAtMost(maxDisplayIndex)
                        }
                    },
                )

                Text(
                    stringResource(R.string.route_filter_to),
                    color = MMFColors.foregroundPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                )

                FilterPickerColumn(
                    modifier = Modifier.weight(1f),
                    unitsLabel = unitsLabel,
                    list = availableFilters,
                    minIndex = 1,
                    maxIndex = maxDisplayIndex,
                    selectedIndex = maxIndex.intValue,
                    onValueChange = { newIndex ->
                        maxIndex.intValue = newIndex
                        // Keep max > min
                        if (newIndex <= minIndex.intValue) {
                            // This mirrors the min picker's rule. Moving max down to 1 while min
                            // is 1 drops min to 0, and min is floored at 0.
                            minIndex.intValue = (newIndex - 1).coerceAtLeast(0)
                        }
                    },
                )
            }
        },
        containerColor = MMFColors.midground,
        titleContentColor = MMFColors.black,
        textContentColor = MMFColors.foregroundPrimary,
    )
}

/**
 * Positions minIndex to maxIndex map directly to list indices, so the picker's value is the list
 * index itself.
 */
@Composable
private fun FilterPickerColumn(
    modifier: Modifier,
    unitsLabel: String,
    list: List<Int>,
    minIndex: Int,
    maxIndex: Int,
    selectedIndex: Int,
    onValueChange: (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Labels for the picker positions minIndex..maxIndex
        val pickerValues = remember(list, minIndex, maxIndex) {
            // The label array holds exactly one entry per picker position. With minIndex 1 and
            // maxIndex 3, it holds list[1], list[2] and list[3] as strings.
            Array(maxIndex - minIndex + 1) { index -> list[minIndex + index].toString() }
        }
        // The listener is attached once in the factory. Reading through this state makes it call
        // the newest onValueChange after recompositions.
        val latestOnValueChange = rememberUpdatedState(onValueChange)
        AndroidView(
            factory = { ctx ->
                val themed = ContextThemeWrapper(ctx, R.style.RouteFilterNumberPicker)
                NumberPicker(themed).apply {
                    this.minValue = minIndex
                    this.maxValue = maxIndex
                    this.displayedValues = pickerValues
                    // The index derived from state is clamped into this picker's own range before
                    // it is shown.
                    value = selectedIndex.coerceIn(minIndex, maxIndex)
                    // Scrolling stops at either end instead of wrapping around to the other end.
                    wrapSelectorWheel = false
                    setOnValueChangedListener { _, _, newVal ->
                        latestOnValueChange.value(newVal)
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
            update = { picker ->
                if (!Arrays.equals(picker.displayedValues, pickerValues)) {
                    // Labels are cleared before the range changes, so the old labels are never
                    // paired with a range of a different size. The new labels are set only after
                    // both bounds are in place.
                    picker.displayedValues = null
                    picker.minValue = minIndex
                    picker.maxValue = maxIndex
                    picker.displayedValues = pickerValues
                }
                picker.minValue = minIndex
                picker.maxValue = maxIndex
                val clampedSelection = selectedIndex.coerceIn(minIndex, maxIndex)
                if (picker.value != clampedSelection) {
                    picker.value = clampedSelection
                }
            },
        )
        // The units label is shown under each picker.
        Text(
            unitsLabel,
            color = MMFColors.foregroundPrimary,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Renders the dialog content with a default RouteFiltersState, a fixed units label and no-op
 * callbacks.
 */
@Preview(showBackground = true)
@Composable
private fun RouteFilterDialogContentPreview() {
    MMFTheme {
        RouteFilterDialogContent(
            state = RouteFiltersState(),
            unitsLabel = "mi",
            onMinChanged = {},
            onMaxChanged = {},
            onApply = {},
            onDismiss = {},
        )
    }
}
