/*
 * Writes an ImageCache into the imageCache field of a BottomSheetContentFragment that already
 * exists. It does this either through injectMembers with the stored provider or through the static
 * injectImageCache with a value the caller already holds.
 */
package com.velvadex.android.record.popups.content;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a BottomSheetContentFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BottomSheetContentFragment_MembersInjector implements MembersInjector<BottomSheetContentFragment> {
  private final Provider<ImageCache> imageCacheProvider;

  private BottomSheetContentFragment_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public void injectMembers(BottomSheetContentFragment instance) {
    // Asks the provider again on every call, so injecting the same fragment twice replaces the
    // earlier reference.
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static MembersInjector<BottomSheetContentFragment> create(Provider<ImageCache> imageCacheProvider) {
    return new BottomSheetContentFragment_MembersInjector(imageCacheProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.popups.content.BottomSheetContentFragment.imageCache")
  public static void injectImageCache(BottomSheetContentFragment instance, ImageCache imageCache) {
    // Overwrites any earlier value without a check; a null argument is stored as is.
    instance.imageCache = imageCache;
  }
}
