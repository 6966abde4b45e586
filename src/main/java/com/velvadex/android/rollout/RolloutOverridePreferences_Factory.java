/*
 * Supplies RolloutOverridePreferences instances from a Context provider. create wraps the provider
 * in a factory, and each get() reads a Context from the provider and passes it to newInstance,
 * which calls the constructor directly. The factory keeps no instance of its own, so each get()
 * call builds a new object.
 */
package com.velvadex.android.rollout;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds RolloutOverridePreferences.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RolloutOverridePreferences_Factory implements Factory<RolloutOverridePreferences> {
  private final Provider<Context> contextProvider;

  private RolloutOverridePreferences_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RolloutOverridePreferences get() {
    return newInstance(contextProvider.get());
  }

  public static RolloutOverridePreferences_Factory create(Provider<Context> contextProvider) {
    return new RolloutOverridePreferences_Factory(contextProvider);
  }

  public static RolloutOverridePreferences newInstance(Context context) {
    return new RolloutOverridePreferences(context);
  }
}
