/*
 * Produces DeletePendingWorkout objects. The dispatcher is handed to the constructor, and the
 * workout data source is then set as a field through the members injector before the object is
 * returned. The factory keeps no instance, so each get() builds a new one.
 */
package com.velvadex.android.dal.workouts.pending;

import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.core.coroutines.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeletePendingWorkout_Factory implements Factory<DeletePendingWorkout> {
  // Held unresolved; each get() reads both providers once.
  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<WorkoutDataSource> dataSourceProvider;

  private DeletePendingWorkout_Factory(Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> dataSourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeletePendingWorkout get() {
    DeletePendingWorkout instance = newInstance(dispatcherProvider.get());
    // Field injection follows construction, so the data source is unset while the constructor
    // runs.
    DeletePendingWorkout_MembersInjector.injectDataSource(instance, dataSourceProvider.get());
    return instance;
  }

  public static DeletePendingWorkout_Factory create(
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<WorkoutDataSource> dataSourceProvider) {
    return new DeletePendingWorkout_Factory(dispatcherProvider, dataSourceProvider);
  }

  // Constructor call alone; the data source stays unset unless it is injected afterwards.
  public static DeletePendingWorkout newInstance(DispatcherProvider dispatcherProvider) {
    return new DeletePendingWorkout(dispatcherProvider);
  }
}
