/*
 * Supplies failure classifiers, which take no dependencies, so get just constructs a new one on
 * each call.
 */
package com.velvadex.android.workout.photo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkoutPhotoUploadFailureClassifier_Factory implements Factory<WorkoutPhotoUploadFailureClassifier> {
  @Override
  public WorkoutPhotoUploadFailureClassifier get() {
    return newInstance();
  }

  public static WorkoutPhotoUploadFailureClassifier_Factory create() {
    // Every call returns the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static WorkoutPhotoUploadFailureClassifier newInstance() {
    return new WorkoutPhotoUploadFailureClassifier();
  }

  /**
   * The JVM initializes this holder class lazily and once, on first access, so the shared factory
   * needs no explicit locking.
   */
  private static final class InstanceHolder {
    static final WorkoutPhotoUploadFailureClassifier_Factory INSTANCE = new WorkoutPhotoUploadFailureClassifier_Factory();
  }
}
