// Stand-in for the Samsung Health data SDK (not served here): the pending result of a request.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import android.os.Looper;

public class HealthResultHolder<T> {

    public interface ResultListener<T> {
        void onResult(T result);
    }

    /** Outcome of a write: its status and the number of rows it changed. */
    public static class BaseResult {
        public static final int STATUS_SUCCESSFUL = 1;
        public static final int STATUS_FAILED = 4;

        private final int status;
        private final int count;

        public BaseResult(int status, int count) {
            this.status = status;
            this.count = count;
        }

        public int getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }
    }

    private final T result;

    HealthResultHolder(T result) {
        this.result = result;
    }

    /** Delivers the result on the main thread. */
    public void setResultListener(final ResultListener<T> listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result));
    }

    /** Returns the result; the stand-in's results are complete when the holder is made. */
    public T await() {
        return result;
    }
}
