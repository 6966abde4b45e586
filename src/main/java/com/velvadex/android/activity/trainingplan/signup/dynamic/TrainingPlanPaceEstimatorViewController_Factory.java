/*
 * Dagger factory for the pace estimator controller. get() calls the no-argument constructor, then
 * fills the activity context, the adapter provider, the analytics manager and the user manager
 * through the members injector's static methods. Three of these are resolved with get() at once,
 * while the adapter provider is handed over as it is, so the adapter is created later, when the
 * controller sets up its list. Every get() returns a new controller.
 */
package com.velvadex.android.activity.trainingplan.signup.dynamic;

import android.content.Context;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.analytics.AnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier recorded here belongs to the context dependency.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrainingPlanPaceEstimatorViewController_Factory implements Factory<TrainingPlanPaceEstimatorViewController> {
  private final Provider<Context> contextProvider;

  // Named with a doubled Provider because it supplies the controller's own Provider field.
  private final Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  // Private, so create is the only way to build one.
  private TrainingPlanPaceEstimatorViewController_Factory(Provider<Context> contextProvider,
      Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.adapterProviderProvider = adapterProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public TrainingPlanPaceEstimatorViewController get() {
    TrainingPlanPaceEstimatorViewController instance = newInstance();
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectContext(instance, contextProvider.get());
    // No get() here, because the target field is a provider, so the provider itself is stored.
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectAdapterProvider(instance, adapterProviderProvider);
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    TrainingPlanPaceEstimatorViewController_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    return instance;
  }

  public static TrainingPlanPaceEstimatorViewController_Factory create(Provider<Context> contextProvider,
      Provider<TrainingPlanDistanceEstimateAdapter> adapterProviderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new TrainingPlanPaceEstimatorViewController_Factory(contextProvider, adapterProviderProvider, analyticsManagerProvider, userManagerProvider);
  }

  // The returned controller has every injected field null until the injector sets them.
  public static TrainingPlanPaceEstimatorViewController newInstance() {
    return new TrainingPlanPaceEstimatorViewController();
  }
}
