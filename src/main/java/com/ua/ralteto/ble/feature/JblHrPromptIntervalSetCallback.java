package com.ua.ralteto.ble.feature;

/**
 * Receives the interval of the spoken heart rate prompts, in seconds.
 */
public interface JblHrPromptIntervalSetCallback {
    void onHrPromptIntervalSet();

    void onHrPromptIntervalRead(byte intervalSeconds);
}
