/*
 * Builds PrivacyCenterNavigationController objects for Dagger by taking a FeatureLogger from the
 * stored provider and passing it to the constructor. create wraps the provider, get resolves it on
 * each call, and newInstance does the construction for callers that already hold a logger.
 */
package com.pelritor.privacy.presentation.navigation;

import com.velvadex.core.logging.FeatureLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here, because get makes a new controller on every call, so
 * any reuse depends on whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrivacyCenterNavigationController_Factory implements Factory<PrivacyCenterNavigationController> {
  private final Provider<FeatureLogger> featureLoggerProvider;

  private PrivacyCenterNavigationController_Factory(Provider<FeatureLogger> featureLoggerProvider) {
    this.featureLoggerProvider = featureLoggerProvider;
  }

  @Override
  public PrivacyCenterNavigationController get() {
    return newInstance(featureLoggerProvider.get());
  }

  public static PrivacyCenterNavigationController_Factory create(
      Provider<FeatureLogger> featureLoggerProvider) {
    return new PrivacyCenterNavigationController_Factory(featureLoggerProvider);
  }

  public static PrivacyCenterNavigationController newInstance(FeatureLogger featureLogger) {
    return new PrivacyCenterNavigationController(featureLogger);
  }
}
