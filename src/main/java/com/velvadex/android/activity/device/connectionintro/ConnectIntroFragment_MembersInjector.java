/*
 * Holds one Provider for ConnectIntroFragment's ImageCache. injectMembers takes the current value
 * from it, and the static injectImageCache assigns that value to the fragment's lateinit
 * imageCache field, which the fragment uses to load the intro image.
 */
package com.velvadex.android.activity.device.connectionintro;

import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a ConnectIntroFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class ConnectIntroFragment_MembersInjector implements MembersInjector<ConnectIntroFragment> {
  private final Provider<ImageCache> imageCacheProvider;

  public ConnectIntroFragment_MembersInjector(Provider<ImageCache> imageCacheProvider) {
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<ConnectIntroFragment> create(Provider<ImageCache> imageCacheProvider) {
    return new ConnectIntroFragment_MembersInjector(imageCacheProvider);
  }

  @Override
  public void injectMembers(ConnectIntroFragment instance) {
    // get() is called on each injection. The fragment's generated base class guards against a
    // second injection with its injected flag.
    injectImageCache(instance, imageCacheProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.device.connectionintro.ConnectIntroFragment.imageCache")
  public static void injectImageCache(ConnectIntroFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
