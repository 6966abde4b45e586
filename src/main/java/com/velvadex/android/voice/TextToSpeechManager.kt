/*
 * Turns text into speech through one lazily created Android TextToSpeech engine and reports the
 * outcome to a VoiceFeedbackListener. When the engine is already initialised and configured, speak
 * hands the message straight to a background speak task. Otherwise it discards any old engine and
 * builds a new one, and the engine's onInit then sets the language and progress listener and
 * speaks the pending message. Progress callbacks report completion or failure, and failures
 * release both the engine and the audio stream taken from AudioStreamManager. A separate inner
 * checker creates a short-lived engine only to answer whether the chosen locale is supported.
 */
package com.velvadex.android.voice

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.SystemSettings
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Serves as both the engine's init listener and its utterance progress listener, so every engine
 * callback reaches this one singleton.
 */
@Singleton
class TextToSpeechManager @Inject constructor() : UtteranceProgressListener(), TextToSpeech.OnInitListener {

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var audioStreamManager: AudioStreamManager

    @Inject
    @ApplicationContext
    lateinit var context: Context

    @Inject
    lateinit var systemSettings: SystemSettings

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * Null until startSpeaking creates an engine, and null again after releaseTextToSpeech.
     */
    private var textToSpeech: TextToSpeech? = null

    /**
     * The last message passed to speak, kept so configureTextToSpeech can speak it once onInit
     * arrives; only shutdown clears it.
     */
    private var messageToSpeak: String? = null

    /**
     * Set by a successful onInit; together with textToSpeechHasConfig it decides whether speak can
     * reuse the engine.
     */
    private var textToSpeechHasInited = false

    /**
     * Set before the setup is attempted, so the setup runs at most once per engine even when it
     * fails.
     */
    private var textToSpeechHasConfig = false

    private var voiceFeedbackListener: VoiceFeedbackListener? = null

    /**
     * Records whether a stream from audioStreamManager is held, so each acquire is paired with one
     * release in speakMessage or stopSpeaking.
     */
    private var acquiredVoiceStream = false
    /**
     * Passed to the engine as KEY_PARAM_STREAM; meaningful only while acquiredVoiceStream is true.
     */
    private var acquiredVoiceStreamId: Int = 0

    /**
     * Volatile because the speak task's worker writes it and onStop, which may run on another
     * thread, reads it.
     */
    @Volatile
    private var currentUtteranceId: String? = null

    /**
     * Each call builds a new checker with its own engine. Results are posted to the main thread,
     * but an exception while creating the engine is reported on the calling thread.
     */
    fun checkLanguageSupport(callback: LanguageSupportedCallback) {
        MyLanguageSupportedCheck(callback).start()
    }

    @Synchronized
    private fun configureTextToSpeech() {
        MmfLogger.debug(TextToSpeechManager::class.java, "configureTextToSpeech")
        // Runs both right after the engine is created and from onInit; only the first call that
        // finds the engine initialised and not yet configured gets through.
        if (textToSpeech != null && textToSpeechHasInited && !textToSpeechHasConfig) {
            textToSpeechHasConfig = true

            // Read once so that the same locale is both checked and set.
            val ttsLanguage = ttsLanguage
            MmfLogger.debug(TextToSpeechManager::class.java, "configureTextToSpeech is ready")
            try {

                val available = textToSpeech?.isLanguageAvailable(ttsLanguage)
                // Any other result, including null when the engine is gone, is thrown and handled
                // by the outer catch below.
                if ((available != TextToSpeech.LANG_AVAILABLE) && (available != TextToSpeech.LANG_COUNTRY_AVAILABLE) && (available != TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE)) {
                    throw RuntimeException("TextToSpeech language not available, none set. available=$available")
                }


                try {
                    textToSpeech?.setLanguage(ttsLanguage)
                } catch (ex: IllegalArgumentException) {
                    // https://code.google.com/p/android/issues/detail?id=80696
                    MmfLogger.warn(
                        TextToSpeechManager::class.java,
                        "TextToSpeech failed to setLanguage(..). Probably https://code.google.com/p/android/issues/detail?id=80696"
                    )
                    // This path releases the engine and stream but returns without notifying the
                    // listener.
                    stopSpeaking()
                    return
                }

                // Registers this object so that onDone, onError and onStop reach the manager; any
                // result other than SUCCESS counts as failure.
                val listenerSetResult = textToSpeech?.setOnUtteranceProgressListener(this)
                if (listenerSetResult != TextToSpeech.SUCCESS) {
                    throw RuntimeException("TextToSpeech setOnUtteranceCompletedListener failed. res=$listenerSetResult")
                }
            } catch (ex: Exception) {
                MmfLogger.warn(
                    TextToSpeechManager::class.java,
                    "TextToSpeech config failed. abort.",
                    ex
                )

                // Releases the engine and stream before the listener hears of the failure.
                stopSpeaking()
                voiceFeedbackListener?.onFeedbackFailed()
                return
            }

            MmfLogger.debug(
                TextToSpeechManager::class.java,
                "TextToSpeech ready. starting first phrase."
            )
            // Speaks the message stored by the speak call that caused the engine to be created.
            speakMessage()
        }
    }

