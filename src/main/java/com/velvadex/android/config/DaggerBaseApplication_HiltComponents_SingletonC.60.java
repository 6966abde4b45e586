package com.velvadex.android.config;

import com.velvadex.android.activity.dashboard.tab.TrainingTabFragment;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleRecyclerAdapter;
import com.velvadex.android.activity.dashboard.tab.adapter.ModuleViewHolderHelper;
import com.velvadex.android.activity.dashboard.tab.workouts.WorkoutsTabFragment;
import com.velvadex.android.activity.dialog.TrainingPlanPairWorkoutDialogFragment;
import com.velvadex.android.activity.dialog.TrainingPlanTodayDialog;
import com.velvadex.android.activity.dialog.WeightPickerDialog;
import com.velvadex.android.activity.feed.PopupMenuHelper;
import com.velvadex.android.activity.feed.PopupMenuHelper_Factory;
import com.velvadex.android.activity.format.IntensityFormat;
import com.velvadex.android.activity.format.IntensityFormat_Factory;
import com.velvadex.android.activity.format.PercentFormat;
import com.velvadex.android.activity.format.PercentFormat_Factory;
import com.velvadex.android.activity.format.PowerFormat;
import com.velvadex.android.activity.format.PowerFormat_Factory;
import com.velvadex.android.activity.format.TemperatureFormat;
import com.velvadex.android.activity.format.TemperatureFormat_Factory;
import com.velvadex.android.activity.login.PickYourPathFragmentController;
import com.velvadex.android.activity.login.PickYourPathFragmentController_Factory;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin;
import com.velvadex.android.activity.map.plugin.LiveTrackingPlugin_Factory;
import com.velvadex.android.activity.record.SubscriptionPromoHandler;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController;
import com.velvadex.android.activity.record.shoehomebutton.ShoeHomeController_Factory;
import com.velvadex.android.activity.settings.workoutsettings.WorkoutSettingsFragment;
import com.velvadex.android.activity.settings.workoutsettings.voicefeedback.VoiceFeedbackFragment;
import com.velvadex.android.activity.social.LikeCommentHelper;
import com.velvadex.android.activity.social.LikeCommentHelper_Factory;
import com.velvadex.android.activity.social.LikeSummaryAdapter;
import com.velvadex.android.activity.social.LikeSummaryAdapter_Factory;
import com.velvadex.android.activity.social.SocialPhotoHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper;
import com.velvadex.android.activity.trainingplan.TrainingPlanAnalyticHelper_Factory;
import com.velvadex.android.activity.trainingplan.dialog.TrainingPlanSessionSkipDialogFragment;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanController;
import com.velvadex.android.activity.trainingplan.edit.SelectEditTrainingPlanController_Factory;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter;
import com.velvadex.android.activity.trainingplan.inprogress.TrainingPlanInProgressAdapter_Factory;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityController;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomRepeatActivityController_Factory;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleController;
import com.velvadex.android.activity.trainingplan.signup.custom.TrainingPlanCustomScheduleController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanChooseDistanceViewController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceCalculatorViewController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanPaceEstimatorViewController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanProgramController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanRecentWorkoutViewController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanScheduleFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionFragment;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanSelectionViewController_Factory;
import com.velvadex.android.activity.trainingplan.signup.dynamic.TrainingPlanViewProgramFragment;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.activity.workout.edit.WorkoutEditFragment;
import com.velvadex.android.auth.Oauth2WebViewHelper;
import com.velvadex.android.auth.Oauth2WebViewHelper_Factory;
import com.velvadex.android.device.ScreenOnManager;
import com.velvadex.android.device.ScreenOnManager_Factory;
import com.velvadex.android.graphs.line.LineGraphHelper;
import com.velvadex.android.graphs.line.LineGraphHelper_Factory;
import com.velvadex.android.graphs.splits.SplitsGraphController;
import com.velvadex.android.graphs.splits.SplitsGraphController_Factory;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController;
import com.velvadex.android.gymworkouts.workoutlog.LogGymWorkoutController_Factory;
import com.velvadex.android.map.MapController;
import com.velvadex.android.map.MapController_Factory;
import com.velvadex.android.premium.OnboardingUpsellPerksAdapter;
import com.velvadex.android.premium.OnboardingUpsellPerksAdapter_Factory;
import com.velvadex.android.premium.PremiumProductButtonsController;
import com.velvadex.android.premium.PremiumProductButtonsController_Factory;
import com.velvadex.android.premium.PremiumUpgradeFragmentController;
import com.velvadex.android.premium.PremiumUpgradeFragmentController_Factory;
import com.velvadex.android.premium.PremiumUpgradeRecyclerAdapter;
import com.velvadex.android.premium.PremiumUpgradeRecyclerAdapter_Factory;
import com.velvadex.android.premium.PremiumUpsellPerksAdapter;
import com.velvadex.android.premium.PremiumUpsellPerksAdapter_Factory;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager;
import com.velvadex.android.premium.model.PremiumUpgradeModelManager_Factory;
import com.velvadex.android.record.RecordButtonsController;
import com.velvadex.android.record.RecordButtonsController_Factory;
import com.velvadex.android.record.RecordController;
import com.velvadex.android.record.RecordController_Factory;
import com.velvadex.android.record.RecordHeaderController;
import com.velvadex.android.record.RecordHeaderController_Factory;
import com.velvadex.android.record.RecordPhotoAdapter;
import com.velvadex.android.record.RecordPhotoAdapter_Factory;
import com.velvadex.android.record.finish.PhotoComposerStatHelper;
import com.velvadex.android.record.finish.PhotoComposerStatHelper_Factory;
import com.velvadex.android.record.intro.WhatsNewCarouselFragment;
import com.velvadex.android.record.popups.content.WorkoutRoutineContentFragment;
import com.velvadex.android.record.popups.content.YouVsYearContentFragment;
import com.velvadex.android.social.StoryComposerHelper;
import com.velvadex.android.social.StoryComposerHelper_Factory;
import com.velvadex.android.social.view.ShareStyledMapCoordinator;
import com.velvadex.android.social.view.SocialShareMapCoordinator;
import com.velvadex.android.stats.record.RecordStatsController;
import com.velvadex.android.stats.record.RecordStatsController_Factory;
import com.velvadex.android.support.ZendeskCreateTicketFragment;
import com.velvadex.android.support.ZendeskMenuFragment;
import com.velvadex.android.workout.MapDetailsController;
import com.velvadex.android.workout.MapDetailsController_Factory;
import com.velvadex.android.workout.WorkoutAnalysisFragment;
import com.velvadex.android.workout.WorkoutDetailsFragment;
import dagger.internal.DaggerGenerated;

