package io.uacf.thumbprint.ui.internal.photo

/**
 * Events the [DisplayProfilePhotoFlowViewModel] sends to its activity.
 */
interface DisplayProfilePhotoFlowEvents {

    /**
     * Which screen to show next; DISPLAY_IMAGE says whether the image is shown animated.
     */
    enum class NavigationEvent {
        DISPLAY_IMAGE,
        DISPLAY_EDIT_PHOTO_FLOW,
        FINISH_ACTIVITY;

        var animateDisplayImage: Boolean = false

        /**
         * Calling this on any constant returns the single DISPLAY_IMAGE constant with the flag
         * set.
         */
        operator fun invoke(animateDisplayImage: Boolean): NavigationEvent {
            val event = DISPLAY_IMAGE
            event.animateDisplayImage = animateDisplayImage
            return event
        }
    }
}
