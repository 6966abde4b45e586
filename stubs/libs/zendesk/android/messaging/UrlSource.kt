// Stand-in for the Zendesk messaging SDK (not served here): where in a conversation a link was tapped.
package zendesk.android.messaging

enum class UrlSource {
    TEXT,
    IMAGE
}