    private fun createTextToSpeech(): TextToSpeech {
        return TextToSpeech(context, this)
    }

    /**
     * English when the app is displayed in English but the device language is another one,
     * else the device's default locale.
     */
    private val ttsLanguage: Locale
        get() {
            val currentMmfLockLanguage = context.getString(R.string.displayed_language)
            // Example: with the device default in German and displayed_language equal to "en",
            // this returns English; an English device or a non-English display falls through to
            // the default.
            if (Locale.getDefault().language != Locale.ENGLISH.language && currentMmfLockLanguage == Locale.ENGLISH.language) {
                return Locale.ENGLISH
            }
            return Locale.getDefault()
        }

    @Synchronized
    private fun releaseTextToSpeech() {
        // Stops before shutting down; the flags are reset so that the next speak builds a fresh
        // engine.
        if (textToSpeech != null) {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
            MmfLogger.debug(TextToSpeechManager::class.java, "TextToSpeech released")
        }
        textToSpeech = null
        textToSpeechHasInited = false
        textToSpeechHasConfig = false
    }

    @Synchronized
    fun speak(msg: String) {
        speak(msg, null)
    }

    @Synchronized
    fun speak(msg: String, voiceFeedbackListener: VoiceFeedbackListener?) {
        try {
            // An empty message fails at once through the given listener, without touching the
            // engine.
            if (msg.isNotEmpty()) {
                MmfLogger.info(TextToSpeechManager::class.java, "TextToSpeech speak. msg = $msg")
                messageToSpeak = msg
                // This replaces the previous listener, so callbacks still due for an earlier
                // utterance go to the new listener.
                this.voiceFeedbackListener = voiceFeedbackListener
                MmfLogger.debug(TextToSpeechManager::class.java, "Text to speech started")

                // A ready engine is reused; otherwise the engine is rebuilt and the message is
                // spoken after onInit.
                if (textToSpeech != null && textToSpeechHasConfig && textToSpeechHasInited) {
                    speakMessage()
                } else {
                    startSpeaking()
                }
            } else {
                MmfLogger.warn(
                    TextToSpeechManager::class.java,
                    "Cannot start TextToSpeech speaking, message null or empty."
                )
                voiceFeedbackListener?.onFeedbackFailed()
            }
        } catch (e: Exception) {
            MmfLogger.error(TextToSpeechManager::class.java, "Unable to speak, moving on", e)
            voiceFeedbackListener?.onFeedbackFailed()
        }
    }

    /**
     * Reached only from synchronized callers, so it runs under the manager's lock.
     */
    private fun speakMessage() {
        MmfLogger.debug(TextToSpeechManager::class.java, "nextPhrase")

        // say current message
        if (messageToSpeak != null) {

            // If the stream manager asks for a change, the held stream is released so that a fresh
            // one is acquired below.
            if (acquiredVoiceStream && audioStreamManager.shouldChangeStream()) {
                audioStreamManager.releaseStream()
                acquiredVoiceStream = false
            }

            if (!acquiredVoiceStream) {
                acquiredVoiceStreamId = audioStreamManager.acquireStream(true)
                acquiredVoiceStream = true
            }
            // The task reads textToSpeech when it runs; if the engine has been released by then,
            // the message is logged and dropped.
            MySpeakTask(messageToSpeak!!).execute()
        } else {
            // With no pending message, the engine and stream are released instead.
            stopSpeaking()
        }
    }

