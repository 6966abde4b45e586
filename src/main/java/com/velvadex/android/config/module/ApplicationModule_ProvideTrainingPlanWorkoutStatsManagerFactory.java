/*
 * Provides TrainingPlanWorkoutStatsManager. A CustomUaProviderImpl is taken from uaProvider and
 * passed to the module's provideTrainingPlanWorkoutStatsManager, and the result is required to be
 * non-null. Like the other factories in this package, it stores no result, so singleton behaviour
 * is recorded only as metadata and must come from whatever wraps this factory.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory implements Factory<TrainingPlanWorkoutStatsManager> {
    private final ApplicationModule module;

    private final Provider<CustomUaProviderImpl> uaProvider;

    /**
     * A new provider lookup happens per call; if the provider throws, the module method is
     * skipped.
     */
    @Override
    public TrainingPlanWorkoutStatsManager get() {
        return provideTrainingPlanWorkoutStatsManager(module, uaProvider.get());
    }

    private ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        this.module = module;
        this.uaProvider = uaProvider;
    }

    /**
     * Stores both arguments unchanged; a missing or failing dependency is not noticed until get()
     * is called.
     */
    public static ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory create(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        return new ApplicationModule_ProvideTrainingPlanWorkoutStatsManagerFactory(module, uaProvider);
    }

    /**
     * Callers holding a resolved CustomUaProviderImpl can call this without a factory instance; a
     * null from the module throws instead of being returned.
     */
    public static TrainingPlanWorkoutStatsManager provideTrainingPlanWorkoutStatsManager(ApplicationModule instance,
            CustomUaProviderImpl uaProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanWorkoutStatsManager(uaProvider));
    }
}
