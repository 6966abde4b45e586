// Stand-in for the Samsung Health data SDK (not served here): the connection to the health store.
// The health platform is a plain in-memory one (HealthDataResolver keeps its rows): once the
// service is initialised a store connects; before that the connection fails.
package com.samsung.android.sdk.healthdata;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class HealthDataStore {

    public interface ConnectionListener {
        void onConnected();

        void onConnectionFailed(HealthConnectionErrorResult error);

        void onDisconnected();
    }

    private final Context context;
    private final ConnectionListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public HealthDataStore(Context context, ConnectionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Reports the outcome later on the main thread, as a real connection would. */
    public void connectService() {
        handler.post(() -> {
            if (listener == null) return;
            if (HealthDataService.appContext == null) {
                listener.onConnectionFailed(new HealthConnectionErrorResult(HealthConnectionErrorResult.CONNECTION_FAILURE));
            } else {
                listener.onConnected();
            }
        });
    }

    /** Closes the connection: pending reports are dropped and the listener hears of it. */
    public void disconnectService() {
        handler.removeCallbacksAndMessages(null);
        if (listener != null) listener.onDisconnected();
    }
}
