/*
 * Supplies the UacfNotificationSdk by passing the UacfSdkConfig obtained from its provider to
 * ApplicationModule.providesNotificationSdk. Construction goes through create only. get resolves
 * the config and delegates to the static helper, which runs the module method and turns a null
 * result into an exception.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.UacfSdkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.inbox.sdk.UacfNotificationSdk;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvidesNotificationSdkFactory implements Factory<UacfNotificationSdk> {
  private final ApplicationModule module;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  private ApplicationModule_ProvidesNotificationSdkFactory(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public UacfNotificationSdk get() {
    // A fresh config lookup and module call happen on every get; no SDK instance is stored in this
    // class.
    return providesNotificationSdk(module, uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesNotificationSdkFactory create(ApplicationModule module,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesNotificationSdkFactory(module, uacfSdkConfigProvider);
  }

  public static UacfNotificationSdk providesNotificationSdk(ApplicationModule instance,
      UacfSdkConfig uacfSdkConfig) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back a null SDK.
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationSdk(uacfSdkConfig));
  }
}
