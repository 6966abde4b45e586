/*
 * Dagger members injector that sets the inherited image-cache and view-tracking-analytics fields
 * on an FormCoachingRecyclerAdapter that already exists. create() captures the two providers.
 * injectMembers() pulls one value from each and hands it to the BaseRecyclerAdapter and
 * ViewTrackingRecyclerAdapter injector helpers, the same steps
 * FormCoachingRecyclerAdapter_Factory.get() runs after constructing an adapter.
 */
package com.velvadex.android.workout.coaching.adapter;

import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingRecyclerAdapter_MembersInjector implements MembersInjector<FormCoachingRecyclerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private FormCoachingRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
  }

  // Returns the interface type, so callers see only injectMembers(); the private constructor makes
  // this the only way to build one.
  public static MembersInjector<FormCoachingRecyclerAdapter> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    return new FormCoachingRecyclerAdapter_MembersInjector(imageCacheProvider, viewTrackingAnalyticsHelperProvider);
  }

  // Works on an adapter built elsewhere, and re-reads both providers on every call.
  @Override
  public void injectMembers(FormCoachingRecyclerAdapter instance) {
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
  }
}
