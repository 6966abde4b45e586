/*
 * Pagination flag for kotlinx.serialization, where a missing hasMore field decodes as false.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class ConversationsPaginationDto(
    val hasMore: Boolean = false
)
