/*
 * Sets every injected field of a FormCoachingFragment, both those declared on its base fragment
 * and its own. injectMembers first hands six values to BaseFragment_MembersInjector for the base
 * fields: app context, analytics, config, sync emitter, progress controller and bell icon manager.
 * It then writes the fragment's seventeen own fields through the static setters below. It must run
 * before onCreateViewSafe, which reads lateinit fields such as adapter and activityContext. Two
 * Context providers and two AnalyticsManager providers are kept apart: one of each feeds the base
 * class, and the other feeds the fragment's own activityContext and analyticsManager fields.
 */
package com.velvadex.android.workout.coaching;

import android.content.Context;
import com.ua.jalriro.api.gaitCoaching.GaitCoachingManager;
import com.ua.jalriro.api.workout.InsightConfigManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.format.CadenceFormat;
import com.velvadex.android.activity.format.DateTimeFormat;
import com.velvadex.android.activity.format.StrideLengthFormat;
import com.velvadex.android.activity.notifications.BellIconManager;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseFragment_MembersInjector;
import com.velvadex.android.formcoaching.FormCoachingManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sync.engine.SyncDataEmitter;
import com.velvadex.android.workout.coaching.adapter.FormCoachingRecyclerAdapter;

import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fills the injected fields of an existing FormCoachingFragment. Fields are assigned directly, so they must stay non-private.
 */
