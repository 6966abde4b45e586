/*
 * Builds EntryPointPagerAdapter objects for the Dagger graph. create keeps a Context provider and
 * an ImageCache provider. Each get call makes a fresh adapter with the no-argument constructor,
 * then fills its context and imageCache fields through the static setters on
 * EntryPointPagerAdapter_MembersInjector. Nothing is cached here, so every get returns a new
 * adapter and asks both providers again.
 */
package com.velvadex.android.gymworkouts.entrypoints;

import android.content.Context;

import com.velvadex.android.common.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntryPointPagerAdapter_Factory implements Factory<EntryPointPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private EntryPointPagerAdapter_Factory(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public EntryPointPagerAdapter get() {
    // Construction comes before injection, so the constructor runs while both fields are still
    // unset.
    EntryPointPagerAdapter instance = newInstance();
    EntryPointPagerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    EntryPointPagerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  public static EntryPointPagerAdapter_Factory create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new EntryPointPagerAdapter_Factory(contextProvider, imageCacheProvider);
  }

  public static EntryPointPagerAdapter newInstance() {
    return new EntryPointPagerAdapter();
  }
}
