/*
 * Sets the image cache of any BaseRecyclerAdapter, whatever its view holder type. injectMembers
 * asks the provider for one ImageCache per call and assigns it through the static setter.
 */
package com.velvadex.android.ui.view;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the BaseRecyclerAdapter field. Subclass injectors call injectImageCache before they set
 * their own fields.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseRecyclerAdapter_MembersInjector<VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> implements MembersInjector<BaseRecyclerAdapter<VH>> {
  private final Provider<ImageCache> imageCacheProvider;

  private BaseRecyclerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  // The view holder type is inferred from the call site, so one method serves every adapter
  // subclass.
  public static <VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> MembersInjector<BaseRecyclerAdapter<VH>> create(
      Provider<ImageCache> imageCacheProvider) {
    return new BaseRecyclerAdapter_MembersInjector<VH>(imageCacheProvider);
  }

  @Override
  public void injectMembers(BaseRecyclerAdapter<VH> instance) {
    injectImageCache(instance, imageCacheProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.ui.view.BaseRecyclerAdapter.imageCache")
  public static <VH extends androidx.recyclerview.widget.RecyclerView.ViewHolder> void injectImageCache(
      BaseRecyclerAdapter<VH> instance, ImageCache imageCache) {
    // The adapter's image loader reads this field on every load, so rows can load images only
    // after this assignment; before it, the field is null.
    instance.imageCache = imageCache;
  }
}
