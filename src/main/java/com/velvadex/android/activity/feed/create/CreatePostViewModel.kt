/*
 * Holds the draft of a new feed post in a CreatePostData model and exposes its photos, privacy
 * level, submit outcome and photo upload completion as LiveData for the screen to observe. The
 * screen calls initModel first, then edits the draft through updateContent, addImageUri,
 * removeImageUri and updatePrivacyLevel, each of which writes into model directly. postContent
 * checks the draft, hands it to CreatePostIntentService under the "createPostData" extra and
 * reports the outcome through serviceStarted; buildExitIntent returns the same model under the
 * same key. When the feed is to be notified, a MediaUploadManager callback is kept until its first
 * report of 100 percent or until onCleared.
 */
package com.velvadex.android.activity.feed.create

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.util.CollectionUtils
import com.velvadex.android.activity.feed.FeedPreferencesStore
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.media.MediaUploadManager
import com.velvadex.android.media.MediaUploadManagerCallback
import com.velvadex.android.social.ShareStoryFeedListener
import javax.inject.Inject

class CreatePostViewModel @Inject constructor(
    private val feedPreferencesStore: FeedPreferencesStore,
    private val analytics: AnalyticsManager,
    private val shareStoryFeedListener: ShareStoryFeedListener,
    private val mediaUploadManager: MediaUploadManager,
    private val application: BaseApplication,
    private val connectivityManager: ConnectivityManager
) : BaseViewModel() {
    
    /**
     * Outcome of the last postContent call; clearServiceStartedState resets it to null.
     */
    private val mutableServiceStarted = MutableLiveData<CreatePostState>()
    val serviceStarted: LiveData<CreatePostState> = mutableServiceStarted
    
    private val mutablePrivacyLevel = MutableLiveData<Long>()
    val privacyLevel: LiveData<Long> = mutablePrivacyLevel
    
    private val mutableImageUris = MutableLiveData<List<Uri>>()
    val imageUris: LiveData<List<Uri>> = mutableImageUris
    
    private val mutableImageLoaded = MutableLiveData<Boolean>()
    val imageLoaded: LiveData<Boolean> = mutableImageLoaded
    
    /**
     * Public only for tests; every draft edit writes into this one object, which is then placed in
     * both the service intent and the exit intent.
     */
    @VisibleForTesting
    var model: CreatePostData = CreatePostData()
    
    @Volatile
    private var photoUploadCallback: MediaUploadManagerCallback? = null
    
    /**
     * Unregisters any earlier callback first, so calling postContent twice leaves only the newer
     * one registered.
     */
    private fun registerForPhotoUploadCallback() {
        photoUploadCallback?.let { mediaUploadManager.unregisterCallback(it) }
        val callback = object : MediaUploadManagerCallback {
            override fun onMediaUploadProgress(uuid: String, bytesWritten: Long, percentComplete: Int) {
                // A report of 100 percent for any uuid ends the wait; the identity check clears
                // the field only if no newer callback has replaced this one.
                if (percentComplete == 100) {
                    mutableImageLoaded.postValue(true)
                    mediaUploadManager.unregisterCallback(this)
                    if (photoUploadCallback === this) photoUploadCallback = null
                }
            }
        }
        photoUploadCallback = callback
        mediaUploadManager.registerCallback(callback)
    }
    
    override fun onCleared() {
        photoUploadCallback?.let { mediaUploadManager.unregisterCallback(it) }
        photoUploadCallback = null
        super.onCleared()
    }
    
    /**
     * A null argument leaves the text unchanged, so only an empty string clears it.
     */
    fun updateContent(post: String? = null) {
        post?.let { model.post = it }
    }
    
    fun addImageUri(imageUri: Uri?) {
        imageUri?.let { 
            model.photoUris.add(it)
            mutableImageUris.postValue(model.photoUris)
        }
    }
    
    fun buildExitIntent(): Intent {
        val intentData = Intent()
        intentData.putExtra("createPostData", model)
        return intentData
    }
    
    fun clearServiceStartedState() {
        // Sets the value directly instead of posting it, so this must run on the main thread.
        mutableServiceStarted.value = null
    }
    
    /**
     * The starting image is added only to an empty list, so calling this again does not add it
     * twice; the privacy level is always reloaded from feedPreferencesStore, replacing any level
     * already in the model.
     */
    fun initModel(startingImageUri: Uri?) {
        if (model.photoUris.isEmpty() && startingImageUri != null) {
            model.photoUris.add(startingImageUri)
        }
        
        model.privacyLevel = feedPreferencesStore.getPrivacyLevel()
        mutableImageUris.postValue(model.photoUris)
        mutablePrivacyLevel.postValue(model.privacyLevel)
    }
    
    fun postContent(notifyFeed: Boolean) {
        // Checks run in order: no text and no photos gives EMPTY_SUBMISSION even when offline, and
        // missing network info counts as not connected and gives NO_INTERNET.
        if (model.post.isNullOrEmpty() && CollectionUtils.isEmpty(model.photoUris)) {
            mutableServiceStarted.postValue(CreatePostState.EMPTY_SUBMISSION)
        } else if (connectivityManager.activeNetworkInfo?.isConnectedOrConnecting != true) {
            mutableServiceStarted.postValue(CreatePostState.NO_INTERNET)
        } else {
            analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.ACTIVITY_FEED,
                "status_post_submit",
                if (model.photoUris.isEmpty()) "text_only" else "with_photo"
            )
            
            // Saves the draft's level to feedPreferencesStore so it becomes the starting level of
            // the next post.
            updatePrivacyLevel(model.privacyLevel)
            
            val createPostIntent = Intent(application, CreatePostIntentService::class.java).apply {
                putExtra("createPostData", model)
            }
            
            CreatePostIntentService.enqueueWork(application, createPostIntent)
            
            mutableServiceStarted.postValue(CreatePostState.SERVICE_STARTED)
            
            if (notifyFeed) {
                shareStoryFeedListener.setValue(model)
                registerForPhotoUploadCallback()
            }
        }
    }

    fun removeImageUri(uri: Uri) {
        model.photoUris.remove(uri)
        mutableImageUris.postValue(model.photoUris)
    }

    fun updatePrivacyLevel(level: Long) {
        model.privacyLevel = level
        feedPreferencesStore.setPrivacyLevel(level)
        mutablePrivacyLevel.postValue(level)
    }
}
