/*
 * Fills the eight fields of a BrandRoutineDetailsController that already exists. injectMembers
 * walks the stored providers in a fixed order and hands each value to a static injector.
 * BrandRoutineDetailsController_Factory calls the same static injectors after it builds a
 * controller. Seven fields get a value fetched on each injection. The adapter field gets the
 * stored provider itself, so the controller decides when, and how often, to obtain an adapter.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails;

import android.content.Context;

import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DurationFormat;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.ImageCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.uacf.core.auth.UacfAuthProvider;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;

import javax.inject.Provider;

public final class BrandRoutineDetailsController_MembersInjector implements MembersInjector<BrandRoutineDetailsController> {
  /**
   * Each field here mirrors one in BrandRoutineDetailsController_Factory; both must change
   * together when a dependency is added, or the two build paths diverge.
   */
  private final Provider<Context> contextProvider;

  /**
   * Kept as a provider and never called in this class.
   */
  private final Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<ImageCache> imageCacheProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Despite the name, this holds a provider of UacfAuthProvider; injectMembers unwraps it with
   * get.
   */
  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers, so constructing this class
   * does no work.
   */
  public BrandRoutineDetailsController_MembersInjector(Provider<Context> contextProvider,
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

  /**
   * Static entry, so a component can hold a MembersInjector without naming this class's
   * constructor; the argument order matches the factory's create.
   */
  public static MembersInjector<BrandRoutineDetailsController> create(Provider<Context> contextProvider,
      Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<ImageCache> imageCacheProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserManager> userManagerProvider) {
    return new BrandRoutineDetailsController_MembersInjector(contextProvider, brandRoutineDetailsAdapterProvider, fitnessSessionServiceSdkProvider, imageCacheProvider, analyticsProvider, durationFormatProvider, uacfAuthProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(BrandRoutineDetailsController instance) {
    // Order runs from context first to user manager last. If a provider throws, the fields already
    // written stay written and the rest keep their previous values, leaving the instance partly
    // filled.
    injectContext(instance, contextProvider.get());
    // Passed without get, since the target field is a Provider; no adapter is built during
    // injection.
    injectBrandRoutineDetailsAdapterProvider(instance, brandRoutineDetailsAdapterProvider);
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectImageCache(instance, imageCacheProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Writes the field directly with no check, so null is stored as is. In this and every injector
   * below, the field must stay non-private and the annotation string must name it exactly.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.context")
  public static void injectContext(BrandRoutineDetailsController instance, Context context) {
    instance.context = context;
  }

  /**
   * Reassigning replaces any provider the controller held before; calling injectMembers twice
   * swaps in the stored provider again.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.brandRoutineDetailsAdapterProvider")
  public static void injectBrandRoutineDetailsAdapterProvider(BrandRoutineDetailsController instance, Provider<BrandRoutineDetailsAdapter> brandRoutineDetailsAdapterProvider) {
    instance.brandRoutineDetailsAdapterProvider = brandRoutineDetailsAdapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(BrandRoutineDetailsController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.imageCache")
  public static void injectImageCache(BrandRoutineDetailsController instance, ImageCache imageCache) {
    instance.imageCache = imageCache;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.analytics")
  public static void injectAnalytics(BrandRoutineDetailsController instance, AnalyticsManager analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.durationFormat")
  public static void injectDurationFormat(BrandRoutineDetailsController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.uacfAuthProvider")
  public static void injectUacfAuthProvider(BrandRoutineDetailsController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  /**
   * Last write of injectMembers; once it returns, all eight fields have been assigned.
   */
  @InjectedFieldSignature("com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsController.userManager")
  public static void injectUserManager(BrandRoutineDetailsController instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
