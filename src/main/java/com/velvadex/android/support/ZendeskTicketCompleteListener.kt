package com.velvadex.android.support

/**
 * Told whether the support ticket reached Zendesk.
 */
interface ZendeskTicketCompleteListener {
    fun onSuccess()
    fun onFailure()
}
