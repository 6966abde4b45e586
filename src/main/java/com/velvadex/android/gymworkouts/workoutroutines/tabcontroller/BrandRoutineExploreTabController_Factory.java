/*
 * Builds a BrandRoutineExploreTabController in two stages. The constructor gets only a Context,
 * and the other four dependencies are then written straight into the new object's fields through
 * the static setters of BrandRoutineExploreTabController_MembersInjector. Each call to get() makes
 * a new controller and resolves the context, view, session SDK and analytics providers once each.
 * The adapter provider is handed over unresolved. Because the fields are set after the constructor
 * returns, the controller's constructor sees all four as null.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.BrandRoutineView;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter;

import dagger.internal.Factory;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class BrandRoutineExploreTabController_Factory implements Factory<BrandRoutineExploreTabController> {
  /**
   * Only the Context feeds the constructor; the other four providers are read in get() after the
   * instance exists.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BrandRoutineView> brandRoutineViewProvider;

  private final Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BrandRoutineExploreTabController_Factory(Provider<Context> contextProvider,
      Provider<BrandRoutineView> brandRoutineViewProvider,
      Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.brandRoutineViewProvider = brandRoutineViewProvider;
    this.brandRoutineRecyclerAdapterProvider = brandRoutineRecyclerAdapterProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static BrandRoutineExploreTabController_Factory create(
      Provider<Context> contextProvider, Provider<BrandRoutineView> brandRoutineViewProvider,
      Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BrandRoutineExploreTabController_Factory(contextProvider, brandRoutineViewProvider, brandRoutineRecyclerAdapterProvider, fitnessSessionServiceSdkProvider, analyticsManagerProvider);
  }

  /**
   * Takes the Context alone, so a caller that uses this directly gets a controller whose
   * field-injected dependencies stay null until the members injector's setters run.
   */
  public static BrandRoutineExploreTabController newInstance(Context context) {
    return new BrandRoutineExploreTabController(context);
  }

  @Override
  public BrandRoutineExploreTabController get() {
    BrandRoutineExploreTabController instance = newInstance(contextProvider.get());
    BrandRoutineExploreTabController_MembersInjector.injectBrandRoutineView(instance, brandRoutineViewProvider.get());
    // Passes the provider rather than an adapter, so no adapter is made here and the controller
    // chooses when, and how often, to call get() on it.
    BrandRoutineExploreTabController_MembersInjector.injectBrandRoutineRecyclerAdapterProvider(instance, brandRoutineRecyclerAdapterProvider);
    BrandRoutineExploreTabController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    BrandRoutineExploreTabController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    return instance;
  }
}
