package io.uacf.thumbprint.ui.internal.photo

import java.io.File

/**
 * A collection of actions consumed by the [DisplayProfilePhotoFlowViewModel].
 */
interface DisplayProfilePhotoFlowActions {

    /**
     * Actions triggered by the Fragment to notify the [DisplayProfilePhotoFlowViewModel] of user driven
     * interaction.
     */
    enum class UserAction {
        // User closed the Display Profile flow
        CLOSE_PRESSED,

        // User pressed the edit button
        EDIT_PRESSED,

        // User has changed the photo
        IMAGE_UPDATED;

        var imageFile: File? = null

        /**
         * Calling this on any constant returns the single IMAGE_UPDATED constant. Enum constants
         * are singletons, so each call overwrites the imageFile that every holder of IMAGE_UPDATED
         * sees.
         */
        operator fun invoke(imageFile: File): UserAction {
            val action = IMAGE_UPDATED
            action.imageFile = imageFile
            return action
        }
    }

    // Screen navigation events; ON_STOP_CALLED carries the time the screen has been viewed
    enum class NavigationAction {
        SCREEN_VISIBLE,
        ON_STOP_CALLED;

        var timeOnScreen: Long? = null

        /**
         * Calling this on either constant returns the single ON_STOP_CALLED constant and
         * overwrites its shared timeOnScreen.
         */
        operator fun invoke(timeOnScreen: Long?): NavigationAction {
            val action = ON_STOP_CALLED
            action.timeOnScreen = timeOnScreen
            return action
        }
    }
}
