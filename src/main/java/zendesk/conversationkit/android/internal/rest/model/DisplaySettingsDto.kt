/*
 * Holds one image aspect ratio string, decoded and encoded through kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

/**
 * With no default value, imageAspectRatio must be present when decoding.
 */
@Serializable
internal data class DisplaySettingsDto(
    val imageAspectRatio: String
)
