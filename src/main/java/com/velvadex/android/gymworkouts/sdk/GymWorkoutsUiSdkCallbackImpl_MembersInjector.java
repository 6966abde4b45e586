/*
 * Injects the application object and the rollout manager into an existing
 * GymWorkoutsUiSdkCallbackImpl. injectMembers takes one value from each stored provider per call,
 * then writes applicationContext before rolloutManager. It uses static setters that the factory
 * also calls directly. The class-level qualifier metadata records that the application binding is
 * looked up under BaseApplicationQualifier rather than as a plain BaseApplication.
 */
package com.velvadex.android.gymworkouts.sdk;

import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.di.BaseApplicationQualifier;
import com.velvadex.android.rollout.RolloutManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("com.velvadex.android.config.di.BaseApplicationQualifier")
public final class GymWorkoutsUiSdkCallbackImpl_MembersInjector implements MembersInjector<GymWorkoutsUiSdkCallbackImpl> {
  private final Provider<BaseApplication> applicationContextProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private GymWorkoutsUiSdkCallbackImpl_MembersInjector(
      Provider<BaseApplication> applicationContextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
  }

  public static MembersInjector<GymWorkoutsUiSdkCallbackImpl> create(
      Provider<BaseApplication> applicationContextProvider,
      Provider<RolloutManager> rolloutManagerProvider) {
    return new GymWorkoutsUiSdkCallbackImpl_MembersInjector(applicationContextProvider, rolloutManagerProvider);
  }

  @Override
  public void injectMembers(GymWorkoutsUiSdkCallbackImpl instance) {
    injectApplicationContext(instance, applicationContextProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
  }

  /**
   * BaseApplicationQualifier ties the applicationContext field to the qualified BaseApplication
   * binding. An unqualified BaseApplication in the graph is not the one supplied here.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl.applicationContext")
  @BaseApplicationQualifier
  public static void injectApplicationContext(GymWorkoutsUiSdkCallbackImpl instance,
      BaseApplication applicationContext) {
    instance.applicationContext = applicationContext;
  }

  /**
   * This setter has no qualifier, so any plain RolloutManager binding satisfies the field.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.sdk.GymWorkoutsUiSdkCallbackImpl.rolloutManager")
  public static void injectRolloutManager(GymWorkoutsUiSdkCallbackImpl instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }
}
