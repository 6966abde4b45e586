package com.fennora.sync.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs sync schedules one after another on a single background thread. A schedule runs the ops
 * the delegate gives for its group, in order, and stops at the first op that throws. The delegate
 * hears every event on the background thread; the callbacks of a schedule hear its progress and
 * end on the main thread.
 */
public class UacfSchedulerEngine<T> {

    /**
     * Progress and end of one schedule.
     */
    public interface Callbacks<T> {
        void onProgress(UacfScheduleProgressInfo<T> progressInfo);

        void onCompleted(UacfScheduleFinishedInfo<T> finishedInfo);
    }

    private final UacfSchedulerEngineDelegate<T> delegate;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler;

    public UacfSchedulerEngine(Context context, UacfSchedulerEngineDelegate<T> delegate) {
        this.delegate = delegate;
        this.mainHandler = new Handler(context.getMainLooper() != null ? context.getMainLooper() : Looper.getMainLooper());
    }

    /**
     * Queues a schedule of the group; returns its id.
     */
    public String enqueue(final T group, final Callbacks<T> callbacks) {
        final String scheduleId = UUID.randomUUID().toString();
        delegate.onSyncEnqueued(new UacfScheduleEnqueuedInfo<>(scheduleId, group));
        executor.execute(new Runnable() {
            @Override
            public void run() {
                runSchedule(scheduleId, group, callbacks);
            }
        });
        return scheduleId;
    }

    /**
     * Queues one schedule per group, in order.
     */
    public void enqueue(List<T> groups, Callbacks<T> callbacks) {
        for (T group : groups) {
            enqueue(group, callbacks);
        }
    }

    private void runSchedule(String scheduleId, T group, final Callbacks<T> callbacks) {
        delegate.onSyncStarted(new UacfScheduleStartedInfo<>(scheduleId, group));
        List<UacfScheduleOp> ops;
        try {
            ops = delegate.getSyncOpsForType(group);
        } catch (RuntimeException e) {
            finish(scheduleId, group, e, callbacks);
            return;
        }
        int done = 0;
        for (UacfScheduleOp op : ops) {
            try {
                op.execute();
            } catch (Exception e) {
                finish(scheduleId, group, e, callbacks);
                return;
            }
            done++;
            final UacfScheduleProgressInfo<T> progressInfo = new UacfScheduleProgressInfo<>(scheduleId, group, done, ops.size());
            delegate.onSyncProgress(progressInfo);
            if (callbacks != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callbacks.onProgress(progressInfo);
                    }
                });
            }
        }
        finish(scheduleId, group, null, callbacks);
    }

    private void finish(String scheduleId, T group, Exception error, final Callbacks<T> callbacks) {
        final UacfScheduleFinishedInfo<T> finishedInfo;
        if (error == null) {
            finishedInfo = new UacfScheduleFinishedInfo<>(scheduleId, group, UacfScheduleFinishedInfo.STATUS_SUCCESS, "OK", null);
        } else {
            delegate.onSyncFailed(new UacfScheduleFailedInfo<>(scheduleId, group, error));
            finishedInfo = new UacfScheduleFinishedInfo<>(scheduleId, group, UacfScheduleFinishedInfo.STATUS_FAILED,
                    String.valueOf(error.getMessage()), error);
        }
        delegate.onSyncFinished(finishedInfo);
        if (callbacks != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    callbacks.onCompleted(finishedInfo);
                }
            });
        }
    }
}
