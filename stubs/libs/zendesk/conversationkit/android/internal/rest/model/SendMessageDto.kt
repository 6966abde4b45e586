// Stand-in for the Zendesk conversation kit (not served here): the content of a sent message.
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendMessageDto(
    val type: String,
    val text: String? = null
)
