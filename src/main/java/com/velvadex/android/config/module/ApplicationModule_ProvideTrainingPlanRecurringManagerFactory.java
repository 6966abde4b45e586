/*
 * Hands out the TrainingPlanRecurringManager binding. It takes the CustomUaProviderImpl resolved
 * from uaProvider and passes it to the module's provideTrainingPlanRecurringManager, and that
 * method's result is never allowed to be null. The factory keeps no instance of its own, so reuse
 * across calls depends on how Dagger wraps it.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.config.CustomUaProviderImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrainingPlanRecurringManagerFactory implements Factory<TrainingPlanRecurringManager> {
    private final ApplicationModule module;

    private final Provider<CustomUaProviderImpl> uaProvider;

    /**
     * The dependency is looked up on every call rather than once at construction, so a provider
     * that returns new objects yields a new manager each time.
     */
    @Override
    public TrainingPlanRecurringManager get() {
        return provideTrainingPlanRecurringManager(module, uaProvider.get());
    }

    private ApplicationModule_ProvideTrainingPlanRecurringManagerFactory(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        this.module = module;
        this.uaProvider = uaProvider;
    }

    /**
     * Only entry point for building the factory, since the constructor is private.
     */
    public static ApplicationModule_ProvideTrainingPlanRecurringManagerFactory create(ApplicationModule module,
            Provider<CustomUaProviderImpl> uaProvider) {
        return new ApplicationModule_ProvideTrainingPlanRecurringManagerFactory(module, uaProvider);
    }

    /**
     * Static so code that already resolved the dependency can call it directly; a null return is
     * rejected with a NullPointerException.
     */
    public static TrainingPlanRecurringManager provideTrainingPlanRecurringManager(ApplicationModule instance,
            CustomUaProviderImpl uaProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanRecurringManager(uaProvider));
    }
}
