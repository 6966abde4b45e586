/*
 * Describes one rollout's remote and override variants, and derives which variant applies.
 */
package com.velvadex.android.rollout

data class RolloutDisplayState(
    val rolloutName: String,
    val remoteVariant: String?,
    val rolloutVersion: Int?,
    val variantIndex: Int?,
    val trackEvent: Boolean?,
    val overrideVariant: String?,
    val supportedVariants: List<String> = emptyList<String>()
) {
    /**
     * An override beats the remote variant; if both are null, the result is "control".
     */
    val effectiveVariant: String
        get() = overrideVariant ?: (remoteVariant ?: "control")

    val isPresentInRemote: Boolean
        get() = remoteVariant != null

}
