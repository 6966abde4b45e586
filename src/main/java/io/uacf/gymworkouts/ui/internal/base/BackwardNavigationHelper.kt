/*
 * Replays a saved stack of screens when the user backs out of an SDK screen. Callers build the
 * path with buildBackwardNavigationPath, innermost screen last. navigateBack finishes the current
 * activity, then either pops the last screen and opens it or, when isSignIn is false, asks the
 * host callback to show the sign-up screen. The remaining path travels in the new screen's
 * arguments so later back presses can continue the chain.
 */
package io.uacf.gymworkouts.ui.internal.base

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.gymworkouts.GymWorkoutsTabsActivity
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager
import kotlinx.android.parcel.Parcelize

object BackwardNavigationHelper {

    @Parcelize
    enum class Screen : Parcelable {
        ROUTINES_LIST,
        HOST_HOME,
        EXPLORE,
    }

    fun buildBackwardNavigationPath(vararg stack: Screen): ArrayList<Screen> = arrayListOf(*stack)

    fun navigateBack(backwardNavigationPath: ArrayList<Screen>?, activity: Activity?, isSignIn: Boolean): Boolean {
        // An empty path is treated like null, so both return false without finishing the activity;
        // a null activity also returns false.
        val path = if (backwardNavigationPath?.isEmpty() == true) null else backwardNavigationPath

        return path?.let { nonEmptyPath ->
            activity?.let { hostActivity ->
                hostActivity.finish()
                hostActivity.overridePendingTransition(0, R.anim.slide_out_down)
                if (isSignIn) {
                    // Removes the screen from the caller's own list. For example [HOST_HOME,
                    // ROUTINES_LIST] opens ROUTINES_LIST and passes on [HOST_HOME].
                    val screen = nonEmptyPath.removeAt(nonEmptyPath.lastIndex)
                    navigate(screen, nonEmptyPath, hostActivity)
                } else {
                    navigateSignIn()
                }

            }
        } ?: false
    }

    private fun navigate(screen: Screen, backwardNavigationPath: ArrayList<Screen>, activity: Activity): Boolean {
        val sdkInitParams = UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams
        when (screen) {
            Screen.HOST_HOME -> sdkInitParams.uacfGymWorkoutsUiSdkCallback.openHome()
            Screen.ROUTINES_LIST -> GymWorkoutsTabsActivity.show(
                    activity,
                    Bundle().apply {
                        putBoolean("SHOW_RECOMMENDED_ROUTINES",
                                sdkInitParams.gymWorkoutsRolloutManager.shouldShowRecommendedRoutines())
                        // Selects tab 1 here and tab 0 for EXPLORE; both carry the rollout flag
                        // and the remaining path.
                        putInt("GYM_WORKOUTS_SELECTED_TAB", 1)
                        putParcelableArrayList("backward_navigation_path", backwardNavigationPath)
                    })
            Screen.EXPLORE -> GymWorkoutsTabsActivity.show(
                    activity,
                    Bundle().apply {
                        putBoolean("SHOW_RECOMMENDED_ROUTINES",
                                sdkInitParams.gymWorkoutsRolloutManager.shouldShowRecommendedRoutines())
                        putInt("GYM_WORKOUTS_SELECTED_TAB", 0)
                        putParcelableArrayList("backward_navigation_path", backwardNavigationPath)
                    })
        }
        return true
    }

    private fun navigateSignIn(): Boolean {
        UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.uacfGymWorkoutsUiSdkCallback.showSignUpScreen(false)
        return true
    }

}
