/*
 * Sets the imageCache field of a RecordPhotoAdapter in one of two ways. injectMembers() works on
 * an injector built by create() with a provider. The static injectImageCache() is what
 * RecordPhotoAdapter_Factory calls with a value it has already fetched.
 */
package com.velvadex.android.record;

import com.velvadex.android.common.ImageCache;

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
public final class RecordPhotoAdapter_MembersInjector implements MembersInjector<RecordPhotoAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private RecordPhotoAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<RecordPhotoAdapter> create(
      Provider<ImageCache> imageCacheProvider) {
    return new RecordPhotoAdapter_MembersInjector(imageCacheProvider);
  }

  @Override
  public void injectMembers(RecordPhotoAdapter instance) {
    // Asks the provider for a value on every call, so injecting the same adapter twice can store a
    // different cache object the second time.
    injectImageCache(instance, imageCacheProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.record.RecordPhotoAdapter.imageCache")
  public static void injectImageCache(RecordPhotoAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
