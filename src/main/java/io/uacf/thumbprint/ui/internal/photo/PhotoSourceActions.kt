package io.uacf.thumbprint.ui.internal.photo

/**
 * A collection of actions consumed by the [PhotoSourceViewModel].
 */
interface PhotoSourceActions {

    /**
     * The outcome of the permission request.
     */
    enum class NavigationAction {
        PERMISSIONS_GRANTED,
        PERMISSIONS_DENIED
    }

    /**
     * The choice made in the photo source dialog.
     */
    enum class SourceChooserDialogAction {
        TAKE_PHOTO_SELECTED,
        CHOOSE_PHOTO_SELECTED,
        DISMISSED
    }
}
