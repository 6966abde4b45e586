// Stand-in for the Zendesk messaging SDK (not served here): the default Messaging. No conversation
// service can be reached from this build, so showing messaging only reports it as unavailable.
package zendesk.messaging.android

import android.content.Context
import android.util.Log
import zendesk.android.events.ZendeskEvent
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

class DefaultMessagingFactory : MessagingFactory {

    override fun create(channelKey: String, report: (ZendeskEvent) -> Unit): Messaging =
        UnavailableMessaging(channelKey, report)

    private class UnavailableMessaging(
        private val channelKey: String,
        private val report: (ZendeskEvent) -> Unit
    ) : Messaging {
        override fun showMessaging(context: Context) {
            val reason = if (channelKey.isEmpty()) {
                "messaging is not initialized"
            } else {
                "the messaging service is not available"
            }
            Log.w("Zendesk", "Cannot show messaging: $reason")
            report(ZendeskEvent.MessagingUnavailable(reason))
        }
    }
}
