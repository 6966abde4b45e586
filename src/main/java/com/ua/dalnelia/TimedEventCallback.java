package com.ua.dalnelia;

/**
 * Called each time the interval of a {@link TimedEventController} passes.
 */
public interface TimedEventCallback {
    void timerEventTriggered();
}
