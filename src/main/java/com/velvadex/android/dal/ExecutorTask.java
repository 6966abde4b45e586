package com.velvadex.android.dal;

import android.os.Handler;
import android.os.Looper;

import com.velvadex.android.common.MmfLogger;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Background task in the manner of AsyncTask: onPreExecute runs on the calling thread, onExecute on
 * a shared pool of worker threads, and then on the main thread onPostExecute, or onCancelled after
 * cancel(), or onException when onExecute threw; onFinally follows each of them. Each task runs
 * once.
 */
public abstract class ExecutorTask<Params, Progress, Result> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private final AtomicBoolean cancelled = new AtomicBoolean(false);

    /**
     * Claimed by whoever gets first: the worker starting onExecute, or cancel() before that.
     */
    private final AtomicBoolean started = new AtomicBoolean(false);

    private final AtomicBoolean finished = new AtomicBoolean(false);

    private volatile Future<?> future;

    @SafeVarargs
    public final void execute(final Params... params) {
        onPreExecute();
        future = EXECUTOR.submit(new Runnable() {
            @Override
            public void run() {
                if (!started.compareAndSet(false, true)) {
                    return;
                }
                Result result = null;
                Exception exception = null;
                try {
                    if (!isCancelled()) {
                        result = onExecute(params);
                    }
                } catch (RuntimeException e) {
                    exception = e;
                } finally {
                    finish(result, exception);
                }
            }
        });
    }

    /**
     * Stops the task: a running onExecute is interrupted, and onCancelled runs on the main thread
     * instead of onPostExecute.
     */
    public void cancel() {
        if (!cancelled.compareAndSet(false, true)) {
            return;
        }
        if (started.compareAndSet(false, true)) {
            // onExecute never ran; the worker will return at once when it gets to this task.
            finish(null, null);
        } else if (future != null) {
            future.cancel(true);
        }
    }

    public final boolean isCancelled() {
        return cancelled.get();
    }

    private void finish(final Result result, final Exception exception) {
        if (!finished.compareAndSet(false, true)) {
            return;
        }
        MAIN_HANDLER.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (isCancelled()) {
                        onCancelled();
                    } else if (exception != null) {
                        onException(exception);
                    } else {
                        onPostExecute(result);
                    }
                } finally {
                    onFinally();
                }
            }
        });
    }

    protected void onPreExecute() {
    }

    protected abstract Result onExecute(Params... params);

    protected void onPostExecute(Result result) {
    }

    protected void onCancelled() {
    }

    /**
     * onExecute threw; by default the exception is logged.
     */
    protected void onException(Exception exception) {
        MmfLogger.error(ExecutorTask.class, "Task " + getClass().getName() + " failed", exception);
    }

    /**
     * Runs last on the main thread, whatever the outcome.
     */
    protected void onFinally() {
    }
}
