/*
 * Fills the callback field of a BaseActivity from a provider that the injector keeps for its whole
 * life. create builds the injector, and injectMembers asks the provider for a value and passes it
 * to the static setter. The setter can also be called on its own, as the Brightcove hosting
 * activity's injector in this document does to fill the inherited field.
 */
package io.uacf.gymworkouts.ui.internal.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Kept as a provider, not a value, so each injectMembers call resolves the callback afresh at
   * injection time.
   */
  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  private BaseActivity_MembersInjector(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider) {
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider) {
    return new BaseActivity_MembersInjector(gymWorkoutsUiSdkCallbackProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.base.BaseActivity.gymWorkoutsUiSdkCallback")
  public static void injectGymWorkoutsUiSdkCallback(BaseActivity instance,
      UacfGymWorkoutsUiSdkCallback gymWorkoutsUiSdkCallback) {
    instance.gymWorkoutsUiSdkCallback = gymWorkoutsUiSdkCallback;
  }
}
