/*
 * Creates the TrainingPlanDynamicManager binding from the CustomUaProviderImpl dependency. get()
 * resolves that dependency, and the static method forwards it to the module's
 * provideTrainingPlanDynamicManager. A null result is turned into an exception. The singleton
 * scope exists here only as metadata, and this class recomputes on every get().
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No qualifier is recorded for this binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrainingPlanDynamicManagerFactory implements Factory<TrainingPlanDynamicManager> {
    private final ApplicationModule module;

    private final Provider<CustomUaProviderImpl> uaProvider;

    @Override
    public TrainingPlanDynamicManager get() {
        return provideTrainingPlanDynamicManager(module, uaProvider.get());
    }

    private ApplicationModule_ProvideTrainingPlanDynamicManagerFactory(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        this.module = module;
        this.uaProvider = uaProvider;
    }

    /**
     * Both arguments are stored as given, with no checks at creation.
     */
    public static ApplicationModule_ProvideTrainingPlanDynamicManagerFactory create(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        return new ApplicationModule_ProvideTrainingPlanDynamicManagerFactory(module, uaProvider);
    }

    /**
     * Callers that already hold a CustomUaProviderImpl can skip the factory; a null manager from
     * the module still fails here.
     */
    public static TrainingPlanDynamicManager provideTrainingPlanDynamicManager(ApplicationModule instance,
            CustomUaProviderImpl uaProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanDynamicManager(uaProvider));
    }
}
