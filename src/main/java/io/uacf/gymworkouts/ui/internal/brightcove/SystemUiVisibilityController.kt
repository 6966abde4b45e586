package io.uacf.gymworkouts.ui.internal.brightcove

import android.view.View

/**
 * Controller to manage system UI visibility in full screen mode used for video playback including
 * removing the system UI and ability to re-apply UI hiding after it's displayed.
 *
 * @param systemUiView the view whose UI visibility state is to be managed.
 */
internal class SystemUiVisibilityController(systemUiView: View) {

    private val systemUiView: View = systemUiView

    /**
     * Hide the system controls by setting the system UI visibility flags. Additionally, add a
     * listener to handle when the visibility of the system UI changes. If the system UI is
     * visible re-hide it after a short delay.
     */
    internal fun hideSystemControls() {
        systemUiView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE
                or  View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

        // Under SYSTEM_UI_FLAG_IMMERSIVE a swipe clears these flags and the bars stay shown. A
        // cleared FULLSCREEN bit signals that, and the flags are reapplied 2200 ms later. Each
        // reappearance posts another delayed re-hide.
        systemUiView.setOnSystemUiVisibilityChangeListener { visibility ->
            //Detect when visibility changes to make the system UI visible
            if ((visibility and View.SYSTEM_UI_FLAG_FULLSCREEN) == 0){
                //Make the view invisible again after some delay
                systemUiView.postDelayed({
                    // Must stay identical to the flag set in hideSystemControls, or the re-hidden
                    // state will differ from the initial one.
                    systemUiView.systemUiVisibility = ( View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_IMMERSIVE
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)

                }, 2200)
            }
        }
    }
}
