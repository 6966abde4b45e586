package com.ua.ralteto.ble.spec;

import java.util.UUID;

/**
 * The custom characteristics of the JBL headphones.
 */
public enum JblCharacteristicSpec {
    /** One byte: 1 when the spoken heart rate prompts are on. */
    JBL_AUDIO_PROMPT_ENABLE("65786365-6c70-6f69-6e74-2e636f6d0001"),
    /** One byte: the seconds between spoken heart rate prompts. */
    JBL_AUDIO_PROMPT_INTERVAL("65786365-6c70-6f69-6e74-2e636f6d0002");

    public final UUID uuid;

    JblCharacteristicSpec(String uuid) {
        this.uuid = UUID.fromString(uuid);
    }
}
