package com.ua.ralteto.ble.feature;

/**
 * Receives the state of the spoken heart rate prompts of the headphones.
 */
public interface JblAudioPromptCallback {
    void onReadAudioPromptState(boolean isEnabled);

    void onAudioPromptEnabled();

    void onAudioPromptDisabled();
}
