/*
 * Dagger members injector that fills the adapter's injected fields on an instance built elsewhere.
 * It hands the image cache and analytics helper to the superclasses' injectors, and writes the
 * entry point pager adapter straight into the field. This class sits in the same package as the
 * adapter, so it can assign that package-private field. The factory calls the static
 * `injectEntryPointPagerAdapter` directly instead of building an injector.
 */
package com.velvadex.android.activity.trainingplan.inprogress;

import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanInProgressAdapter_MembersInjector implements MembersInjector<TrainingPlanInProgressAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private final Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider;

  // Private so that instances come only through `create`.
  private TrainingPlanInProgressAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
    this.entryPointPagerAdapterProvider = entryPointPagerAdapterProvider;
  }

  // Wraps the three providers; each later `injectMembers` call draws fresh values from them.
  public static MembersInjector<TrainingPlanInProgressAdapter> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider,
      Provider<EntryPointPagerAdapter> entryPointPagerAdapterProvider) {
    return new TrainingPlanInProgressAdapter_MembersInjector(imageCacheProvider, viewTrackingAnalyticsHelperProvider, entryPointPagerAdapterProvider);
  }

  @Override
  public void injectMembers(TrainingPlanInProgressAdapter instance) {
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    injectEntryPointPagerAdapter(instance, entryPointPagerAdapterProvider.get());
  }

  // The annotation records which field this method writes, so Dagger tooling can match it to the
  // `@Inject` declaration.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter.entryPointPagerAdapter")
  public static void injectEntryPointPagerAdapter(TrainingPlanInProgressAdapter instance,
      EntryPointPagerAdapter entryPointPagerAdapter) {
    // Overwrites any earlier value, so calling this again replaces the pager adapter the routine
    // holders would receive.
    instance.entryPointPagerAdapter = entryPointPagerAdapter;
  }
}
