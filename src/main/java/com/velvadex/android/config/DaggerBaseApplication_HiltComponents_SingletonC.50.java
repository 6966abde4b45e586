package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector;
import com.velvadex.android.activity.dialog.PremiumNagDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_MembersInjector;
import com.velvadex.android.activity.dialog.PrivacyAlertDialogFragment;
import com.velvadex.android.activity.dialog.PrivacyDialog;
import com.velvadex.android.activity.feed.PrivacyErrorDialog;
import com.velvadex.android.activity.profile.ProfileEditFragment;
import com.velvadex.android.activity.profile.ProfileEditFragment_MembersInjector;
import com.velvadex.android.activity.profile.ProfileFragment;
import com.velvadex.android.activity.profile.ProfileFragment_MembersInjector;
import com.velvadex.android.activity.settings.appsettings.PrivacyOptionsDialog;
import com.velvadex.android.activity.settings.appsettings.PrivacySettingsFragment;
import com.velvadex.android.activity.settings.appsettings.PrivacySettingsFragment_MembersInjector;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutsFragment;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutsFragment_MembersInjector;
import com.velvadex.android.premium.PremiumUpgradeFragment;
import com.velvadex.android.premium.PremiumUpgradeFragmentController;
import com.velvadex.android.premium.PremiumUpgradeFragmentController_MembersInjector;
import com.velvadex.android.premium.PremiumUpgradeFragment_MembersInjector;
import com.velvadex.android.premium.PremiumUpgradeRecyclerAdapter;
import com.velvadex.android.premium.PremiumUpgradeRecyclerAdapter_MembersInjector;
import com.velvadex.android.premium.PremiumUpsellFragment;
import com.velvadex.android.premium.PremiumUpsellFragment_MembersInjector;
import com.velvadex.android.premium.PremiumUpsellPerksAdapter;
import com.velvadex.android.premium.PremiumUpsellPerksAdapter_MembersInjector;
import com.velvadex.android.premium.ProductFragment;
import com.velvadex.android.premium.ProductFragment_MembersInjector;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Generated Hilt component. The fragment-level injection helpers push singleton
 * and activity dependencies into dialogs, fragments, and adapters.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * One fragment component: it keeps both parent components so each injection below can draw
   * singleton-wide dependencies from singletonCImpl and per-activity ones from activityCImpl.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * These are handed to fragments as Provider objects, not resolved instances, so the receiving
     * fragment decides when, and how often, to call get().
     */
    Provider<PremiumNagDialog> premiumNagDialogProvider;
    Provider<PrivacyDialog> privacyDialogProvider;
    /**
     * Parent components are fixed at construction and never reassigned here; every inject method
     * depends on both being set.
     */
    private final SingletonCImpl singletonCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Fills the fields of an existing instance and returns that same object, so callers may chain
     * the result or ignore it.
     */
    @CanIgnoreReturnValue
    private PremiumUpgradeDialog injectPremiumUpgradeDialog2(PremiumUpgradeDialog instance) {
      // Dialogs take their app context from baseApplicationQualifierBaseApplication(), while the
      // fragments below take it from ApplicationContextModule; both land in a field named
      // appContext on different base classes.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      // The progress controller is the only base dependency drawn from the activity component, so
      // a dialog can only be injected through a component tied to an activity.
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // The analytics manager is fetched a second time for the subclass field; base and subclass
      // each keep the reference their own get() returned.
      PremiumUpgradeDialog_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumUpgradeFragment injectPremiumUpgradeFragment2(PremiumUpgradeFragment instance) {
      // Every fragment here starts with the same six BaseFragment fields, in the same order,
      // before its own fields.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // Passes the provider field itself rather than a dialog, so the fragment obtains a nag
      // dialog only when it asks for one.
      PremiumUpgradeFragment_MembersInjector.injectPremiumNagDialogProvider(instance, premiumNagDialogProvider);
      PremiumUpgradeFragment_MembersInjector.injectPremiumUpgradeFragmentController(instance, premiumUpgradeFragmentController());
      PremiumUpgradeFragment_MembersInjector.injectPremiumUpgradeButtonsController(instance, premiumProductButtonsController());
      PremiumUpgradeFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      PremiumUpgradeFragment_MembersInjector.injectProductHelper(instance, singletonCImpl.premiumProductHelperProvider.get());
      PremiumUpgradeFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      PremiumUpgradeFragment_MembersInjector.injectBranchManager(instance, singletonCImpl.branchManagerProvider.get());
      PremiumUpgradeFragment_MembersInjector.injectPopupDataEmitter(instance, singletonCImpl.providesPopupDataEmitterProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumUpgradeFragmentController injectPremiumUpgradeFragmentController(
        PremiumUpgradeFragmentController instance) {
      // This controller receives the activity context, unlike the model manager and adapters,
      // which get the application context, so it must not be kept beyond the activity's lifetime.
      PremiumUpgradeFragmentController_MembersInjector.injectContext(instance, ActivityCImpl.activityContext(activityCImpl));
      // The adapter and model manager come from this fragment component's own factory methods, not
      // from the singleton component.
      PremiumUpgradeFragmentController_MembersInjector.injectAdapter(instance, premiumUpgradeRecyclerAdapter());
      PremiumUpgradeFragmentController_MembersInjector.injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumUpgradeModelManager injectPremiumUpgradeModelManager(
        PremiumUpgradeModelManager instance) {
      PremiumUpgradeModelManager_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      PremiumUpgradeModelManager_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumUpgradeRecyclerAdapter injectPremiumUpgradeRecyclerAdapter(
        PremiumUpgradeRecyclerAdapter instance) {
      // The base-class image cache is set before the subclass context, matching the
      // base-then-subclass order used throughout.
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      PremiumUpgradeRecyclerAdapter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumUpsellFragment injectPremiumUpsellFragment2(PremiumUpsellFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The buttons controller, model manager and perks adapter are built through this component's
      // factory methods, one call each per injection.
      PremiumUpsellFragment_MembersInjector.injectPremiumProductButtonsController(instance, premiumProductButtonsController());
      PremiumUpsellFragment_MembersInjector.injectPremiumUpgradeModelManager(instance, premiumUpgradeModelManager());
      PremiumUpsellFragment_MembersInjector.injectPremiumUpsellPerksAdapter(instance, premiumUpsellPerksAdapter());
      PremiumUpsellFragment_MembersInjector.injectProductHelper(instance, singletonCImpl.premiumProductHelperProvider.get());
      PremiumUpsellFragment_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
      PremiumUpsellFragment_MembersInjector.injectBranchManager(instance, singletonCImpl.branchManagerProvider.get());
      PremiumUpsellFragment_MembersInjector.injectPopupDataEmitter(instance, singletonCImpl.providesPopupDataEmitterProvider.get());
      // The nag dialog provider comes last here but first in the upgrade fragment; no argument in
      // these methods reads from the instance, so the sequence does not change the values passed.
      PremiumUpsellFragment_MembersInjector.injectPremiumNagDialogProvider(instance, premiumNagDialogProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private PremiumUpsellPerksAdapter injectPremiumUpsellPerksAdapter(
        PremiumUpsellPerksAdapter instance) {
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      PremiumUpsellPerksAdapter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyAlertDialogFragment injectPrivacyAlertDialogFragment2(
        PrivacyAlertDialogFragment instance) {
      // This dialog receives only the five BaseDialogFragment fields and nothing of its own.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyConsentSaveFailureAlertDialogFragment injectPrivacyConsentSaveFailureAlertDialogFragment2(
        PrivacyConsentSaveFailureAlertDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // The only subclass field here is the user manager, taken from the singleton component.
      PrivacyConsentSaveFailureAlertDialogFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyDialog injectPrivacyDialog2(PrivacyDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyErrorDialog injectPrivacyErrorDialog2(PrivacyErrorDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private PrivacyOptionsDialog injectPrivacyOptionsDialog2(PrivacyOptionsDialog instance) {
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    /**
     * Same six base fields, then the user manager and the privacy dialog provider.
     */
    @CanIgnoreReturnValue
    private PrivacySettingsFragment injectPrivacySettingsFragment2(PrivacySettingsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      PrivacySettingsFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      // Passes the Provider field, so the settings fragment creates or fetches a privacy dialog on
      // demand rather than at injection time.
      PrivacySettingsFragment_MembersInjector.injectPrivacyDialogProvider(instance, privacyDialogProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private ProductFragment injectProductFragment2(ProductFragment instance) {
      // Only the product helper is added on top of the shared base fields.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ProductFragment_MembersInjector.injectProductHelper(instance, singletonCImpl.premiumProductHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileEditFragment injectProfileEditFragment2(ProfileEditFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // Profile editing draws most of its collaborators from the singleton component, plus one
      // from the activity component and one from this fragment component.
      ProfileEditFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      ProfileEditFragment_MembersInjector.injectUserDataEmitter(instance, singletonCImpl.userDataEmitterProvider.get());
      // Height format is built by this fragment component, while weight format comes from the
      // singleton component; the two formatters have different owners.
      ProfileEditFragment_MembersInjector.injectHeightFormat(instance, heightFormat());
      ProfileEditFragment_MembersInjector.injectWeightFormat(instance, singletonCImpl.weightFormat());
      ProfileEditFragment_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      ProfileEditFragment_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
      // The profile photo helper is obtained from the activity component, so fragments in the same
      // activity resolve it through the same parent.
      ProfileEditFragment_MembersInjector.injectUserProfilePhotoHack(instance, activityCImpl.userProfilePhotoHack());
      ProfileEditFragment_MembersInjector.injectEmailVerificationManager(instance, singletonCImpl.emailVerificationManagerProvider.get());
      ProfileEditFragment_MembersInjector.injectUserIdentitySdk(instance, singletonCImpl.provideUacfUserIdentitySdkProvider.get());
      // The value injected is whatever the dispatcher provider's get() returns, not the Dagger
      // Provider wrapper.
      ProfileEditFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      ProfileFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      ProfileFragment_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      // Workout format is built by this component; distance, calories and duration formats come
      // from singleton providers.
      ProfileFragment_MembersInjector.injectWorkoutFormat(instance, workoutFormat());
      ProfileFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      ProfileFragment_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      ProfileFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      // Same activity-level photo helper as the edit fragment, fetched through the activity
      // component.
      ProfileFragment_MembersInjector.injectUserProfilePhotoHack(instance, activityCImpl.userProfilePhotoHack());
      return instance;
    }

    @CanIgnoreReturnValue
    private RecentlyDeletedWorkoutsFragment injectRecentlyDeletedWorkoutsFragment2(
        RecentlyDeletedWorkoutsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.appContext(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The combined date, duration, distance and speed formatter is built by this fragment
      // component.
      RecentlyDeletedWorkoutsFragment_MembersInjector.injectDateDurationDistanceSpeedFormat(instance, dateDurationDistanceSpeedFormat());
      return instance;
    }
  }
}
