package com.velvadex.android.social.view

/**
 * The screen that runs a share: it says which options can be used now and acts on the one picked.
 */
interface ShareOptionHandler {
    fun shareOptionsAvailable(): MutableList<ShareOption>

    fun shareOptionClicked(option: ShareOption)
}
