/*
 * Each get() makes a new CoachRecoveryDetailsAdapter with its no-argument constructor and fills
 * four fields. imageCache is set through BaseRecyclerAdapter_MembersInjector, and context,
 * distanceFormat and gymWorkoutsFormatter through CoachRecoveryDetailsAdapter_MembersInjector's
 * static methods. The four providers are stored at construction and read once each per get().
 */
package com.velvadex.android.activity.coachrecovery;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachRecoveryDetailsAdapter_Factory implements Factory<CoachRecoveryDetailsAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  /**
   * Argument order is image cache, context, distance format, gym formatter; create() passes them
   * through unchanged.
   */
  public CoachRecoveryDetailsAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  @Override
  public CoachRecoveryDetailsAdapter get() {
    CoachRecoveryDetailsAdapter instance = newInstance();
    // The image cache is set via BaseRecyclerAdapter_MembersInjector rather than this adapter's
    // own injector, and before the other three fields.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    CoachRecoveryDetailsAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    CoachRecoveryDetailsAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    CoachRecoveryDetailsAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    return instance;
  }

  public static CoachRecoveryDetailsAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new CoachRecoveryDetailsAdapter_Factory(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * The adapter returned here has none of the four fields set.
   */
  public static CoachRecoveryDetailsAdapter newInstance() {
    return new CoachRecoveryDetailsAdapter();
  }
}
