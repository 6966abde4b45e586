/*
 * Fills the three @Inject fields of an already constructed UserCreationAndLoginHelper.
 * injectMembers pulls one value from each stored provider and hands it to the matching static
 * setter. The factory calls the same setters directly after its own newInstance, so both paths
 * assign the same fields the same way.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Dagger injector for UserCreationAndLoginHelper. It sets analytics, appConfig, appContext.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserCreationAndLoginHelper_MembersInjector implements MembersInjector<UserCreationAndLoginHelper> {
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Context> appContextProvider;

  // Private, so instances come only from create.
  private UserCreationAndLoginHelper_MembersInjector(Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.appContextProvider = appContextProvider;
  }

  public static MembersInjector<UserCreationAndLoginHelper> create(Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<Context> appContextProvider) {
    return new UserCreationAndLoginHelper_MembersInjector(analyticsProvider, appConfigProvider, appContextProvider);
  }

  @Override
  public void injectMembers(UserCreationAndLoginHelper instance) {
    // Every call asks the providers again and overwrites whatever the fields held, so injecting
    // one helper twice replaces the earlier values.
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAppContext(instance, appContextProvider.get());
  }

  // The annotation records which field this setter writes. The write is a direct assignment, which
  // works because the field is package-private and this class is in the same package.
  @InjectedFieldSignature("com.velvadex.android.activity.login.UserCreationAndLoginHelper.analytics")
  public static void injectAnalytics(UserCreationAndLoginHelper instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.login.UserCreationAndLoginHelper.appConfig")
  public static void injectAppConfig(UserCreationAndLoginHelper instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // The ActivityContext qualifier marks which Context binding belongs here.
  // handleReconciliationUser casts this context to HostActivity; with any other context it only
  // logs an error and opens nothing.
  @InjectedFieldSignature("com.velvadex.android.activity.login.UserCreationAndLoginHelper.appContext")
  @ActivityContext
  public static void injectAppContext(UserCreationAndLoginHelper instance, Context appContext) {
    instance.appContext = appContext;
  }
}
