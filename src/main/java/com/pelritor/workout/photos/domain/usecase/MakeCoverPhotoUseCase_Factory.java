/*
 * Dagger factory for a use case with no dependencies, so create hands out one shared factory while
 * get() still builds a new MakeCoverPhotoUseCase on every call.
 */
package com.pelritor.workout.photos.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MakeCoverPhotoUseCase_Factory implements Factory<MakeCoverPhotoUseCase> {
    @Override
    public MakeCoverPhotoUseCase get() {
        return newInstance();
    }

    public static MakeCoverPhotoUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static MakeCoverPhotoUseCase newInstance() {
        return new MakeCoverPhotoUseCase();
    }

    /**
     * The nested holder is initialized on first access to INSTANCE, giving a single factory
     * without explicit locking.
     */
    public static final class InstanceHolder {
        static final MakeCoverPhotoUseCase_Factory INSTANCE = new MakeCoverPhotoUseCase_Factory();

        private InstanceHolder() {
        }
    }
}
