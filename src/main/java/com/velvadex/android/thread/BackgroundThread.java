package com.velvadex.android.thread;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;

/**
 * Thread with a handler to communicate with the caller.
 */
public class BackgroundThread extends Thread {

    public static final int INITIALIZE_WAIT_TIME = 300;

    private Handler mHandler = null;
    private Handler.Callback mHandlerCallback = null;

    /**
     * The new handler runs its callback on this thread's looper. It returns null if the thread's
     * handler is still unset after the short wait in getHandler.
     */
    public Handler createHandler(Handler.Callback callback) {
        Handler mainHandler = getHandler();
        if (mainHandler == null) {
            return null;
        } else {
            return new Handler(mainHandler.getLooper(), callback);
        }
    }

    public Handler createHandler() {
        Handler mainHandler = getHandler();
        if (mainHandler == null) {
            return null;
        } else {
            return new Handler(mainHandler.getLooper());
        }
    }

    protected BackgroundThread() {
    }

    protected BackgroundThread(Handler.Callback callback) {
        mHandlerCallback = callback;
    }

    /**
     * Cancels any pending task passed in Runnable. The same Runnable instance has to be passed.
     */
    public void cancelPendingTask(Runnable runnable) {
        Handler handler = getHandler();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * If the handler is unavailable, the task is dropped without any error.
     */
    public void executeTask(Runnable runnable) {
        Handler handler = getHandler();
        if (handler != null) {
            handler.post(runnable);
        }
    }

    public void executeTaskDelay(Runnable runnable, long delay) {
        Handler handler = getHandler();
        if (handler != null) {
            handler.postDelayed(runnable, delay);
        }
    }

    @Override
    public void run() {
        // prepare the thread to receive tasks, to run the queue
        Looper.prepare();
        // The no-argument Handler binds to the looper just prepared on this thread, so it must be
        // created after Looper.prepare().
        if (mHandlerCallback == null) {
            mHandler = new Handler();
        } else {
            mHandler = new Handler(mHandlerCallback);
        }

        // loops until quit() method of the Looper is called.
        Looper.loop();
    }


    /**
     * Waits at most once, for INITIALIZE_WAIT_TIME ms, which is 300. run() never notifies, so the
     * full wait usually elapses, and null can still be returned.
     */
    protected Handler getHandler() {
        // handler might be null if the looper hasn't run yet, wait once for the handler to be available
        if (mHandler == null) {
            try {
                synchronized (this) {
                    wait(INITIALIZE_WAIT_TIME);
                }
            } catch (InterruptedException e) {
                MmfLogger.error("Problem with initializing the handler in BackgroundThread", e);
            }
        }
        return mHandler;
    }
}
