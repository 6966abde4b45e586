/*
 * Serializable request body that carries one ClientDto under the field name client.
 */
package zendesk.conversationkit.android.internal.rest.user.model

import kotlinx.serialization.Serializable
import zendesk.conversationkit.android.internal.rest.model.ClientDto

/**
 * The generated serializer uses the property name client as the encoded key.
 */
@Serializable
internal data class LogoutRequestBody(
    val client: ClientDto
)
