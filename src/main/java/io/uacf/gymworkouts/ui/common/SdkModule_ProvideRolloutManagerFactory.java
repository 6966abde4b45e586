/*
 * Supplies GymWorkoutsRolloutManager to Dagger from SdkModule.provideRolloutManager. With no
 * scope, each get() returns the module's result for that call.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SdkModule_ProvideRolloutManagerFactory implements Factory<GymWorkoutsRolloutManager> {
  private final SdkModule module;

  private SdkModule_ProvideRolloutManagerFactory(SdkModule module) {
    this.module = module;
  }

  // The factory holds only the module and caches nothing.
  @Override
  public GymWorkoutsRolloutManager get() {
    return provideRolloutManager(module);
  }

  public static SdkModule_ProvideRolloutManagerFactory create(SdkModule module) {
    return new SdkModule_ProvideRolloutManagerFactory(module);
  }

  public static GymWorkoutsRolloutManager provideRolloutManager(SdkModule instance) {
    // A null manager from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRolloutManager());
  }
}
