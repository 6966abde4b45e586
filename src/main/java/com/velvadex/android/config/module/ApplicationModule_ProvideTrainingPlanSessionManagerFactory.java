/*
 * Builds TrainingPlanSessionManager for injection by resolving a CustomUaProviderImpl and passing
 * it to the module's provideTrainingPlanSessionManager. A null result is rejected before it is
 * returned. The factory keeps only its module and provider, and no manager is stored, so each
 * get() runs the module method anew.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrainingPlanSessionManagerFactory implements Factory<TrainingPlanSessionManager> {
    private final ApplicationModule module;

    private final Provider<CustomUaProviderImpl> uaProvider;

    /**
     * Resolution order is fixed: the provider is asked first, then the module method runs with the
     * value it returned.
     */
    @Override
    public TrainingPlanSessionManager get() {
        return provideTrainingPlanSessionManager(module, uaProvider.get());
    }

    /**
     * Private, so instances come only from create.
     */
    private ApplicationModule_ProvideTrainingPlanSessionManagerFactory(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        this.module = module;
        this.uaProvider = uaProvider;
    }

    public static ApplicationModule_ProvideTrainingPlanSessionManagerFactory create(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        return new ApplicationModule_ProvideTrainingPlanSessionManagerFactory(module, uaProvider);
    }

    /**
     * Used by get() and usable on its own with a resolved dependency; a null from the module
     * becomes a NullPointerException here.
     */
    public static TrainingPlanSessionManager provideTrainingPlanSessionManager(ApplicationModule instance,
            CustomUaProviderImpl uaProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanSessionManager(uaProvider));
    }
}
