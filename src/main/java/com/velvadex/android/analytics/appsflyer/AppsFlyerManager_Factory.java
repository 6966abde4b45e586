/*
 * Builds AppsFlyerManager instances for Dagger from three providers: the application context, the
 * app config and the user manager. create() only stores the providers. get() resolves one value
 * from each provider and passes them to newInstance, which calls the constructor directly. The
 * scope metadata marks the binding as a singleton.
 */
package com.velvadex.android.analytics.appsflyer;

import android.content.Context;

import com.velvadex.android.config.AppConfig;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class AppsFlyerManager_Factory implements Factory<AppsFlyerManager> {
    private final Provider<Context> appContextProvider;
    private final Provider<AppConfig> appConfigProvider;
    private final Provider<UserManager> userManagerProvider;

    // Private, so instances come only through create().
    private AppsFlyerManager_Factory(Provider<Context> appContextProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
        this.appContextProvider = appContextProvider;
        this.appConfigProvider = appConfigProvider;
        this.userManagerProvider = userManagerProvider;
    }

    @Override
    public AppsFlyerManager get() {
        // Each call resolves all three providers afresh and passes the values in
        // constructor-argument order; this factory caches nothing itself.
        return newInstance(this.appContextProvider.get(), this.appConfigProvider.get(), this.userManagerProvider.get());
    }

    public static AppsFlyerManager_Factory create(Provider<Context> appContextProvider, Provider<AppConfig> appConfigProvider, Provider<UserManager> userManagerProvider) {
        return new AppsFlyerManager_Factory(appContextProvider, appConfigProvider, userManagerProvider);
    }

    // Lets callers build a manager from values they already hold, without going through providers.
    public static AppsFlyerManager newInstance(Context appContext, AppConfig appConfig, UserManager userManager) {
        return new AppsFlyerManager(appContext, appConfig, userManager);
    }
}
