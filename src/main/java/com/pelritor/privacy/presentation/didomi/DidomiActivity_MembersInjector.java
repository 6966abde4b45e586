/*
 * Fills the two injected fields of DidomiActivity, the logger and the analytics tracker, from
 * providers handed to create(). injectMembers writes the logger first, then analytics, straight
 * into the activity. The static inject methods can also be called one field at a time. Instances
 * come only from create(), since the constructor is private.
 */
package com.pelritor.privacy.presentation.didomi;

import com.velvadex.core.analytics.FeatureAnalytics;
import com.velvadex.core.logging.FeatureLogger;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Assigns fields directly, so DidomiActivity's featureLogger and featureAnalytics must not be
 * private.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DidomiActivity_MembersInjector implements MembersInjector<DidomiActivity> {
  private final Provider<FeatureLogger> featureLoggerProvider;

  private final Provider<FeatureAnalytics> featureAnalyticsProvider;

  private DidomiActivity_MembersInjector(Provider<FeatureLogger> featureLoggerProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider) {
    this.featureLoggerProvider = featureLoggerProvider;
    this.featureAnalyticsProvider = featureAnalyticsProvider;
  }

  public static MembersInjector<DidomiActivity> create(
      Provider<FeatureLogger> featureLoggerProvider,
      Provider<FeatureAnalytics> featureAnalyticsProvider) {
    return new DidomiActivity_MembersInjector(featureLoggerProvider, featureAnalyticsProvider);
  }

  @Override
  public void injectMembers(DidomiActivity instance) {
    // Providers are asked when injectMembers runs, not when create() runs. Each injected activity
    // gets whatever its provider returns at that moment, so two activities may receive different
    // instances unless the provider reuses one.
    injectFeatureLogger(instance, featureLoggerProvider.get());
    injectFeatureAnalytics(instance, featureAnalyticsProvider.get());
  }

  @InjectedFieldSignature("com.pelritor.privacy.presentation.didomi.DidomiActivity.featureLogger")
  public static void injectFeatureLogger(DidomiActivity instance, FeatureLogger featureLogger) {
    instance.featureLogger = featureLogger;
  }

  @InjectedFieldSignature("com.pelritor.privacy.presentation.didomi.DidomiActivity.featureAnalytics")
  public static void injectFeatureAnalytics(DidomiActivity instance,
      FeatureAnalytics featureAnalytics) {
    instance.featureAnalytics = featureAnalytics;
  }
}
