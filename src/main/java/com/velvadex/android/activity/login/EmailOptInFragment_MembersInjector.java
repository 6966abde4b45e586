/*
 * Fills the injected fields of an EmailOptInFragment from seven providers that are handed over
 * once, through create. Each injectMembers call pulls a value from every provider at that moment
 * and writes it into the instance. Base class fields go through BaseFragment_MembersInjector's
 * static setters, and the fragment's own controller field goes through injectController. The
 * providers are kept rather than their values, so nothing is resolved until injection runs, and a
 * repeated call fetches again from each provider.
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
 * Dagger injector for EmailOptInFragment. It sets the BaseFragment fields first, then controller.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailOptInFragment_MembersInjector implements MembersInjector<EmailOptInFragment> {
  // Six providers feed fields declared on BaseFragment; their order here matches the order of the
  // constructor and create parameters.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  private final Provider<EmailOptInFragmentController> controllerProvider;

  // Private, so instances come only from create; the seven arguments are positional and must
  // follow the same order as the fields.
  private EmailOptInFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<EmailOptInFragmentController> controllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<EmailOptInFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<EmailOptInFragmentController> controllerProvider) {
    return new EmailOptInFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, controllerProvider);
  }

  @Override
  public void injectMembers(EmailOptInFragment instance) {
    // Every get() runs here, at injection time, so a provider that cannot supply its value fails
    // this call and leaves the fields assigned before it already set.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    injectController(instance, controllerProvider.get());
  }

  // Static and public, so the field can be set without an injector instance; the annotation
  // records which field this method writes.
  @InjectedFieldSignature("com.velvadex.android.activity.login.EmailOptInFragment.controller")
  public static void injectController(EmailOptInFragment instance,
      EmailOptInFragmentController controller) {
    // This is a direct write, so controller must not be private on EmailOptInFragment; an earlier
    // value is overwritten without a check.
    instance.controller = controller;
  }
}
