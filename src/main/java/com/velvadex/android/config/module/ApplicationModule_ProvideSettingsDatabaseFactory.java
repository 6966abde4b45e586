/*
 * Builds the SettingsDatabase binding for dependency injection. get() resolves a Context and a
 * FeedPreferencesStore from their providers, then passes them with the module to the static
 * provideSettingsDatabase. That method calls the module's own method and rejects a null result. No
 * instance is kept here, so every get() call runs the module method again.
 */
package com.velvadex.android.config.module;

import android.content.Context;

import com.velvadex.android.activity.feed.FeedPreferencesStore;
import com.velvadex.android.dal.settings.SettingsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * These annotations only record scope and qualifier facts for Dagger; nothing in this class
 * enforces the singleton scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_ProvideSettingsDatabaseFactory implements Factory<SettingsDatabase> {
    private final ApplicationModule module;

    private final Provider<Context> contextProvider;

    private final Provider<FeedPreferencesStore> feedPreferencesStoreProvider;

    /**
     * Both providers are asked on every call, context first because arguments are evaluated left
     * to right; if either throws, the module method is never reached.
     */
    @Override
    public SettingsDatabase get() {
        return provideSettingsDatabase(module, contextProvider.get(), feedPreferencesStoreProvider.get());
    }

    private ApplicationModule_ProvideSettingsDatabaseFactory(ApplicationModule module, Provider<Context> contextProvider,
            Provider<FeedPreferencesStore> feedPreferencesStoreProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.feedPreferencesStoreProvider = feedPreferencesStoreProvider;
    }

    public static ApplicationModule_ProvideSettingsDatabaseFactory create(ApplicationModule module,
            Provider<Context> contextProvider, Provider<FeedPreferencesStore> feedPreferencesStoreProvider) {
        return new ApplicationModule_ProvideSettingsDatabaseFactory(module, contextProvider, feedPreferencesStoreProvider);
    }

    /**
     * Static so generated code can call it with arguments it has already resolved, without
     * building a factory; checkNotNullFromProvides throws a NullPointerException if the module
     * returns null.
     */
    public static SettingsDatabase provideSettingsDatabase(ApplicationModule instance, Context context,
            FeedPreferencesStore feedPreferencesStore) {
        return Preconditions.checkNotNullFromProvides(instance.provideSettingsDatabase(context, feedPreferencesStore));
    }
}
