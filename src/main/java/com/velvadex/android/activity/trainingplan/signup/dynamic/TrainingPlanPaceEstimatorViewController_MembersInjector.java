/*
 * Fills the injectable fields of a TrainingPlanPaceEstimatorViewController from four providers.
 * create wraps the providers in an injector whose injectMembers calls one static setter per field,
 * and those setters assign the controller's fields directly, so the fields cannot be private. The
 * context, analytics manager and user manager are resolved through get() on every injectMembers
 * call. The adapter provider is handed over as it is, so the controller decides when and how often
 * to obtain a TrainingPlanDistanceEstimateAdapter.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;

import com.velvadex.android.analytics.AnalyticsManager;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
public final class TrainingPlanPaceEstimatorViewController_MembersInjector implements MembersInjector<TrainingPlanPaceEstimatorViewController> {
  private final Provider<Context> contextProvider;

  private final Provider<TrainingPlanDistanceEstimateAdapter> adapterProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Private, so instances come only through create, which takes the same four providers in the
  // same order.
  private TrainingPlanPaceEstimatorViewController_MembersInjector(Provider<Context> contextProvider,
      Provider<TrainingPlanDistanceEstimateAdapter> adapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(TrainingPlanPaceEstimatorViewController instance) {
    injectContext(instance, contextProvider.get());
    // Passes the provider rather than a resolved adapter, so no adapter is obtained here; the
    // controller calls get() on it when it needs one.
    injectAdapterProvider(instance, adapterProvider);
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<TrainingPlanPaceEstimatorViewController> create(
      Provider<Context> contextProvider,
      Provider<TrainingPlanDistanceEstimateAdapter> adapterProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new TrainingPlanPaceEstimatorViewController_MembersInjector(contextProvider, adapterProvider, analyticsManagerProvider, userManagerProvider);
  }

  // Static, so a caller can set the field with an already resolved Context without building an
  // injector.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController.context")
  @ActivityContext
  public static void injectContext(TrainingPlanPaceEstimatorViewController instance,
      Context context) {
    instance.context = context;
  }

  // Takes the javax.inject.Provider type that the controller's field holds; the
  // dagger.internal.Provider passed from injectMembers is accepted here as that type.
  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController.adapterProvider")
  public static void injectAdapterProvider(TrainingPlanPaceEstimatorViewController instance,
      javax.inject.Provider<TrainingPlanDistanceEstimateAdapter> adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController.analyticsManager")
  public static void injectAnalyticsManager(TrainingPlanPaceEstimatorViewController instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController.userManager")
  public static void injectUserManager(TrainingPlanPaceEstimatorViewController instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }
}
