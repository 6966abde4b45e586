/*
 * Dagger members injector that sets the application-qualified Context field on a
 * WorkoutDebugSettingsManager. injectMembers() reads the provider and passes the value to the
 * static injectContext(). The matching factory also calls injectContext() directly, right after
 * construction.
 */
package com.velvadex.android.activity.workout;

import android.content.Context;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDebugSettingsManager_MembersInjector implements MembersInjector<WorkoutDebugSettingsManager> {
  private final Provider<Context> contextProvider;

  private WorkoutDebugSettingsManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<WorkoutDebugSettingsManager> create(
      Provider<Context> contextProvider) {
    return new WorkoutDebugSettingsManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(WorkoutDebugSettingsManager instance) {
    // Each call reads the provider again and overwrites any context already set.
    injectContext(instance, contextProvider.get());
  }

  // The ApplicationContext qualifier selects the application-level Context binding for this field,
  // not an unqualified Context.
  @InjectedFieldSignature("com.velvadex.android.activity.workout.WorkoutDebugSettingsManager.context")
  @ApplicationContext
  public static void injectContext(WorkoutDebugSettingsManager instance, Context context) {
    instance.context = context;
  }
}
