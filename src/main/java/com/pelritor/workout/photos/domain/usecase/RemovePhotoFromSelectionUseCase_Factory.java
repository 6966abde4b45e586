/*
 * Dagger factory for a use case with no dependencies: create always returns one shared factory,
 * while get() builds a new RemovePhotoFromSelectionUseCase per call.
 */
package com.pelritor.workout.photos.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemovePhotoFromSelectionUseCase_Factory implements Factory<RemovePhotoFromSelectionUseCase> {
    @Override
    public RemovePhotoFromSelectionUseCase get() {
        return newInstance();
    }

    public static RemovePhotoFromSelectionUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RemovePhotoFromSelectionUseCase newInstance() {
        return new RemovePhotoFromSelectionUseCase();
    }

    /**
     * The holder class is loaded on first access to INSTANCE, giving a single factory without
     * locking.
     */
    public static final class InstanceHolder {
        static final RemovePhotoFromSelectionUseCase_Factory INSTANCE = new RemovePhotoFromSelectionUseCase_Factory();

        private InstanceHolder() {
        }
    }
}
