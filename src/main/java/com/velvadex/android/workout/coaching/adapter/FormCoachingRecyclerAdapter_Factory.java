/*
 * Dagger factory that builds FormCoachingRecyclerAdapter instances and fills in two fields the
 * adapter inherits. create() stores the two providers. Each get() constructs a fresh adapter
 * through newInstance() and then passes it, with one value from each provider, to the
 * member-injector helpers of BaseRecyclerAdapter and ViewTrackingRecyclerAdapter.
 */
package com.velvadex.android.workout.coaching.adapter;

import com.velvadex.android.analytics.ViewTrackingAnalyticsHelper;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.common.ImageCache;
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
public final class FormCoachingRecyclerAdapter_Factory implements Factory<FormCoachingRecyclerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  // Each call yields a new adapter, with the image cache injected before the analytics helper.
  // Both providers are queried on every call, so whether adapters share these values depends on
  // how the providers are scoped.
  @Override
  public FormCoachingRecyclerAdapter get() {
    FormCoachingRecyclerAdapter instance = newInstance();
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
    return instance;
  }

  private FormCoachingRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
  }

  public static FormCoachingRecyclerAdapter_Factory create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    return new FormCoachingRecyclerAdapter_Factory(imageCacheProvider, viewTrackingAnalyticsHelperProvider);
  }

  // Returns a bare adapter with neither injected field set, so callers that bypass get() must
  // inject both fields themselves.
  public static FormCoachingRecyclerAdapter newInstance() {
    return new FormCoachingRecyclerAdapter();
  }
}
