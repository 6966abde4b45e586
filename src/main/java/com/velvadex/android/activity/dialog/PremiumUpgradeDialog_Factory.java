/*
 * Builds PremiumUpgradeDialog instances for the dependency graph. create stores six providers.
 * Each get() builds a fresh dialog through newInstance, sets the five fields declared on the base
 * dialog fragment through BaseDialogFragment_MembersInjector, and sets the dialog's own
 * analyticsManager last through PremiumUpgradeDialog_MembersInjector. Nothing is cached, so every
 * call returns a new object.
 */
package com.velvadex.android.activity.dialog;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() builds a new dialog with the no-argument constructor, then fills its
 * injected fields, base class first.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PremiumUpgradeDialog_Factory implements Factory<PremiumUpgradeDialog> {
  private final Provider<Context> appContextProvider;

  // Supplies the base class's analytics field; analyticsManagerProvider below supplies the
  // dialog's own field, and the two are asked separately on each get().
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Feeds PremiumUpgradeDialog.analyticsManager, which the upgrade button uses to log its event.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only from create.
  private PremiumUpgradeDialog_Factory(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Each provider's get() is called exactly once per call, in the order of the lines below:
  // base-class fields first, own field last.
  @Override
  public PremiumUpgradeDialog get() {
    PremiumUpgradeDialog instance = newInstance();
    // These five calls write the fields that every dialog extending the base fragment shares; the
    // same sequence appears in PrivacyDialog_Factory.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    // Set last; until this line runs, the dialog's analyticsManager is still null.
    PremiumUpgradeDialog_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static PremiumUpgradeDialog_Factory create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PremiumUpgradeDialog_Factory(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, analyticsManagerProvider);
  }

  // Runs only the constructor; a dialog obtained here has every injected field null until get() or
  // a members injector fills it.
  public static PremiumUpgradeDialog newInstance() {
    return new PremiumUpgradeDialog();
  }
}
