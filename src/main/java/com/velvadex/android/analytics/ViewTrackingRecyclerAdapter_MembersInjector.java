/*
 * Fills both injected fields of a ViewTrackingRecyclerAdapter: the image cache, set through
 * BaseRecyclerAdapter_MembersInjector, and the view-tracking helper, set by this class's own
 * static setter. The type parameter T only carries the adapter's view holder type through for type
 * checking, so one injector shape serves every T.
 */
package com.velvadex.android.analytics;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ViewTrackingRecyclerAdapter_MembersInjector<T extends RecyclerView.ViewHolder> implements MembersInjector<ViewTrackingRecyclerAdapter<T>> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider;

  private ViewTrackingRecyclerAdapter_MembersInjector(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.viewTrackingAnalyticsHelperProvider = viewTrackingAnalyticsHelperProvider;
  }

  /**
   * Static and generic so callers pick T at the call site; the stored providers do not depend on
   * it.
   */
  public static <T extends RecyclerView.ViewHolder> MembersInjector<ViewTrackingRecyclerAdapter<T>> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<ViewTrackingAnalyticsHelper> viewTrackingAnalyticsHelperProvider) {
    return new ViewTrackingRecyclerAdapter_MembersInjector<T>(imageCacheProvider, viewTrackingAnalyticsHelperProvider);
  }

  @Override
  public void injectMembers(ViewTrackingRecyclerAdapter<T> instance) {
    // The image cache is written before the helper, so if the helper provider throws, the adapter
    // keeps its cache but gets no helper.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    injectViewTrackingAnalyticsHelper(instance, viewTrackingAnalyticsHelperProvider.get());
  }

  /**
   * Assigns the field directly, so it must stay visible to this package and match the signature
   * string.
   */
  @InjectedFieldSignature("com.velvadex.android.analytics.ViewTrackingRecyclerAdapter.viewTrackingAnalyticsHelper")
  public static <T extends RecyclerView.ViewHolder> void injectViewTrackingAnalyticsHelper(
      ViewTrackingRecyclerAdapter<T> instance,
      ViewTrackingAnalyticsHelper viewTrackingAnalyticsHelper) {
    instance.viewTrackingAnalyticsHelper = viewTrackingAnalyticsHelper;
  }
}
