/*
 * Loads a user's profile photo into an ImageView, square at the requested size and optionally
 * rounded, adding a saved timestamp to the URL. bustProfilePhotoTimestampCache stores the current
 * time in private shared preferences. Each load runs a new task whose doWork reads that value and,
 * if it is present, wraps the user's photo URL so the timestamp is appended. onSuccess then passes
 * the sized URL to imageCache. Loads before the first bust use the plain URL; loads after a bust
 * get a new URL.
 */
package com.velvadex.android.user

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import android.widget.ImageView
import com.bumptech.glide.request.RequestListener
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.ImageUrl
import com.ua.zenvenix.user.User
import dagger.hilt.android.qualifiers.ApplicationContext
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * The collaborators are field-injected lateinit properties, so using an instance before injection
 * fills them throws UninitializedPropertyAccessException.
 */
class UserProfilePhotoHack @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var appContext: Context

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    @Inject
    lateinit var imageCache: ImageCache

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @JvmOverloads
    fun setImageViewFromCache(
        profileSize: Int,
        userInfo: User,
        imageView: ImageView?,
        callback: RequestListener<Drawable>? = null
    ) {
        setImageViewFromCache(profileSize, userInfo, imageView, false, callback)
    }

    fun setImageViewFromCache(
        profileSize: Int,
        userInfo: User,
        imageView: ImageView?,
        roundImage: Boolean,
        callback: RequestListener<Drawable>?
    ) {
        // Every call builds and starts its own task; calls for the same view are not merged or
        // cancelled.
        MySetProfilePhotoTask(profileSize, userInfo, imageView, roundImage, callback).execute()
    }

    fun bustProfilePhotoTimestampCache() {
        // apply() writes to disk in the background but updates the in-memory preferences at once,
        // so a load started right after this call already reads the new timestamp.
        appContext
            .getSharedPreferences(USER_PROFILE_PHOTO_HACK, Context.MODE_PRIVATE)
            .edit()
            .putString(PREF_CURRENT_PICTURE_PROFILE_LAST_SAVED, mmfSystemTime.currentTimeMillis().toString())
            .apply()
    }

    private inner class MySetProfilePhotoTask(
        private val profileSize: Int,
        user: User,
        imageView: ImageView?,
        private val roundImage: Boolean,
        callback: RequestListener<Drawable>?
    ) : CoroutineTask<Void, ImageUrl>(dispatcherProvider) {

        private val imageView = imageView
        /**
         * The callback is held weakly: if nothing else references it, get() returns null by
         * onSuccess and the image loads with no listener.
         */
        private val callbackReference = WeakReference<RequestListener<Drawable>?>(callback)

        private val userProfilePhoto: ImageUrl = user.userProfilePhoto

        override suspend fun doWork(param: Void?): ImageUrl? {
            val currentTimestamp = appContext
                .getSharedPreferences(USER_PROFILE_PHOTO_HACK, Context.MODE_PRIVATE)
                .getString(PREF_CURRENT_PICTURE_PROFILE_LAST_SAVED, null)

            // A missing or empty timestamp keeps the plain photo URL; a value such as "12345"
            // wraps it so that every size getter ends in "12345".
            return if (currentTimestamp?.isNotEmpty() == true) {
                UserProfileImageUrl(userProfilePhoto, currentTimestamp)
            } else {
                userProfilePhoto
            }
        }

        override fun onSuccess(result: ImageUrl?) {
            // A null result skips loading, but clear() still runs below.
            result?.let {
                if (roundImage) {
                    // The rounded path passes no drawable resource, while the plain path below
                    // also passes avatar_run_male_80.
                    imageCache.loadRoundImageWithCallback(
                        imageView,
                        it.getCustom(profileSize, profileSize),
                        callbackReference.get()
                    )
                } else {
                    imageCache.loadImage(
                        imageView,
                        it.getCustom(profileSize, profileSize),
                        R.drawable.avatar_run_male_80,
                        callbackReference.get()
                    )
                }
            }

            clear()
        }

        override fun onError(exception: Exception) {
            clear()
        }
    }

    // Appends the last-saved timestamp to every URL so that a changed photo is not served from cache.
    @Parcelize
    private class UserProfileImageUrl(
        private val userProfilePhoto: ImageUrl,
        private val timestamp: String
    ) : ImageUrl, Parcelable {

        /**
         * The timestamp is joined with no separator, e.g. "…/p.jpg" becomes "…/p.jpg12345".
         */
        override fun getCustom(width: Int, height: Int): String {
            return userProfilePhoto.getCustom(width, height) + timestamp
        }

        override fun getDefaultFeedSize(): String {
            return userProfilePhoto.getDefaultFeedSize() + timestamp
        }

        override fun getLarge(): String {
            return userProfilePhoto.getLarge() + timestamp
        }

        override fun getMedium(): String {
            return userProfilePhoto.getMedium() + timestamp
        }

        override fun getSmall(): String {
            return userProfilePhoto.getSmall() + timestamp
        }
    }

    /**
     * These are the shared-preferences key and file name, used by both the bust method and the
     * task.
     */
    companion object {
        private const val PREF_CURRENT_PICTURE_PROFILE_LAST_SAVED = "currentPictureProfileLastSaved"
        private const val USER_PROFILE_PHOTO_HACK = "userProfilePhotoHack"
    }
}
