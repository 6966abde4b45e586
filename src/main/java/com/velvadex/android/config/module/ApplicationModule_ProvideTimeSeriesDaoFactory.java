/*
 * Produces a TimeSeriesDao from the WorkoutDatabase supplied by databaseProvider. The lookup
 * itself is left to the module's provideTimeSeriesDao, and a null result is rejected. Because
 * get() fetches the database first, the database must be resolvable before any DAO can be handed
 * out.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.dal.workouts.WorkoutDatabase;
import com.velvadex.android.dal.workouts.timeseries.TimeSeriesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTimeSeriesDaoFactory implements Factory<TimeSeriesDao> {
    private final ApplicationModule module;

    private final Provider<WorkoutDatabase> databaseProvider;

    @Override
    public TimeSeriesDao get() {
        return provideTimeSeriesDao(module, databaseProvider.get());
    }

    /**
     * Private, so the static create method is the only way to build this factory.
     */
    private ApplicationModule_ProvideTimeSeriesDaoFactory(ApplicationModule module,
            Provider<WorkoutDatabase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    public static ApplicationModule_ProvideTimeSeriesDaoFactory create(ApplicationModule module,
            Provider<WorkoutDatabase> databaseProvider) {
        return new ApplicationModule_ProvideTimeSeriesDaoFactory(module, databaseProvider);
    }

    /**
     * Usable without a factory instance when the database is already in hand; the non-null rule
     * still applies to the module's return value.
     */
    public static TimeSeriesDao provideTimeSeriesDao(ApplicationModule instance, WorkoutDatabase database) {
        return Preconditions.checkNotNullFromProvides(instance.provideTimeSeriesDao(database));
    }
}
