/*
 * Builds display strings from settings values: a delay in milliseconds becomes off, seconds, or
 * hours and minutes, and voice plus coaching settings become on or off.
 */
package com.velvadex.android.activity.settings.workoutsettings

import android.content.Context
import com.velvadex.android.R
import com.velvadex.android.activity.format.DistanceFormat
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.activity.format.PaceSpeedFormat
import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.premium.PremiumManager
import com.velvadex.android.sponsorship.SponsorshipManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Texts of the workout settings rows.
 */
class WorkoutSettingsHelper @Inject constructor() {

    @Inject
    lateinit var premiumManager: PremiumManager

    @Inject
    lateinit var durationFormat: DurationFormat

    @Inject
    lateinit var distanceFormat: DistanceFormat

    @Inject
    lateinit var paceSpeedFormat: PaceSpeedFormat

    @Inject
    lateinit var sponsorshipManager: SponsorshipManager

    /**
     * Application Context, so holding it here does not keep an activity alive.
     */
    @Inject
    @ApplicationContext
    lateinit var context: Context

    /**
     * "Off" without a delay, otherwise the delay as hours and minutes (seconds for short ones).
     */
    fun getDelayStartFriendly(delayStartMs: Long): String {
        // Zero or negative means no delay.
        if (delayStartMs <= 0L) {
            return context.getString(R.string.off)
        }
        // Below one minute the seconds are shown truncated: 45_500 ms gives 45 followed by the
        // seconds unit.
        return if (delayStartMs < 60_000L) {
            "${delayStartMs / 1000L} ${context.getString(R.string.sec)}"
        } else {
            // From 60_000 ms up the duration formatter takes over with hours and minutes.
            durationFormat.formatHourMinWithUnits(delayStartMs, context)
        }
    }

    /**
     * Whether coaching is on (the voice setting) and set up.
     */
    fun getCoachingSettingText(voiceSettings: VoiceSettings?, coachingSettings: CoachingSettings?): String {
        // Both must hold: a null VoiceSettings or a null CoachingSettings gives off even when the
        // other says on.
        val enabled = voiceSettings?.coachingEnabled == true && coachingSettings != null
        return context.getString(if (enabled) R.string.on else R.string.off)
    }
}
