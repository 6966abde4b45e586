/*
 * One provider per dependency is stored at construction, and get() reads them only when a
 * controller is requested, so each call yields a new controller filled with the providers' current
 * values. Every field write is delegated to the static methods of
 * CoachRecoveryController_MembersInjector, which keeps this path and members injection writing the
 * same fields.
 */
package com.velvadex.android.activity.coachrecovery;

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
 * Builds CoachRecoveryController with its no-argument constructor, then fills its eight fields. The adapter field gets the provider itself.
 */
public final class CoachRecoveryController_Factory implements Factory<CoachRecoveryController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Kept as a Provider and stored in the controller without being read.
   */
  private final Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Each provider type differs, so swapping two arguments fails to compile rather than wiring the
   * wrong dependency.
   */
  public CoachRecoveryController_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider,
      Provider<ImageCache> imageCacheProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.uacfAuthProvider = uacfAuthProvider;
    this.userManagerProvider = userManagerProvider;
    this.durationFormatProvider = durationFormatProvider;
    this.coachRecoveryAdapterProvider = coachRecoveryAdapterProvider;
    this.imageCacheProvider = imageCacheProvider;
  }

  @Override
  public CoachRecoveryController get() {
    // The new controller has all eight fields null until the calls below finish, and it is not
    // returned before then.
    CoachRecoveryController instance = newInstance();
    // Seven providers are read in this fixed order, with one get() each per controller.
    CoachRecoveryController_MembersInjector.injectContext(instance, contextProvider.get());
    CoachRecoveryController_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    CoachRecoveryController_MembersInjector.injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    CoachRecoveryController_MembersInjector.injectUacfAuthProvider(instance, uacfAuthProvider.get());
    CoachRecoveryController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    CoachRecoveryController_MembersInjector.injectDurationFormat(instance, durationFormatProvider.get());
    // Unlike the others, no get() is called here, so building a controller creates no adapter.
    CoachRecoveryController_MembersInjector.injectCoachRecoveryAdapter(instance, coachRecoveryAdapterProvider);
    CoachRecoveryController_MembersInjector.injectImageCache(instance, imageCacheProvider.get());
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor, which it calls directly.
   */
  public static CoachRecoveryController_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider,
      Provider<ImageCache> imageCacheProvider) {
    return new CoachRecoveryController_Factory(contextProvider, analyticsProvider, fitnessSessionServiceSdkProvider, uacfAuthProvider, userManagerProvider, durationFormatProvider, coachRecoveryAdapterProvider, imageCacheProvider);
  }

  /**
   * Returns a controller with no fields set; unlike get(), it needs no providers.
   */
  public static CoachRecoveryController newInstance() {
    return new CoachRecoveryController();
  }
}
