/*
 * Fills the fields of an ActivityTypesFragment that already exists. injectMembers first sets the
 * six fields declared on BaseFragment, using BaseFragment's own injector. It then sets the
 * fragment's analyticsManager, adapter and inputMethodManager, each from a fresh get on its
 * provider. The constructor and create take the providers in that same order. Adding an injected
 * field therefore means a new parameter in both and a new line in injectMembers.
 */
package com.velvadex.android.activity.activitytype;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivityTypesFragment_MembersInjector implements MembersInjector<ActivityTypesFragment> {
  // The first six providers feed fields declared on BaseFragment.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // A second AnalyticsManager provider, for the field on the fragment itself. It is kept apart
  // from analyticsProvider even though both yield the same type.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Supplies a SimpleActivityTypesAdapter, so the fragment's adapter field must accept that type.
  private final Provider<SimpleActivityTypesAdapter> adapterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  // The constructor is private, so instances come only from create.
  private ActivityTypesFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SimpleActivityTypesAdapter> adapterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adapterProvider = adapterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<ActivityTypesFragment> create(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SimpleActivityTypesAdapter> adapterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ActivityTypesFragment_MembersInjector(appContextProvider, analyticsProvider,
      appConfigProvider, syncDataEmitterProvider, progressControllerProvider,
      bellIconManagerProvider, analyticsManagerProvider, adapterProvider,
      inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(ActivityTypesFragment instance) {
    // Reuses BaseFragment's static setters for the inherited fields instead of assigning them
    // here.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // The fragment's own fields follow. The two AnalyticsManager fields each get their own fetch
    // from their own provider.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  // Static, so this one field can be set without creating an injector. The field is written
  // directly and must not be private.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.ActivityTypesFragment.analyticsManager")
  public static void injectAnalyticsManager(ActivityTypesFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The adapter is handed in ready-made, so the fragment does not construct it.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.ActivityTypesFragment.adapter")
  public static void injectAdapter(ActivityTypesFragment instance,
      SimpleActivityTypesAdapter adapter) {
    instance.adapter = adapter;
  }

  // The annotation records the field's full name, which has to match the assignment below.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.ActivityTypesFragment.inputMethodManager")
  public static void injectInputMethodManager(ActivityTypesFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
