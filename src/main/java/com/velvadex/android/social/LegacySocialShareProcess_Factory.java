/*
 * Assembles a LegacySocialShareProcess by constructing it bare and then setting context, appConfig
 * and analytics through the members injector's static setters. Each provider is read once per
 * call. The fields are lateinit, so an object from newInstance alone throws
 * UninitializedPropertyAccessException as soon as createSocialShare touches one of them.
 */
package com.velvadex.android.social;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so every get() builds a new LegacySocialShareProcess and fills its fields.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacySocialShareProcess_Factory implements Factory<LegacySocialShareProcess> {
  // Injected under ActivityContext, so this is the activity rather than the application.
  private final Provider<Context> contextProvider;

  // Source of the site url that every share link starts with.
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  // Private, so the only way in is create, which keeps the three providers together.
  private LegacySocialShareProcess_Factory(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public LegacySocialShareProcess get() {
    // Built bare first, because the class takes its dependencies as fields rather than constructor
    // arguments.
    LegacySocialShareProcess instance = newInstance();
    LegacySocialShareProcess_MembersInjector.injectContext(instance, contextProvider.get());
    LegacySocialShareProcess_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    LegacySocialShareProcess_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static LegacySocialShareProcess_Factory create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new LegacySocialShareProcess_Factory(contextProvider, appConfigProvider, analyticsProvider);
  }

  // Returns an instance with no fields set; get() fills them right after.
  public static LegacySocialShareProcess newInstance() {
    return new LegacySocialShareProcess();
  }
}
