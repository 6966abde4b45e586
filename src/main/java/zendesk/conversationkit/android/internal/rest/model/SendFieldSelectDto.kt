/*
 * Holds a name and a label string, both required, encoded and decoded through
 * kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class SendFieldSelectDto(
    val name: String,
    val label: String
)
