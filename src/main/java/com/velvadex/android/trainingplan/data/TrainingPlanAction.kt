package com.velvadex.android.trainingplan.data

/**
 * What the user chose in the "training today" popup.
 */
enum class TrainingPlanAction {
    VIEW,
    IGNORE
}
