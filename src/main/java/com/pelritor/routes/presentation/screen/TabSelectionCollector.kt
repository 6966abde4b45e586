package com.pelritor.routes.presentation.screen

import com.pelritor.routes.presentation.state.RoutesListState
import kotlinx.coroutines.flow.FlowCollector

// Reports the tab shown on the current pager page when it differs from the selected one.
internal class TabSelectionCollector(
    private val tabOrder: List<String>,
    private val state: RoutesListState,
    private val onTabChanged: (String) -> Unit,
) : FlowCollector<Int> {
    /**
     * Indexes that fall outside tabOrder are ignored. A tab that is already selected is not
     * reported again, so a selection already in state is not re-sent.
     */
    override suspend fun emit(value: Int) {
        val tab = tabOrder.getOrNull(value) ?: return
        if (tab != state.selectedTab) {
            onTabChanged(tab)
        }
    }
}
