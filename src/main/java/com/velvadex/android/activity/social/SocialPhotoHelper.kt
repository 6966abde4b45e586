/*
 * Shows a profile photo for an activity story actor on an ImageView, requesting it square at a
 * pixel size derived from 60dp. The URL comes from the actor's photo, and only user and page
 * actors have one. Other people's photos load as round images through ImageCache. When the actor
 * is the signed-in user, the photo instead goes through UserProfilePhotoHack's cache, and a
 * listener turns the loaded drawable into a bitmap.
 */
package com.velvadex.android.activity.social

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.Utils
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.user.UserProfilePhotoHack
import com.ua.zenvenix.activitystory.ActivityStoryActor
import com.ua.zenvenix.activitystory.ActivityStoryPageActor
import com.ua.zenvenix.activitystory.ActivityStoryUserActor
import com.ua.zenvenix.premium.user.UserManager

import javax.inject.Inject

class SocialPhotoHelper @Inject constructor(
    private val profilePhotoHack: UserProfilePhotoHack,
    @BaseApplicationQualifier
    private val application: BaseApplication,
    private val userManager: UserManager,
    private val imageCache: ImageCache
) {

    fun updateProfilePhoto(view: ImageView?, actor: ActivityStoryActor?) {
        // Request the photo scaled to 60dp
        val imageSize = Utils.calculateDpiPixels(application, 60)

        // A null actor, any other type, or a failed cast gives a null URL; width and height are
        // both imageSize, so the request is square.
        val imageUrl: String? = when (actor?.type) {
            ActivityStoryActor.Type.USER -> (actor as? ActivityStoryUserActor)?.profilePhoto?.getCustom(imageSize, imageSize)
            ActivityStoryActor.Type.PAGE -> (actor as? ActivityStoryPageActor)?.profilePhoto?.getCustom(imageSize, imageSize)
            else -> null
        }

        // With no URL the view is cleared, so it doesn't keep showing whatever image it held
        // before.
        if (imageUrl == null) {
            view?.setImageDrawable(null)
        } else if (actor?.id != userManager.currentUserRef?.id) {
            // Also reached when there is no current user ref and the actor has a non-null id,
            // since that id then differs from null.
            imageCache.loadRoundImage(view, imageUrl)
        } else {
            // If no current user is loaded, nothing is set and the view keeps its old image.
            userManager.currentUser?.apply {
                profilePhotoHack.setImageViewFromCache(imageSize,this, view, true, object : ProfilePhotoListener() {
                    override fun imageLoaded(resource: Drawable) {
                        try {
                            // A GIF shows only its first frame as a still; any other drawable is
                            // cast to BitmapDrawable, and a failed cast or other exception is only
                            // logged, leaving the view unchanged.
                            if (resource is GifDrawable) {
                                view?.setImageBitmap(resource.firstFrame)
                            } else {
                                view?.setImageBitmap((resource as BitmapDrawable).bitmap)
                            }
                        } catch (e: Exception) {
                            MmfLogger.debug(SocialPhotoHelper::class.java, "Failed to get displayable bitmap from drawable resource")
                        }
                    }
                })
            }
        }
    }
}
