/*
 * Sets the injectable fields of a ChallengeHomeFragment from eight providers captured at
 * construction. Because the constructor is private, create is the only way to obtain an instance.
 * Each injectMembers call asks every provider for one value. The first six values go to
 * BaseFragment_MembersInjector for the fields the fragment inherits. The fragment's own
 * rolloutManager and userManager are then set through the two static helpers below, which assign
 * the fields directly.
 */
package com.velvadex.android.activity.challenge.challengehome.fragment;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Its only state is the final providers, so one instance can be reused for any number of
 * fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChallengeHomeFragment_MembersInjector implements MembersInjector<ChallengeHomeFragment> {
  /**
   * Feeds BaseFragment_MembersInjector.injectAppContext; this provider and the next five each feed
   * one base class setter.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * This provider and userManagerProvider are the only two that fill fields declared on
   * ChallengeHomeFragment itself.
   */
  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * The eight parameters all have different types, so passing them out of order fails to compile
   * instead of filling the wrong field.
   */
  private ChallengeHomeFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Forwards the eight providers unchanged, and in the same order, to the private constructor.
   */
  public static MembersInjector<ChallengeHomeFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<UserManager> userManagerProvider) {
    return new ChallengeHomeFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, rolloutManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ChallengeHomeFragment instance) {
    // Inherited fields are set before the subclass fields, so the base members are already in
    // place by the time rolloutManager and userManager are assigned.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the field written here, and the plain assignment compiles only while
   * rolloutManager is not private.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment.rolloutManager")
  public static void injectRolloutManager(ChallengeHomeFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  /**
   * Either helper can be called on its own, and calling it again just overwrites the field with
   * the new value.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment.userManager")
  public static void injectUserManager(ChallengeHomeFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
