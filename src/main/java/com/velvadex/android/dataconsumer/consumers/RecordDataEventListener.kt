/*
 * Recording lifecycle and settings callbacks, covering start, pause, resume, stop, save, discard,
 * hold-to-finish and voice, coaching and feedback settings updates. Every method has an empty
 * body, so a subclass overrides only the events it handles and ignores the rest. Flags such as
 * recordStatsViewEnabled or isHoldToFinishEnabled arrive as arguments with the event, so a
 * listener receives the setting together with the event.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.dal.settings.voice.CoachingSettings
import com.velvadex.android.dal.settings.voice.FeedbackSettings
import com.velvadex.android.dal.settings.voice.VoiceSettings
import com.velvadex.android.dataconsumer.DataListener

open class RecordDataEventListener : DataListener() {
    open fun onCoachingSettingsUpdated(coachingSettings: CoachingSettings) {

    }

    open fun onRecordSavedEvent(recordStatsViewEnabled: Boolean) {

    }

    open fun onRecordStartedEvent(isHoldToFinishEnabled: Boolean) {

    }

    open fun onRecordStoppedEvent() {

    }

    open fun onRecordDiscardEvent() {

    }

    open fun onRecordWorkoutStateChangedEvent(resumed: Boolean) {

    }

    open fun onDurationUpdated() {

    }

    open fun onFeedbackSettingsUpdated(feedbackSettings: FeedbackSettings) {

    }

    open fun onRecordPausedEvent() {

    }

    open fun onRecordResumedEvent() {

    }

    open fun onRecordHoldToFinishStarted() {

    }

    open fun onRecordHoldToFinishEnded(isTap: Boolean) {

    }

    open fun onVoiceSettingsUpdate(voiceSettings: VoiceSettings) {

    }

    open fun onRecordStatsViewStarted(recordStatsViewEnabled: Boolean) {

    }

    open fun onRecordManagerPrepareTimeout() {

    }

    open fun onPreferSpeedEvent() {

    }
}
