/*
 * Forwards a click on any view to the handler with the share option fixed at construction,
 * ignoring which view was clicked.
 */
package com.velvadex.android.social.view

import android.view.View

class ShareOptionClickListener(private val shareOption: ShareOption,
                               private val shareOptionHandler: ShareOptionHandler) :
        View.OnClickListener {

    override fun onClick(view: View?) {
        shareOptionHandler.shareOptionClicked(shareOption)
    }
}
