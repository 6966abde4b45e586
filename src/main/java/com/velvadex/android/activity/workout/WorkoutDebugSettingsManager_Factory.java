/*
 * Dagger factory for the singleton-scoped WorkoutDebugSettingsManager, whose context is injected
 * into a field instead of being passed to the constructor. get() first builds the object with the
 * no-argument constructor, then sets its context through
 * WorkoutDebugSettingsManager_MembersInjector.
 */
package com.velvadex.android.activity.workout;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkoutDebugSettingsManager_Factory implements Factory<WorkoutDebugSettingsManager> {
  private final Provider<Context> contextProvider;

  private WorkoutDebugSettingsManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkoutDebugSettingsManager get() {
    WorkoutDebugSettingsManager instance = newInstance();
    // Construction and injection are separate steps; an instance made by newInstance() alone has
    // no context until injectContext runs.
    WorkoutDebugSettingsManager_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static WorkoutDebugSettingsManager_Factory create(Provider<Context> contextProvider) {
    return new WorkoutDebugSettingsManager_Factory(contextProvider);
  }

  public static WorkoutDebugSettingsManager newInstance() {
    return new WorkoutDebugSettingsManager();
  }
}
