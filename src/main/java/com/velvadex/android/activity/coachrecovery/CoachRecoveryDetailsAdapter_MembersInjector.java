/*
 * Fills the four injected fields of an adapter that already exists. injectMembers reads each
 * provider once per call, sending the image cache to BaseRecyclerAdapter_MembersInjector and the
 * other three values to this class's static methods. CoachRecoveryDetailsAdapter_Factory also
 * calls those static methods after construction.
 */
package com.velvadex.android.activity.coachrecovery;

import android.content.Context;

import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutsFormatter;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The base class ImageCache is set first, then the adapter's own fields.
 */
public final class CoachRecoveryDetailsAdapter_MembersInjector implements MembersInjector<CoachRecoveryDetailsAdapter> {
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider;

  /**
   * Only stores the providers; none is read before injectMembers.
   */
  public CoachRecoveryDetailsAdapter_MembersInjector(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.gymWorkoutsFormatterProvider = gymWorkoutsFormatterProvider;
  }

  public static MembersInjector<CoachRecoveryDetailsAdapter> create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<GymWorkoutsFormatter> gymWorkoutsFormatterProvider) {
    return new CoachRecoveryDetailsAdapter_MembersInjector(imageCacheProvider, contextProvider, distanceFormatProvider, gymWorkoutsFormatterProvider);
  }

  /**
   * Calling this again reads all four providers afresh and overwrites the fields. If one provider
   * throws, the fields written before it keep their new values.
   */
  @Override
  public void injectMembers(CoachRecoveryDetailsAdapter instance) {
    // This class has no injectImageCache of its own, so the base class's static method does that
    // write.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    injectContext(instance, contextProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectGymWorkoutsFormatter(instance, gymWorkoutsFormatterProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryDetailsAdapter.context")
  public static void injectContext(CoachRecoveryDetailsAdapter instance, Context context) {
    // Plain field assignment with no null check; the field must be reachable from this package.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryDetailsAdapter.distanceFormat")
  public static void injectDistanceFormat(CoachRecoveryDetailsAdapter instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * The annotation names the written field as a qualified string, the same pattern used for
   * context and distanceFormat above.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryDetailsAdapter.gymWorkoutsFormatter")
  public static void injectGymWorkoutsFormatter(CoachRecoveryDetailsAdapter instance, GymWorkoutsFormatter gymWorkoutsFormatter) {
    instance.gymWorkoutsFormatter = gymWorkoutsFormatter;
  }
}
