package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The type Brand routine card pager adapter _ factory.
 */
public final class BrandRoutineCardPagerAdapter_Factory implements Factory<BrandRoutineCardPagerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Instantiates a new Brand routine card pager adapter _ factory.
   *
   * @param imageCacheProvider      the image cache provider
   * @param durationFormatProvider  the duration format provider
   */
  public BrandRoutineCardPagerAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<DurationFormat> durationFormatProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  @Override
  public BrandRoutineCardPagerAdapter get() {
    // Fields are set only after construction, so the adapter's constructor must not read
    // imageCache or durationFormat, which are still null there.
    BrandRoutineCardPagerAdapter instance = newInstance();
    // Each call to get() builds a new adapter and asks both providers again. Whether they hand
    // back shared objects depends on their own bindings.
    BrandRoutineCardPagerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BrandRoutineCardPagerAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    return instance;
  }

  /**
   * Create brand routine card pager adapter _ factory.
   *
   * @param imageCacheProvider     the image cache provider
   * @param durationFormatProvider the duration format provider
   * @return the brand routine card pager adapter _ factory
   */
  public static BrandRoutineCardPagerAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<DurationFormat> durationFormatProvider) {
    return new BrandRoutineCardPagerAdapter_Factory(imageCacheProvider, durationFormatProvider);
  }

  /**
   * New instance brand routine card pager adapter.
   *
   * @return the brand routine card pager adapter
   */
  public static BrandRoutineCardPagerAdapter newInstance() {
    // Relies on a no-argument constructor. Adding required parameters breaks this factory.
    return new BrandRoutineCardPagerAdapter();
  }
}
