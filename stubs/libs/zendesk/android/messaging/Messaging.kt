// Stand-in for the Zendesk messaging SDK (not served here): the messaging (conversation) screen.
package zendesk.android.messaging

import android.content.Context

interface Messaging {
    fun showMessaging(context: Context)

    companion object {
        @Volatile
        private var currentDelegate: MessagingDelegate? = null

        /** Sets the delegate asked about tapped links; null leaves every link to the messaging screen. */
        @JvmStatic
        fun setDelegate(delegate: MessagingDelegate?) {
            currentDelegate = delegate
        }
    }
}
