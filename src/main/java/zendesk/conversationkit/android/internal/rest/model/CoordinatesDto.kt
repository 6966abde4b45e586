/*
 * Holds two required Double fields, lat and long, serialized by kotlinx.serialization.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesDto(
    val lat: Double,
    val long: Double
)