    @Synchronized
    private fun startSpeaking() {
        // Always discards the existing engine first, so at most one speaking engine exists at a
        // time.
        releaseTextToSpeech()
        textToSpeech = createTextToSpeech()
        MmfLogger.debug(TextToSpeechManager::class.java, "TextToSpeech created new textToSpeech")
        // Does nothing unless onInit has already run for this engine; otherwise the setup happens
        // from onInit.
        configureTextToSpeech()
    }

    /**
     * Keeps messageToSpeak and the listener; only shutdown clears those.
     */
    private fun stopSpeaking() {
        MmfLogger.debug(TextToSpeechManager::class.java, "stopSpeaking")
        releaseTextToSpeech()
        if (acquiredVoiceStream) {
            audioStreamManager.releaseStream()
            acquiredVoiceStream = false
        }
    }

    @Synchronized
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            MmfLogger.debug(TextToSpeechManager::class.java, "TextToSpeech onInit success")
            textToSpeechHasInited = true
            configureTextToSpeech()

            // fail init
        } else {
            MmfLogger.warn(
                TextToSpeechManager::class.java,
                "TextToSpeech init FAILED. status=$status"
            )
            textToSpeechHasInited = false
            // Releases everything so that the next speak starts over with a new engine.
            stopSpeaking()
            voiceFeedbackListener?.onFeedbackFailed()
        }
    }

    @Synchronized
    fun shutdown() {
        stopSpeaking()
        messageToSpeak = null
        // With the listener cleared, any engine callbacks that arrive later notify no one.
        voiceFeedbackListener = null
    }

    override fun onStart(utteranceId: String) {
        MmfLogger.debug(
            TextToSpeechManager::class.java,
            "TextToSpeech onStart. utteranceId = " + utteranceId
        )
    }

    /**
     * Reports completion for any utterance id, unlike onStop, which checks the current one.
     */
    override fun onDone(utteranceId: String) {
        MmfLogger.debug(
            TextToSpeechManager::class.java,
            "TextToSpeech onDone. utteranceId = $utteranceId"
        )
        if (voiceFeedbackListener != null) {
            voiceFeedbackListener!!.onFeedbackCompleted()
        }
    }

    @Synchronized
    override fun onError(utteranceId: String) {
        MmfLogger.debug(
            TextToSpeechManager::class.java,
            "TextToSpeech onError. utteranceId = $utteranceId"
        )
        stopSpeaking()
        if (voiceFeedbackListener != null) {
            voiceFeedbackListener!!.onFeedbackFailed()
        }
    }

    @Synchronized
    override fun onError(utteranceId: String, errorCode: Int) {
        MmfLogger.debug(
            TextToSpeechManager::class.java,
            "TextToSpeech onError. utteranceId = $utteranceId"
        )
        val cause: String
        // The mapping only affects the log text; every code leads to the same release and failure
        // report.
        when (errorCode) {
            TextToSpeech.ERROR -> cause = "Generic operation of failure"
            TextToSpeech.ERROR_SYNTHESIS -> cause = "TTS engine failed to synthesize given input"
            TextToSpeech.ERROR_SERVICE -> cause = "TTS service failed"
            TextToSpeech.ERROR_OUTPUT -> cause = "Failed to output to audio device"
            TextToSpeech.ERROR_NETWORK -> cause = "Network connectivity problems"
            TextToSpeech.ERROR_NETWORK_TIMEOUT -> cause = "Network timeout"
            TextToSpeech.ERROR_INVALID_REQUEST -> cause = "Invalid TTS request"
            TextToSpeech.ERROR_NOT_INSTALLED_YET -> cause = "Unfinished download of TTS voice data"
            else -> cause = "Undefined TTS error"
        }

        MmfLogger.error(TextToSpeechManager::class.java, "TextToSpeech failed. Cause: $cause")
        stopSpeaking()
        if (voiceFeedbackListener != null) {
            voiceFeedbackListener!!.onFeedbackFailed()
        }
    }

    override fun onStop(
        utteranceId: String?,
        interrupted: Boolean
    ) {
        MmfLogger.debug(
            TextToSpeechManager::class.java,
            "TextToSpeech onStop. utteranceId = $utteranceId, interrupted = $interrupted"
        )
        // The latest utterance is reported as failed when stopped, whether or not it was
        // interrupted. The engine is not released.
        if (utteranceId == currentUtteranceId && voiceFeedbackListener != null) {
            voiceFeedbackListener!!.onFeedbackFailed()
        }
    }

    /**
     * onLanguageIsSupported carries the availability answer; onLanguageSupportedError means the
     * check engine could not be created or initialised.
     */
    interface LanguageSupportedCallback {
        fun onLanguageIsSupported(isSupported: Boolean)
        fun onLanguageSupportedError()
    }

    /**
     * Single-use: it owns an engine separate from the speaking one and shuts it down after one
     * answer.
     */
    private inner class MyLanguageSupportedCheck internal constructor(private val callback: LanguageSupportedCallback) :
        TextToSpeech.OnInitListener {

        private var tts: TextToSpeech? = null
        private var ttsInited = false
        private val uiHandler = Handler(Looper.getMainLooper())

        private fun postError() {
            uiHandler.post { callback.onLanguageSupportedError() }
        }

        private fun postSupported(isSupported: Boolean) {
            uiHandler.post { callback.onLanguageIsSupported(isSupported) }
        }

        @Synchronized
        fun start() {
            try {
                tts = TextToSpeech(context, this)
                // Returns without doing anything until onInit sets ttsInited; since both methods
                // lock the checker, onInit waits until start returns.
                check()
            } catch (ex: Exception) {
                MmfLogger.error(TextToSpeechManager::class.java, "error in tts language check", ex)
                callback.onLanguageSupportedError()
            }
        }

        @Synchronized
        override fun onInit(status: Int) {
            if (status == TextToSpeech.SUCCESS) {
                ttsInited = true
                check()
            } else {
                MmfLogger.warn(
                    TextToSpeechManager::class.java,
                    "LanguageSupportedCheck tts init failed"
                )
                postError()
                tts?.shutdown()
                tts = null
            }
        }

        @Synchronized
        private fun check() {
            if (tts != null && ttsInited) {
                val available = tts!!.isLanguageAvailable(ttsLanguage)
                // Uses the same three statuses as configureTextToSpeech; any other status counts
                // as unsupported rather than as an error.
                if ((available == TextToSpeech.LANG_AVAILABLE) || (available == TextToSpeech.LANG_COUNTRY_AVAILABLE) || (available == TextToSpeech.LANG_COUNTRY_VAR_AVAILABLE)) {
                    postSupported(true)
                } else {
                    postSupported(false)
                }
                // Shut down after one answer, so each checker gives exactly one result on success.
                tts?.shutdown()
                tts = null
            }
        }
    }

    private inner class MySpeakTask(private val message: String) :
        CoroutineTask<Void, Void?>(dispatcherProvider) {

        override suspend fun doWork(input: Void?): Void? {
            // Each message gets a new random id; onStop compares it with the latest one.
            val utteranceId = UUID.randomUUID().toString()
            currentUtteranceId = utteranceId
            val ttsParams = Bundle()
            // The stream id acquired in speakMessage is passed as a string in the request bundle.
            ttsParams.putString(
                TextToSpeech.Engine.KEY_PARAM_STREAM,
                acquiredVoiceStreamId.toString()
            )

            val ttsManager = textToSpeech
            if (ttsManager != null) {
                // QUEUE_FLUSH drops whatever is playing or queued. If the engine reports the
                // dropped utterance through onStop, its id no longer matches currentUtteranceId,
                // so the listener is not told.
                ttsManager.speak(message, TextToSpeech.QUEUE_FLUSH, ttsParams, utteranceId)
            } else {
                MmfLogger.debug(
                    TextToSpeechManager::class.java,
                    "Failed to speak TTS Message. TTS Manager is null"
                )
            }

            return null
        }

        override fun onSuccess(result: Void?) {
            clear()
        }

        override fun onError(exception: Exception) {
            MmfLogger.error(TextToSpeechManager::class.java, "MySpeakTask Error", exception)
            clear()
        }
    }
}
