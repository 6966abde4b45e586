/*
 * Dagger factory for EvaluatePhotoAddUseCase: each get() pulls a PhotoSlotConfig from the provider
 * and builds a new use case, so this factory caches no instance. create wraps a provider, while
 * newInstance builds straight from a config.
 */
package com.pelritor.workout.photos.domain.usecase;

import com.pelritor.workout.photos.domain.service.PhotoSlotConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvaluatePhotoAddUseCase_Factory implements Factory<EvaluatePhotoAddUseCase> {
    private final Provider<PhotoSlotConfig> slotConfigProvider;

    private EvaluatePhotoAddUseCase_Factory(Provider<PhotoSlotConfig> slotConfigProvider) {
        this.slotConfigProvider = slotConfigProvider;
    }

    @Override
    public EvaluatePhotoAddUseCase get() {
        // The provider is consulted on every call, so its own binding decides whether the config
        // instance is shared.
        return newInstance(this.slotConfigProvider.get());
    }

    public static EvaluatePhotoAddUseCase_Factory create(Provider<PhotoSlotConfig> provider) {
        return new EvaluatePhotoAddUseCase_Factory(provider);
    }

    public static EvaluatePhotoAddUseCase newInstance(PhotoSlotConfig slotConfig) {
        return new EvaluatePhotoAddUseCase(slotConfig);
    }
}
