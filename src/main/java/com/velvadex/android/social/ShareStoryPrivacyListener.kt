/*
 * Broadcasts story privacy updates through LiveData. postValue can be called from any thread and
 * delivers on the main thread. Rapid posts may collapse so that only the latest is delivered.
 */
package com.velvadex.android.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ua.zenvenix.activitystory.ActivityStory

@Deprecated("Replace with coroutines or using a DataEmitter/Consumer")
class ShareStoryPrivacyListener {
    private val mutablePrivacyStoryUpdated = MutableLiveData<ActivityStory?>()
    val privacyStoryUpdated: LiveData<ActivityStory?> = mutablePrivacyStoryUpdated

    fun updatePrivacyForStory(story: ActivityStory?) {
        mutablePrivacyStoryUpdated.postValue(story)
    }
}
