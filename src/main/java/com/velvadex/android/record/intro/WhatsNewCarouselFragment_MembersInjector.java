/*
 * Fills the imageCache field of a WhatsNewCarouselFragment: create wraps one ImageCache provider,
 * and each injectMembers call takes a value from it and passes it to the static injectImageCache,
 * which assigns the field. The static method also works on its own with a ready ImageCache.
 */
package com.velvadex.android.record.intro;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a WhatsNewCarouselFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WhatsNewCarouselFragment_MembersInjector implements MembersInjector<WhatsNewCarouselFragment> {
  private final Provider<ImageCache> imageCacheProvider;

  private WhatsNewCarouselFragment_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public void injectMembers(WhatsNewCarouselFragment instance) {
    // get() runs on every call, so injecting the same fragment twice may assign a different
    // ImageCache, depending on how the provider is scoped.
    injectImageCache(instance, imageCacheProvider.get());
  }

  public static MembersInjector<WhatsNewCarouselFragment> create(Provider<ImageCache> imageCacheProvider) {
    return new WhatsNewCarouselFragment_MembersInjector(imageCacheProvider);
  }

  @InjectedFieldSignature("com.velvadex.android.record.intro.WhatsNewCarouselFragment.imageCache")
  public static void injectImageCache(WhatsNewCarouselFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
