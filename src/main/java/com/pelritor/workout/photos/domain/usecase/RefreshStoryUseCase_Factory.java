/*
 * Dagger factory for RefreshStoryUseCase: get() draws a StoryRefreshGateway from the provider each
 * time and wraps it in a new use case. create builds a factory around the provider; newInstance
 * accepts a gateway directly.
 */
package com.pelritor.workout.photos.domain.usecase;

import com.pelritor.workout.photos.domain.service.StoryRefreshGateway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefreshStoryUseCase_Factory implements Factory<RefreshStoryUseCase> {
    /**
     * Provider of the gateway, read only inside get(), so it is resolved per construction rather
     * than once.
     */
    private final Provider<StoryRefreshGateway> gatewayProvider;

    private RefreshStoryUseCase_Factory(Provider<StoryRefreshGateway> gatewayProvider) {
        this.gatewayProvider = gatewayProvider;
    }

    @Override
    public RefreshStoryUseCase get() {
        return newInstance(this.gatewayProvider.get());
    }

    public static RefreshStoryUseCase_Factory create(Provider<StoryRefreshGateway> provider) {
        return new RefreshStoryUseCase_Factory(provider);
    }

    public static RefreshStoryUseCase newInstance(StoryRefreshGateway gateway) {
        return new RefreshStoryUseCase(gateway);
    }
}
