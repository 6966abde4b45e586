/*
 * Supplies the UI SDK callback for injection. get() hands the stored module to the static helper,
 * which calls provideUiSdkCallback and returns the callback after checking that it is not null.
 */
package io.uacf.gymworkouts.ui.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SdkModule_ProvideUiSdkCallbackFactory implements Factory<UacfGymWorkoutsUiSdkCallback> {
  private final SdkModule module;

  private SdkModule_ProvideUiSdkCallbackFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public UacfGymWorkoutsUiSdkCallback get() {
    return provideUiSdkCallback(module);
  }

  public static SdkModule_ProvideUiSdkCallbackFactory create(SdkModule module) {
    return new SdkModule_ProvideUiSdkCallbackFactory(module);
  }

  public static UacfGymWorkoutsUiSdkCallback provideUiSdkCallback(SdkModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when provideUiSdkCallback returns
    // null, so a missing callback fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUiSdkCallback());
  }
}
