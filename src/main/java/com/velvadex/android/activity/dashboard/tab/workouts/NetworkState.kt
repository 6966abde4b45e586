package com.velvadex.android.activity.dashboard.tab.workouts

/**
 * State of a network request of the workouts tab (loading the list or deleting workouts).
 */
enum class NetworkState {
    LOADING,
    SUCCESS,
    ERROR,
    FAILED
}
