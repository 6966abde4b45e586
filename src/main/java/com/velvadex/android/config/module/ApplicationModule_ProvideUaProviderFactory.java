/*
 * Builds the CustomUaProviderImpl that the other factories in this package take as their input. It
 * combines the application, a URL builder, a client id, an OkHttpClient and an
 * AuthenticationManager. Unlike its siblings it holds no module object, because the static
 * provideUaProvider calls ApplicationModule.provideUaProvider on the class itself. get() resolves
 * all five providers on each call and passes them straight through, and a null result is rejected.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.auth.ClientId;
import com.velvadex.android.common.CustomUrlBuilder;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.CustomUaProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

/**
 * Besides the singleton scope, Dagger records one qualifier for this binding; the factory itself
 * applies neither.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvideUaProviderFactory implements Factory<CustomUaProviderImpl> {
    private final Provider<BaseApplication> appProvider;

    private final Provider<CustomUrlBuilder> customUrlBuilderProvider;

    private final Provider<ClientId> clientIdProvider;

    private final Provider<OkHttpClient> okHttpClientProvider;

    private final Provider<AuthenticationManager> authenticationManagerProvider;

    /**
     * Arguments are evaluated left to right, so the providers are resolved in field order. If one
     * throws, the ones after it are never asked and provideUaProvider is not reached.
     */
    @Override
    public CustomUaProviderImpl get() {
        return provideUaProvider(appProvider.get(), customUrlBuilderProvider.get(), clientIdProvider.get(), okHttpClientProvider.get(), authenticationManagerProvider.get());
    }

    /**
     * Each provider is stored unresolved, so nothing is fetched until get() runs; only create
     * calls this.
     */
    private ApplicationModule_ProvideUaProviderFactory(Provider<BaseApplication> appProvider,
            Provider<CustomUrlBuilder> customUrlBuilderProvider, Provider<ClientId> clientIdProvider,
            Provider<OkHttpClient> okHttpClientProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        this.appProvider = appProvider;
        this.customUrlBuilderProvider = customUrlBuilderProvider;
        this.clientIdProvider = clientIdProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.authenticationManagerProvider = authenticationManagerProvider;
    }

    /**
     * Takes no module argument because the module method used below is static.
     */
    public static ApplicationModule_ProvideUaProviderFactory create(
            Provider<BaseApplication> appProvider, Provider<CustomUrlBuilder> customUrlBuilderProvider,
            Provider<ClientId> clientIdProvider, Provider<OkHttpClient> okHttpClientProvider,
            Provider<AuthenticationManager> authenticationManagerProvider) {
        return new ApplicationModule_ProvideUaProviderFactory(appProvider, customUrlBuilderProvider, clientIdProvider, okHttpClientProvider, authenticationManagerProvider);
    }

    /**
     * Usable by callers that already have all five values; the non-null check turns a null return
     * from the module into a NullPointerException.
     */
    public static CustomUaProviderImpl provideUaProvider(BaseApplication app,
            CustomUrlBuilder customUrlBuilder, ClientId clientId, OkHttpClient okHttpClient,
            AuthenticationManager authenticationManager) {
        return Preconditions.checkNotNullFromProvides(ApplicationModule.provideUaProvider(app, customUrlBuilder, clientId, okHttpClient, authenticationManager));
    }
}
