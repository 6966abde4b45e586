/*
 * Creates UserRoutinesRecyclerAdapter instances for Dagger. Each call to get() builds a new
 * adapter with the empty constructor, then takes one value from each provider and writes it into
 * the matching injected field. This includes the image cache declared on the base adapter. The
 * factory keeps only the providers, so every adapter it returns gets whatever instances those
 * providers hand out at that moment.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRoutinesRecyclerAdapter_Factory implements Factory<UserRoutinesRecyclerAdapter> {
  /**
   * Supplies the image cache field that belongs to BaseRecyclerAdapter, not to this adapter.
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
   * Stores the nine providers unchanged; nothing is resolved until get() runs.
   */
  public UserRoutinesRecyclerAdapter_Factory(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider, Provider<BranchManager> branchManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider,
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
   * Constructs first and injects afterwards, because the adapter's dependencies are fields and not
   * constructor parameters.
   */
  @Override
  public UserRoutinesRecyclerAdapter get() {
    UserRoutinesRecyclerAdapter instance = newInstance();
    // The base class field is set first, then the eight fields of the adapter itself, each from
    // its own provider.
    BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectContext(instance, contextProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectBranchManager(instance, branchManagerProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectWeightFormat(instance, weightFormatProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectCaloriesFormat(instance, caloriesFormatProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectTemplateModelManager(instance, templateModelManagerProvider.get());
    UserRoutinesRecyclerAdapter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point used by the component to wire up the providers, equivalent to calling the
   * constructor.
   */
  public static UserRoutinesRecyclerAdapter_Factory create(Provider<ImageCache> imageCacheProvider,
      Provider<Context> contextProvider, Provider<BranchManager> branchManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<DurationFormat> durationFormatProvider,
      Provider<WeightFormat> weightFormatProvider, Provider<CaloriesFormat> caloriesFormatProvider,
      Provider<GymWorkoutTemplateModelManager> templateModelManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new UserRoutinesRecyclerAdapter_Factory(imageCacheProvider, contextProvider, branchManagerProvider, userManagerProvider, durationFormatProvider, weightFormatProvider, caloriesFormatProvider, templateModelManagerProvider, analyticsManagerProvider);
  }

  /**
   * Returns a bare adapter whose injected fields are all still unset; get() is what fills them.
   */
  public static UserRoutinesRecyclerAdapter newInstance() {
    return new UserRoutinesRecyclerAdapter();
  }
}
