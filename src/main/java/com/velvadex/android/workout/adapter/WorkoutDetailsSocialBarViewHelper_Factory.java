/*
 * Builds WorkoutDetailsSocialBarViewHelper objects for dependency injection: create wraps two
 * providers, and each get call asks them for a RolloutManager and an InputMethodManager and hands
 * both to newInstance, which calls the constructor.
 */
package com.velvadex.android.workout.adapter;

import android.view.inputmethod.InputMethodManager;

import com.velvadex.android.rollout.RolloutManager;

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
    "rawtypes"
})
public final class WorkoutDetailsSocialBarViewHelper_Factory implements Factory<WorkoutDetailsSocialBarViewHelper> {
  // The provider is queried afresh on every get call, so whether the RolloutManager is reused
  // depends on this provider, not on the factory.
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  @Override
  public WorkoutDetailsSocialBarViewHelper get() {
    // Java evaluates arguments left to right, so the rollout provider is always asked before the
    // input method provider, and each call yields a new helper.
    return newInstance(rolloutManagerProvider.get(), inputMethodManagerProvider.get());
  }

  private WorkoutDetailsSocialBarViewHelper_Factory(Provider<RolloutManager> rolloutManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static WorkoutDetailsSocialBarViewHelper_Factory create(
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new WorkoutDetailsSocialBarViewHelper_Factory(rolloutManagerProvider, inputMethodManagerProvider);
  }

  public static WorkoutDetailsSocialBarViewHelper newInstance(
      RolloutManager rolloutManager, InputMethodManager inputMethodManager) {
    return new WorkoutDetailsSocialBarViewHelper(rolloutManager, inputMethodManager);
  }
}
