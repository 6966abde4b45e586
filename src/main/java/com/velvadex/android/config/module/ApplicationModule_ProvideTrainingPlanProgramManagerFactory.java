/*
 * Provides TrainingPlanProgramManager by resolving a CustomUaProviderImpl and passing it to the
 * module's provideTrainingPlanProgramManager. The result is checked for null before it is
 * returned. State is limited to the module and the provider captured by create, and no built
 * manager is remembered, so each get() asks the module again.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrainingPlanProgramManagerFactory implements Factory<TrainingPlanProgramManager> {
    private final ApplicationModule module;

    private final Provider<CustomUaProviderImpl> uaProvider;

    /**
     * Each call resolves the provider first; if it throws, the module is never asked for a
     * manager.
     */
    @Override
    public TrainingPlanProgramManager get() {
        return provideTrainingPlanProgramManager(module, uaProvider.get());
    }

    /**
     * Only create calls this, and it stores the module and provider without resolving anything
     * yet.
     */
    private ApplicationModule_ProvideTrainingPlanProgramManagerFactory(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        this.module = module;
        this.uaProvider = uaProvider;
    }

    public static ApplicationModule_ProvideTrainingPlanProgramManagerFactory create(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        return new ApplicationModule_ProvideTrainingPlanProgramManagerFactory(module, uaProvider);
    }

    /**
     * Shared path for get() and direct callers; a null from the module ends in a
     * NullPointerException instead of an injected null.
     */
    public static TrainingPlanProgramManager provideTrainingPlanProgramManager(ApplicationModule instance,
            CustomUaProviderImpl uaProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanProgramManager(uaProvider));
    }
}