@QualifierMetadata("dagger.hilt.android.qualifiers.ActivityContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormCoachingFragment_MembersInjector implements MembersInjector<FormCoachingFragment> {
  // Feeds the base fragment's app context; contextProvider below is the separate,
  // activity-qualified one.
  private final Provider<Context> appContextProvider;

  // Feeds the base fragment's analytics field; analyticsManagerProvider feeds the fragment's own
  // field, and the two need not resolve to the same object.
  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SyncDataEmitter> syncDataEmitterProvider;

  private final Provider<MultiProgressController> progressControllerProvider;

  private final Provider<BellIconManager> bellIconManagerProvider;

  // Activity-qualified context for the fragment's activityContext field.
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<DateTimeFormat> dateTimeFormatProvider;

  // Provides the eligibility helper, built by FormCoachingEligibilityHelper_Factory when bound to
  // it.
  private final Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider;

  private final Provider<StrideLengthFormat> strideLengthFormatProvider;

  private final Provider<CadenceFormat> cadenceFormatProvider;

  private final Provider<InsightConfigManager> insightConfigManagerProvider;

  private final Provider<GaitCoachingManager> gaitCoachingManagerProvider;

  private final Provider<FormCoachingManager> formCoachingManagerProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  // Feeds the fragment's own analyticsManager, which sends the screen_viewed event.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<FormCoachingRepository> formCoachingRepositoryProvider;

  // The three controllers from this provider and the next two are handed to the adapter's
  // coachingModuleHelper in onCreateViewSafe.
  private final Provider<FormCoachingCalculatorController> formCoachingCalculatorControllerProvider;

  private final Provider<FormCoachingTargetRangeGraphController> formCoachingTargetRangeGraphControllerProvider;

  private final Provider<FormCoachingProgressGraphController> formCoachingProgressGraphControllerProvider;

  // Supplies the FormCoachingRecyclerAdapter that onCreateViewSafe attaches to the recycler.
  private final Provider<FormCoachingRecyclerAdapter> adapterProvider;

  // Private; the base-class providers come first, then the fragment's own, in the same order
  // injectMembers uses them.
  private FormCoachingFragment_MembersInjector(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<InsightConfigManager> insightConfigManagerProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<FormCoachingRepository> formCoachingRepositoryProvider, Provider<FormCoachingCalculatorController> formCoachingCalculatorControllerProvider, Provider<FormCoachingTargetRangeGraphController> formCoachingTargetRangeGraphControllerProvider, Provider<FormCoachingProgressGraphController> formCoachingProgressGraphControllerProvider, Provider<FormCoachingRecyclerAdapter> adapterProvider) {
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.syncDataEmitterProvider = syncDataEmitterProvider;
    this.progressControllerProvider = progressControllerProvider;
    this.bellIconManagerProvider = bellIconManagerProvider;
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.dateTimeFormatProvider = dateTimeFormatProvider;
    this.eligibilityHelperProvider = eligibilityHelperProvider;
    this.strideLengthFormatProvider = strideLengthFormatProvider;
    this.cadenceFormatProvider = cadenceFormatProvider;
    this.insightConfigManagerProvider = insightConfigManagerProvider;
    this.gaitCoachingManagerProvider = gaitCoachingManagerProvider;
    this.formCoachingManagerProvider = formCoachingManagerProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.formCoachingRepositoryProvider = formCoachingRepositoryProvider;
    this.formCoachingCalculatorControllerProvider = formCoachingCalculatorControllerProvider;
    this.formCoachingTargetRangeGraphControllerProvider = formCoachingTargetRangeGraphControllerProvider;
    this.formCoachingProgressGraphControllerProvider = formCoachingProgressGraphControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  // This is the only way to get the injector. The argument order must match the constructor,
  // because several parameters share a type (two Context, two AnalyticsManager) and a swap would
  // still compile.
  public static MembersInjector<FormCoachingFragment> create(Provider<Context> appContextProvider, Provider<AnalyticsManager> analyticsProvider, Provider<AppConfig> appConfigProvider, Provider<SyncDataEmitter> syncDataEmitterProvider, Provider<MultiProgressController> progressControllerProvider, Provider<BellIconManager> bellIconManagerProvider, Provider<Context> contextProvider, Provider<UserManager> userManagerProvider, Provider<DateTimeFormat> dateTimeFormatProvider, Provider<FormCoachingEligibilityHelper> eligibilityHelperProvider, Provider<StrideLengthFormat> strideLengthFormatProvider, Provider<CadenceFormat> cadenceFormatProvider, Provider<InsightConfigManager> insightConfigManagerProvider, Provider<GaitCoachingManager> gaitCoachingManagerProvider, Provider<FormCoachingManager> formCoachingManagerProvider, Provider<RolloutManager> rolloutManagerProvider, Provider<PremiumManager> premiumManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<FormCoachingRepository> formCoachingRepositoryProvider, Provider<FormCoachingCalculatorController> formCoachingCalculatorControllerProvider, Provider<FormCoachingTargetRangeGraphController> formCoachingTargetRangeGraphControllerProvider, Provider<FormCoachingProgressGraphController> formCoachingProgressGraphControllerProvider, Provider<FormCoachingRecyclerAdapter> adapterProvider) {
    return new FormCoachingFragment_MembersInjector(appContextProvider, analyticsProvider, appConfigProvider, syncDataEmitterProvider, progressControllerProvider, bellIconManagerProvider, contextProvider, userManagerProvider, dateTimeFormatProvider, eligibilityHelperProvider, strideLengthFormatProvider, cadenceFormatProvider, insightConfigManagerProvider, gaitCoachingManagerProvider, formCoachingManagerProvider, rolloutManagerProvider, premiumManagerProvider, analyticsManagerProvider, formCoachingRepositoryProvider, formCoachingCalculatorControllerProvider, formCoachingTargetRangeGraphControllerProvider, formCoachingProgressGraphControllerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(FormCoachingFragment instance) {
    // Base-class fields go first, so they are set before any of the fragment's own fields.
    BaseFragment_MembersInjector.injectAppContext(instance, appContextProvider.get());
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseFragment_MembersInjector.injectSyncDataEmitter(instance, syncDataEmitterProvider.get());
    BaseFragment_MembersInjector.injectProgressController(instance, progressControllerProvider.get());
    BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManagerProvider.get());
    // From here each setter writes one field of the fragment; a provider that throws leaves the
    // remaining fields unset.
    injectContext(instance, contextProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectDateTimeFormat(instance, dateTimeFormatProvider.get());
    injectEligibilityHelper(instance, eligibilityHelperProvider.get());
    injectStrideLengthFormat(instance, strideLengthFormatProvider.get());
    injectCadenceFormat(instance, cadenceFormatProvider.get());
    injectInsightConfigManager(instance, insightConfigManagerProvider.get());
    injectGaitCoachingManager(instance, gaitCoachingManagerProvider.get());
    injectFormCoachingManager(instance, formCoachingManagerProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectFormCoachingRepository(instance, formCoachingRepositoryProvider.get());
    injectFormCoachingCalculatorController(instance, formCoachingCalculatorControllerProvider.get());
    injectFormCoachingTargetRangeGraphController(instance, formCoachingTargetRangeGraphControllerProvider.get());
    injectFormCoachingProgressGraphController(instance, formCoachingProgressGraphControllerProvider.get());
    // The adapter is written last; onCreateViewSafe needs it together with the three controllers
    // set just before.
    injectAdapter(instance, adapterProvider.get());
  }

  // The value goes into activityContext, the field onCreateViewSafe copies into the adapter's
  // helper.
  @ActivityContext
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.context")
  public static void injectContext(FormCoachingFragment instance, Context context) {
    // A direct field write from Java: a Kotlin lateinit property exposes its backing field for
    // this, and a null stored here would only show up later as an uninitialized-property error
    // when the field is read.
    instance.activityContext = context;
  }

  // userManager is passed on to the adapter's helper in onCreateViewSafe.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.userManager")
  public static void injectUserManager(FormCoachingFragment instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  // dateTimeFormat also goes to the adapter's helper, for the cards to use.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.dateTimeFormat")
  public static void injectDateTimeFormat(FormCoachingFragment instance, DateTimeFormat dateTimeFormat) {
    instance.dateTimeFormat = dateTimeFormat;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.eligibilityHelper")
  public static void injectEligibilityHelper(FormCoachingFragment instance, FormCoachingEligibilityHelper eligibilityHelper) {
    instance.eligibilityHelper = eligibilityHelper;
  }

  // strideLengthFormat, like cadenceFormat below, is copied into the adapter's helper.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.strideLengthFormat")
  public static void injectStrideLengthFormat(FormCoachingFragment instance, StrideLengthFormat strideLengthFormat) {
    instance.strideLengthFormat = strideLengthFormat;
  }

  // Written straight to the lateinit field, as with the other setters.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.cadenceFormat")
  public static void injectCadenceFormat(FormCoachingFragment instance, CadenceFormat cadenceFormat) {
    instance.cadenceFormat = cadenceFormat;
  }

  // Each of these setters is public and static, so it can be called without an injector instance.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.insightConfigManager")
  public static void injectInsightConfigManager(FormCoachingFragment instance, InsightConfigManager insightConfigManager) {
    instance.insightConfigManager = insightConfigManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.gaitCoachingManager")
  public static void injectGaitCoachingManager(FormCoachingFragment instance, GaitCoachingManager gaitCoachingManager) {
    instance.gaitCoachingManager = gaitCoachingManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.formCoachingManager")
  public static void injectFormCoachingManager(FormCoachingFragment instance, FormCoachingManager formCoachingManager) {
    instance.formCoachingManager = formCoachingManager;
  }

  // Stores the rollout manager on the fragment; this and premiumManager are set before the
  // analytics and repository fields.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.rolloutManager")
  public static void injectRolloutManager(FormCoachingFragment instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.premiumManager")
  public static void injectPremiumManager(FormCoachingFragment instance, PremiumManager premiumManager) {
    instance.premiumManager = premiumManager;
  }

  // Writes the fragment's own analyticsManager, separate from the base field set through
  // BaseFragment_MembersInjector.injectAnalytics.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.analyticsManager")
  public static void injectAnalyticsManager(FormCoachingFragment instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // The repository is later passed to viewModel.init together with the fragment arguments.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.formCoachingRepository")
  public static void injectFormCoachingRepository(FormCoachingFragment instance, FormCoachingRepository formCoachingRepository) {
    instance.formCoachingRepository = formCoachingRepository;
  }

  // The helper later receives this same controller instance, so the fragment and its cards share
  // one object.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.formCoachingCalculatorController")
  public static void injectFormCoachingCalculatorController(FormCoachingFragment instance, FormCoachingCalculatorController formCoachingCalculatorController) {
    instance.formCoachingCalculatorController = formCoachingCalculatorController;
  }

  // As with the calculator controller, the adapter's helper receives this exact instance.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.formCoachingTargetRangeGraphController")
  public static void injectFormCoachingTargetRangeGraphController(FormCoachingFragment instance, FormCoachingTargetRangeGraphController formCoachingTargetRangeGraphController) {
    instance.formCoachingTargetRangeGraphController = formCoachingTargetRangeGraphController;
  }

  // Also handed unchanged to the adapter's helper in onCreateViewSafe.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.formCoachingProgressGraphController")
  public static void injectFormCoachingProgressGraphController(FormCoachingFragment instance, FormCoachingProgressGraphController formCoachingProgressGraphController) {
    instance.formCoachingProgressGraphController = formCoachingProgressGraphController;
  }

  // Replacing the adapter after onCreateViewSafe would leave the recycler attached to the earlier
  // adapter, whose helper was already filled.
  @InjectedFieldSignature("com.velvadex.android.workout.coaching.FormCoachingFragment.adapter")
  public static void injectAdapter(FormCoachingFragment instance, FormCoachingRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
