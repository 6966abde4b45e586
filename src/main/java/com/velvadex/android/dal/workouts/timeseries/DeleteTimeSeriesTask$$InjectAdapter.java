/*
 * Supplies DeleteTimeSeriesTask objects to the Dagger 1 graph and injects their fields. attach
 * resolves three bindings by key, getDependencies reports them for graph validation, and get or
 * injectMembers use them afterwards. attach must therefore run before either of those, or the null
 * binding fields throw.
 */
package com.velvadex.android.dal.workouts.timeseries;

import android.content.Context;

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
public final class DeleteTimeSeriesTask$$InjectAdapter extends Binding<DeleteTimeSeriesTask>
    implements Provider<DeleteTimeSeriesTask>, MembersInjector<DeleteTimeSeriesTask> {
  private Binding<Context> appContext;
  private Binding<WorkoutDatabase> workoutDatabase;
  private Binding<ExecutorTask> supertype;

  /** Creates a new instance. */
  public DeleteTimeSeriesTask$$InjectAdapter() {
    super("com.velvadex.android.dal.workouts.timeseries.DeleteTimeSeriesTask", "members/com.velvadex.android.dal.workouts.timeseries.DeleteTimeSeriesTask", false, DeleteTimeSeriesTask.class);
  }

  /**
   * Requests the bindings this type depends on from the linker.
   */
  @Override
  public void attach(Linker linker) {
    // The key format is the qualifier annotation, a slash, then the type name. Dropping the
    // qualifier would ask for a different, unqualified Context binding.
    appContext = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", DeleteTimeSeriesTask.class, getClass().getClassLoader());
    workoutDatabase = (Binding<WorkoutDatabase>) linker.requestBinding("com.velvadex.android.dal.workouts.WorkoutDatabase", DeleteTimeSeriesTask.class, getClass().getClassLoader());
    // The members/ prefix requests ExecutorTask's field injector rather than a provider, since the
    // task object is already created here.
    supertype = (Binding<ExecutorTask>) linker.requestBinding("members/com.velvadex.android.dal.ExecutorTask", DeleteTimeSeriesTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(appContext);
    injectMembersBindings.add(workoutDatabase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DeleteTimeSeriesTask get() {
    DeleteTimeSeriesTask result = new DeleteTimeSeriesTask();
    // A fresh instance is made on each call, so every caller gets its own task with fields already
    // set.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DeleteTimeSeriesTask object) {
    object.appContext = appContext.get();
    object.workoutDatabase = workoutDatabase.get();
    // The superclass injector runs after the subclass fields, so ExecutorTask's members are set
    // last.
    supertype.injectMembers(object);
  }
}
