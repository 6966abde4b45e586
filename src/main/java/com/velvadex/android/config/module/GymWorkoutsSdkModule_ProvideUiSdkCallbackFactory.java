/*
 * Builds the UacfGymWorkoutsUiSdkCallback binding by taking a GymWorkoutsUiSdkCallbackImpl from
 * its provider and passing it to GymWorkoutsSdkModule.provideUiSdkCallback. The factory's only
 * state is the module and that provider, both set once in the private constructor that create
 * calls.
 */
package com.velvadex.android.config.module;

import com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GymWorkoutsSdkModule_ProvideUiSdkCallbackFactory implements Factory<UacfGymWorkoutsUiSdkCallback> {
  private final GymWorkoutsSdkModule module;

  private final Provider<GymWorkoutsUiSdkCallbackImpl> callbackImplProvider;

  // The constructor is private, so instances are made only through create.
  private GymWorkoutsSdkModule_ProvideUiSdkCallbackFactory(GymWorkoutsSdkModule module,
      Provider<GymWorkoutsUiSdkCallbackImpl> callbackImplProvider) {
    this.module = module;
    this.callbackImplProvider = callbackImplProvider;
  }

  @Override
  public UacfGymWorkoutsUiSdkCallback get() {
    // The impl provider's get() runs before the module method on every call, so the impl must be
    // resolvable at this point.
    return provideUiSdkCallback(module, callbackImplProvider.get());
  }

  public static GymWorkoutsSdkModule_ProvideUiSdkCallbackFactory create(GymWorkoutsSdkModule module,
      Provider<GymWorkoutsUiSdkCallbackImpl> callbackImplProvider) {
    return new GymWorkoutsSdkModule_ProvideUiSdkCallbackFactory(module, callbackImplProvider);
  }

  public static UacfGymWorkoutsUiSdkCallback provideUiSdkCallback(GymWorkoutsSdkModule instance,
      GymWorkoutsUiSdkCallbackImpl callbackImpl) {
    // A null result from the module method triggers a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideUiSdkCallback(callbackImpl));
  }
}
