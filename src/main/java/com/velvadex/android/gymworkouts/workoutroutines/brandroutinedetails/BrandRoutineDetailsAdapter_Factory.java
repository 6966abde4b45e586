/*
 * Makes a BrandRoutineDetailsAdapter for Dagger in two steps: the no-argument constructor, then
 * four field writes. The image cache belongs to the base recycler adapter and is set through
 * BaseRecyclerAdapter_MembersInjector. The context, distance format and workouts formatter are set
 * through BrandRoutineDetailsAdapter_MembersInjector. Each of the four providers is asked once per
 * get.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandRoutineDetailsAdapter_Factory implements Factory<BrandRoutineDetailsAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  public BrandRoutineDetailsAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  @Override
  public BrandRoutineDetailsAdapter get() {
    // A new adapter on every call; until the writes below finish, its fields are null, so
    // constructor code cannot rely on them.
    BrandRoutineDetailsAdapter instance = newInstance();
    // The base class field is set first, matching the order in
    // BrandRoutineDetailsAdapter_MembersInjector.injectMembers, so both paths leave the adapter in
    // the same state.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BrandRoutineDetailsAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    BrandRoutineDetailsAdapter_MembersInjector.injectDistanceFormat(instance, distanceFormatProvider.get());
    BrandRoutineDetailsAdapter_MembersInjector.injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched until get.
   */
  public static BrandRoutineDetailsAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new BrandRoutineDetailsAdapter_Factory(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  public static BrandRoutineDetailsAdapter newInstance() {
    return new BrandRoutineDetailsAdapter();
  }
}
