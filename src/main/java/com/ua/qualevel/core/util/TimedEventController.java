package com.ua.qualevel.core.util;

import android.os.Handler;
import android.os.Looper;

/**
 * A repeating timer on a {@link Handler}: once started, the callback is called every interval
 * until {@link #stopTimer()} is called. Starting again replaces the previous timer.
 */
public class TimedEventController {

    private final Handler handler;
    private long time = 0L;
    private Runnable runnable;

    public TimedEventController() {
        this(new Handler(Looper.getMainLooper()));
    }

    public TimedEventController(Handler handler) {
        this.handler = handler;
    }

    /**
     * @param time     the interval in milliseconds
     * @param callback called each time the interval passes
     */
    public synchronized void startTimer(long time, final TimedEventCallback callback) {
        stopTimer();
        this.time = time;
        runnable = new Runnable() {
            @Override
            public void run() {
                synchronized (TimedEventController.this) {
                    if (runnable != this) {
                        return;
                    }
                    handler.postDelayed(this, TimedEventController.this.time);
                }
                callback.timerEventTriggered();
            }
        };
        handler.postDelayed(runnable, time);
    }

    public synchronized void stopTimer() {
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        time = 0L;
    }

    /**
     * @return the interval of the running timer, or 0 when it is stopped.
     */
    public synchronized long getTime() {
        return time;
    }
}
