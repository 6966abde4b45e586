/*
 * Fills the injected fields of a CoachRecoveryFragment from seven providers kept since
 * construction. injectMembers asks each provider for a value only at the moment of the call, so
 * each fragment gets whatever its provider returns then. The static injectCoachRecoveryController
 * writes the one field declared on the fragment itself and can be called alone, like the
 * BaseFragment helpers it follows.
 */
package com.velvadex.android.activity.coachrecovery;

import android.content.Context;

import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the six BaseFragment fields through BaseFragment_MembersInjector, then the fragment's own controller.
 */
public final class CoachRecoveryFragment_MembersInjector implements MembersInjector<CoachRecoveryFragment> {
  /**
   * No provider is read in the constructor or in create, so building this injector creates none of
   * the dependencies.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * Feeds the only field declared on CoachRecoveryFragment itself; the other six providers feed
   * fields of BaseFragment.
   */
  private final Provider<CoachRecoveryController> coachRecoveryControllerProvider;

  public CoachRecoveryFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<CoachRecoveryController> coachRecoveryControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.coachRecoveryControllerProvider = coachRecoveryControllerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<CoachRecoveryFragment>, with the providers
   * passed on in the constructor's order.
   */
  public static MembersInjector<CoachRecoveryFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<CoachRecoveryController> coachRecoveryControllerProvider) {
    return new CoachRecoveryFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, coachRecoveryControllerProvider);
  }

  @Override
  public void injectMembers(CoachRecoveryFragment instance) {
    // Each get() runs here, once per injection; if one throws, the assignments after it never
    // happen and those fields keep their previous values.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectCoachRecoveryController(instance, coachRecoveryControllerProvider.get());
  }

  /**
   * The annotation records which field this setter writes; the direct assignment below needs that
   * field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryFragment.coachRecoveryController")
  public static void injectCoachRecoveryController(CoachRecoveryFragment instance, CoachRecoveryController coachRecoveryController) {
    instance.coachRecoveryController = coachRecoveryController;
  }
}
