/*
 * Lets the component supply PremiumNagDialog through its injectable constructor. get calls
 * newInstance, sets the five BaseDialogFragment fields from their providers and returns the
 * dialog. PremiumNagDialog declares no injected fields itself, so nothing else is set.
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
public final class PremiumNagDialog_Factory implements Factory<PremiumNagDialog> {
  // Only base-class dependencies are held; the dialog's constructor takes no arguments.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Private; create is the only way to build this factory.
  private PremiumNagDialog_Factory(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider) {
    // Stored without null checks; a null provider fails when get calls it.
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
  }

  @Override
  public PremiumNagDialog get() {
    // A fresh fragment each call, with no listener and choiceMade false.
    PremiumNagDialog instance = newInstance();
    // Each provider is asked once per dialog built.
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    return instance;
  }

  public static PremiumNagDialog_Factory create(
      Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider) {
    // Builds a new factory that holds only the given providers.
    return new PremiumNagDialog_Factory(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider);
  }

  // Builds without injection, so a dialog made only by this call has its base-class fields unset.
  public static PremiumNagDialog newInstance() {
    return new PremiumNagDialog();
  }
}
