/*
 * Provides the UacfPasswordIdentitySdk binding from the same UacfSdkConfig dependency used for the
 * configuration SDK. get() resolves the config and passes it to the module's
 * provideUacfPasswordIdentitySdk, and the result is required to be non-null. The factory stores no
 * SDK, so each call reaches the module method again unless Dagger wraps this factory with caching.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.identity.sdk.UacfPasswordIdentitySdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUacfPasswordIdentitySdkFactory implements Factory<UacfPasswordIdentitySdk> {
    private final ApplicationModule module;

    private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

    /**
     * The config lookup happens per call; if the config provider throws, no SDK creation is
     * attempted.
     */
    @Override
    public UacfPasswordIdentitySdk get() {
        return provideUacfPasswordIdentitySdk(module, uacfSdkConfigProvider.get());
    }

    /**
     * Private, with create as the only caller; the module and provider are kept exactly as passed.
     */
    private ApplicationModule_ProvideUacfPasswordIdentitySdkFactory(ApplicationModule module,
            Provider<UacfSdkConfig> uacfSdkConfigProvider) {
        this.module = module;
        this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    }

    public static ApplicationModule_ProvideUacfPasswordIdentitySdkFactory create(
            ApplicationModule module, Provider<UacfSdkConfig> uacfSdkConfigProvider) {
        return new ApplicationModule_ProvideUacfPasswordIdentitySdkFactory(module, uacfSdkConfigProvider);
    }

    /**
     * Can be called directly with a config already in hand; the module must return a non-null SDK
     * or this throws.
     */
    public static UacfPasswordIdentitySdk provideUacfPasswordIdentitySdk(ApplicationModule instance,
            UacfSdkConfig uacfSdkConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideUacfPasswordIdentitySdk(uacfSdkConfig));
    }
}
