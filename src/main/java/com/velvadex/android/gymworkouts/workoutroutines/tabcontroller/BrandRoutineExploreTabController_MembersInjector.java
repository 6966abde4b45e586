/*
 * Fills the field-injected dependencies of an already built BrandRoutineExploreTabController.
 * injectMembers reads each stored provider and passes the result to one static setter per field,
 * and each setter only assigns the value. BrandRoutineExploreTabController_Factory calls the same
 * setters after it constructs the controller, so both paths set the same four fields. The setters
 * write the fields directly, so those fields must stay reachable from this package, and renaming
 * one means updating the matching @InjectedFieldSignature string.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.BrandRoutineView;
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class BrandRoutineExploreTabController_MembersInjector implements MembersInjector<BrandRoutineExploreTabController> {
  /**
   * Holds providers rather than values, so each injectMembers call resolves them again from
   * whatever the bindings return at that moment.
   */
  private final Provider<BrandRoutineView> brandRoutineViewProvider;

  private final Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public BrandRoutineExploreTabController_MembersInjector(
      Provider<BrandRoutineView> brandRoutineViewProvider,
      Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.brandRoutineViewProvider = brandRoutineViewProvider;
    this.brandRoutineRecyclerAdapterProvider = brandRoutineRecyclerAdapterProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the interface type, so callers see only injectMembers; no argument is checked for null
   * here.
   */
  public static MembersInjector<BrandRoutineExploreTabController> create(
      Provider<BrandRoutineView> brandRoutineViewProvider,
      Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new BrandRoutineExploreTabController_MembersInjector(brandRoutineViewProvider, brandRoutineRecyclerAdapterProvider, fitnessSessionServiceSdkProvider, analyticsManagerProvider);
  }

  /**
   * Overwrites any values already in the four fields; calling it twice on one controller resolves
   * the providers again and replaces them.
   */
  @Override
  public void injectMembers(BrandRoutineExploreTabController instance) {
    injectBrandRoutineView(instance, brandRoutineViewProvider.get());
    // The adapter provider is stored as is, unlike the other three, leaving adapter creation to
    // the controller.
    injectBrandRoutineRecyclerAdapterProvider(instance, brandRoutineRecyclerAdapterProvider);
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * The annotation's string names the exact controller field this setter writes and has to match
   * that field's name.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController.brandRoutineView")
  public static void injectBrandRoutineView(BrandRoutineExploreTabController instance,
      BrandRoutineView brandRoutineView) {
    // A plain assignment: a null argument is stored as null, with no check.
    instance.brandRoutineView = brandRoutineView;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController.brandRoutineRecyclerAdapterProvider")
  public static void injectBrandRoutineRecyclerAdapterProvider(
      BrandRoutineExploreTabController instance,
      Provider<BrandRoutineRecyclerAdapter> brandRoutineRecyclerAdapterProvider) {
    instance.brandRoutineRecyclerAdapterProvider = brandRoutineRecyclerAdapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(BrandRoutineExploreTabController instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.tabcontroller.BrandRoutineExploreTabController.analyticsManager")
  public static void injectAnalyticsManager(BrandRoutineExploreTabController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
