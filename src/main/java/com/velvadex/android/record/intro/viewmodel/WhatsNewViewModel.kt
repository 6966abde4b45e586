/*
 * Loads the what's new pages for the carousel into LiveData and reports the carousel's end to the
 * popup flow. whatsNewList stays empty until fetchWhatsNewItems is called and its load completes.
 */
package com.velvadex.android.record.intro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvadex.android.record.intro.WhatsNewHelper
import com.velvadex.android.record.intro.WhatsNewList
import com.velvadex.android.record.popups.PopupDataEmitter
import com.velvadex.android.record.popups.RecordIntroCarouselPopup
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class WhatsNewViewModel @Inject constructor(
    private val whatsNewHelper: WhatsNewHelper,
    private val dispatcherProvider: DispatcherProvider,
    private val popupDataEmitter: PopupDataEmitter
) : ViewModel() {

    private val mutableWhatsNewList = MutableLiveData<WhatsNewList?>()
    /**
     * Read-only view of the mutable holder; its type allows null, so observers must handle a null
     * list.
     */
    val whatsNewList: LiveData<WhatsNewList?> = mutableWhatsNewList

    /**
     * Reads the pages off the main thread (WhatsNewHelper requires a background thread).
     */
    fun fetchWhatsNewItems() {
        viewModelScope.launch {
            // Only the helper call runs on the io dispatcher; the coroutine resumes on the main
            // thread, so setting value is allowed. Each call starts a separate load, and the last
            // one to finish wins.
            val list = withContext(dispatcherProvider.io()) { whatsNewHelper.getWhatsNewItems() }
            mutableWhatsNewList.value = list
        }
    }

    /**
     * Tells the popup coordinator that the carousel is done, so the next popup may show.
     */
    fun closeWhatsNew() {
        popupDataEmitter.updatePopupFinished(RecordIntroCarouselPopup.WHATS_NEW_CAROUSEL_NAME)
    }
}
