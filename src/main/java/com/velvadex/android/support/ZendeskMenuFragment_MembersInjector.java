/*
 * Injects a ZendeskMenuFragment, filling the fields it inherits from its base fragment first and
 * then its own three fields. The six base fields go through the static setters of
 * BaseFragment_MembersInjector, so the base class's setters are reused rather than repeated. The
 * last three use the setters below. Unlike every other dependency, ZendeskAuthTask is not resolved
 * here: the fragment receives the provider itself and creates tasks by calling get on it when it
 * needs one.
 */
package com.velvadex.android.support;

import android.content.Context;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ZendeskMenuFragment_MembersInjector implements MembersInjector<ZendeskMenuFragment> {
  // Nine providers: six for the base fragment fields and three for fields declared on
  // ZendeskMenuFragment.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // Stored and handed on unresolved; see injectMembers.
  private final Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider;

  private ZendeskMenuFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.zendeskAuthTaskProviderProvider = zendeskAuthTaskProviderProvider;
  }

  // Only stores the providers; no dependency is created until injectMembers runs.
  public static MembersInjector<ZendeskMenuFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SupportManager> supportManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ZendeskAuthTask> zendeskAuthTaskProviderProvider) {
    return new ZendeskMenuFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, supportManagerProvider, rolloutManagerProvider, zendeskAuthTaskProviderProvider);
  }

  // The order follows the class hierarchy: inherited fields first, then the fields of
  // ZendeskMenuFragment. Each call resolves the providers again and overwrites earlier values.
  @Override
  public void injectMembers(ZendeskMenuFragment instance) {
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    // The provider object is passed, not a value, so nothing about the task is built during
    // injection. Each later get made by the fragment may give a new ZendeskAuthTask, depending on
    // how that type is bound.
    injectZendeskAuthTaskProvider(instance, zendeskAuthTaskProviderProvider);
  }

  // Plain assignments with no null check; the target field names come from the
  // InjectedFieldSignature annotations.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskMenuFragment.supportManager")
  public static void injectSupportManager(ZendeskMenuFragment instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskMenuFragment.rolloutManager")
  public static void injectRolloutManager(ZendeskMenuFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  // Takes a javax.inject.Provider. The dagger.internal.Provider held in the field fits here
  // because it is a subtype of that interface, as the call in injectMembers requires.
  @InjectedFieldSignature("com.velvadex.android.support.ZendeskMenuFragment.zendeskAuthTaskProvider")
  public static void injectZendeskAuthTaskProvider(ZendeskMenuFragment instance, javax.inject.Provider<ZendeskAuthTask> zendeskAuthTaskProvider) {
    instance.zendeskAuthTaskProvider = zendeskAuthTaskProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.support.ZendeskMenuFragment.appContext")
  public static void injectAppContext(ZendeskMenuFragment instance, Context appContext) {
    instance.appContext = appContext;
  }
}
