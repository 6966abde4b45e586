/*
 * Supplies the UacfConfigurationSdk binding. The UacfSdkConfig from uacfSdkConfigProvider is
 * passed to the module's provideUacfConfigurationSdk, and a null result is rejected. The factory
 * holds only the module and that provider, and no SDK object is cached, so every get() asks the
 * module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.configuration.sdk.UacfConfigurationSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideUacfConfigurationSdkFactory implements Factory<UacfConfigurationSdk> {
    private final ApplicationModule module;

    private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

    /**
     * The config is resolved fresh on each call and before the module runs, so a failing config
     * provider stops the SDK from being built.
     */
    @Override
    public UacfConfigurationSdk get() {
        return provideUacfConfigurationSdk(module, uacfSdkConfigProvider.get());
    }

    private ApplicationModule_ProvideUacfConfigurationSdkFactory(ApplicationModule module,
            Provider<UacfSdkConfig> uacfSdkConfigProvider) {
        this.module = module;
        this.uacfSdkConfigProvider = uacfSdkConfigProvider;
    }

    /**
     * Only way to build this factory; nothing is resolved or checked at this point.
     */
    public static ApplicationModule_ProvideUacfConfigurationSdkFactory create(ApplicationModule module,
            Provider<UacfSdkConfig> uacfSdkConfigProvider) {
        return new ApplicationModule_ProvideUacfConfigurationSdkFactory(module, uacfSdkConfigProvider);
    }

    /**
     * Static path for callers with a resolved UacfSdkConfig; a null SDK from the module throws a
     * NullPointerException.
     */
    public static UacfConfigurationSdk provideUacfConfigurationSdk(ApplicationModule instance,
            UacfSdkConfig uacfSdkConfig) {
        return Preconditions.checkNotNullFromProvides(instance.provideUacfConfigurationSdk(uacfSdkConfig));
    }
}
