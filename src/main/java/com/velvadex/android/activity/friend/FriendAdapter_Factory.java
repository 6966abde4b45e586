/*
 * Builds FriendAdapter instances for Dagger. get creates a new adapter with the no-argument
 * constructor and then sets its imageCache, so each get call yields a separate adapter.
 * newInstance alone leaves imageCache unset, and FriendViewHolder.bind later reads that field.
 */
package com.velvadex.android.activity.friend;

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
public final class FriendAdapter_Factory implements Factory<FriendAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  @Override
  public FriendAdapter get() {
    FriendAdapter instance = newInstance();
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  private FriendAdapter_Factory(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  public static FriendAdapter_Factory create(Provider<ImageCache> imageCacheProvider) {
    return new FriendAdapter_Factory(imageCacheProvider);
  }

  public static FriendAdapter newInstance() {
    return new FriendAdapter();
  }
}
