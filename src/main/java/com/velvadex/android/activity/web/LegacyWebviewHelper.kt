package com.velvadex.android.activity.web

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.MailTo
import com.velvadex.android.common.MmfLogger
import javax.inject.Inject

/**
 * Handling of web view links that the web view cannot open itself.
 */
class LegacyWebviewHelper @Inject constructor() {

    companion object {
        /**
         * Opens the user's e-mail app for a mailto: link, with its address, subject and body.
         */
        @JvmStatic
        fun handleMailtoSchemeRequest(context: Context?, uri: Uri) {
            context ?: return
            val mailTo = MailTo.parse(uri.toString())
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).apply {
                putExtra(Intent.EXTRA_EMAIL, arrayOf(mailTo.to ?: ""))
                mailTo.subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
                mailTo.body?.let { putExtra(Intent.EXTRA_TEXT, it) }
                mailTo.cc?.let { putExtra(Intent.EXTRA_CC, arrayOf(it)) }
            }
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                MmfLogger.warn(LegacyWebviewHelper::class.java, "No e-mail app for $uri")
            }
        }
    }
}
