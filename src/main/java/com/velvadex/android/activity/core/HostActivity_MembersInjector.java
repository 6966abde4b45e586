/*
 * Sets the dependency fields of a HostActivity from thirty-four providers. A caller builds the
 * injector once through create, passing one Provider per field. On each injectMembers call, the
 * injector pulls one value from every provider and hands it to a static method that writes a
 * single field on the activity. Those static methods assign straight into HostActivity's fields,
 * so the fields cannot be private and must keep the names recorded in each method's annotation.
 * The stored providers are the only state kept between calls, and the fields are always written in
 * one fixed sequence.
 */
package com.velvadex.android.activity.core;

import android.view.inputmethod.InputMethodManager;
import com.ua.zenvenix.premium.user.UserManager;
import com.velvadex.android.activity.navigationdrawer.NavigationHelper;
import com.velvadex.android.analytics.AnalyticsLogHarness;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.analytics.AnalyticsToolController;
import com.velvadex.android.analytics.EcommManager;
import com.velvadex.android.analytics.SessionStartedManager;
import com.velvadex.android.auth.AuthenticationManager;
import com.velvadex.android.commands.deeplink.BranchManager;
import com.velvadex.android.commands.deeplink.ExternalDeepLinkHandler;
import com.velvadex.android.commands.deeplink.InternalDeepLinkHandler;
import com.velvadex.android.common.MfpApiManager;
import com.velvadex.android.common.PermissionsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.ApplicationLifecycle;
import com.velvadex.android.configuration.ConfigurationManager;
import com.velvadex.android.dal.routes.UserRoutePreferenceManager;
import com.velvadex.android.dataconsumer.consumers.AuthConsumer;
import com.velvadex.android.dataconsumer.consumers.CoreAppDataConsumer;
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager;
import com.velvadex.android.navigation.AppNavigationController;
import com.velvadex.android.navigation.NavigationActivityTracker;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumProductHelper;
import com.velvadex.android.premium.SubscriptionMessagingCoordinator;
import com.velvadex.android.premium.google.GoogleBillingHelper;
import com.velvadex.android.record.RecordTimer;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.support.SupportManager;
import com.velvadex.android.voice.FormCoachingOverlayController;
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk;
import io.uacf.studio.data.LocationDataEmitter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Implementing MembersInjector lets code that holds only a MembersInjector<HostActivity> fill an
 * activity without knowing which fields exist or how they are supplied.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
/**
 * Fills the HostActivity fields, in the order the activity component passes them.
 */
public final class HostActivity_MembersInjector implements MembersInjector<HostActivity> {
  // Each of the thirty-four final Provider fields is set once in the constructor and read only in
  // injectMembers. None is reassigned, so one injector can fill any number of HostActivity objects
  // with the same set of providers.
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<AppConfig> appConfigProvider;

  // InputMethodManager is the Android keyboard-service type; here it arrives through a provider
  // like every other dependency, and nothing in this class looks it up from a Context.
  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ExternalDeepLinkHandler> externalDeepLinkHandlerProvider;

  private final Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<MfpApiManager> mfpApiManagerProvider;

  private final Provider<PremiumManager> premiumManagerProvider;

  private final Provider<PremiumProductHelper> premiumProductHelperProvider;

  private final Provider<GoogleBillingHelper> googleBillingHelperProvider;

  private final Provider<SubscriptionMessagingCoordinator> subscriptionMessagingCoordinatorProvider;

  private final Provider<SupportManager> supportManagerProvider;

  private final Provider<EcommManager> ecommManagerProvider;

  private final Provider<AnalyticsToolController> analyticsToolControllerProvider;

  private final Provider<FormCoachingOverlayController> formCoachingOverlayControllerProvider;

  private final Provider<SessionStartedManager> sessionStartedManagerProvider;

  // ExternalActivityLaunchManager needs no import because it lives in the same package as
  // HostActivity and this injector.
  private final Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider;

  private final Provider<AnalyticsLogHarness> analyticsLogHarnessProvider;

  private final Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider;

