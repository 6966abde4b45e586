/*
 * Fills PhotoFragment's injected fields. create captures providers for the story manager and the
 * image cache. injectMembers reads one value from each on every call and writes it through the
 * matching static setter, story manager first. The InjectedFieldSignature on each setter names the
 * field it writes, so renaming or retyping a field in PhotoFragment means changing these setters
 * with it.
 */
package com.velvadex.android.workout.photos;

import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected fields of a PhotoFragment that already exists. Each field is written directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<ActivityStoryManager> activityStoryManagerProvider;

  private final Provider<ImageCache> imageCacheProvider;

  public PhotoFragment_MembersInjector(Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ImageCache> imageCacheProvider) {
    this.activityStoryManagerProvider = activityStoryManagerProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  public static MembersInjector<PhotoFragment> create(Provider<ActivityStoryManager> activityStoryManagerProvider, Provider<ImageCache> imageCacheProvider) {
    return new PhotoFragment_MembersInjector(activityStoryManagerProvider, imageCacheProvider);
  }

  /**
   * Each call asks the providers again, so a second injection can replace the fields with other
   * objects when a binding is not scoped.
   */
  @Override
  public void injectMembers(PhotoFragment instance) {
    injectActivityStoryManager(instance, activityStoryManagerProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.workout.photos.PhotoFragment.activityStoryManager")
  public static void injectActivityStoryManager(PhotoFragment instance, ActivityStoryManager activityStoryManager) {
    instance.activityStoryManager = activityStoryManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.photos.PhotoFragment.imageCache")
  public static void injectImageCache(PhotoFragment instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }
}
