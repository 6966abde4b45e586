package com.ua.qualevel.core.util;

/**
 * Called each time the interval of a {@link TimedEventController} passes.
 */
public interface TimedEventCallback {
    void timerEventTriggered();
}
