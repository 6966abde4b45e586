// Stand-in for the Samsung Health data SDK (not served here): the connection to the health store.
// No health platform exists in this build, so every connection attempt fails.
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
        final int code = HealthDataService.appContext == null
                ? HealthConnectionErrorResult.CONNECTION_FAILURE
                : HealthConnectionErrorResult.PLATFORM_NOT_INSTALLED;
        handler.post(() -> {
            if (listener != null) {
                listener.onConnectionFailed(new HealthConnectionErrorResult(code));
            }
        });
    }

    /** A store never connects here, so there is no connection to close: pending reports are dropped. */
    public void disconnectService() {
        handler.removeCallbacksAndMessages(null);
    }
}
