/*
 * Dagger factory for RemoveWorkoutPhotoUseCase: get() requests a WorkoutPhotosRepository from the
 * provider on every call and wraps it in a new use case. create builds the factory from a
 * provider; newInstance takes a repository directly.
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
public final class RemoveWorkoutPhotoUseCase_Factory implements Factory<RemoveWorkoutPhotoUseCase> {
    /**
     * Sole dependency, resolved only inside get(), so each constructed use case sees whatever the
     * provider returns then.
     */
    private final Provider<WorkoutPhotosRepository> repositoryProvider;

    private RemoveWorkoutPhotoUseCase_Factory(Provider<WorkoutPhotosRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RemoveWorkoutPhotoUseCase get() {
        // Returns a fresh use case each time; this factory keeps no instance between calls.
        return newInstance(this.repositoryProvider.get());
    }

    public static RemoveWorkoutPhotoUseCase_Factory create(Provider<WorkoutPhotosRepository> provider) {
        return new RemoveWorkoutPhotoUseCase_Factory(provider);
    }

    public static RemoveWorkoutPhotoUseCase newInstance(WorkoutPhotosRepository repository) {
        return new RemoveWorkoutPhotoUseCase(repository);
    }
}
