/*
 * Creates WorkoutPhotosRepositoryImpl objects for Dagger from an ActivityStoryManager taken from a
 * provider. The create method wraps a provider, and both get and newInstance build the repository.
 */
package com.pelritor.workout.photos.data.repository;

import com.ua.zenvenix.activitystory.ActivityStoryManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class WorkoutPhotosRepositoryImpl_Factory implements Factory<WorkoutPhotosRepositoryImpl> {
  /**
   * The factory keeps this provider rather than a manager, so the manager is fetched on each get
   * call.
   */
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private WorkoutPhotosRepositoryImpl_Factory(
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    this.activityStoryManagerProvider = activityStoryManagerProvider;
  }

  @Override
  public WorkoutPhotosRepositoryImpl get() {
    return newInstance(activityStoryManagerProvider.get());
  }

  public static WorkoutPhotosRepositoryImpl_Factory create(
      Provider<ActivityStoryManager> activityStoryManagerProvider) {
    return new WorkoutPhotosRepositoryImpl_Factory(activityStoryManagerProvider);
  }

  /**
   * Works without a provider when a manager is already at hand, and get delegates here so both
   * paths build the repository the same way.
   */
  public static WorkoutPhotosRepositoryImpl newInstance(ActivityStoryManager activityStoryManager) {
    return new WorkoutPhotosRepositoryImpl(activityStoryManager);
  }
}
