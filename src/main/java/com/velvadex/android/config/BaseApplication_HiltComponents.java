/*
 * Declares Hilt's component hierarchy for this app and links it together. SingletonC is the root;
 * ActivityRetainedC and ServiceC sit below it, ActivityC and ViewModelC below the retained
 * component, FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC. Each link
 * comes from a small builder module that names one subcomponent and binds that subcomponent's
 * Builder to the matching Hilt builder interface. At run time a Hilt component manager casts the
 * parent component to a builder entry point, gets the child builder and builds one child per
 * Android object. A class can be injected only through a component that implements its injector
 * interface.
 */
package com.velvadex.android.config;

import com.velvadex.android.analytics.AnalyticsToolFragment_GeneratedInjector;
import com.velvadex.android.activity.feed.list.fragment.ActivityFeedFragment_GeneratedInjector;
import com.velvadex.android.activity.feed.list.fragment.BaseFeedListFragment_GeneratedInjector;
import com.velvadex.android.activity.feed.detail.ActivityStoryFragment_GeneratedInjector;
import com.velvadex.android.activity.activitytype.ActivityTypesFragment_GeneratedInjector;
import com.velvadex.android.activity.activitytype.ActivityTypesListFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.CalorieDialog_GeneratedInjector;
import com.velvadex.android.activity.challenge.challengehistory.fragment.ChallengeHistoryFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.challengehome.fragment.ChallengeHomeFragment_GeneratedInjector;
import com.velvadex.android.record.popups.content.ChallengeInterstitialContentFragment_GeneratedInjector;
import com.velvadex.android.debug.ChallengeInterstitialDebugFragment_GeneratedInjector;
import com.velvadex.android.record.popups.content.ChallengesContentFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.ChooseChallengeDatesDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingIntervalSetupFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingSetupFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.workoutsettings.coaching.fragment.CoachingTrainingPlanIntervalsFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.CoachingTypeDialog_GeneratedInjector;
import com.velvadex.android.activity.dataprivacy.DataPrivacyConsentSaveFailureAlertDialogFragment_GeneratedInjector;
import com.velvadex.android.debug.DebugSettingsFragment_GeneratedInjector;
import com.velvadex.android.activity.debugsettings.DeeplinksTestFragment_GeneratedInjector;
import com.velvadex.android.record.DelayStartTimerDialog_GeneratedInjector;
import com.velvadex.android.activity.settings.workoutsettings.delaytimer.DelayTimerSettingsFragment_GeneratedInjector;
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment_GeneratedInjector;
import com.velvadex.android.workout.DeleteWorkoutDialog_GeneratedInjector;
import com.velvadex.android.activity.device.DeviceConnectionFragment_GeneratedInjector;
import com.velvadex.android.record.finish.dialog.DiscardWorkoutDialog_GeneratedInjector;
import com.velvadex.android.record.finish.dialog.AddPhotosDialog_GeneratedInjector;
import com.velvadex.android.record.finish.dialog.RemovePhotoDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.DistanceDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.DistancePickerDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.DurationDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.DurationPickerDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.view.DurationTypeDialog_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.edit.EditCustomPlanFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.edit.EditDynamicPlanFragment_GeneratedInjector;
import com.velvadex.android.activity.login.EmailOptInFragment_GeneratedInjector;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.challengehome.fragment.ExploreChallengeFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.challengehome.fragment.FeaturedChallengeFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.FeedbackDistanceDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.FeedbackDurationDialog_GeneratedInjector;
import com.velvadex.android.activity.login.view.ForgotPasswordFragment_GeneratedInjector;
import com.velvadex.android.formcoaching.FormCoachingEducationModalFragment_GeneratedInjector;
import com.velvadex.android.workout.coaching.FormCoachingFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.workoutsettings.formcoaching.FormCoachingSettingsFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeCreateFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeDetailsFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeLeaderboardFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeParticipantFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeReviewFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeSelectFriendsFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengeSelectWorkoutTypeFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment_GeneratedInjector;
import com.velvadex.android.activity.friend.FriendListFragment_GeneratedInjector;
import com.velvadex.android.activity.friend.FriendOptionDialog_GeneratedInjector;
import com.velvadex.android.activity.friend.FriendSearchChoice_GeneratedInjector;
import com.velvadex.android.activity.friend.FriendSearchFragment_GeneratedInjector;
import com.velvadex.android.activity.friend.FriendServerSearchFragment_GeneratedInjector;
import com.velvadex.android.activity.goals.GoalDetailFragment_GeneratedInjector;
import com.velvadex.android.activity.goals.create.GoalStartDateDialog_GeneratedInjector;
import com.velvadex.android.activity.goals.GoalsFragment_GeneratedInjector;
import com.velvadex.android.record.GpsOverviewFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyCoachmarkDialogActivity_GeneratedInjector;
import com.velvadex.android.activity.dialog.GymWorkoutsPrivacyMessageDialog_GeneratedInjector;
import com.velvadex.android.activity.device.healthconnect.HealthConnectIntroFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.HeartRateZoneDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.HeightDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.HeightWeightInputDialog_GeneratedInjector;
import com.velvadex.android.workout.HovrConversionDismissDialog_GeneratedInjector;
import com.velvadex.android.activity.device.heartrate.HrConnectFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZoneEditDialog_GeneratedInjector;
import com.velvadex.android.activity.settings.appsettings.heartratezone.HrZonesSettingFragment_GeneratedInjector;
import com.velvadex.android.activity.web.JoinBetaWebViewFragment_GeneratedInjector;
import com.velvadex.android.activity.social.LikeSummaryFragment_GeneratedInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingFragment_GeneratedInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingListFragment_GeneratedInjector;
import com.velvadex.android.activity.livetracking.LiveTrackingStatFragment_GeneratedInjector;
import com.velvadex.android.activity.login.LocationPermissionFragment_GeneratedInjector;
import com.velvadex.android.gymworkouts.DuplicateTemplateDialog;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutFragment_GeneratedInjector;
import com.velvadex.android.gymworkouts.viewworkout.ViewGymWorkoutFragment_GeneratedInjector;
import com.velvadex.android.gymworkouts.workoutroutines.WorkoutRoutinesFragment_GeneratedInjector;
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment_GeneratedInjector;
import com.velvadex.android.gymworkouts.activitysearch.ActivitiesSearchFragment_GeneratedInjector;
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment_GeneratedInjector;
import com.velvadex.android.gymworkouts.editsheet.EditSheetBottomSheetFragment_GeneratedInjector;
import com.velvadex.android.activity.coachrecovery.CoachRecoveryFragment_GeneratedInjector;
import com.velvadex.android.activity.login.view.LoginFragment_GeneratedInjector;
import com.velvadex.android.activity.login.LoginIntroFragment_GeneratedInjector;
import com.velvadex.android.workout.MapDetailsFragment_GeneratedInjector;
import com.velvadex.android.activity.map.MapFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.challengehome.fragment.MyChallengesFragment_GeneratedInjector;
import com.velvadex.android.activity.mfp.MyFitnessPalConnectFragment_GeneratedInjector;
import com.velvadex.android.activity.notifications.NotificationInboxFragment_GeneratedInjector;
import com.velvadex.android.activity.notificationsettings.NotificationSettingsFragment_GeneratedInjector;
import com.velvadex.android.activity.goals.create.NumberEntryDialog_GeneratedInjector;
import com.velvadex.android.activity.goals.create.CreateGoalFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.OldHeightDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.OldWeightPickerDialog_GeneratedInjector;
import com.velvadex.android.premium.OnboardingPremiumUpsellExplainerFragment_GeneratedInjector;
import com.velvadex.android.premium.OnboardingPremiumUpsellFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.PaceDialog_GeneratedInjector;
import com.velvadex.android.activity.settings.appsettings.PendingWorkoutsFragment_GeneratedInjector;
import com.velvadex.android.activity.login.view.PersonalizationUserFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.PhotoDialog_GeneratedInjector;
import com.velvadex.android.ui.widget.PhotoOptionsBottomSheetDialog_GeneratedInjector;
import com.velvadex.android.activity.login.PickYourPathFragment_GeneratedInjector;
import com.velvadex.android.activity.login.CreateAccountFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.PremiumNagDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog_GeneratedInjector;
import com.velvadex.android.premium.PremiumUpgradeFragment_GeneratedInjector;
import com.velvadex.android.premium.PremiumUpsellFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.PrivacyAlertDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.PrivacyDialog_GeneratedInjector;
import com.velvadex.android.activity.feed.PrivacyErrorDialog_GeneratedInjector;
import com.velvadex.android.activity.settings.appsettings.PrivacyOptionsDialog_GeneratedInjector;
import com.velvadex.android.activity.settings.appsettings.PrivacySettingsFragment_GeneratedInjector;
import com.velvadex.android.premium.ProductFragment_GeneratedInjector;
import com.velvadex.android.activity.profile.ProfileEditFragment_GeneratedInjector;
import com.velvadex.android.activity.profile.ProfileFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.appsettings.recentlydeleted.RecentlyDeletedWorkoutsFragment_GeneratedInjector;
import com.velvadex.android.activity.record.RecordFragment_GeneratedInjector;
import com.velvadex.android.record.finish.fragment.RecordSaveBaseFragment_GeneratedInjector;
import com.velvadex.android.record.finish.fragment.RecordSaveFragment_GeneratedInjector;
import com.velvadex.android.activity.challenge.friendchallenge.view.RecurrenceDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.RepetitionsDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.ReportContentDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.route.routegenius.RouteGeniusFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.RouteNameDialog_GeneratedInjector;
import com.velvadex.android.activity.device.shealth.SHealthIntroFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.calendar.SessionDetailsFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.appsettings.SettingsFragment_GeneratedInjector;
import com.velvadex.android.ShoeGuideWebFragment_GeneratedInjector;
import com.velvadex.android.activity.login.view.SignUpFragment_GeneratedInjector;
import com.velvadex.android.activity.login.view.CompleteAccountFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.SocialPrivacyUpdateDialog_GeneratedInjector;
import com.velvadex.android.social.view.SocialShareFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.SpeedDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.SplitsPickerDialog_GeneratedInjector;
import com.velvadex.android.activity.record.StatTypeDialog_GeneratedInjector;
import com.velvadex.android.stats.record.CustomizeStatDialog_GeneratedInjector;
import com.velvadex.android.activity.friend.SuggestedFriendsFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.TrainingPlanCoachInfoDialog_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanConfirmEndDialog_GeneratedInjector;
import com.velvadex.android.record.popups.content.TrainingPlanContentFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.TrainingPlanCreateWarningDialog_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.edit.TrainingPlanCustomActivityFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanDistanceEstimateFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.TrainingPlanEditDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.TrainingPlanEditWorkoutDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyStateCreateFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorFragment_GeneratedInjector;
import com.pelritor.mapping.presentation.di.MappingPresentationEntryPoint;
import com.pelritor.privacy.presentation.PrivacyCenterActivity_GeneratedInjector;
import com.pelritor.privacy.presentation.didomi.DidomiActivity_GeneratedInjector;
import com.pelritor.routes.presentation.RoutesActivity_GeneratedInjector;
import com.pelritor.routes.presentation.di.RoutesPresentationEntryPoint;
import com.pelritor.workout.photos.presentation.WorkoutPhotoListActivity_GeneratedInjector;
import com.pelritor.workout.photos.presentation.WorkoutPhotoViewerActivity_GeneratedInjector;
import com.pelritor.workout.photos.presentation.WorkoutPhotosActivity_GeneratedInjector;
import com.pelritor.workout.photos.presentation.screen.WorkoutPhotoListEntryPoint;
import com.pelritor.workout.photos.presentation.screen.WorkoutPhotoViewerEntryPoint;
import com.velvadex.android.activity.core.HostActivity_GeneratedInjector;
import com.velvadex.android.activity.core.LaunchActivity_GeneratedInjector;
import com.velvadex.android.activity.dashboard.tab.TrainingTabFragment_GeneratedInjector;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment_GeneratedInjector;
import com.velvadex.android.activity.device.atlas.AtlasProductUpsellActivity_GeneratedInjector;
import com.velvadex.android.activity.dialog.TrainingPlanPairWorkoutDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog_GeneratedInjector;
import com.velvadex.android.activity.dialog.WeightPickerDialog_GeneratedInjector;
import com.velvadex.android.activity.onboarding.AtlasOnboardingActivity_GeneratedInjector;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment_GeneratedInjector;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment_GeneratedInjector;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment_GeneratedInjector;
import com.velvadex.android.activity.web.WebViewFragment_GeneratedInjector;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment_GeneratedInjector;
import com.velvadex.android.analytics.AppInstalledReceiver_GeneratedInjector;
import com.velvadex.android.analytics.AppUpgradedReceiver_GeneratedInjector;
import com.velvadex.android.analytics.SocialShareReceiver_GeneratedInjector;
import com.velvadex.android.device.BluetoothBroadcastReceiver_GeneratedInjector;
import com.velvadex.android.device.atlas.AtlasWorkoutImportIntentService_GeneratedInjector;
import com.velvadex.android.device.shoehome.list.ShoeHomeActivity_GeneratedInjector;
import com.velvadex.android.messaging.MapMyPushListenerService_GeneratedInjector;
import com.velvadex.android.notification.NotificationActionBroadcastReceiver;
import com.velvadex.android.notification.NotificationActionIntentService_GeneratedInjector;
import com.velvadex.android.permissions.healthconnect.HealthConnectPermissionRationaleActivity_GeneratedInjector;
import com.velvadex.android.record.RecordForegroundNotificationService_GeneratedInjector;
import com.velvadex.android.remote.SamsungGearMessageService_GeneratedInjector;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment_GeneratedInjector;
import com.velvadex.android.record.popups.content.WorkoutRoutineContentFragment_GeneratedInjector;
import com.velvadex.android.record.popups.content.YouVsYearContentFragment_GeneratedInjector;
import com.velvadex.android.record.popups.content.BottomSheetContentFragment_GeneratedInjector;
import com.velvadex.android.record.popups.content.BottomSheetContentModal_GeneratedInjector;
import com.velvadex.android.remote.wear.WearRemoteService_GeneratedInjector;
import com.velvadex.android.support.ZendeskCreateTicketFragment_GeneratedInjector;
import com.velvadex.android.support.ZendeskMenuFragment_GeneratedInjector;
import com.velvadex.android.ui.widget.EditPhotoView;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.api.ApiRequest;
import com.velvadex.android.dal.workouts.WorkoutDataSource;
import com.velvadex.android.ui.widget.BottomSheetAttachmentDialog_GeneratedInjector;
import com.velvadex.android.workout.WorkoutAnalysisFragment_GeneratedInjector;
import com.velvadex.android.workout.WorkoutDetailsFragment_GeneratedInjector;
import com.velvadex.android.workout.photo.WorkoutPhotoUploadRetryReceiver_GeneratedInjector;
import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;
import io.uacf.rollouts.ui.debug.UacfRolloutsDevToolActivity_GeneratedInjector;
import javax.inject.Singleton;
import com.velvadex.android.common.battery.BatteryOptimizationFragment_GeneratedInjector;
import com.velvadex.android.activity.device.connectionweb.ConnectWebFragment_GeneratedInjector;
import com.velvadex.android.activity.device.connectiondetails.ConnectionDetailsFragment_GeneratedInjector;
import com.velvadex.android.activity.dashboard.DashboardFragment_GeneratedInjector;
import com.velvadex.android.activity.dashboard.tab.dashboard.DashboardTabFragment_GeneratedInjector;
import com.velvadex.android.workout.photos.PhotoFragment_GeneratedInjector;
import com.velvadex.android.activity.device.connection.ConnectionFragment_GeneratedInjector;
import com.velvadex.android.activity.device.connectionintro.ConnectIntroFragment_GeneratedInjector;
import com.velvadex.android.activity.achievements.AchievementDetailsFragment_GeneratedInjector;
import com.velvadex.android.activity.achievements.AchievementEarnedFragment_GeneratedInjector;
import com.velvadex.android.activity.feed.create.CreatePostFragment_GeneratedInjector;
import com.velvadex.android.activity.feed.create.CreatePostIntentService_GeneratedInjector;

