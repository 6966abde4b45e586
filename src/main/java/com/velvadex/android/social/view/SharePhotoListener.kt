package com.velvadex.android.social.view

import android.view.ViewGroup

/**
 * Fills the pages of the share image pager and handles the add-photo page.
 */
interface SharePhotoListener {
    fun addPhoto()

    /**
     * Draws the workout's route into [view] for the map page at [position].
     */
    fun handleBuildMap(view: ViewGroup, position: Int)

    /**
     * Composes the photo at [position] with the workout stats into [view].
     */
    fun handlePhotoComposition(view: ViewGroup, position: Int)
}
