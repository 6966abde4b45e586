/*
 * Generated base of CreatePostIntentService: when the service is created, it injects the service's
 * fields from its service component and only then runs the base class's onCreate.
 */
package com.velvadex.android.activity.feed.create;

import androidx.annotation.CallSuper;

import com.velvadex.android.activity.PhotoUploadIntentService;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreatePostIntentService extends PhotoUploadIntentService {
    private boolean injected = false;

    @Override
    protected void inject() {
        // The flag makes any later call do nothing, so each instance is injected once.
        if (!injected) {
            injected = true;
            ((CreatePostIntentService_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectCreatePostIntentService(UnsafeCasts.<CreatePostIntentService>unsafeCast(this));
        }
    }

    @Override
    @CallSuper
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
