/*
 * Sets two fields, context and rolloutManager, on an already constructed
 * FusedLocationDeviceManager. injectMembers takes a value from each provider and hands it to the
 * matching static setter. The factory also calls these same setters directly after newInstance.
 * The context is marked as the application context. The annotations record which field each setter
 * writes, and because the setters assign the fields directly, those fields must be visible within
 * this package.
 */
package com.velvadex.android.common;

import android.content.Context;

import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FusedLocationDeviceManager_MembersInjector implements MembersInjector<FusedLocationDeviceManager> {
    private final Provider<Context> contextProvider;

    private final Provider<RolloutManager> rolloutManagerProvider;

    private FusedLocationDeviceManager_MembersInjector(Provider<Context> contextProvider,
            Provider<RolloutManager> rolloutManagerProvider) {
        this.contextProvider = contextProvider;
        this.rolloutManagerProvider = rolloutManagerProvider;
    }

    @Override
    public void injectMembers(FusedLocationDeviceManager instance) {
        injectContext(instance, contextProvider.get());
        injectRolloutManager(instance, rolloutManagerProvider.get());
    }

    public static MembersInjector<FusedLocationDeviceManager> create(
            Provider<Context> contextProvider, Provider<RolloutManager> rolloutManagerProvider) {
        return new FusedLocationDeviceManager_MembersInjector(contextProvider, rolloutManagerProvider);
    }

    @InjectedFieldSignature("com.velvadex.android.common.FusedLocationDeviceManager.context")
    @ApplicationContext
    public static void injectContext(FusedLocationDeviceManager instance, Context context) {
        // Plain assignment with no null check, replacing any earlier value.
        instance.context = context;
    }

    @InjectedFieldSignature("com.velvadex.android.common.FusedLocationDeviceManager.rolloutManager")
    public static void injectRolloutManager(FusedLocationDeviceManager instance,
            RolloutManager rolloutManager) {
        // Plain assignment with no null check, replacing any earlier value.
        instance.rolloutManager = rolloutManager;
    }
}
