package com.ua.dalnelia.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * A repeating timer on the main thread: once started, the callback is called every interval until
 * {@link #stopTimer()} is called. Starting again replaces the previous timer.
 */
public class TimedEventController {

    private final Handler handler;
    private long time = 0L;
    private Runnable runnable;
    private boolean paused;

    public TimedEventController() {
        this(new Handler(Looper.getMainLooper()));
    }

    public TimedEventController(Handler handler) {
        this.handler = handler;
    }

    public synchronized void startTimer(long time, final TimedEventCallback callback) {
        stopTimer();
        this.time = time;
        paused = false;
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

    /**
     * Holds the running timer; {@link #resumeTimer()} continues it with a full interval.
     */
    public synchronized void pauseTimer() {
        if (runnable != null && !paused) {
            handler.removeCallbacks(runnable);
            paused = true;
        }
    }

    public synchronized void resumeTimer() {
        if (runnable != null && paused) {
            paused = false;
            handler.postDelayed(runnable, time);
        }
    }

    public synchronized void stopTimer() {
        paused = false;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
        time = 0L;
    }

    public synchronized long getTime() {
        return time;
    }
}
