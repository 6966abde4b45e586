/*
 * Fills every injected field of ChallengeInterstitialDebugFragment in one pass. Six fields that
 * BaseFragment_MembersInjector handles are set through its static setters, then the fragment's own
 * ChallengeInterstitialManager is set through this class's setter. Providers are stored at
 * construction, and each is asked for a value only when injectMembers runs. The inherited fields
 * are set first, so they are already in place when the manager field is written.
 */
package com.velvadex.android.debug;

import android.content.Context;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.record.finish.ChallengeInterstitialManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * The empty list records that none of these fields carries a qualifier, unlike the consent task
 * injector, which lists ActivityContext.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChallengeInterstitialDebugFragment_MembersInjector implements MembersInjector<ChallengeInterstitialDebugFragment> {
  // The first six providers feed inherited fields. Their order must match across the fields, the
  // constructor and create, because callers pass them by position.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // The only provider for a field that the debug fragment declares itself.
  private final Provider<ChallengeInterstitialManager> challengeInterstitial2ManagerProvider;

  private ChallengeInterstitialDebugFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitial2ManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.challengeInterstitial2ManagerProvider = challengeInterstitial2ManagerProvider;
  }

  // Public entry point that adds nothing beyond the private constructor, so the returned injector
  // holds exactly the providers given.
  public static MembersInjector<ChallengeInterstitialDebugFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<ChallengeInterstitialManager> challengeInterstitial2ManagerProvider) {
    return new ChallengeInterstitialDebugFragment_MembersInjector(appContextProvider, analyticsProvider,
      appConfigProvider, syncDataEmitterProvider, progressControllerProvider,
      bellIconManagerProvider, challengeInterstitial2ManagerProvider);
  }

  // Calls get() on each provider every time, so a second injectMembers on the same fragment
  // overwrites all seven fields with whatever the bindings return then.
  @Override
  public void injectMembers(ChallengeInterstitialDebugFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectChallengeInterstitial2Manager(instance, challengeInterstitial2ManagerProvider.get());
  }

  // Static and public, so a caller can set this one field without a full injector. It writes the
  // field directly, which works because a Kotlin lateinit property exposes its backing field with
  // the setter's visibility, here public.
  @InjectedFieldSignature("com.velvadex.android.debug.ChallengeInterstitialDebugFragment.challengeInterstitial2Manager")
  public static void injectChallengeInterstitial2Manager(ChallengeInterstitialDebugFragment instance,
      ChallengeInterstitialManager challengeInterstitial2Manager) {
    instance.challengeInterstitial2Manager = challengeInterstitial2Manager;
  }
}
