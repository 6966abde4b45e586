/*
 * Wraps an ActivityStorySocialBar widget behind the SocialBarHost interface, so callers only
 * handle a plain View. createView builds and configures the widget. The other methods cast the
 * given View back and act only when it really is an ActivityStorySocialBar; any other view is
 * ignored.
 */
package com.velvadex.android.record.finish.photos

import android.content.Context
import android.view.View

import com.velvadex.android.ui.widget.ActivityStorySocialBar
import com.pelritor.workout.photos.presentation.bridge.SocialBarCallbacks
import com.pelritor.workout.photos.presentation.bridge.SocialBarHost
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.premium.user.UserManager

import javax.inject.Inject

class SocialBarHostImpl @Inject constructor(
    private val userManager: UserManager,
) : SocialBarHost {

    override fun createView(
        context: Context,
        story: ActivityStory?,
        callbacks: SocialBarCallbacks,
    ): View =
        ActivityStorySocialBar(context).apply {
            setActivityStory(story)
            setActionListener(SocialBarHostImplKt.toLegacyListener(callbacks))
            // Sharing is only offered on the current user's own stories.
            setShowShareButton(story?.actor?.id == userManager.currentUser?.id)
            // If the story, its actor or the current user is missing, one side is null and the
            // button stays hidden, but when both ids are null, null == null shows it.
            init(userManager)
        }

    override fun hideShareButton(view: View) {
        (view as? ActivityStorySocialBar)?.hideShareButton()
    }

    /**
     * Any view that is not an ActivityStorySocialBar yields false.
     */
    override fun onBackPressed(view: View): Boolean =
        (view as? ActivityStorySocialBar)?.onBackPressed() ?: false

    override fun updateStory(
        view: View,
        story: ActivityStory?,
    ) {
        (view as? ActivityStorySocialBar)?.setActivityStory(story)
    }
}