/**
 * Hilt component holding the dependency graph. FragmentCImpl below is the fragment-level part of
 * it, and it reaches app-wide and activity-wide bindings through its parent references.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. Each provision method here builds a new object on every call and
   * keeps no cache, so two calls never return the same instance. Anything meant to be shared must
   * come from singletonCImpl or activityCImpl instead.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * App-wide parent. Its providers are read with get() at the moment of each call, so those
     * dependencies are shared by every fragment.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-level parent. Objects built with its bindings must not outlive the activity this
     * component belongs to.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Each inject override hands the fragment to a private helper with the same name plus 2, which
     * fills its members. The fragment must already exist, and its injected fields stay unset until
     * this returns.
     */
    @Override
    public void injectZendeskMenuFragment(ZendeskMenuFragment zendeskMenuFragment) {
      injectZendeskMenuFragment2(zendeskMenuFragment);
    }

    @Override
    public void injectZendeskCreateTicketFragment(
        ZendeskCreateTicketFragment zendeskCreateTicketFragment) {
      injectZendeskCreateTicketFragment2(zendeskCreateTicketFragment);
    }

    @Override
    public void injectYouVsYearContentFragment(YouVsYearContentFragment youVsYearContentFragment) {
      injectYouVsYearContentFragment2(youVsYearContentFragment);
    }

    @Override
    public void injectWorkoutsTabFragment(WorkoutsTabFragment workoutsTabFragment) {
      injectWorkoutsTabFragment2(workoutsTabFragment);
    }

    @Override
    public void injectWorkoutSettingsFragment(WorkoutSettingsFragment workoutSettingsFragment) {
      injectWorkoutSettingsFragment2(workoutSettingsFragment);
    }

    @Override
    public void injectWorkoutRoutineContentFragment(
        WorkoutRoutineContentFragment workoutRoutineContentFragment) {
      injectWorkoutRoutineContentFragment2(workoutRoutineContentFragment);
    }

    @Override
    public void injectWorkoutEditFragment(WorkoutEditFragment workoutEditFragment) {
      injectWorkoutEditFragment2(workoutEditFragment);
    }

    @Override
    public void injectWorkoutDetailsFragment(WorkoutDetailsFragment workoutDetailsFragment) {
      injectWorkoutDetailsFragment2(workoutDetailsFragment);
    }

    @Override
    public void injectWorkoutAnalysisFragment(WorkoutAnalysisFragment workoutAnalysisFragment) {
      injectWorkoutAnalysisFragment2(workoutAnalysisFragment);
    }

    @Override
    public void injectWhatsNewCarouselFragment(WhatsNewCarouselFragment whatsNewCarouselFragment) {
      injectWhatsNewCarouselFragment2(whatsNewCarouselFragment);
    }

    @Override
    public void injectWeightPickerDialog(WeightPickerDialog weightPickerDialog) {
      injectWeightPickerDialog2(weightPickerDialog);
    }

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public void injectVoiceFeedbackFragment(VoiceFeedbackFragment voiceFeedbackFragment) {
      injectVoiceFeedbackFragment2(voiceFeedbackFragment);
    }

    @Override
    public void injectTrainingTabFragment(TrainingTabFragment trainingTabFragment) {
      injectTrainingTabFragment2(trainingTabFragment);
    }

    @Override
    public void injectTrainingPlanViewProgramFragment(
        TrainingPlanViewProgramFragment trainingPlanViewProgramFragment) {
      injectTrainingPlanViewProgramFragment2(trainingPlanViewProgramFragment);
    }

    @Override
    public void injectTrainingPlanTodayDialog(TrainingPlanTodayDialog trainingPlanTodayDialog) {
      injectTrainingPlanTodayDialog2(trainingPlanTodayDialog);
    }

    @Override
    public void injectTrainingPlanSessionSkipDialogFragment(
        TrainingPlanSessionSkipDialogFragment trainingPlanSessionSkipDialogFragment) {
      injectTrainingPlanSessionSkipDialogFragment2(trainingPlanSessionSkipDialogFragment);
    }

    @Override
    public void injectTrainingPlanSelectionFragment(
        TrainingPlanSelectionFragment trainingPlanSelectionFragment) {
      injectTrainingPlanSelectionFragment2(trainingPlanSelectionFragment);
    }

    @Override
    public void injectTrainingPlanScheduleFragment(
        TrainingPlanScheduleFragment trainingPlanScheduleFragment) {
      injectTrainingPlanScheduleFragment2(trainingPlanScheduleFragment);
    }

    @Override
    public void injectTrainingPlanRecentWorkoutFragment(
        TrainingPlanRecentWorkoutFragment trainingPlanRecentWorkoutFragment) {
      injectTrainingPlanRecentWorkoutFragment2(trainingPlanRecentWorkoutFragment);
    }

    @Override
    public void injectTrainingPlanPairWorkoutDialogFragment(
        TrainingPlanPairWorkoutDialogFragment trainingPlanPairWorkoutDialogFragment) {
      injectTrainingPlanPairWorkoutDialogFragment2(trainingPlanPairWorkoutDialogFragment);
    }

    /**
     * Each provision method uses the same two steps: newInstance() calls the no-argument
     * constructor, then the matching inject method fills its members. Injected fields are
     * therefore still unset while the constructor runs, so a constructor must not read them.
     */
    public IntensityFormat intensityFormat() {
      return injectIntensityFormat(IntensityFormat_Factory.newInstance());
    }

    public LikeCommentHelper likeCommentHelper() {
      return injectLikeCommentHelper(LikeCommentHelper_Factory.newInstance());
    }

    public LikeSummaryAdapter likeSummaryAdapter() {
      return injectLikeSummaryAdapter(LikeSummaryAdapter_Factory.newInstance());
    }

    public LineGraphHelper lineGraphHelper() {
      return injectLineGraphHelper(LineGraphHelper_Factory.newInstance());
    }

    public LiveTrackingPlugin liveTrackingPlugin() {
      return injectLiveTrackingPlugin(LiveTrackingPlugin_Factory.newInstance());
    }

    public LogGymWorkoutController logGymWorkoutController() {
      return injectLogGymWorkoutController(LogGymWorkoutController_Factory.newInstance());
    }

    public MapController mapController() {
      return injectMapController(MapController_Factory.newInstance());
    }

    public MapDetailsController mapDetailsController() {
      return injectMapDetailsController(MapDetailsController_Factory.newInstance());
    }

    /**
     * Builds a fresh ModuleViewHolderHelper for each adapter, so two adapters never share one
     * helper.
     */
    public ModuleRecyclerAdapter moduleRecyclerAdapter() {
      return new ModuleRecyclerAdapter(moduleViewHolderHelper());
    }

    /**
     * Only the duration format and the activity type helper come from app-wide providers and are
     * shared. goalHelper() is called again for every new helper. The argument order must match the
     * ModuleViewHolderHelper constructor.
     */
    public ModuleViewHolderHelper moduleViewHolderHelper() {
      return new ModuleViewHolderHelper(singletonCImpl.durationFormatProvider.get(), singletonCImpl.activityTypeManagerHelperProvider.get(), goalHelper());
    }

    public Oauth2WebViewHelper oauth2WebViewHelper() {
      return injectOauth2WebViewHelper(Oauth2WebViewHelper_Factory.newInstance());
    }

    public OnboardingUpsellPerksAdapter onboardingUpsellPerksAdapter() {
      return injectOnboardingUpsellPerksAdapter(OnboardingUpsellPerksAdapter_Factory.newInstance());
    }

    public PercentFormat percentFormat() {
      return injectPercentFormat(PercentFormat_Factory.newInstance());
    }

    public PhotoComposerStatHelper photoComposerStatHelper() {
      return injectPhotoComposerStatHelper(PhotoComposerStatHelper_Factory.newInstance());
    }

    public PickYourPathFragmentController pickYourPathFragmentController() {
      return injectPickYourPathFragmentController(PickYourPathFragmentController_Factory.newInstance());
    }

    public PopupMenuHelper popupMenuHelper() {
      return injectPopupMenuHelper(PopupMenuHelper_Factory.newInstance());
    }

    public PowerFormat powerFormat() {
      return injectPowerFormat(PowerFormat_Factory.newInstance());
    }

    public PremiumProductButtonsController premiumProductButtonsController() {
      return injectPremiumProductButtonsController(PremiumProductButtonsController_Factory.newInstance());
    }

    public PremiumUpgradeFragmentController premiumUpgradeFragmentController() {
      return injectPremiumUpgradeFragmentController(PremiumUpgradeFragmentController_Factory.newInstance());
    }

    public PremiumUpgradeModelManager premiumUpgradeModelManager() {
      return injectPremiumUpgradeModelManager(PremiumUpgradeModelManager_Factory.newInstance());
    }

    public PremiumUpgradeRecyclerAdapter premiumUpgradeRecyclerAdapter() {
      return injectPremiumUpgradeRecyclerAdapter(PremiumUpgradeRecyclerAdapter_Factory.newInstance());
    }

    public PremiumUpsellPerksAdapter premiumUpsellPerksAdapter() {
      return injectPremiumUpsellPerksAdapter(PremiumUpsellPerksAdapter_Factory.newInstance());
    }

    public RecordButtonsController recordButtonsController() {
      return injectRecordButtonsController(RecordButtonsController_Factory.newInstance());
    }

    public RecordController recordController() {
      return injectRecordController(RecordController_Factory.newInstance());
    }

    public RecordHeaderController recordHeaderController() {
      return injectRecordHeaderController(RecordHeaderController_Factory.newInstance());
    }

    public RecordPhotoAdapter recordPhotoAdapter() {
      return injectRecordPhotoAdapter(RecordPhotoAdapter_Factory.newInstance());
    }

    public RecordStatsController recordStatsController() {
      return injectRecordStatsController(RecordStatsController_Factory.newInstance());
    }

    public ScreenOnManager screenOnManager() {
      return injectScreenOnManager(ScreenOnManager_Factory.newInstance());
    }

    public SelectEditTrainingPlanController selectEditTrainingPlanController() {
      return injectSelectEditTrainingPlanController(SelectEditTrainingPlanController_Factory.newInstance());
    }

    /**
     * Gets its route plugin from googleMapRoutePlugin() at construction time. This object keeps no
     * reference to the plugin after it is built.
     */
    public ShareStyledMapCoordinator shareStyledMapCoordinator() {
      return new ShareStyledMapCoordinator(googleMapRoutePlugin());
    }

    /**
     * Same pattern: construct with no arguments, then inject members. The fields are ready only
     * after the inject call.
     */
    public ShoeHomeController shoeHomeController() {
      return injectShoeHomeController(ShoeHomeController_Factory.newInstance());
    }

    /**
     * Mixes an activity-level binding (userProfilePhotoHack) with three app-wide ones. The result
     * depends on the activity, so it must not be kept past the activity's lifetime. The argument
     * order must match the SocialPhotoHelper constructor.
     */
    public SocialPhotoHelper socialPhotoHelper() {
      return new SocialPhotoHelper(activityCImpl.userProfilePhotoHack(), singletonCImpl.baseApplicationQualifierBaseApplication(), singletonCImpl.provideUserManagerProvider.get(), singletonCImpl.providesImageCacheProvider.get());
    }

    /**
     * Calls googleMapRoutePlugin() on its own, separate from shareStyledMapCoordinator(). Whether
     * the two coordinators share one plugin depends only on that method.
     */
    public SocialShareMapCoordinator socialShareMapCoordinator() {
      return new SocialShareMapCoordinator(googleMapRoutePlugin());
    }

    public SplitsGraphController splitsGraphController() {
      return injectSplitsGraphController(SplitsGraphController_Factory.newInstance());
    }

    public StoryComposerHelper storyComposerHelper() {
      return injectStoryComposerHelper(StoryComposerHelper_Factory.newInstance());
    }

    /**
     * Uses constructor injection. The billing helper comes from a method on singletonCImpl, while
     * the product helper and premium manager come from app-wide providers read at the time of the
     * call.
     */
    public SubscriptionPromoHandler subscriptionPromoHandler() {
      return new SubscriptionPromoHandler(singletonCImpl.googleBillingHelper(), singletonCImpl.premiumProductHelperProvider.get(), singletonCImpl.premiumManagerProvider.get());
    }

    public TemperatureFormat temperatureFormat() {
      return injectTemperatureFormat(TemperatureFormat_Factory.newInstance());
    }

    public TrainingPlanAnalyticHelper trainingPlanAnalyticHelper() {
      return injectTrainingPlanAnalyticHelper(TrainingPlanAnalyticHelper_Factory.newInstance());
    }

    /**
     * Declared as Object instead of the controller type, so a caller must cast the result before
     * using it. A wrong cast fails only at run time.
     */
    public Object trainingPlanChooseDistanceViewController() {
      return injectTrainingPlanChooseDistanceViewController(TrainingPlanChooseDistanceViewController_Factory.newInstance());
    }

    /**
     * Custom schedule screens get separate controller instances from each call here. State kept in
     * one controller is not visible through another.
     */
    public TrainingPlanCustomRepeatActivityController trainingPlanCustomRepeatActivityController() {
      return injectTrainingPlanCustomRepeatActivityController(TrainingPlanCustomRepeatActivityController_Factory.newInstance());
    }

    public TrainingPlanCustomScheduleController trainingPlanCustomScheduleController() {
      return injectTrainingPlanCustomScheduleController(TrainingPlanCustomScheduleController_Factory.newInstance());
    }

    /**
     * A new adapter is built on each call. Data set on one adapter does not carry over to the next
     * adapter returned here.
     */
    public TrainingPlanInProgressAdapter trainingPlanInProgressAdapter() {
      return injectTrainingPlanInProgressAdapter(TrainingPlanInProgressAdapter_Factory.newInstance());
    }

    /**
     * The pace calculator and pace estimator controllers below are built the same way, each on its
     * own. Neither one receives the other through this component.
     */
    public TrainingPlanPaceCalculatorViewController trainingPlanPaceCalculatorViewController() {
      return injectTrainingPlanPaceCalculatorViewController(TrainingPlanPaceCalculatorViewController_Factory.newInstance());
    }

    public TrainingPlanPaceEstimatorViewController trainingPlanPaceEstimatorViewController() {
      return injectTrainingPlanPaceEstimatorViewController(TrainingPlanPaceEstimatorViewController_Factory.newInstance());
    }

    /**
     * Program, schedule, selection and recent-workout controllers are built fresh on each call. A
     * fragment that needs to keep one across recreations must hold it itself.
     */
    public TrainingPlanProgramController trainingPlanProgramController() {
      return injectTrainingPlanProgramController(TrainingPlanProgramController_Factory.newInstance());
    }

    public TrainingPlanRecentWorkoutViewController trainingPlanRecentWorkoutViewController() {
      return injectTrainingPlanRecentWorkoutViewController(TrainingPlanRecentWorkoutViewController_Factory.newInstance());
    }

    public TrainingPlanScheduleController trainingPlanScheduleController() {
      return injectTrainingPlanScheduleController(TrainingPlanScheduleController_Factory.newInstance());
    }

    /**
     * Last provision method of this component. A new binding needs both its own method and, if the
     * type uses member injection, a matching inject method.
     */
    public TrainingPlanSelectionViewController trainingPlanSelectionViewController() {
      return injectTrainingPlanSelectionViewController(TrainingPlanSelectionViewController_Factory.newInstance());
    }
  }
}
