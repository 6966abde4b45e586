/*
 * Serializable request body carrying client details plus optional metadata, which defaults to
 * null.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * Metadata values are resolved through a contextual serializer registered on the serializer
 * module.
 */
@Serializable
internal data class UpdateConversationRequestDto(
  val client: ClientDto,
  val metadata: Map<String, @Contextual Any>? = null,
)
