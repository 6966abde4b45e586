// Stand-in for the Zendesk messaging SDK (not served here): lets the app take over links tapped in
// a conversation. Returning true leaves the link to the messaging screen.
package zendesk.android.messaging

abstract class MessagingDelegate {
    open fun shouldHandleUrl(url: String, urlSource: UrlSource): Boolean = true
}
