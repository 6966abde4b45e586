/*
 * Injects NotificationActionIntentService's @Inject fields from the component reachable through
 * this service, once, at the start of onCreate.
 */
package com.velvadex.android.notification;

import androidx.annotation.CallSuper;

import com.velvadex.android.config.BaseIntentService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_NotificationActionIntentService extends BaseIntentService {
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated inject() call is a no-op; the cast
            // chain requires this object to implement GeneratedComponentManagerHolder.
            injected = true;
            ((NotificationActionIntentService_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectNotificationActionIntentService(UnsafeCasts.<NotificationActionIntentService>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate(), so the fields are already set when any code in
        // BaseIntentService's onCreate runs.
        inject();
        super.onCreate();
    }
}
