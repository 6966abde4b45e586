/*
 * Fills the injected fields of an existing LegacySocialShareProcess. injectMembers takes one value
 * from each provider and passes it to the static inject methods, which assign the field directly.
 * The factory calls the same static methods, so both ways of building the object set the fields
 * alike. Each call reads the providers again and overwrites the earlier values.
 */
package com.velvadex.android.social;

import android.content.Context;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacySocialShareProcess_MembersInjector implements MembersInjector<LegacySocialShareProcess> {
  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  public LegacySocialShareProcess_MembersInjector(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsManager> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<LegacySocialShareProcess> create(Provider<Context> contextProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsManager> analyticsProvider) {
    return new LegacySocialShareProcess_MembersInjector(contextProvider, appConfigProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(LegacySocialShareProcess instance) {
    // Order has no effect on the result: each step writes a different field and none reads
    // another.
    injectContext(instance, contextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.social.LegacySocialShareProcess.context")
  @ActivityContext
  public static void injectContext(LegacySocialShareProcess instance, Context context) {
    // Direct assignment works because a lateinit property exposes its backing field with the
    // setter's visibility, here public.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.social.LegacySocialShareProcess.appConfig")
  public static void injectAppConfig(LegacySocialShareProcess instance, AppConfig appConfig) {
    // Feeds the site url that buildShareUrl starts from.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.social.LegacySocialShareProcess.analytics")
  public static void injectAnalytics(LegacySocialShareProcess instance, AnalyticsManager analytics) {
    // Receives the event sent for each opened chooser.
    instance.analytics = analytics;
  }
}
