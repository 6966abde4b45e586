package com.velvadex.android.record.finish

/**
 * Input data for stat selection: the available stat types with their values and labels,
 * and the currently selected type names.
 */
data class ComposerStatInput(
    val availableTypeNames: List<String>,
    val availableValues: List<String>,
    val availableLabels: List<String>,
    val selectedTypeNames: List<String>,
)
