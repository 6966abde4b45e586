// Stand-in for the Zendesk messaging SDK (not served here): events reported to event listeners.
package zendesk.android.events

sealed class ZendeskEvent {
    /** Something asked for the messaging service, which is not available in this build. */
    data class MessagingUnavailable(val reason: String) : ZendeskEvent()
}
