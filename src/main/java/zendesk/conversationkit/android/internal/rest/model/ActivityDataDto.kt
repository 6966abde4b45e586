/*
 * Carries a single required type string through kotlinx.serialization, encoding and decoding as
 * one field.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class ActivityDataDto(
    val type: String
)
