/*
 * Groups up to three stats: the first is required, the others nullable.
 */
package io.uacf.thumbprint.ui.sdk.profile

data class UacfProfileHeaderStatsContainer(
    val firstStat: UacfProfileHeaderStat,
    val secondStat: UacfProfileHeaderStat?,
    val thirdStat: UacfProfileHeaderStat?
)
