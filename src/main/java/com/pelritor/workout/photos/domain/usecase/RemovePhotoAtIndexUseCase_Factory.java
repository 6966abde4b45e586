/*
 * Dagger factory for RemovePhotoAtIndexUseCase: every get() obtains a WorkoutPhotosRepository from
 * the provider and constructs a new use case with it. create wraps the provider, and newInstance
 * lets callers pass a repository directly.
 */
package com.pelritor.workout.photos.domain.usecase;

import com.pelritor.workout.photos.domain.repository.WorkoutPhotosRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemovePhotoAtIndexUseCase_Factory implements Factory<RemovePhotoAtIndexUseCase> {
    /**
     * Only dependency; the repository is fetched lazily on each get(), so scoping is decided by
     * its binding.
     */
    private final Provider<WorkoutPhotosRepository> repositoryProvider;

    private RemovePhotoAtIndexUseCase_Factory(Provider<WorkoutPhotosRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemovePhotoAtIndexUseCase get() {
        // No caching here: two get() calls yield two use case objects.
        return newInstance(this.repositoryProvider.get());
    }

    public static RemovePhotoAtIndexUseCase_Factory create(Provider<WorkoutPhotosRepository> provider) {
        return new RemovePhotoAtIndexUseCase_Factory(provider);
    }

    public static RemovePhotoAtIndexUseCase newInstance(WorkoutPhotosRepository repository) {
        return new RemovePhotoAtIndexUseCase(repository);
    }
}
