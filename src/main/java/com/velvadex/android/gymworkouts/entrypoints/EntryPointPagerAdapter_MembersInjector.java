/*
 * Fills the context and imageCache fields of an EntryPointPagerAdapter that already exists. The
 * instance built by create takes one value from each stored provider on every injectMembers call.
 * The static injectContext and injectImageCache setters each write one field directly, and the
 * factory calls these same setters. Both paths therefore assign the same two fields in the same
 * order, context first.
 */
package com.velvadex.android.gymworkouts.entrypoints;

import android.content.Context;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class EntryPointPagerAdapter_MembersInjector implements MembersInjector<EntryPointPagerAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private EntryPointPagerAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<EntryPointPagerAdapter> create(Provider<Context> contextProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new EntryPointPagerAdapter_MembersInjector(contextProvider, imageCacheProvider);
  }

  @Override
  public void injectMembers(EntryPointPagerAdapter instance) {
    injectContext(instance, contextProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * The ApplicationContext qualifier means this field receives the application-level Context
   * binding, which matches the qualifier recorded on the class, rather than any unqualified
   * Context.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter.context")
  @ApplicationContext
  public static void injectContext(EntryPointPagerAdapter instance,
      Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter.imageCache")
  public static void injectImageCache(EntryPointPagerAdapter instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