  private final Provider<BranchManager> branchManagerProvider;

  private final Provider<RecordTimer> recordTimerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider;

  private final Provider<RolloutManager> rolloutManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  // The provider's type is AuthConsumer, but its value lands in HostActivity's logoutConsumer
  // field, so searching by the type name alone will not reveal the field it fills.
  private final Provider<AuthConsumer> logoutConsumerProvider;

  private final Provider<CoreAppDataConsumer> coreAppDataConsumerProvider;

  private final Provider<LocationDataEmitter> locationDataEmitterProvider;

  private final Provider<AppNavigationController> appNavigationControllerProvider;

  private final Provider<NavigationActivityTracker> navigationActivityTrackerProvider;

  // The constructor is private, so create is the only way to obtain an instance. No argument is
  // checked for null; a null provider goes unnoticed here and only fails later, as a
  // NullPointerException when injectMembers calls get on it.
  private HostActivity_MembersInjector(Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalDeepLinkHandler> externalDeepLinkHandlerProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumProductHelper> premiumProductHelperProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<SubscriptionMessagingCoordinator> subscriptionMessagingCoordinatorProvider,
      Provider<SupportManager> supportManagerProvider, Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsToolController> analyticsToolControllerProvider,
      Provider<FormCoachingOverlayController> formCoachingOverlayControllerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<BranchManager> branchManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AuthConsumer> logoutConsumerProvider,
      Provider<CoreAppDataConsumer> coreAppDataConsumerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<AppNavigationController> appNavigationControllerProvider,
      Provider<NavigationActivityTracker> navigationActivityTrackerProvider) {
    // The assignments follow the parameter order only for readability; since each one writes a
    // distinct final field, their order has no effect on behaviour.
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.appConfigProvider = appConfigProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.externalDeepLinkHandlerProvider = externalDeepLinkHandlerProvider;
    this.internalDeepLinkHandlerProvider = internalDeepLinkHandlerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.mfpApiManagerProvider = mfpApiManagerProvider;
    this.premiumManagerProvider = premiumManagerProvider;
    this.premiumProductHelperProvider = premiumProductHelperProvider;
    this.googleBillingHelperProvider = googleBillingHelperProvider;
    this.subscriptionMessagingCoordinatorProvider = subscriptionMessagingCoordinatorProvider;
    this.supportManagerProvider = supportManagerProvider;
    this.ecommManagerProvider = ecommManagerProvider;
    this.analyticsToolControllerProvider = analyticsToolControllerProvider;
    this.formCoachingOverlayControllerProvider = formCoachingOverlayControllerProvider;
    this.sessionStartedManagerProvider = sessionStartedManagerProvider;
    this.externalActivityLaunchManagerProvider = externalActivityLaunchManagerProvider;
    this.analyticsLogHarnessProvider = analyticsLogHarnessProvider;
    this.userRoutePreferenceManagerProvider = userRoutePreferenceManagerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.dataPrivacyConsentsManagerProvider = dataPrivacyConsentsManagerProvider;
    this.branchManagerProvider = branchManagerProvider;
    this.recordTimerProvider = recordTimerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.fitnessSessionServiceSdkProvider = fitnessSessionServiceSdkProvider;
    this.rolloutManagerProvider = rolloutManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.logoutConsumerProvider = logoutConsumerProvider;
    this.coreAppDataConsumerProvider = coreAppDataConsumerProvider;
    this.locationDataEmitterProvider = locationDataEmitterProvider;
    this.appNavigationControllerProvider = appNavigationControllerProvider;
    this.navigationActivityTrackerProvider = navigationActivityTrackerProvider;
  }

