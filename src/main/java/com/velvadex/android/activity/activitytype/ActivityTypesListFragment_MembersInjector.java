/*
 * Fills the injectable fields of an ActivityTypesListFragment from nine providers that are stored
 * when the injector is built. Dagger obtains this object through create and calls injectMembers on
 * a fragment instance. That call first hands six values to BaseFragment_MembersInjector for the
 * fields the fragment inherits, then sets the three fields the fragment declares itself through
 * the static inject methods below. Those static methods write the fields directly, so the fields
 * must stay visible to this package. Two of the fields receive a provider rather than a resolved
 * value, which leaves the fragment to decide when its adapters are built.
 */
package com.velvadex.android.activity.activitytype;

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

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ActivityTypesListFragment_MembersInjector implements MembersInjector<ActivityTypesListFragment> {
  // Resolved once per injectMembers call and handed to the base class injector for the inherited
  // context field.
  private final Provider<Context> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // Kept as a provider and handed over unresolved in injectMembers, so injection itself creates no
  // adapter.
  private final Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider;

  private final Provider<FullActivityTypesAdapter> fullAdapterProvider;

  // A second AnalyticsManager source, separate from analyticsProvider: that one fills the
  // inherited field, and this one fills the analyticsManager field declared on the fragment.
  // Whether both yield the same object depends on how the binding is scoped, which this class does
  // not decide.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so instances come only from create. The arguments are stored by position, and the two
  // AnalyticsManager parameters share a type, so swapping them would compile but feed the wrong
  // fields.
  private ActivityTypesListFragment_MembersInjector(Provider<Context> appContextProvider,
      Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider,
      Provider<FullActivityTypesAdapter> fullAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.simpleActivityTypesAdapterProvider = simpleActivityTypesAdapterProvider;
    this.fullAdapterProvider = fullAdapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Static entry point used to build the injector; it forwards the nine providers in the same
  // order the constructor expects.
  public static MembersInjector<ActivityTypesListFragment> create(
      Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<BellIconManager> bellIconManagerProvider,
      Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider,
      Provider<FullActivityTypesAdapter> fullAdapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new ActivityTypesListFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, simpleActivityTypesAdapterProvider, fullAdapterProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(ActivityTypesListFragment instance) {
    // Inherited fields are filled first through the base class's own injector, and each value is
    // resolved with get at this moment.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // These two pass the provider object itself instead of calling get, so an adapter exists only
    // once the fragment asks the provider. If the provider is one of the adapter factories shown
    // here, every such request constructs a new adapter.
    injectSimpleActivityTypesAdapterProvider(instance, simpleActivityTypesAdapterProvider);
    injectFullAdapterProvider(instance, fullAdapterProvider);
    // Resolved immediately, unlike the two adapter providers above.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  // Writes the provider straight into the fragment's field, and the annotation records which field
  // is targeted. The parameter is declared as a javax.inject.Provider, and the dagger Provider
  // held by this class is passed in as one.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.ActivityTypesListFragment.simpleActivityTypesAdapterProvider")
  public static void injectSimpleActivityTypesAdapterProvider(ActivityTypesListFragment instance,
      javax.inject.Provider<SimpleActivityTypesAdapter> simpleActivityTypesAdapterProvider) {
    instance.simpleActivityTypesAdapterProvider = simpleActivityTypesAdapterProvider;
  }

  // Same direct assignment for the full adapter's provider, with no null check, overwriting any
  // earlier value.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.ActivityTypesListFragment.fullAdapterProvider")
  public static void injectFullAdapterProvider(ActivityTypesListFragment instance,
      javax.inject.Provider<FullActivityTypesAdapter> fullAdapterProvider) {
    instance.fullAdapterProvider = fullAdapterProvider;
  }

  // Sets the fragment's own AnalyticsManager field, which is distinct from the inherited one that
  // the base injector fills from analyticsProvider.
  @InjectedFieldSignature("com.velvadex.android.activity.activitytype.ActivityTypesListFragment.analyticsManager")
  public static void injectAnalyticsManager(ActivityTypesListFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
