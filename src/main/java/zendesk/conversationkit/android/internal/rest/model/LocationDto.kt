/*
 * Serializable location holding a name and an address, either of which may be null.
 */
package zendesk.conversationkit.android.internal.rest.model

import kotlinx.serialization.Serializable

@Serializable
data class LocationDto(val name: String?, val address: String?)
