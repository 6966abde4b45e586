// Stand-in for the Zendesk messaging SDK (not served here): receives ZendeskEvents.
package zendesk.android.events

fun interface ZendeskEventListener {
    fun onEvent(event: ZendeskEvent)
}
