/*
 * Produces the GymWorkoutsRolloutManager binding from a RolloutManagerBridge by routing it through
 * GymWorkoutsSdkModule.provideRolloutManager. get() first resolves the bridge from
 * rolloutManagerImplProvider, then calls the static helper, which invokes the module and rejects a
 * null result.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.gymworkouts.sdk.RolloutManagerBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymWorkoutsSdkModule_ProvideRolloutManagerFactory implements Factory<GymWorkoutsRolloutManager> {
  private final GymWorkoutsSdkModule module;

  private final Provider<RolloutManagerBridge> rolloutManagerImplProvider;

  private GymWorkoutsSdkModule_ProvideRolloutManagerFactory(GymWorkoutsSdkModule module,
      Provider<RolloutManagerBridge> rolloutManagerImplProvider) {
    this.module = module;
    this.rolloutManagerImplProvider = rolloutManagerImplProvider;
  }

  @Override
  public GymWorkoutsRolloutManager get() {
    // No result is stored between calls, so each get() hits both the bridge provider and the
    // module method again.
    return provideRolloutManager(module, rolloutManagerImplProvider.get());
  }

  public static GymWorkoutsSdkModule_ProvideRolloutManagerFactory create(
      GymWorkoutsSdkModule module, Provider<RolloutManagerBridge> rolloutManagerImplProvider) {
    return new GymWorkoutsSdkModule_ProvideRolloutManagerFactory(module, rolloutManagerImplProvider);
  }

  // Throws a NullPointerException if provideRolloutManager on the module returns null.
  public static GymWorkoutsRolloutManager provideRolloutManager(GymWorkoutsSdkModule instance,
      RolloutManagerBridge rolloutManagerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideRolloutManager(rolloutManagerImpl));
  }
}
