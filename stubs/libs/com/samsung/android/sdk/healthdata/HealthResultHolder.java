// Stand-in for the Samsung Health data SDK (not served here): the pending result of a request.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import android.os.Looper;

public class HealthResultHolder<T> {

    public interface ResultListener<T> {
        void onResult(T result);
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
