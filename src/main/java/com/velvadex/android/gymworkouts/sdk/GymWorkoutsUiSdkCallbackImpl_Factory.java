/*
 * Creates GymWorkoutsUiSdkCallbackImpl objects from two providers, one for the BaseApplication and
 * one for the RolloutManager. get first builds the object with its no-argument constructor. It
 * then sets applicationContext and rolloutManager, in that order, through the static setters of
 * GymWorkoutsUiSdkCallbackImpl_MembersInjector, and returns the object.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.rollout.RolloutManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GymWorkoutsUiSdkCallbackImpl_Factory implements Factory<GymWorkoutsUiSdkCallbackImpl> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private GymWorkoutsUiSdkCallbackImpl_Factory(
      Provider<BaseApplication> applicationContextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  @Override
  public GymWorkoutsUiSdkCallbackImpl get() {
    // Neither field has been injected yet, so code in the constructor cannot see the injected
    // application or rollout manager.
    GymWorkoutsUiSdkCallbackImpl instance = newInstance();
    GymWorkoutsUiSdkCallbackImpl_MembersInjector.injectApplicationContext(instance, applicationContextProvider.get());
    GymWorkoutsUiSdkCallbackImpl_MembersInjector.injectRolloutManager(instance, rolloutManagerProvider.get());
    return instance;
  }

  /**
   * Each provider is stored in the field of the matching name. Their distinct types keep the two
   * arguments from being swapped.
   */
  public static GymWorkoutsUiSdkCallbackImpl_Factory create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new GymWorkoutsUiSdkCallbackImpl_Factory(applicationContextProvider, rolloutManagerProvider);
  }

  public static GymWorkoutsUiSdkCallbackImpl newInstance() {
    return new GymWorkoutsUiSdkCallbackImpl();
  }
}
