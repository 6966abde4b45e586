/*
 * Fills the injectable fields of a UserRoutinesRecyclerAdapter from nine javax.inject providers,
 * acting as a Dagger MembersInjector. The providers are captured once, through create or the
 * constructor. Each injectMembers call then asks every provider for a value and writes it into the
 * given adapter, so one injector can serve many adapters. The image cache goes through the base
 * adapter's injector, and the other eight values are plain field writes. The static inject methods
 * each set one field, for callers that already hold a value instead of a provider.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.content.Context;

import com.velvadex.android.activity.format.CaloriesFormat;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.activity.format.WeightFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class UserRoutinesRecyclerAdapter_MembersInjector
    implements MembersInjector<UserRoutinesRecyclerAdapter> {
  /**
   * The class holds providers rather than values, so each injectMembers call asks them again.
   * Whether that returns the same object each time depends on the binding's scope, not on this
   * class.
   */
  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  private final Provider<WeightFormat> weightFormatProvider;

  private final Provider<CaloriesFormat> caloriesFormatProvider;

  private final Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public UserRoutinesRecyclerAdapter_MembersInjector(
      Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.imageCacheProvider = imageCacheProvider;
    this.contextProvider = contextProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.weightFormatProvider = weightFormatProvider;
    this.caloriesFormatProvider = caloriesFormatProvider;
    this.templateModelManagerProvider = templateModelManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface; it only
   * forwards to the constructor, with the same argument order.
   */
  public static MembersInjector<UserRoutinesRecyclerAdapter> create(
      Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider,
      Provider<BranchManager> branchManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider,
      Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserRoutinesRecyclerAdapter_MembersInjector(
        imageCacheProvider,
        contextProvider,
        branchManagerProvider,
        userManagerProvider,
        durationFormatProvider,
        weightFormatProvider,
        caloriesFormatProvider,
        templateModelManagerProvider,
        analyticsManagerProvider);
  }

  /**
   * Writes the fields on the given adapter in a fixed order, taking one value from each provider.
   * If a provider throws, the writes after it are skipped and those fields keep their previous
   * values.
   */
  @Override
  public void injectMembers(UserRoutinesRecyclerAdapter instance) {
    // The image cache is handed to BaseRecyclerAdapter_MembersInjector.injectImageCache instead of
    // being assigned here, so any change to how that field is set belongs in that injector.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    // These direct writes need each field to be visible from this package, so making any of them
    // private would break this class.
    instance.context = contextProvider.get();
    instance.branchManager = branchManagerProvider.get();
    instance.userManager = userManagerProvider.get();
    instance.durationFormat = durationFormatProvider.get();
    instance.weightFormat = weightFormatProvider.get();
    instance.caloriesFormat = caloriesFormatProvider.get();
    instance.templateModelManager = templateModelManagerProvider.get();
    instance.analyticsManager = analyticsManagerProvider.get();
  }

  /**
   * Each static injector below writes one field of an existing adapter and does not touch the
   * others; the annotation gives that field's full name.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.analyticsManager")
  public static void injectAnalyticsManager(
      UserRoutinesRecyclerAdapter instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.branchManager")
  public static void injectBranchManager(
      UserRoutinesRecyclerAdapter instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.caloriesFormat")
  public static void injectCaloriesFormat(
      UserRoutinesRecyclerAdapter instance, CaloriesFormat caloriesFormat) {
    instance.caloriesFormat = caloriesFormat;
  }

  /**
   * No null check is made, so a null context is stored as it is.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.context")
  public static void injectContext(UserRoutinesRecyclerAdapter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.durationFormat")
  public static void injectDurationFormat(
      UserRoutinesRecyclerAdapter instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.templateModelManager")
  public static void injectTemplateModelManager(
      UserRoutinesRecyclerAdapter instance, GymWorkoutTemplateModelManager templateModelManager) {
    instance.templateModelManager = templateModelManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.userManager")
  public static void injectUserManager(
      UserRoutinesRecyclerAdapter instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.UserRoutinesRecyclerAdapter.weightFormat")
  public static void injectWeightFormat(
      UserRoutinesRecyclerAdapter instance, WeightFormat weightFormat) {
    instance.weightFormat = weightFormat;
  }
}
