// Stand-in for the Zendesk conversation kit (not served here): the client (app install) that
// talks to the conversation service.
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class ClientDto(
    val id: String,
    val platform: String = "android"
)
