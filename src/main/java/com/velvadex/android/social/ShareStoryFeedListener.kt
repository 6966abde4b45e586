/*
 * Holds the last shared story post as read-only LiveData; both writers use postValue, so they may
 * be called from any thread, and clearValue posts null.
 */
package com.velvadex.android.social

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.activity.feed.create.CreatePostData

class ShareStoryFeedListener {

    private val _feedStoryPosted: MutableLiveData<CreatePostData?> = MutableLiveData()
    val feedStoryPosted: LiveData<CreatePostData?> = _feedStoryPosted

    fun clearValue() {
        _feedStoryPosted.postValue(null)
    }

    fun setValue(createPostData: CreatePostData?) {
        _feedStoryPosted.postValue(createPostData)
    }
}
