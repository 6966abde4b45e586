package io.uacf.gymworkouts.ui.internal.base

/**
 * Lets the fragment shown in a gym workouts activity handle back presses first.
 */
interface IOnBackPressed {

    /**
     * The toolbar's up button; true when the fragment consumed it.
     */
    fun onBackPressed(): Boolean

    /**
     * The device's back button.
     */
    fun onHardwareBackPressed()
}
