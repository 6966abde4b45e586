/*
 * Serializable option pairing a name with a label; neither value may be null.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageFieldOptionDto(val name: String, val label: String)
