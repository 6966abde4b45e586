/*
 * Builds PickedPhotoPersister instances from two providers, one for the application Context and
 * one for a FeatureLogger. The create method wraps the providers. On each call, get pulls a value
 * from each provider and hands both to newInstance, which calls the constructor.
 */
package com.pelritor.workout.photos.presentation.composer;

import android.content.Context;

import com.velvadex.core.logging.FeatureLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Context dependency is bound under the Hilt ApplicationContext qualifier.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class PickedPhotoPersister_Factory implements Factory<PickedPhotoPersister> {
  private final Provider<Context> contextProvider;

  private final Provider<FeatureLogger> featureLoggerProvider;

  private PickedPhotoPersister_Factory(Provider<Context> contextProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    this.contextProvider = contextProvider;
    this.featureLoggerProvider = featureLoggerProvider;
  }

  /**
   * Nothing is cached here, so each call builds a new persister.
   */
  @Override
  public PickedPhotoPersister get() {
    return newInstance(contextProvider.get(), featureLoggerProvider.get());
  }

  public static PickedPhotoPersister_Factory create(Provider<Context> contextProvider,
      Provider<FeatureLogger> featureLoggerProvider) {
    return new PickedPhotoPersister_Factory(contextProvider, featureLoggerProvider);
  }

  /**
   * Callers that already hold the dependencies can build a persister without providers.
   */
  public static PickedPhotoPersister newInstance(Context context, FeatureLogger featureLogger) {
    return new PickedPhotoPersister(context, featureLogger);
  }
}
