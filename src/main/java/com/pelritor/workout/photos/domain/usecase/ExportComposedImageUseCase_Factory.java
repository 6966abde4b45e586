/*
 * Dagger factory for ExportComposedImageUseCase: each get() asks the provider for a
 * ComposerImageExporter and constructs a fresh use case around it. create wraps the provider;
 * newInstance takes an exporter directly and skips the provider.
 */
package com.pelritor.workout.photos.domain.usecase;

import com.pelritor.workout.photos.domain.service.ComposerImageExporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExportComposedImageUseCase_Factory implements Factory<ExportComposedImageUseCase> {
    /**
     * Held rather than resolved in the constructor, so the exporter is fetched lazily at each
     * get().
     */
    private final Provider<ComposerImageExporter> exporterProvider;

    private ExportComposedImageUseCase_Factory(Provider<ComposerImageExporter> exporterProvider) {
        this.exporterProvider = exporterProvider;
    }

    @Override
    public ExportComposedImageUseCase get() {
        // A new use case per call; any sharing comes from the exporter binding, not from this
        // factory.
        return newInstance(this.exporterProvider.get());
    }

    public static ExportComposedImageUseCase_Factory create(Provider<ComposerImageExporter> provider) {
        return new ExportComposedImageUseCase_Factory(provider);
    }

    public static ExportComposedImageUseCase newInstance(ComposerImageExporter exporter) {
        return new ExportComposedImageUseCase(exporter);
    }
}
