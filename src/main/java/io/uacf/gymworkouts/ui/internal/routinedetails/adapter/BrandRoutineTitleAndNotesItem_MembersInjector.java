/*
 * Fills two fields of a BrandRoutineTitleAndNotesItem, the SDK callback and the user provider,
 * from Dagger providers given to create. No ancestor injector is called, so only fields declared
 * on this item are set. injectMembers pulls both values on each call, the callback before the user
 * provider. The public static setters let the same fields be written without building an injector.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider;
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback;

@QualifierMetadata
@DaggerGenerated
public final class BrandRoutineTitleAndNotesItem_MembersInjector implements MembersInjector<BrandRoutineTitleAndNotesItem> {
  private final Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider;

  /**
   * Its get() yields a GymWorkoutsUserProvider object, and that object is stored as is, not the
   * Dagger provider wrapping it.
   */
  private final Provider<GymWorkoutsUserProvider> userProvider;

  private BrandRoutineTitleAndNotesItem_MembersInjector(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider) {
    this.gymWorkoutsUiSdkCallbackProvider = gymWorkoutsUiSdkCallbackProvider;
    this.userProvider = userProvider;
  }

  @Override
  public void injectMembers(BrandRoutineTitleAndNotesItem instance) {
    injectGymWorkoutsUiSdkCallback(instance, gymWorkoutsUiSdkCallbackProvider.get());
    // If this get() throws, the callback field set just above stays assigned, which leaves the
    // item half injected.
    injectUserProvider(instance, userProvider.get());
  }

  public static MembersInjector<BrandRoutineTitleAndNotesItem> create(
      Provider<UacfGymWorkoutsUiSdkCallback> gymWorkoutsUiSdkCallbackProvider,
      Provider<GymWorkoutsUserProvider> userProvider) {
    return new BrandRoutineTitleAndNotesItem_MembersInjector(gymWorkoutsUiSdkCallbackProvider, userProvider);
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.adapter.BrandRoutineTitleAndNotesItem.gymWorkoutsUiSdkCallback")
  public static void injectGymWorkoutsUiSdkCallback(BrandRoutineTitleAndNotesItem instance,
      UacfGymWorkoutsUiSdkCallback gymWorkoutsUiSdkCallback) {
    instance.gymWorkoutsUiSdkCallback = gymWorkoutsUiSdkCallback;
  }

  @InjectedFieldSignature("io.uacf.gymworkouts.ui.internal.routinedetails.adapter.BrandRoutineTitleAndNotesItem.userProvider")
  public static void injectUserProvider(BrandRoutineTitleAndNotesItem instance,
      GymWorkoutsUserProvider userProvider) {
    instance.userProvider = userProvider;
  }
}