/**
 * The component types of BaseApplication's Hilt tree. Each abstract class lists the injectors and
 * entry points its component serves; DaggerBaseApplication_HiltComponents_SingletonC holds the
 * implementations. The modules of each component are aggregated in
 * BaseApplication_ComponentTreeDeps.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Never instantiated. The outer class only holds the nested modules and components, which Dagger
   * reaches through their annotations and never through an object of this class.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Lets the retained component hand out activity component builders.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * Dagger implements this abstract method by handing over the ActivityC.Builder itself, so any
     * request for ActivityComponentBuilder in the retained component yields an ActivityC builder,
     * with nothing wrapped around it. Listing this module in ActivityRetainedC's modules is what
     * makes ActivityC a child of the retained component: activity bindings may depend on retained
     * and singleton bindings, but never the reverse. ActivityComponentManager obtains the builder
     * through the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements. Without
     * this module, Dagger would have no binding to satisfy that entry point.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Lets the application component hand out retained component builders.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC includes this module, so ActivityRetainedC becomes a child of the application
     * component. SingletonC exposes this builder through the HiltWrapper
     * ActivityRetainedComponentBuilderEntryPoint it implements, and Hilt's retained component
     * manager reaches it by casting the application component to that type. DisableInstallInCheck,
     * here and on the other builder modules, exempts them from Hilt's rule that a module carry
     * InstallIn. They join a component only by being listed in its modules, so moving one to
     * another component's list moves its subcomponent to a different place in the tree.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Lets the activity component hand out fragment component builders.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * ActivityC includes this module, so FragmentC becomes a child of the activity component. A
     * fragment's bindings can use activity-scoped and retained-scoped ones, and fragments in the
     * same activity share that activity's ActivityC. ActivityC implements
     * FragmentComponentBuilderEntryPoint, through which FragmentComponentManager obtains this
     * builder whenever a Hilt fragment needs its own FragmentC. Each fragment object gets a
     * separate FragmentC, so a FragmentScoped binding yields one object per fragment: two
     * instances when the same fragment class is shown twice.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Lets the application component hand out service component builders.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * SingletonC includes this module, so ServiceC is a direct child of the application component,
     * outside every activity branch. A service's bindings can reach singleton ones but no
     * retained, activity or fragment ones. SingletonC implements
     * ServiceComponentBuilderEntryPoint, the type ServiceComponentManager casts to when a Hilt
     * service needs its component. Broadcast receivers have no component of their own in this
     * tree. The five receiver injectors on SingletonC, such as those of AppInstalledReceiver and
     * BluetoothBroadcastReceiver, are served straight from the application component and see
     * singleton bindings only.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lets the activity component hand out view component builders.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * ActivityC includes this module, so ViewC is built for views whose context is an activity and
     * can reach activity, retained and singleton bindings. ViewComponentManager obtains this
     * builder through the ViewComponentBuilderEntryPoint that ActivityC implements. ViewC is not
     * below FragmentC, so a view built from it cannot see fragment bindings; views that need them
     * go through the ViewWithFragmentC branch instead. Each view object gets its own ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Lets the retained component hand out view model component builders.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * ActivityRetainedC includes this module, so ViewModelC is a child of the retained component
     * rather than of ActivityC. View model bindings can depend on retained and singleton bindings,
     * but not on activity, fragment or view ones, which Dagger would report as missing. ViewModelC
     * implements ViewModelFactoriesEntryPoint, while ActivityC and FragmentC implement the
     * DefaultViewModelFactories entry points. Through these, Hilt's view model factory obtains
     * this builder and builds one ViewModelC for each view model it creates.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Lets the fragment component hand out builders for views inside fragments.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC includes this module, so ViewWithFragmentC is a child of the fragment component;
     * FragmentC exposes the builder to ViewComponentManager through
     * ViewWithFragmentComponentBuilderEntryPoint. ViewC and ViewWithFragmentC both carry
     * ViewScoped, which Dagger accepts only because neither is an ancestor of the other. ViewC
     * hangs from ActivityC, and ViewWithFragmentC hangs from FragmentC, which is itself
     * ActivityC's child but not ViewC's. Dagger rejects a scope that repeats along a single
     * parent-to-child path.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * The application-wide component: it injects the application and the broadcast receivers and
   * serves the singleton entry points.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppInstalledReceiver_GeneratedInjector,
      AppUpgradedReceiver_GeneratedInjector,
      BaseApplication_GeneratedInjector,
      BluetoothBroadcastReceiver_GeneratedInjector,
      SocialShareReceiver_GeneratedInjector,
      WorkoutPhotoUploadRetryReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      BaseApplication.ApplicationComponent,
      HiltEarlyInjectionHelper.HostActivityDependenciesEntryPoint,
      NotificationActionBroadcastReceiver.NotificationActionBroadcastReceiverEntryPoint,
      EditPhotoView.EditPhotoViewEntryPoint,
      ApiRequest.ApiRequestEntryPoint,
      WorkoutDataSource.WorkoutDataSourceEntryPoint,
      AnalyticsManager.AnalyticsManagerEntryPoint,
      MappingPresentationEntryPoint,
      RoutesPresentationEntryPoint,
      WorkoutPhotoListEntryPoint,
      WorkoutPhotoViewerEntryPoint,
      DuplicateTemplateDialog.DuplicateTemplateDialogEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Lives across configuration changes of one activity; parent of its activity and view model components.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Empty because every method comes from ActivityRetainedComponentBuilder. Subcomponent.Builder
    // tells Dagger to implement this nested type, and ActivityRetainedCBuilderModule exposes it
    // only as the Hilt interface. Each build() makes a new ActivityRetainedC, and
    // ActivityRetainedScoped bindings are shared within one instance, never across instances. The
    // activity and view model components built from one retained instance share its scoped
    // objects. ActivityRetainedC also implements the retained-lifecycle entry point of
    // ActivityRetainedComponentManager, through which that manager reaches this component's
    // lifecycle object.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance; injects the Hilt activities.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements AtlasOnboardingActivity_GeneratedInjector,
      AtlasProductUpsellActivity_GeneratedInjector,
      DidomiActivity_GeneratedInjector,
      GymWorkoutsPrivacyCoachmarkDialogActivity_GeneratedInjector,
      HealthConnectPermissionRationaleActivity_GeneratedInjector,
      HostActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      PrivacyCenterActivity_GeneratedInjector,
      RoutesActivity_GeneratedInjector,
      ShoeHomeActivity_GeneratedInjector,
      UacfRolloutsDevToolActivity_GeneratedInjector,
      WorkoutPhotoListActivity_GeneratedInjector,
      WorkoutPhotoViewerActivity_GeneratedInjector,
      WorkoutPhotosActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // Its inherited setter binds the activity instance before build(), so bindings in ActivityC
    // can ask for the Activity. ActivityC implements fourteen activity injectors, including ones
    // from other packages such as the routes, privacy, photo and rollouts dev-tool screens, so one
    // tree serves all of them. An activity whose injector is not among them cannot be injected
    // through this component, because the cast to its injector interface would fail with
    // ClassCastException. Each activity object gets its own ActivityC, so ActivityScoped bindings
    // are one per activity.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One per fragment instance; injects the Hilt fragments.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements AchievementDetailsFragment_GeneratedInjector,
      AchievementEarnedFragment_GeneratedInjector,
      AddPhotosDialog_GeneratedInjector,
      BaseFeedListFragment_GeneratedInjector,
      BatteryOptimizationFragment_GeneratedInjector,
      BottomSheetAttachmentDialog_GeneratedInjector,
      BottomSheetContentFragment_GeneratedInjector,
      BottomSheetContentModal_GeneratedInjector,
      CompleteAccountFragment_GeneratedInjector,
      ConnectIntroFragment_GeneratedInjector,
      ConnectWebFragment_GeneratedInjector,
      ConnectionDetailsFragment_GeneratedInjector,
      ConnectionFragment_GeneratedInjector,
      CreateAccountFragment_GeneratedInjector,
      CreateGoalFragment_GeneratedInjector,
      CreatePostFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      DashboardTabFragment_GeneratedInjector,
      PhotoFragment_GeneratedInjector,
      RemovePhotoDialog_GeneratedInjector,
      AnalyticsToolFragment_GeneratedInjector,
      ActivityFeedFragment_GeneratedInjector,
      ActivityStoryFragment_GeneratedInjector,
      ActivityTypesFragment_GeneratedInjector,
      ActivityTypesListFragment_GeneratedInjector,
      CalorieDialog_GeneratedInjector,
      ChallengeHistoryFragment_GeneratedInjector,
      ChallengeHomeFragment_GeneratedInjector,
      ChallengeInterstitialContentFragment_GeneratedInjector,
      ChallengeInterstitialDebugFragment_GeneratedInjector,
      ChallengesContentFragment_GeneratedInjector,
      ChooseChallengeDatesDialogFragment_GeneratedInjector,
      CoachingIntervalSetupFragment_GeneratedInjector,
      CoachingSetupFragment_GeneratedInjector,
      CoachingTrainingPlanIntervalsFragment_GeneratedInjector,
      CoachingTypeDialog_GeneratedInjector,
      DataPrivacyConsentSaveFailureAlertDialogFragment_GeneratedInjector,
      DebugSettingsFragment_GeneratedInjector,
      DeeplinksTestFragment_GeneratedInjector,
      DelayStartTimerDialog_GeneratedInjector,
      DelayTimerSettingsFragment_GeneratedInjector,
      DeleteAccountWebViewFragment_GeneratedInjector,
      DeleteWorkoutDialog_GeneratedInjector,
      DeviceConnectionFragment_GeneratedInjector,
      DiscardWorkoutDialog_GeneratedInjector,
      DistanceDialog_GeneratedInjector,
      DistancePickerDialogFragment_GeneratedInjector,
      DurationDialog_GeneratedInjector,
      DurationPickerDialogFragment_GeneratedInjector,
      DurationTypeDialog_GeneratedInjector,
      EditCustomPlanFragment_GeneratedInjector,
      EditDynamicPlanFragment_GeneratedInjector,
      EmailOptInFragment_GeneratedInjector,
      ExistingUserTosFragment_GeneratedInjector,
      ExploreChallengeFragment_GeneratedInjector,
      FeaturedChallengeFragment_GeneratedInjector,
      FeedbackDistanceDialog_GeneratedInjector,
      FeedbackDurationDialog_GeneratedInjector,
      ForgotPasswordFragment_GeneratedInjector,
      FormCoachingEducationModalFragment_GeneratedInjector,
      FormCoachingFragment_GeneratedInjector,
      FormCoachingSettingsFragment_GeneratedInjector,
      FriendChallengeCreateFragment_GeneratedInjector,
      FriendChallengeDetailsFragment_GeneratedInjector,
      FriendChallengeLeaderboardFragment_GeneratedInjector,
      FriendChallengeParticipantFragment_GeneratedInjector,
      FriendChallengeReviewFragment_GeneratedInjector,
      FriendChallengeSelectFriendsFragment_GeneratedInjector,
      FriendChallengeSelectWorkoutTypeFragment_GeneratedInjector,
      FriendChallengesFragment_GeneratedInjector,
      FriendListFragment_GeneratedInjector,
      FriendOptionDialog_GeneratedInjector,
      FriendSearchChoice_GeneratedInjector,
      FriendSearchFragment_GeneratedInjector,
      FriendServerSearchFragment_GeneratedInjector,
      GoalDetailFragment_GeneratedInjector,
      GoalStartDateDialog_GeneratedInjector,
      GoalsFragment_GeneratedInjector,
      GpsOverviewFragment_GeneratedInjector,
      GymWorkoutsPrivacyMessageDialog_GeneratedInjector,
      HealthConnectIntroFragment_GeneratedInjector,
      HeartRateZoneDialog_GeneratedInjector,
      HeightDialog_GeneratedInjector,
      HeightWeightInputDialog_GeneratedInjector,
      HovrConversionDismissDialog_GeneratedInjector,
      HrConnectFragment_GeneratedInjector,
      HrZoneEditDialog_GeneratedInjector,
      HrZonesSettingFragment_GeneratedInjector,
      JoinBetaWebViewFragment_GeneratedInjector,
      LikeSummaryFragment_GeneratedInjector,
      LiveTrackingFragment_GeneratedInjector,
      LiveTrackingListFragment_GeneratedInjector,
      LiveTrackingStatFragment_GeneratedInjector,
      LocationPermissionFragment_GeneratedInjector,
      LogGymWorkoutFragment_GeneratedInjector,
      ViewGymWorkoutFragment_GeneratedInjector,
      WorkoutRoutinesFragment_GeneratedInjector,
      BrandRoutineDetailsFragment_GeneratedInjector,
      ActivitiesSearchFragment_GeneratedInjector,
      BuildGymWorkoutFragment_GeneratedInjector,
      EditSheetBottomSheetFragment_GeneratedInjector,
      CoachRecoveryFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      LoginIntroFragment_GeneratedInjector,
      MapDetailsFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MyChallengesFragment_GeneratedInjector,
      MyFitnessPalConnectFragment_GeneratedInjector,
      NotificationInboxFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector,
      NumberEntryDialog_GeneratedInjector,
      OldHeightDialog_GeneratedInjector,
      OldWeightPickerDialog_GeneratedInjector,
      OnboardingPremiumUpsellExplainerFragment_GeneratedInjector,
      OnboardingPremiumUpsellFragment_GeneratedInjector,
      PaceDialog_GeneratedInjector,
      PendingWorkoutsFragment_GeneratedInjector,
      PersonalizationUserFragment_GeneratedInjector,
      PhotoDialog_GeneratedInjector,
      PhotoOptionsBottomSheetDialog_GeneratedInjector,
      PickYourPathFragment_GeneratedInjector,
      PremiumNagDialog_GeneratedInjector,
      PremiumUpgradeDialog_GeneratedInjector,
      PremiumUpgradeFragment_GeneratedInjector,
      PremiumUpsellFragment_GeneratedInjector,
      PrivacyAlertDialogFragment_GeneratedInjector,
      PrivacyConsentSaveFailureAlertDialogFragment_GeneratedInjector,
      PrivacyDialog_GeneratedInjector,
      PrivacyErrorDialog_GeneratedInjector,
      PrivacyOptionsDialog_GeneratedInjector,
      PrivacySettingsFragment_GeneratedInjector,
      ProductFragment_GeneratedInjector,
      ProfileEditFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RecentlyDeletedWorkoutsFragment_GeneratedInjector,
      RecordFragment_GeneratedInjector,
      RecordSaveBaseFragment_GeneratedInjector,
      RecordSaveFragment_GeneratedInjector,
      RecurrenceDialog_GeneratedInjector,
      RepetitionsDialog_GeneratedInjector,
      ReportContentDialogFragment_GeneratedInjector,
      RouteGeniusFragment_GeneratedInjector,
      RouteNameDialog_GeneratedInjector,
      SHealthIntroFragment_GeneratedInjector,
      SelectEditTrainingPlanFragment_GeneratedInjector,
      SessionDetailsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ShoeGuideWebFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      SocialPrivacyUpdateDialog_GeneratedInjector,
      SocialShareFragment_GeneratedInjector,
      SpeedDialog_GeneratedInjector,
      SplitsPickerDialog_GeneratedInjector,
      StatTypeDialog_GeneratedInjector,
      CustomizeStatDialog_GeneratedInjector,
      SuggestedFriendsFragment_GeneratedInjector,
      TrainingPlanChooseDistanceFragment_GeneratedInjector,
      TrainingPlanCoachInfoDialog_GeneratedInjector,
      TrainingPlanConfirmEndDialog_GeneratedInjector,
      TrainingPlanContentFragment_GeneratedInjector,
      TrainingPlanCreateWarningDialog_GeneratedInjector,
      TrainingPlanCustomActivityFragment_GeneratedInjector,
      TrainingPlanCustomRepeatActivityFragment_GeneratedInjector,
      TrainingPlanCustomScheduleFragment_GeneratedInjector,
      TrainingPlanDistanceEstimateFragment_GeneratedInjector,
      TrainingPlanEditDialogFragment_GeneratedInjector,
      TrainingPlanEditWorkoutDialogFragment_GeneratedInjector,
      TrainingPlanEmptyStateCreateFragment_GeneratedInjector,
      TrainingPlanPaceCalculatorFragment_GeneratedInjector,
      TrainingPlanPairWorkoutDialogFragment_GeneratedInjector,
      TrainingPlanRecentWorkoutFragment_GeneratedInjector,
      TrainingPlanScheduleFragment_GeneratedInjector,
      TrainingPlanSelectionFragment_GeneratedInjector,
      TrainingPlanSessionSkipDialogFragment_GeneratedInjector,
      TrainingPlanTodayDialog_GeneratedInjector,
      TrainingPlanViewProgramFragment_GeneratedInjector,
      TrainingTabFragment_GeneratedInjector,
      VoiceFeedbackFragment_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      WeightPickerDialog_GeneratedInjector,
      WhatsNewCarouselFragment_GeneratedInjector,
      WorkoutAnalysisFragment_GeneratedInjector,
      WorkoutDetailsFragment_GeneratedInjector,
      WorkoutEditFragment_GeneratedInjector,
      WorkoutRoutineContentFragment_GeneratedInjector,
      WorkoutSettingsFragment_GeneratedInjector,
      WorkoutsTabFragment_GeneratedInjector,
      YouVsYearContentFragment_GeneratedInjector,
      ZendeskCreateTicketFragment_GeneratedInjector,
      ZendeskMenuFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    // Its inherited setter binds the fragment instance before build(). FragmentC implements far
    // more injectors than any other component here, covering login, feed, challenges, goals,
    // training plans, gym workouts, premium and settings among others. Each listed class is
    // injected with access to its own fragment's bindings plus those of the enclosing ActivityC,
    // the retained component and SingletonC. For a fragment class missing from this list, the cast
    // to its injector interface would fail. This component also implements
    // DefaultViewModelFactories.FragmentEntryPoint, the fragment-side counterpart of the activity
    // entry point.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * One per service instance; injects the Hilt services.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements AtlasWorkoutImportIntentService_GeneratedInjector,
      BaseIntentService_GeneratedInjector,
      CreatePostIntentService_GeneratedInjector,
      MapMyPushListenerService_GeneratedInjector,
      NotificationActionIntentService_GeneratedInjector,
      RecordForegroundNotificationService_GeneratedInjector,
      SamsungGearMessageService_GeneratedInjector,
      WearRemoteService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Its inherited setter binds the service instance before build(). Each Hilt service object
     * gets its own ServiceC, so a ServiceScoped binding is one per ServiceC. ServiceC serves eight
     * service injectors, among them the intent services for Atlas workout import, post creation
     * and notification actions, the push listener, the foreground recording notification service
     * and the wearable remote services. BaseIntentService_GeneratedInjector needs no import
     * because it sits in this same package. None of these services can see an activity or fragment
     * binding.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One per Hilt view created in an activity.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Its inherited setter binds the View before build(). ViewC implements no injector interface,
     * only ViewComponent and GeneratedComponent, so no view class is listed for member injection
     * here. EditPhotoView, for one, gets its dependencies through an entry point on SingletonC
     * rather than through this component. ViewScoped bindings here are created once per ViewC,
     * which means once per view object.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per view model; serves the Hilt view model factories.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
    /**
     * Its inherited setters supply the per-view-model inputs before build(), and
     * HiltViewModelFactory builds one ViewModelC each time it creates a view model. A
     * ViewModelScoped binding is therefore shared among the dependencies of a single view model,
     * but never between two view models, even two of the same class in the same activity. Through
     * the ViewModelFactoriesEntryPoint implemented here, that factory, holding a newly built
     * ViewModelC, looks up how to create the requested view model class.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One per Hilt view created inside a fragment.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Its inherited setter binds the View before build(). Unlike ViewC, this component sits below
     * FragmentC, so its bindings can use fragment-scoped objects as well as activity, retained and
     * singleton ones. Like ViewC, it lists no injector interface and adds only
     * ViewWithFragmentComponent and GeneratedComponent to what Dagger implements. Each build()
     * gives one component per view, so two views in the same fragment do not share ViewScoped
     * objects.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
