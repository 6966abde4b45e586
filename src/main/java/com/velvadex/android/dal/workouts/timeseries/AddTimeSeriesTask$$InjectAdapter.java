/*
 * Builds AddTimeSeriesTask instances for the Dagger 1 object graph and fills their injected
 * fields. The linker calls attach first to resolve the application Context, the WorkoutDatabase
 * and the ExecutorTask member injector. get and injectMembers then read those bindings, so neither
 * works before attach.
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
public final class AddTimeSeriesTask$$InjectAdapter extends Binding<AddTimeSeriesTask>
    implements Provider<AddTimeSeriesTask>, MembersInjector<AddTimeSeriesTask> {
  /**
   * Each of these stays null until attach runs, and injectMembers dereferences them directly.
   */
  private Binding<Context> appContext;
  private Binding<WorkoutDatabase> workoutDatabase;
  private Binding<ExecutorTask> supertype;

  /** Creates a new instance. */
  public AddTimeSeriesTask$$InjectAdapter() {
    super("com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask", "members/com.velvadex.android.dal.workouts.timeseries.AddTimeSeriesTask", false, AddTimeSeriesTask.class);
  }

  /**
   * Requests the bindings this type depends on from the linker.
   */
  @Override
  public void attach(Linker linker) {
    // The key carries the ForApplication qualifier, so only a Context bound with that qualifier
    // matches, not any plain Context.
    appContext = (Binding<Context>) linker.requestBinding("@com.velvadex.android.config.qualifier.ForApplication()/android.content.Context", AddTimeSeriesTask.class, getClass().getClassLoader());
    workoutDatabase = (Binding<WorkoutDatabase>) linker.requestBinding("com.velvadex.android.dal.workouts.WorkoutDatabase", AddTimeSeriesTask.class, getClass().getClassLoader());
    supertype = (Binding<ExecutorTask>) linker.requestBinding("members/com.velvadex.android.dal.ExecutorTask", AddTimeSeriesTask.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(
      Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three feed member injection only. getBindings stays empty because the task is built with
    // its no-argument constructor.
    injectMembersBindings.add(appContext);
    injectMembersBindings.add(workoutDatabase);
    injectMembersBindings.add(supertype);
  }

  @Override
  public AddTimeSeriesTask get() {
    AddTimeSeriesTask result = new AddTimeSeriesTask();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AddTimeSeriesTask object) {
    object.appContext = appContext.get();
    object.workoutDatabase = workoutDatabase.get();
    // Fields declared on ExecutorTask are filled last, after this class's own two fields.
    supertype.injectMembers(object);
  }
}
