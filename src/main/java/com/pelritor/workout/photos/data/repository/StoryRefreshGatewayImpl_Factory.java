/*
 * Builds StoryRefreshGatewayImpl objects for Dagger by taking a WorkoutPhotosRepository from a
 * provider and passing it to the constructor.
 */
package com.pelritor.workout.photos.data.repository;

import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class StoryRefreshGatewayImpl_Factory implements Factory<StoryRefreshGatewayImpl> {
  /**
   * The repository is taken from this provider only when get runs, not when the factory is
   * created.
   */
  private final Provider<WorkoutPhotosRepository> repositoryProvider;

  private StoryRefreshGatewayImpl_Factory(Provider<WorkoutPhotosRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoryRefreshGatewayImpl get() {
    // Each call fetches the repository again and constructs a new gateway, and this method keeps
    // no instance of its own.
    return newInstance(repositoryProvider.get());
  }

  public static StoryRefreshGatewayImpl_Factory create(
      Provider<WorkoutPhotosRepository> repositoryProvider) {
    return new StoryRefreshGatewayImpl_Factory(repositoryProvider);
  }

  public static StoryRefreshGatewayImpl newInstance(WorkoutPhotosRepository repository) {
    return new StoryRefreshGatewayImpl(repository);
  }
}
