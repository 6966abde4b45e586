/*
 * Dagger factory that builds the adapter through its no-argument constructor and then fills its
 * injected fields. The image cache goes in first, then the analytics helper, then the entry point
 * pager adapter. Every `get` call builds a new adapter and draws a value from each provider.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanInProgressAdapter_Factory implements Factory<TrainingPlanInProgressAdapter> {
  // Providers are kept rather than values, so each `get` asks them again; whether that yields a
  // shared instance depends on the provider's scope.
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  private TrainingPlanInProgressAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  @Override
  public TrainingPlanInProgressAdapter get() {
    // The constructor runs `init` here, so the three fixed rows exist before any field is
    // injected.
    TrainingPlanInProgressAdapter instance = newInstance();
    // Superclass fields are injected before this class's own `entryPointPagerAdapter` field.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    TrainingPlanInProgressAdapter_MembersInjector.injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
    return instance;
  }

  // Static entry point that Dagger's generated component uses to wire the three providers into a
  // factory.
  public static TrainingPlanInProgressAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanInProgressAdapter_Factory(imageCacheProvider, viewTrackingAnalyticsHelperProvider, entryPointPagerAdapterProvider);
  }

  // Runs only the constructor with no injection, so the returned adapter has a null
  // `entryPointPagerAdapter` until someone injects it.
  public static TrainingPlanInProgressAdapter newInstance() {
    return new TrainingPlanInProgressAdapter();
  }
}
