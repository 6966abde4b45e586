/*
 * Turns a GymWorkoutsUserProviderImpl into the GymWorkoutsUserProvider binding through
 * GymWorkoutsSdkModule.provideGymWorkoutsUserProvider. The module and the impl provider are fixed
 * by create. Each get() obtains an impl, lets the module return the interface-typed value and
 * verifies that value is not null.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUserProviderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymWorkoutsSdkModule_ProvideGymWorkoutsUserProviderFactory implements Factory<GymWorkoutsUserProvider> {
  private final GymWorkoutsSdkModule module;

  // Provides the concrete impl type, while the module method narrows what get() exposes to the
  // GymWorkoutsUserProvider interface.
  private final Provider<GymWorkoutsUserProviderImpl> userProviderImplProvider;

  private GymWorkoutsSdkModule_ProvideGymWorkoutsUserProviderFactory(GymWorkoutsSdkModule module,
      Provider<GymWorkoutsUserProviderImpl> userProviderImplProvider) {
    this.module = module;
    this.userProviderImplProvider = userProviderImplProvider;
  }

  @Override
  public GymWorkoutsUserProvider get() {
    return provideGymWorkoutsUserProvider(module, userProviderImplProvider.get());
  }

  public static GymWorkoutsSdkModule_ProvideGymWorkoutsUserProviderFactory create(
      GymWorkoutsSdkModule module, Provider<GymWorkoutsUserProviderImpl> userProviderImplProvider) {
    return new GymWorkoutsSdkModule_ProvideGymWorkoutsUserProviderFactory(module, userProviderImplProvider);
  }

  // Being static, this conversion can run with an impl that is already resolved. A null return
  // from the module throws a NullPointerException.
  public static GymWorkoutsUserProvider provideGymWorkoutsUserProvider(GymWorkoutsSdkModule instance,
      GymWorkoutsUserProviderImpl userProviderImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideGymWorkoutsUserProvider(userProviderImpl));
  }
}
