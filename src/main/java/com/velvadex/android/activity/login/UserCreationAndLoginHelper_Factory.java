/*
 * Builds UserCreationAndLoginHelper instances for Dagger. create stores three providers, and get
 * constructs the helper through newInstance and then fills its three injected fields through the
 * static setters of UserCreationAndLoginHelper_MembersInjector. Each get() asks every provider
 * again, so what a helper receives depends on those providers, not on this factory.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;

import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new UserCreationAndLoginHelper with the no-arg constructor
 * and then sets its fields.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserCreationAndLoginHelper_Factory implements Factory<UserCreationAndLoginHelper> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Supplies the ActivityContext-qualified context; the helper opens the complete-account screen
  // only when this context is a HostActivity.
  private final Provider<Context> appContextProvider;

  // Private, so instances come only from create.
  private UserCreationAndLoginHelper_Factory(Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public UserCreationAndLoginHelper get() {
    UserCreationAndLoginHelper instance = newInstance();
    // Each setter is a plain field assignment and none reads another field, so the order of these
    // three calls carries no dependency.
    UserCreationAndLoginHelper_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    UserCreationAndLoginHelper_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    UserCreationAndLoginHelper_MembersInjector.injectAppContext(instance, appContextProvider.get());
    return instance;
  }

  public static UserCreationAndLoginHelper_Factory create(Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    return new UserCreationAndLoginHelper_Factory(analyticsProvider, appConfigProvider, appContextProvider);
  }

  // Constructs only, with no fields set. The caller must inject before use.
  public static UserCreationAndLoginHelper newInstance() {
    // Going through the no-arg constructor leaves all three fields null until get assigns them.
    return new UserCreationAndLoginHelper();
  }
}
