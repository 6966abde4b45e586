package com.velvadex.android.dal.settings.voice

/**
 * How coaching cues are played; text to speech.
 */
enum class AudioType {
    TTS
}
