/*
 * Sets WorkoutPhotoListActivity's featureLogger field from a provider. create builds the injector
 * through the private constructor. Each injectMembers call asks the provider for a value and
 * passes it to the static setter.
 */
package com.pelritor.workout.photos.presentation;

import com.velvadex.core.logging.FeatureLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WorkoutPhotoListActivity_MembersInjector implements MembersInjector<WorkoutPhotoListActivity> {
  // Queried on every injectMembers call; whether each call gets a new or shared logger depends on
  // the provider's binding.
  private final Provider<FeatureLogger> featureLoggerProvider;

  private WorkoutPhotoListActivity_MembersInjector(Provider<FeatureLogger> featureLoggerProvider) {
    this.featureLoggerProvider = featureLoggerProvider;
  }

  @Override
  public void injectMembers(WorkoutPhotoListActivity instance) {
    injectFeatureLogger(instance, featureLoggerProvider.get());
  }

  public static MembersInjector<WorkoutPhotoListActivity> create(
      Provider<FeatureLogger> featureLoggerProvider) {
    return new WorkoutPhotoListActivity_MembersInjector(featureLoggerProvider);
  }

  @InjectedFieldSignature("com.pelritor.workout.photos.presentation.WorkoutPhotoListActivity.featureLogger")
  public static void injectFeatureLogger(WorkoutPhotoListActivity instance,
      FeatureLogger featureLogger) {
    // Plain field assignment with no null check, so the field must be reachable from this package;
    // it can also be called directly without a provider.
    instance.featureLogger = featureLogger;
  }
}
