/*
 * Fills a PickYourPathFragment's injected fields. The six BaseFragment fields go through
 * BaseFragment_MembersInjector, and the fragment's controller goes through this class's own static
 * setter. The providers are captured by create and each is queried once per injectMembers call.
 */
package com.velvadex.android.activity.login;

import android.content.Context;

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
 * Dagger injector for PickYourPathFragment. It sets the BaseFragment fields first, then
 * pickYourPathFragmentController.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickYourPathFragment_MembersInjector implements MembersInjector<PickYourPathFragment> {
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // Supplies the controller the fragment keeps. A controller from
  // PickYourPathFragmentController_Factory.get() arrives with its own three fields already set.
  private final Provider<PickYourPathFragmentController> pickYourPathFragmentControllerProvider;

  // Private, so create is the only entry point, and its parameter order mirrors the fields.
  private PickYourPathFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PickYourPathFragmentController> pickYourPathFragmentControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.pickYourPathFragmentControllerProvider = pickYourPathFragmentControllerProvider;
  }

  public static MembersInjector<PickYourPathFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<PickYourPathFragmentController> pickYourPathFragmentControllerProvider) {
    return new PickYourPathFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, pickYourPathFragmentControllerProvider);
  }

  // Makes seven get() calls per injection. A fragment injected twice gets fresh provider values
  // both times, and its controller field is replaced.
  @Override
  public void injectMembers(PickYourPathFragment instance) {
    // The fragment is passed as the BaseFragment it extends, and these setters fill only
    // superclass fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The controller is set last and stays untouched until onCreateViewSafe hands it the options
    // list.
    injectPickYourPathFragmentController(instance, pickYourPathFragmentControllerProvider.get());
  }

  // A direct write, so pickYourPathFragmentController must stay non-private within this package.
  @InjectedFieldSignature("com.velvadex.android.activity.login.PickYourPathFragment.pickYourPathFragmentController")
  public static void injectPickYourPathFragmentController(PickYourPathFragment instance,
      PickYourPathFragmentController pickYourPathFragmentController) {
    instance.pickYourPathFragmentController = pickYourPathFragmentController;
  }
}