  // Arguments are matched by position. Every parameter has a different Provider type argument, so
  // passing two of them in swapped order fails to compile instead of silently crossing fields.
  // Adding a dependency means touching four places: a field, the constructor, this method and
  // injectMembers, plus a new static inject method.
  public static MembersInjector<HostActivity> create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ExternalDeepLinkHandler> externalDeepLinkHandlerProvider,
      Provider<InternalDeepLinkHandler> internalDeepLinkHandlerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<MfpApiManager> mfpApiManagerProvider,
      Provider<PremiumManager> premiumManagerProvider,
      Provider<PremiumProductHelper> premiumProductHelperProvider,
      Provider<GoogleBillingHelper> googleBillingHelperProvider,
      Provider<SubscriptionMessagingCoordinator> subscriptionMessagingCoordinatorProvider,
      Provider<SupportManager> supportManagerProvider, Provider<EcommManager> ecommManagerProvider,
      Provider<AnalyticsToolController> analyticsToolControllerProvider,
      Provider<FormCoachingOverlayController> formCoachingOverlayControllerProvider,
      Provider<SessionStartedManager> sessionStartedManagerProvider,
      Provider<ExternalActivityLaunchManager> externalActivityLaunchManagerProvider,
      Provider<AnalyticsLogHarness> analyticsLogHarnessProvider,
      Provider<UserRoutePreferenceManager> userRoutePreferenceManagerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<DataPrivacyConsentsManager> dataPrivacyConsentsManagerProvider,
      Provider<BranchManager> branchManagerProvider, Provider<RecordTimer> recordTimerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<FitnessSessionServiceSdk> fitnessSessionServiceSdkProvider,
      Provider<RolloutManager> rolloutManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<AuthConsumer> logoutConsumerProvider,
      Provider<CoreAppDataConsumer> coreAppDataConsumerProvider,
      Provider<LocationDataEmitter> locationDataEmitterProvider,
      Provider<AppNavigationController> appNavigationControllerProvider,
      Provider<NavigationActivityTracker> navigationActivityTrackerProvider) {
    // Each call builds a fresh injector with nothing cached, so two calls yield two independent
    // objects that share whatever provider objects were passed in.
    return new HostActivity_MembersInjector(applicationLifecycleProvider, appConfigProvider,
      inputMethodManagerProvider, userManagerProvider, externalDeepLinkHandlerProvider,
      internalDeepLinkHandlerProvider, analyticsManagerProvider, navigationHelperProvider,
      mfpApiManagerProvider, premiumManagerProvider, premiumProductHelperProvider,
      googleBillingHelperProvider, subscriptionMessagingCoordinatorProvider,
      supportManagerProvider, ecommManagerProvider, analyticsToolControllerProvider,
      formCoachingOverlayControllerProvider, sessionStartedManagerProvider,
      externalActivityLaunchManagerProvider, analyticsLogHarnessProvider,
      userRoutePreferenceManagerProvider, authenticationManagerProvider,
      dataPrivacyConsentsManagerProvider, branchManagerProvider, recordTimerProvider,
      permissionsManagerProvider, fitnessSessionServiceSdkProvider, rolloutManagerProvider,
      configurationManagerProvider, logoutConsumerProvider, coreAppDataConsumerProvider,
      locationDataEmitterProvider, appNavigationControllerProvider,
      navigationActivityTrackerProvider);
  }

  // Each step evaluates the provider's get before the assignment runs. If a get throws partway,
  // the earlier fields stay set and the later ones keep their prior values. For example, if the
  // tenth provider, for premiumManager, throws, the nine fields before it are filled, and
  // premiumManager plus the twenty-four after it stay null on a fresh activity.
  @Override
  public void injectMembers(HostActivity instance) {
    // Even with a null instance, applicationLifecycleProvider.get() still runs first; only the
    // assignment inside injectApplicationLifecycle then throws NullPointerException. So exactly
    // one provider is consulted before a null activity is rejected.
    injectApplicationLifecycle(instance, applicationLifecycleProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // Whether get returns a shared or a new object depends on how each provider is bound, not on
    // this class. Calling injectMembers twice on the same activity calls every get again and
    // overwrites all thirty-four fields.
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    // The external and internal deep-link handlers are distinct types with separate providers and
    // are written one after the other, so the external handler is already in place when the
    // internal one is fetched.
    injectExternalDeepLinkHandler(instance, externalDeepLinkHandlerProvider.get());
    injectInternalDeepLinkHandler(instance, internalDeepLinkHandlerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectMfpApiManager(instance, mfpApiManagerProvider.get());
    injectPremiumManager(instance, premiumManagerProvider.get());
    injectPremiumProductHelper(instance, premiumProductHelperProvider.get());
    injectGoogleBillingHelper(instance, googleBillingHelperProvider.get());
    // This step behaves like every other line; it is wrapped over two lines only because of its
    // length.
    injectSubscriptionMessagingCoordinator(instance,
      subscriptionMessagingCoordinatorProvider.get());
    injectSupportManager(instance, supportManagerProvider.get());
    injectEcommManager(instance, ecommManagerProvider.get());
    injectAnalyticsToolController(instance, analyticsToolControllerProvider.get());
    injectFormCoachingOverlayController(instance, formCoachingOverlayControllerProvider.get());
    injectSessionStartedManager(instance, sessionStartedManagerProvider.get());
    // Field nineteen of thirty-four; a provider that throws from here on leaves at least fifteen
    // fields unset.
    injectExternalActivityLaunchManager(instance, externalActivityLaunchManagerProvider.get());
    injectAnalyticsLogHarness(instance, analyticsLogHarnessProvider.get());
    injectUserRoutePreferenceManager(instance, userRoutePreferenceManagerProvider.get());
    injectAuthenticationManager(instance, authenticationManagerProvider.get());
    injectDataPrivacyConsentsManager(instance, dataPrivacyConsentsManagerProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
    injectRecordTimer(instance, recordTimerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectFitnessSessionServiceSdk(instance, fitnessSessionServiceSdkProvider.get());
    injectRolloutManager(instance, rolloutManagerProvider.get());
    injectConfigurationManager(instance, configurationManagerProvider.get());
    // The AuthConsumer from logoutConsumerProvider goes into the field named logoutConsumer,
    // matching the pairing in the field list.
    injectLogoutConsumer(instance, logoutConsumerProvider.get());
    injectCoreAppDataConsumer(instance, coreAppDataConsumerProvider.get());
    injectLocationDataEmitter(instance, locationDataEmitterProvider.get());
    injectAppNavigationController(instance, appNavigationControllerProvider.get());
    // Once this last assignment returns, all thirty-four fields hold whatever their providers
    // gave, null included. Activity code that reads these fields is only sure to see them filled
    // after injectMembers has completed.
    injectNavigationActivityTracker(instance, navigationActivityTrackerProvider.get());
  }

  // Each static inject method writes exactly one field and skips the providers entirely. Any code
  // can call it on its own to set or replace a single dependency. The annotation records the fully
  // qualified field it writes, so renaming the HostActivity field means updating both this string
  // and the assignment.
  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.applicationLifecycle")
  public static void injectApplicationLifecycle(HostActivity instance,
      ApplicationLifecycle applicationLifecycle) {
    // A direct field write compiles only because HostActivity and this class share the package
    // com.velvadex.android.activity.core; making the field private would break the build here.
    instance.applicationLifecycle = applicationLifecycle;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.appConfig")
  public static void injectAppConfig(HostActivity instance, AppConfig appConfig) {
    // Calling this after injectMembers replaces the AppConfig set earlier; nothing guards against
    // a second write.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.inputMethodManager")
  public static void injectInputMethodManager(HostActivity instance,
      InputMethodManager inputMethodManager) {
    // No null check: a null InputMethodManager is stored as is, and the failure shows up only
    // where the activity first uses it.
    instance.inputMethodManager = inputMethodManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.userManager")
  public static void injectUserManager(HostActivity instance, UserManager userManager) {
    // The UserManager type comes from a different top-level package than the rest, but it is
    // written the same way as every other field.
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.externalDeepLinkHandler")
  public static void injectExternalDeepLinkHandler(HostActivity instance,
      ExternalDeepLinkHandler externalDeepLinkHandler) {
    // Written fifth in injectMembers; only applicationLifecycle, appConfig, inputMethodManager and
    // userManager are set before it.
    instance.externalDeepLinkHandler = externalDeepLinkHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.internalDeepLinkHandler")
  public static void injectInternalDeepLinkHandler(HostActivity instance,
      InternalDeepLinkHandler internalDeepLinkHandler) {
    // Kept separate from the external handler's method, so either can be replaced alone without
    // touching the other.
    instance.internalDeepLinkHandler = internalDeepLinkHandler;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.analyticsManager")
  public static void injectAnalyticsManager(HostActivity instance,
      AnalyticsManager analyticsManager) {
    // A plain reference assignment, so the activity holds the exact object the provider or caller
    // passed, with no wrapping.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.navigationHelper")
  public static void injectNavigationHelper(HostActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.mfpApiManager")
  public static void injectMfpApiManager(HostActivity instance, MfpApiManager mfpApiManager) {
    // Written ninth; if any earlier provider throws in injectMembers, this field is never reached.
    instance.mfpApiManager = mfpApiManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.premiumManager")
  public static void injectPremiumManager(HostActivity instance, PremiumManager premiumManager) {
    // The premium-related fields, this one, premiumProductHelper, googleBillingHelper and
    // subscriptionMessagingCoordinator, are written one after another but hold separate objects
    // with no link made between them here.
    instance.premiumManager = premiumManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.premiumProductHelper")
  public static void injectPremiumProductHelper(HostActivity instance,
      PremiumProductHelper premiumProductHelper) {
    instance.premiumProductHelper = premiumProductHelper;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.googleBillingHelper")
  public static void injectGoogleBillingHelper(HostActivity instance,
      GoogleBillingHelper googleBillingHelper) {
    // The value is stored directly; this class never calls into GoogleBillingHelper or any other
    // dependency it sets.
    instance.googleBillingHelper = googleBillingHelper;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.core.HostActivity.subscriptionMessagingCoordinator")
  public static void injectSubscriptionMessagingCoordinator(HostActivity instance,
      SubscriptionMessagingCoordinator subscriptionMessagingCoordinator) {
    // This annotation string is split across two lines only for length; it must still name the
    // field exactly.
    instance.subscriptionMessagingCoordinator = subscriptionMessagingCoordinator;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.supportManager")
  public static void injectSupportManager(HostActivity instance, SupportManager supportManager) {
    instance.supportManager = supportManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.ecommManager")
  public static void injectEcommManager(HostActivity instance, EcommManager ecommManager) {
    // Like every inject method, this returns nothing and reports no error besides the
    // NullPointerException a null instance would raise.
    instance.ecommManager = ecommManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.analyticsToolController")
  public static void injectAnalyticsToolController(HostActivity instance,
      AnalyticsToolController analyticsToolController) {
    instance.analyticsToolController = analyticsToolController;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.core.HostActivity.formCoachingOverlayController")
  public static void injectFormCoachingOverlayController(HostActivity instance,
      FormCoachingOverlayController formCoachingOverlayController) {
    // The field name in the annotation must match HostActivity's field; a mismatch is not caught
    // by this assignment as long as the assigned field still exists.
    instance.formCoachingOverlayController = formCoachingOverlayController;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.sessionStartedManager")
  public static void injectSessionStartedManager(HostActivity instance,
      SessionStartedManager sessionStartedManager) {
    instance.sessionStartedManager = sessionStartedManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.core.HostActivity.externalActivityLaunchManager")
  public static void injectExternalActivityLaunchManager(HostActivity instance,
      ExternalActivityLaunchManager externalActivityLaunchManager) {
    // ExternalActivityLaunchManager resolves from this same package, so moving that class would
    // require an import here.
    instance.externalActivityLaunchManager = externalActivityLaunchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.analyticsLogHarness")
  public static void injectAnalyticsLogHarness(HostActivity instance,
      AnalyticsLogHarness analyticsLogHarness) {
    instance.analyticsLogHarness = analyticsLogHarness;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.core.HostActivity.userRoutePreferenceManager")
  public static void injectUserRoutePreferenceManager(HostActivity instance,
      UserRoutePreferenceManager userRoutePreferenceManager) {
    // Written twenty-first; a thrown provider anywhere earlier leaves this field unset.
    instance.userRoutePreferenceManager = userRoutePreferenceManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.authenticationManager")
  public static void injectAuthenticationManager(HostActivity instance,
      AuthenticationManager authenticationManager) {
    // Several fields tie to sign-in: authenticationManager here and logoutConsumer later. Each is
    // set on its own, with no ordering between them beyond the fixed sequence in injectMembers.
    instance.authenticationManager = authenticationManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.core.HostActivity.dataPrivacyConsentsManager")
  public static void injectDataPrivacyConsentsManager(HostActivity instance,
      DataPrivacyConsentsManager dataPrivacyConsentsManager) {
    instance.dataPrivacyConsentsManager = dataPrivacyConsentsManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.branchManager")
  public static void injectBranchManager(HostActivity instance, BranchManager branchManager) {
    // BranchManager is set without any call on it, so anything it needs from the activity must
    // happen after injection, in HostActivity's own code.
    instance.branchManager = branchManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.recordTimer")
  public static void injectRecordTimer(HostActivity instance, RecordTimer recordTimer) {
    // Reassigning RecordTimer through this method after injection swaps the reference only; the
    // previous object is not told of the change.
    instance.recordTimer = recordTimer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.permissionsManager")
  public static void injectPermissionsManager(HostActivity instance,
      PermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.core.HostActivity.fitnessSessionServiceSdk")
  public static void injectFitnessSessionServiceSdk(HostActivity instance,
      FitnessSessionServiceSdk fitnessSessionServiceSdk) {
    // Written twenty-seventh of thirty-four in injectMembers.
    instance.fitnessSessionServiceSdk = fitnessSessionServiceSdk;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.rolloutManager")
  public static void injectRolloutManager(HostActivity instance, RolloutManager rolloutManager) {
    instance.rolloutManager = rolloutManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.configurationManager")
  public static void injectConfigurationManager(HostActivity instance,
      ConfigurationManager configurationManager) {
    // ConfigurationManager is stored beside rolloutManager, but the two are fetched by separate
    // get calls, so a failure in one does not undo the other.
    instance.configurationManager = configurationManager;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.logoutConsumer")
  public static void injectLogoutConsumer(HostActivity instance, AuthConsumer logoutConsumer) {
    // The parameter is typed AuthConsumer while the field is named logoutConsumer; both the
    // annotation string and the assignment use that field name.
    instance.logoutConsumer = logoutConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.coreAppDataConsumer")
  public static void injectCoreAppDataConsumer(HostActivity instance,
      CoreAppDataConsumer coreAppDataConsumer) {
    // Each call overwrites whatever CoreAppDataConsumer was there before; nothing is released or
    // closed.
    instance.coreAppDataConsumer = coreAppDataConsumer;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.locationDataEmitter")
  public static void injectLocationDataEmitter(HostActivity instance,
      LocationDataEmitter locationDataEmitter) {
    // LocationDataEmitter is passed in ready-made; no subscription to it is started here.
    instance.locationDataEmitter = locationDataEmitter;
  }

  @InjectedFieldSignature("com.velvadex.android.activity.core.HostActivity.appNavigationController")
  public static void injectAppNavigationController(HostActivity instance,
      AppNavigationController appNavigationController) {
    // Written thirty-third; only navigationActivityTracker is set after it.
    instance.appNavigationController = appNavigationController;
  }

  @InjectedFieldSignature(
      "com.velvadex.android.activity.core.HostActivity.navigationActivityTracker")
  public static void injectNavigationActivityTracker(HostActivity instance,
      NavigationActivityTracker navigationActivityTracker) {
    // This is the final field written by injectMembers, so when it is set every other field has
    // already been assigned on that call.
    instance.navigationActivityTracker = navigationActivityTracker;
  }
}
