/*
 * Supplies TrainingPlanSessionDao from the TrainingPlanDatabase given by databaseProvider. The
 * module's provideTrainingPlanSessionDao does the actual work, and a null result is refused.
 * Because the database is fetched inside get(), it is only resolved when a DAO is first requested,
 * and it is resolved again on each later request.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.trainingplan.TrainingPlanDatabase;
import com.velvadex.android.trainingplan.TrainingPlanSessionDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrainingPlanSessionDaoFactory implements Factory<TrainingPlanSessionDao> {
    private final ApplicationModule module;

    private final Provider<TrainingPlanDatabase> databaseProvider;

    /**
     * If databaseProvider throws, the exception passes straight out and no DAO lookup is
     * attempted.
     */
    @Override
    public TrainingPlanSessionDao get() {
        return provideTrainingPlanSessionDao(module, databaseProvider.get());
    }

    private ApplicationModule_ProvideTrainingPlanSessionDaoFactory(ApplicationModule module,
            Provider<TrainingPlanDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    /**
     * The module and provider are captured as given and not checked until get() runs.
     */
    public static ApplicationModule_ProvideTrainingPlanSessionDaoFactory create(ApplicationModule module,
            Provider<TrainingPlanDatabase> databaseProvider) {
        return new ApplicationModule_ProvideTrainingPlanSessionDaoFactory(module, databaseProvider);
    }

    /**
     * Works without a factory instance when a database is already resolved; the module method must
     * return a non-null DAO or this throws.
     */
    public static TrainingPlanSessionDao provideTrainingPlanSessionDao(ApplicationModule instance,
            TrainingPlanDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideTrainingPlanSessionDao(database));
    }
}
