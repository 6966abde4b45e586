/*
 * Fills the injectable fields of a FormCoachingEducationModalFragment, taking one value from each
 * of the eleven providers stored by create. injectMembers first passes five values to the static
 * setters of BaseDialogFragment_MembersInjector, which set fields the fragment inherits. It then
 * writes six fields declared on the fragment itself through the static inject methods below. Those
 * methods assign the field directly, so a caller can set a single field on its own without going
 * through the providers.
 */
package com.velvadex.android.formcoaching;

import android.content.Context;
import android.view.LayoutInflater;

import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.config.BaseDialogFragment_MembersInjector;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.workout.coaching.FormCoachingCalculatorController;
import com.ua.zenvenix.premium.user.UserManager;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Records that one binding used here carries the ActivityContext qualifier, matching the
 * annotation on injectContext. Dagger therefore fills contextProvider from the ActivityContext
 * binding and not from an unqualified Context.
 */
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
public final class FormCoachingEducationModalFragment_MembersInjector implements MembersInjector<FormCoachingEducationModalFragment> {
  // Supplies the BaseApplication for the inherited appContext field. It is a different binding
  // from contextProvider, which supplies the ActivityContext-qualified Context.
  private final Provider<BaseApplication> appContextProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  // Supplies the ActivityContext-qualified Context that injectContext writes into the fragment's
  // own context field.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<FormCoachingCalculatorController> formCoachingCalculatorControllerProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  // A second AnalyticsManager provider, for the fragment's own analyticsManager field.
  // analyticsProvider feeds the inherited field instead. The two get() calls are separate, so
  // whether both fields hold the same object depends on how the AnalyticsManager binding is
  // scoped.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  // Private, so create is the only way to build the injector; it just stores the providers.
  private FormCoachingEducationModalFragment_MembersInjector(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<FormCoachingCalculatorController> formCoachingCalculatorControllerProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.formCoachingCalculatorControllerProvider = formCoachingCalculatorControllerProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // The arguments map to fields by position. Several share a type (two AnalyticsManager
  // providers), so swapping them would still compile but would fill the wrong fields.
  public static MembersInjector<FormCoachingEducationModalFragment> create(
      Provider<BaseApplication> appContextProvider, Provider<AnalyticsManager> analyticsProvider,
      Provider<AppConfig> appConfigProvider, Provider<LayoutInflater> layoutInflaterProvider,
      Provider<MultiProgressController> progressControllerProvider,
      Provider<Context> contextProvider, Provider<UserManager> userManagerProvider,
      Provider<FormCoachingCalculatorController> formCoachingCalculatorControllerProvider,
      Provider<FormCoachingManager> formCoachingManagerProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FormCoachingEducationModalFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, layoutInflaterProvider, progressControllerProvider, contextProvider, userManagerProvider, formCoachingCalculatorControllerProvider, formCoachingManagerProvider, rolloutManagerProvider, analyticsManagerProvider);
  }

  // Inherited fields are set first, through the base-class setters, and the fragment's own fields
  // after. Each provider is read once per call, so injecting the same fragment again fetches fresh
  // values and overwrites every field.
  @Override
  public void injectMembers(FormCoachingEducationModalFragment instance) {
    BaseDialogFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseDialogFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider.get());
    BaseDialogFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectFormCoachingCalculatorController(instance, formCoachingCalculatorControllerProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingEducationModalFragment.context")
  public static void injectContext(FormCoachingEducationModalFragment instance, Context context) {
    instance.context = context;
  }

  // Like injectContext, this and the setters below only assign the given value. They do no null
  // check on it and keep nothing, so a later call replaces the earlier value.
  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingEducationModalFragment.userManager")
  public static void injectUserManager(FormCoachingEducationModalFragment instance,
      UserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingEducationModalFragment.formCoachingCalculatorController")
  public static void injectFormCoachingCalculatorController(
      FormCoachingEducationModalFragment instance,
      FormCoachingCalculatorController formCoachingCalculatorController) {
    instance.formCoachingCalculatorController = formCoachingCalculatorController;
  }

  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingEducationModalFragment.formCoachingManager")
  public static void injectFormCoachingManager(FormCoachingEducationModalFragment instance,
      FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingEducationModalFragment.rolloutManager")
  public static void injectRolloutManager(FormCoachingEducationModalFragment instance,
      RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  // Sets the fragment's own analyticsManager field, which is separate from the inherited field set
  // through BaseDialogFragment_MembersInjector.injectAnalytics.
  @InjectedFieldSignature("com.velvadex.android.formcoaching.FormCoachingEducationModalFragment.analyticsManager")
  public static void injectAnalyticsManager(FormCoachingEducationModalFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
