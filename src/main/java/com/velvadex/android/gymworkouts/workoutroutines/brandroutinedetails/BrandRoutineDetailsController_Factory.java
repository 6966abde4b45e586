/*
 * Makes a BrandRoutineDetailsController for Dagger. get creates the object and then sets each
 * field through the static injectors of BrandRoutineDetailsController_MembersInjector. As a
 * result, this class and injectMembers there write the same fields in the same order. All
 * dependencies except the adapter are fetched inside get, so each new controller asks its
 * providers again.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;

import dagger.internal.Factory;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

/**
 * Builds BrandRoutineDetailsController with its no-argument constructor, then fills its eight fields. The adapter field gets the provider itself.
 */
public final class BrandRoutineDetailsController_Factory implements Factory<BrandRoutineDetailsController> {
  private final Provider<Context> contextProvider;

  private final Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Despite the name, this holds a provider of UacfAuthProvider, not the auth provider itself; get
   * unwraps it.
   */
  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Stores the eight providers without calling any of them, so building the factory does no work.
   */
  public BrandRoutineDetailsController_Factory(Provider<Context> contextProvider,
      Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.brandRoutineDetailsAdapterProvider = brandRoutineDetailsAdapterProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.imageCacheProvider = imageCacheProvider;
    this.analyticsProvider = analyticsProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.uacfAuthProvider = uacfAuthProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BrandRoutineDetailsController get() {
    // A new controller on every call; its fields stay null until the writes below, so its
    // constructor cannot use them.
    BrandRoutineDetailsController instance = newInstance();
    BrandRoutineDetailsController_MembersInjector.injectContext(instance, contextProvider.get());
    // No get here: the controller keeps the provider and decides itself when to call it, so no
    // adapter is built while the controller is built.
    BrandRoutineDetailsController_MembersInjector.injectBrandRoutineDetailsAdapterProvider(instance, brandRoutineDetailsAdapterProvider);
    // From here on each get call can throw; a failure leaves the partly filled controller
    // unreturned, so no caller sees it.
    BrandRoutineDetailsController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProvider.get());
    BrandRoutineDetailsController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static BrandRoutineDetailsController_Factory create(Provider<Context> contextProvider,
      Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserManager> userManagerProvider) {
    return new BrandRoutineDetailsController_Factory(contextProvider, brandRoutineDetailsAdapterProvider, fitnessSessionServiceSdkProvider, imageCacheProvider, analyticsProvider, durationFormatProvider, uacfAuthProvider, userManagerProvider);
  }

  /**
   * Static and free of dependencies, so it returns a controller with all eight fields null.
   */
  public static BrandRoutineDetailsController newInstance() {
    return new BrandRoutineDetailsController();
  }
}
