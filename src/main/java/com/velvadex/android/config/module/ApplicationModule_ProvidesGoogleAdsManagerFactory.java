/*
 * Assembles a GoogleAdsManager from six inputs: the application, a RolloutManager, a UserManager,
 * a PremiumManager, an AnalyticsManager and a UacfSdkConfig. All six are resolved from providers
 * and handed to ApplicationModule.providesGoogleAdsManager. create() takes the providers in the
 * same order the module method takes the values, and get() resolves them only when called.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.UacfSdkConfig;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.record.finish.GoogleAdsManager;
import com.velvadex.android.rollout.RolloutManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
@DaggerGenerated
public final class ApplicationModule_ProvidesGoogleAdsManagerFactory implements Factory<GoogleAdsManager> {
  private final ApplicationModule module;

  private final Provider<BaseApplication> contextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  /**
   * This supplies the UserManager from the premium user package, which is a different type from
   * the group user manager.
   */
  private final Provider<UserManager> userManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UacfSdkConfig> uacfSdkConfigProvider;

  /**
   * The parameter order must match create() and the module method. Two swapped providers of
   * different types would not compile, so the order is checked by type.
   */
  private ApplicationModule_ProvidesGoogleAdsManagerFactory(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uacfSdkConfigProvider = uacfSdkConfigProvider;
  }

  @Override
  public GoogleAdsManager get() {
    // Six provider calls run left to right, from application through to config, before the module
    // method sees any of them. An exception from any one aborts the whole build.
    return providesGoogleAdsManager(module, contextProvider.get(), rolloutManagerProvider.get(), userManagerProvider.get(), premiumManagerProvider.get(), analyticsManagerProvider.get(), uacfSdkConfigProvider.get());
  }

  public static ApplicationModule_ProvidesGoogleAdsManagerFactory create(ApplicationModule module,
      Provider<BaseApplication> contextProvider, Provider<RolloutManager> rolloutManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<PremiumManager> premiumManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UacfSdkConfig> uacfSdkConfigProvider) {
    return new ApplicationModule_ProvidesGoogleAdsManagerFactory(module, contextProvider, rolloutManagerProvider, userManagerProvider, premiumManagerProvider, analyticsManagerProvider, uacfSdkConfigProvider);
  }

  public static GoogleAdsManager providesGoogleAdsManager(ApplicationModule instance,
      BaseApplication context, RolloutManager rolloutManager, UserManager userManager,
      PremiumManager premiumManager, AnalyticsManager analyticsManager,
      UacfSdkConfig uacfSdkConfig) {
    // This guards against a null GoogleAdsManager from the module by throwing a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGoogleAdsManager(context, rolloutManager, userManager, premiumManager, analyticsManager, uacfSdkConfig));
  }
}
