// Stand-in for the Zendesk messaging SDK (not served here): makes the Messaging of a Zendesk instance.
package zendesk.android.messaging

import zendesk.android.events.ZendeskEvent

fun interface MessagingFactory {
    /** [report] passes events of the messaging screen to the instance's event listeners. */
    fun create(channelKey: String, report: (ZendeskEvent) -> Unit): Messaging
}
