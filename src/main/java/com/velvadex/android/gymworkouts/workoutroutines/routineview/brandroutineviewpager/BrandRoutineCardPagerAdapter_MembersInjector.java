package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager;

import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The type Brand routine card pager adapter _ members injector.
 */
public final class BrandRoutineCardPagerAdapter_MembersInjector implements MembersInjector<BrandRoutineCardPagerAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Instantiates a new Brand routine card pager adapter _ members injector.
   *
   * @param imageCacheProvider     the image cache provider
   * @param durationFormatProvider the duration format provider
   */
  public BrandRoutineCardPagerAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<DurationFormat> durationFormatProvider) {
    // Providers are stored without checks. A null one fails only when injectMembers runs.
    this.imageCacheProvider = imageCacheProvider;
    this.durationFormatProvider = durationFormatProvider;
  }

  /**
   * Create members injector.
   *
   * @param imageCacheProvider     the image cache provider
   * @param durationFormatProvider the duration format provider
   * @return the members injector
   */
  public static MembersInjector<BrandRoutineCardPagerAdapter> create(
      Provider<ImageCache> imageCacheProvider, Provider<DurationFormat> durationFormatProvider) {
    return new BrandRoutineCardPagerAdapter_MembersInjector(imageCacheProvider, durationFormatProvider);
  }

  @Override
  public void injectMembers(BrandRoutineCardPagerAdapter instance) {
    // Sets the same two fields, in the same order, as BrandRoutineCardPagerAdapter_Factory.get().
    // A new injected field must be added in both places.
    injectImageCache(instance, imageCacheProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
  }

  /**
   * Inject image cache.
   *
   * @param instance   the instance
   * @param imageCache the image cache
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineCardPagerAdapter.imageCache")
  public static void injectImageCache(BrandRoutineCardPagerAdapter instance,
      ImageCache imageCache) {
    // Writes the field directly, so imageCache must stay non-private and in this package. If it is
    // renamed, the annotation string above must be changed to match.
    instance.imageCache = imageCache;
  }

  /**
   * Inject duration format.
   *
   * @param instance       the instance
   * @param durationFormat the duration format
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineCardPagerAdapter.durationFormat")
  public static void injectDurationFormat(BrandRoutineCardPagerAdapter instance,
      DurationFormat durationFormat) {
    // The same field-access rule applies here: durationFormat must stay reachable from this
    // package under the name in the annotation.
    instance.durationFormat = durationFormat;
  }
}
