/*
 * Builds RecordPhotoAdapter objects. get() constructs one with the no-argument constructor, then
 * sets its image cache from the held provider through RecordPhotoAdapter_MembersInjector. The
 * empty ScopeMetadata records no scope, and each get() call returns a new adapter.
 */
package com.velvadex.android.record;

import com.velvadex.android.common.ImageCache;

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
public final class RecordPhotoAdapter_Factory implements Factory<RecordPhotoAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private RecordPhotoAdapter_Factory(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public RecordPhotoAdapter get() {
    // The adapter's imageCache is still unset until the next line runs.
    RecordPhotoAdapter instance = newInstance();
    RecordPhotoAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static RecordPhotoAdapter_Factory create(Provider<ImageCache> imageCacheProvider) {
    return new RecordPhotoAdapter_Factory(imageCacheProvider);
  }

  public static RecordPhotoAdapter newInstance() {
    return new RecordPhotoAdapter();
  }
}
