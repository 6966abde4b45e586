/*
 * Fills RoutesActivity's featureLogger field from a FeatureLogger provider. create wraps the
 * provider. injectMembers draws one logger for each call and passes it to the static
 * injectFeatureLogger, which assigns the field directly, so the field cannot be private.
 */
package com.pelritor.routes.presentation;

import com.velvadex.core.logging.FeatureLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RoutesActivity_MembersInjector implements MembersInjector<RoutesActivity> {
  private final Provider<FeatureLogger> featureLoggerProvider;

  private RoutesActivity_MembersInjector(Provider<FeatureLogger> featureLoggerProvider) {
    this.featureLoggerProvider = featureLoggerProvider;
  }

  public static MembersInjector<RoutesActivity> create(Provider<FeatureLogger> featureLoggerProvider) {
    return new RoutesActivity_MembersInjector(featureLoggerProvider);
  }

  @Override
  public void injectMembers(RoutesActivity instance) {
    // The provider is queried on every call, so whether two injections share one logger depends on
    // that provider's binding.
    injectFeatureLogger(instance, featureLoggerProvider.get());
  }

  @InjectedFieldSignature("com.pelritor.routes.presentation.RoutesActivity.featureLogger")
  public static void injectFeatureLogger(RoutesActivity instance, FeatureLogger featureLogger) {
    instance.featureLogger = featureLogger;
  }
}
