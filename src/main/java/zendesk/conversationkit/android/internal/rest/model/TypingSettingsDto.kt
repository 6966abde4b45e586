/*
 * Holds a single required enabled flag, encoded and decoded through kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
internal data class TypingSettingsDto(
    val enabled: Boolean
)
