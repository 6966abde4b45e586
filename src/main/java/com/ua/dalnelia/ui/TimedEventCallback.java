package com.ua.dalnelia.ui;

/**
 * Called each time the interval of a {@link TimedEventController} passes.
 */
public interface TimedEventCallback {
    void timerEventTriggered();
}
