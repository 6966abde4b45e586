/*
 * Copies one value from each of five providers into the matching protected fields of a
 * BaseDialogFragment. create wraps the providers in an injector, and injectMembers asks each
 * provider once per call, then passes the value to a static setter: context first, then analytics,
 * config, inflater and the progress controller. The setters write the fields directly, which works
 * because they share the dialog's package. The event bus field has its own setter, but
 * injectMembers never calls it.
 */
package com.velvadex.android.config;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseDialogFragment fields. Subclass injectors call the static methods below before
 * they set their own fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  // The providers are held rather than their values, so every injectMembers call fetches again.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private BaseDialogFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
  }

  // The constructor is private, so this is the only way to build the injector. The five parameter
  // types all differ, so swapped arguments fail to compile instead of filling the wrong field.
  public static MembersInjector<BaseDialogFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider) {
    return new BaseDialogFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    // Each setter overwrites its field, so injecting the same dialog twice replaces the earlier
    // values. eventBus is left untouched and stays null unless injectEventBus is called.
    injectAppContext(instance, appContextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectLayoutInflater(instance, layoutInflaterProvider.get());
    injectProgressController(instance, progressControllerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseDialogFragment.appContext")
  public static void injectAppContext(BaseDialogFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  // The setter stores whatever it is given. BaseDialogFragment.onResume checks analytics for null
  // and then skips the screen view.
  @InjectedFieldSignature("com.velvadex.android.config.BaseDialogFragment.analytics")
  public static void injectAnalytics(BaseDialogFragment instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseDialogFragment.appConfig")
  public static void injectAppConfig(BaseDialogFragment instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseDialogFragment.layoutInflater")
  public static void injectLayoutInflater(BaseDialogFragment instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }

  @InjectedFieldSignature("com.velvadex.android.config.BaseDialogFragment.progressController")
  public static void injectProgressController(BaseDialogFragment instance,
      MultiProgressController progressController) {
    instance.progressController = progressController;
  }

  // Used by the injectors generated before the dialogs stopped taking the event bus.
  @InjectedFieldSignature("com.velvadex.android.config.BaseDialogFragment.eventBus")
  public static void injectEventBus(BaseDialogFragment instance, EventBus eventBus) {
    // The field has no @Inject, so this setter is the only thing here that writes it.
    instance.eventBus = eventBus;
  }
}
