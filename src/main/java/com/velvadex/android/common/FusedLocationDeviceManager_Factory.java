/*
 * Builds FusedLocationDeviceManager instances for Dagger. get() calls the no-argument constructor
 * through newInstance, then assigns the context and rollout manager fields through the static
 * setters of FusedLocationDeviceManager_MembersInjector. Each call to get() builds a new instance
 * and asks both providers again; this class itself does not apply the Singleton scope recorded in
 * the annotation. The constructor is private, so create is the way to obtain a factory.
 */
package com.velvadex.android.common;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FusedLocationDeviceManager_Factory implements Factory<FusedLocationDeviceManager> {
    private final Provider<Context> contextProvider;

    private final Provider<RolloutManager> rolloutManagerProvider;

    private FusedLocationDeviceManager_Factory(Provider<Context> contextProvider,
            Provider<RolloutManager> rolloutManagerProvider) {
        this.contextProvider = contextProvider;
        this.rolloutManagerProvider = rolloutManagerProvider;
    }

    @Override
    public FusedLocationDeviceManager get() {
        // The object must exist before its fields can be assigned, so construction comes first.
        FusedLocationDeviceManager instance = newInstance();
        FusedLocationDeviceManager_MembersInjector.injectContext(instance, contextProvider.get());
        FusedLocationDeviceManager_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
        return instance;
    }

    public static FusedLocationDeviceManager_Factory create(Provider<Context> contextProvider,
            Provider<RolloutManager> rolloutManagerProvider) {
        return new FusedLocationDeviceManager_Factory(contextProvider, rolloutManagerProvider);
    }

    public static FusedLocationDeviceManager newInstance() {
        return new FusedLocationDeviceManager();
    }
}
