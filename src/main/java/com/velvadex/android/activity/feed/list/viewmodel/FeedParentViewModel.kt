package com.velvadex.android.activity.feed.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvadex.android.activity.feed.list.model.FeedType
import com.velvadex.android.activity.feed.model.FeedStory
import com.velvadex.android.common.BaseViewModel
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.premium.user.UserManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * Shared by the feed tab fragments to relay story updates, removals, refreshes and scroll requests
 * between tabs.
 */
@HiltViewModel
class FeedParentViewModel @Inject constructor(internal val userManager: UserManager) : BaseViewModel() {

    /**
     * Starts on COMMUNITY until a tab position is saved.
     */
    private val mutableCurrentTab = MutableLiveData<FeedType>(FeedType.COMMUNITY)
    val currentTab: LiveData<FeedType>
        get() = mutableCurrentTab

    private val mutableStoryUpdated = MutableLiveData<ActivityStoryImpl?>()
    val storyUpdated: LiveData<ActivityStoryImpl?>
        get() = mutableStoryUpdated

    private val mutableStoryRemoved = MutableLiveData<FeedStory?>()
    val storyRemoved: LiveData<FeedStory?>
        get() = mutableStoryRemoved

    private val mutableRefreshNeeded = MutableLiveData<Boolean>()
    val refreshNeeded: LiveData<Boolean>
        get() = mutableRefreshNeeded

    private val mutableScrollChild = MutableLiveData<FeedType?>()
    val scrollChild: LiveData<FeedType?>
        get() = mutableScrollChild

    /**
     * These count clear calls: a published value is cleared only on the third call, after which
     * the count returns to zero.
     */
    private var updateCount = 0
    private var removeCount = 0
    private var refreshCount = 0

    // A "Story" is updated so any child fragment can extract the index of the matching story from their collections
    fun setStoryUpdated(activityStory: ActivityStoryImpl) {
        mutableStoryUpdated.postValue(activityStory)
    }

    // Reset story after Friends & Me tab has also received it.
    fun clearStoryUpdated() {
        // Calls one and two only raise updateCount to 1 and 2; call three posts null and resets,
        // so the story stays visible to three observers.
        if (updateCount < 2) {
            updateCount++
        } else {
            mutableStoryUpdated.postValue(null)
            updateCount = 0
        }
    }

    // A "Story" was removed so any child fragment who contains it can delete by index their collections
    fun setRemovedStory(feedStory: FeedStory) {
        mutableStoryRemoved.postValue(feedStory)
    }

    // Reset story after Friends & Me tab has also received it.
    fun clearRemove() {
        if (removeCount < 2) {
            removeCount++
        } else {
            mutableStoryRemoved.postValue(null)
            removeCount = 0
        }
    }

    fun triggerRefresh(on: Boolean) {
        // The first call always posts, since the value starts null; afterwards an unchanged
        // request is skipped.
        if (on != mutableRefreshNeeded.value) mutableRefreshNeeded.postValue(on)
    }

    // Reset refresh after every tab has processed it.
    fun clearRefresh() {
        // Same three-call rule: refresh stays true until the third clearRefresh.
        if (refreshCount < 2) {
            refreshCount++
        } else {
            mutableRefreshNeeded.postValue(false)
            refreshCount = 0
        }
    }

    // Save the currently selected tab
    fun setCurrentTab(pos: Int) {
        // Any position matching neither FRIENDS nor ME falls back to COMMUNITY.
        mutableCurrentTab.postValue(
            when (pos) {
                FeedType.FRIENDS.position -> FeedType.FRIENDS
                FeedType.ME.position -> FeedType.ME
                else -> FeedType.COMMUNITY
            }
        )
    }

    fun setScrollChild(feedType: FeedType) {
        mutableScrollChild.postValue(feedType)
    }

    fun clearScrollChild() {
        // Observers receive null here and must treat it as no pending scroll.
        mutableScrollChild.postValue(null)
    }
}
