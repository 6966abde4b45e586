package com.velvadex.android.dal.workouts.timeseries;

import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.WorkoutDatabase;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding} for a single type.
 * It can create objects of the type and inject requested members of an instance of the type.
 */
public final class AddTimeSeriesListTask$$InjectAdapter extends Binding<AddTimeSeriesListTask>
    implements Provider<AddTimeSeriesListTask>, MembersInjector<AddTimeSeriesListTask> {
  private Binding<WorkoutDatabase> workoutDatabase;
  private Binding<ExecutorTask> supertype;

  /** Creates a new instance. */
  public AddTimeSeriesListTask$$InjectAdapter() {
    // The false flag means the task is not a singleton, so each get() builds a new one. Both keys
    // must match the class's full name exactly, or the lookup fails after a rename.
    super("com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesListTask", "members/com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesListTask", false, AddTimeSeriesListTask.class);
  }

  /**
   * Requests the bindings this type depends on from the linker.
   */
  @Override
  public void attach(Linker linker) {
    workoutDatabase = (Binding<WorkoutDatabase>) linker.requestBinding("com.velvadex.android.dal.workouts.WorkoutDatabase", AddTimeSeriesListTask.class, getClass().getClassLoader());
    // This members/ key injects only the fields ExecutorTask declares. The trailing flags let it
    // succeed even when that class has no injected fields.
    supertype = (Binding<ExecutorTask>) linker.requestBinding("members/com.velvadex.android.dal.ExecutorTask", AddTimeSeriesListTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every dependency is a field, because the task is built with its no-argument constructor.
    // That leaves getBindings empty.
    injectMembersBindings.add(workoutDatabase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddTimeSeriesListTask get() {
    // Injected fields are null until injectMembers runs, so the constructor must not use them.
    AddTimeSeriesListTask result = new AddTimeSeriesListTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddTimeSeriesListTask object) {
    object.workoutDatabase = workoutDatabase.get();
    supertype.injectMembers(object);
  }
}
