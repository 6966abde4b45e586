/*
 * Fills the eight injected fields of a CoachRecoveryController that was constructed elsewhere.
 * injectMembers reads each provider and hands the value to a static method that writes one field.
 * Those static methods are public so that CoachRecoveryController_Factory can reuse them after its
 * own construction. The adapter field receives the Provider itself rather than an adapter.
 */
package com.velvadex.android.activity.coachrecovery;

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

public final class CoachRecoveryController_MembersInjector implements MembersInjector<CoachRecoveryController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<UacfAuthProvider> uacfAuthProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DurationFormat> durationFormatProvider;

  /**
   * Never read here; the whole provider is stored in the controller.
   */
  private final Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider;

  private final Provider<ImageCache> imageCacheProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public CoachRecoveryController_MembersInjector(Provider<Context> contextProvider,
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

  public static MembersInjector<CoachRecoveryController> create(Provider<Context> contextProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<UacfAuthProvider> uacfAuthProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DurationFormat> durationFormatProvider,
      Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapterProvider,
      Provider<ImageCache> imageCacheProvider) {
    // Same parameter order as the constructor it calls.
    return new CoachRecoveryController_MembersInjector(contextProvider, analyticsProvider, fitnessSessionServiceSdkProvider, uacfAuthProvider, userManagerProvider, durationFormatProvider, coachRecoveryAdapterProvider, imageCacheProvider);
  }

  /**
   * Each call reads seven providers afresh and overwrites all eight fields, so injecting twice
   * replaces the earlier values.
   */
  @Override
  public void injectMembers(CoachRecoveryController instance) {
    // Fields are written in a fixed order: context, analytics, session SDK, auth provider, user
    // manager, duration format, adapter provider, image cache. If a provider throws, the fields
    // before it stay set and the rest keep their old values.
    injectContext(instance, contextProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectUacfAuthProvider(instance, uacfAuthProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDurationFormat(instance, durationFormatProvider.get());
    // Passes the provider without calling get(), so no adapter is created during injection.
    injectCoachRecoveryAdapter(instance, coachRecoveryAdapterProvider);
    injectImageCache(instance, imageCacheProvider.get());
  }

  /**
   * The annotation names the target field as a fully qualified string.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.context")
  public static void injectContext(CoachRecoveryController instance, Context context) {
    // Direct assignment means the field must be visible from this package, so it cannot be
    // private.
    instance.context = context;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.analytics")
  public static void injectAnalytics(CoachRecoveryController instance, AnalyticsManager analytics) {
    // Like every inject method here, it does no null check and overwrites any value already
    // present.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(CoachRecoveryController instance, FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.uacfAuthProvider")
  public static void injectUacfAuthProvider(CoachRecoveryController instance, UacfAuthProvider uacfAuthProvider) {
    instance.uacfAuthProvider = uacfAuthProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.userManager")
  public static void injectUserManager(CoachRecoveryController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.durationFormat")
  public static void injectDurationFormat(CoachRecoveryController instance, DurationFormat durationFormat) {
    instance.durationFormat = durationFormat;
  }

  /**
   * The field's type is Provider<CoachRecoveryDetailsAdapter>, not the adapter.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.coachRecoveryAdapter")
  public static void injectCoachRecoveryAdapter(CoachRecoveryController instance, Provider<CoachRecoveryDetailsAdapter> coachRecoveryAdapter) {
    instance.coachRecoveryAdapter = coachRecoveryAdapter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.coachrecovery.CoachRecoveryController.imageCache")
  public static void injectImageCache(CoachRecoveryController instance, ImageCache imageCache) {
    // This is the last write of injectMembers; a null ImageCache from the provider is stored as
    // is.
    instance.imageCache = imageCache;
  }
}
