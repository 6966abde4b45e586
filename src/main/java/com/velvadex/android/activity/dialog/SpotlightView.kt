package com.velvadex.android.activity.dialog

/**
 * The gym workouts coachmark's spotlight overlay is the one of the gym workouts UI.
 */
typealias SpotlightView = io.uacf.gymworkouts.ui.internal.routinedetails.SpotlightView
