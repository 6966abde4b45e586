/*
 * Sets the four injected fields of a TrainingPlanChooseDistanceViewController. injectMembers pulls
 * one value from each stored provider and hands it to the matching static method, which simply
 * assigns the field. TrainingPlanChooseDistanceViewController_Factory calls those static methods
 * itself after construction instead of going through an injector instance. No value is checked, so
 * a provider that returns null leaves that field null.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.DistanceFormat;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Lists ActivityContext because the context field is qualified with it, telling the graph which
 * Context binding to use.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
public final class TrainingPlanChooseDistanceViewController_MembersInjector implements MembersInjector<TrainingPlanChooseDistanceViewController> {
  /**
   * Must resolve to the activity context, since the controller builds its RadioButtons with the
   * value it receives.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DistanceFormat> distanceFormatProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Keeps the providers without calling them; values are fetched only in injectMembers.
   */
  private TrainingPlanChooseDistanceViewController_MembersInjector(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.distanceFormatProvider = distanceFormatProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<TrainingPlanChooseDistanceViewController> create(Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<DistanceFormat> distanceFormatProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new TrainingPlanChooseDistanceViewController_MembersInjector(contextProvider, userManagerProvider, distanceFormatProvider, analyticsManagerProvider);
  }

  /**
   * Each call fetches new values and overwrites what was there, so injecting the same controller
   * twice replaces all four fields.
   */
  @Override
  public void injectMembers(TrainingPlanChooseDistanceViewController instance) {
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDistanceFormat(instance, distanceFormatProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceViewController.context")
  @ActivityContext
  public static void injectContext(TrainingPlanChooseDistanceViewController instance, Context context) {
    instance.context = context;
  }

  /**
   * Same shape as the other three setters: a direct write to a package-visible field, named in
   * full by the annotation.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceViewController.userManager")
  public static void injectUserManager(TrainingPlanChooseDistanceViewController instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceViewController.distanceFormat")
  public static void injectDistanceFormat(TrainingPlanChooseDistanceViewController instance, DistanceFormat distanceFormat) {
    instance.distanceFormat = distanceFormat;
  }

  /**
   * analyticsManager has to be set before applySelectedDistance runs, since that method sends its
   * tracking event through it.
   */
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceViewController.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanChooseDistanceViewController instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
