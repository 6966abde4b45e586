/*
 * Fills every injected field of an AchievementEarnedFragment. create keeps eight providers. Each
 * injectMembers call asks every provider once and passes the value to a static setter. The six
 * fields declared on the base fragment go through BaseFragment_MembersInjector's setters. The
 * achievements SDK and the list adapter go through the two setters declared here.
 */
package com.velvadex.android.activity.achievements;

import android.content.Context;

import com.fennora.achievements.sdk.UacfAchievementsSdk;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The providers follow the create parameter order: the six base fragment ones, then the SDK, then
 * the adapter.
 */
@QualifierMetadata
@DaggerGenerated
public final class AchievementEarnedFragment_MembersInjector implements MembersInjector<AchievementEarnedFragment> {
  /**
   * The first six providers feed fields declared on the base fragment, not on this fragment.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  /**
   * The SDK provider feeds the field that loadAchievements reads before it starts its coroutine.
   */
  private final Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider;

  /**
   * The adapter comes from a provider as well, so the fragment uses whatever instance the binding
   * supplies instead of building its own.
   */
  private final Provider<AchievementsAdapter> adapterProvider;

  /**
   * Private, so instances come only from create.
   */
  private AchievementEarnedFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<AchievementsAdapter> adapterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.uacfAchievementsSdkProvider = uacfAchievementsSdkProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The parameters mirror the fields one for one. The injector only stores them and asks none of
   * them for a value until injectMembers runs.
   */
  public static MembersInjector<AchievementEarnedFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<UacfAchievementsSdk> uacfAchievementsSdkProvider, Provider<AchievementsAdapter> adapterProvider) {
    return new AchievementEarnedFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, uacfAchievementsSdkProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AchievementEarnedFragment instance) {
    // The base fragment's fields are set first, through its own injector's static setters, each
    // with a value taken from its provider at this moment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The subclass fields are set last. Both are lateinit in the Kotlin class, so reading either
    // one before this call throws.
    injectUacfAchievementsSdk(instance, uacfAchievementsSdkProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the lateinit backing field directly, which Kotlin exposes to Java with the setter's
   * visibility. The annotation gives the field's full path.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementEarnedFragment.adapter")
  public static void injectAdapter(AchievementEarnedFragment instance, AchievementsAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The SDK field gets the same direct write, with no null check on the value passed in.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.achievements.AchievementEarnedFragment.uacfAchievementsSdk")
  public static void injectUacfAchievementsSdk(AchievementEarnedFragment instance, UacfAchievementsSdk uacfAchievementsSdk) {
    instance.uacfAchievementsSdk = uacfAchievementsSdk;
  }
}
