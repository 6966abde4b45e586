// Stand-in for the Zendesk conversation kit (not served here): who a sent message is from.
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class AuthorDto(
    val role: String,
    val userId: String? = null
)
