package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.challenge.challengehome.fragment.ExploreChallengeFragment;
import com.velvadex.android.activity.challenge.challengehome.fragment.ExploreChallengeFragment_MembersInjector;
import com.velvadex.android.activity.challenge.challengehome.fragment.FeaturedChallengeFragment;
import com.velvadex.android.activity.challenge.challengehome.fragment.FeaturedChallengeFragment_MembersInjector;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment;
import com.velvadex.android.activity.dataprivacy.ExistingUserTosFragment_MembersInjector;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.dialog.FeedbackDistanceDialog;
import com.velvadex.android.activity.dialog.FeedbackDistanceDialog_MembersInjector;
import com.velvadex.android.activity.dialog.FeedbackDurationDialog;
import com.velvadex.android.activity.dialog.FeedbackDurationDialog_MembersInjector;
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter;
import com.velvadex.android.activity.feed.list.FeedRecyclerAdapter_MembersInjector;
import com.velvadex.android.activity.feed.list.item.AdItem;
import com.velvadex.android.activity.feed.list.item.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.list.item.FindFriendsCtaItem;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.feed.list.item.GroupItem;
import com.velvadex.android.activity.feed.list.item.GroupLeaderboardItem;
import com.velvadex.android.activity.feed.list.item.StatusPostItem;
import com.velvadex.android.activity.feed.list.item.SuggestedFriendsItem;
import com.velvadex.android.activity.feed.list.item.WorkoutFeedItem;
import com.velvadex.android.activity.format.BaseFormat_MembersInjector;
import com.velvadex.android.activity.format.FootStrikeAngleFormat;
import com.velvadex.android.activity.login.BaseUserCreationFlowViewController_MembersInjector;
import com.velvadex.android.activity.login.EmailOptInFragment;
import com.velvadex.android.activity.login.EmailOptInFragmentController;
import com.velvadex.android.activity.login.EmailOptInFragmentController_MembersInjector;
import com.velvadex.android.activity.login.EmailOptInFragment_MembersInjector;
import com.velvadex.android.activity.login.view.ForgotPasswordFragment;
import com.velvadex.android.activity.login.view.ForgotPasswordFragment_MembersInjector;
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter_MembersInjector;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController;
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.graphs.line.LineGraphData;
import com.velvadex.android.graphs.line.LineGraphData_MembersInjector;
import com.velvadex.android.graphs.splits.SplitsGraphData;
import com.velvadex.android.graphs.splits.SplitsGraphData_MembersInjector;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter;
import com.velvadex.android.gymworkouts.entrypoints.EntryPointPagerAdapter_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

/**
 * Fragment-level component. Singleton-wide bindings are reached through singletonCImpl and
 * activity-level ones through activityCImpl; the Provider fields below are the bindings this level
 * hands out as factories rather than as single values.
 */
public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    
    /**
     * These Provider fields are passed along as Provider objects, not as values, so a receiver can
     * ask for an instance each time it needs one, such as per feed row, instead of getting one
     * object fixed at injection time.
     */
    Provider<AdItem> adItemProvider;
    
    Provider<FriendshipItem> friendshipItemProvider;
    
    Provider<StatusPostItem> statusPostItemProvider;
    
    Provider<GroupItem> groupItemProvider;
    
    Provider<GroupLeaderboardItem> groupLeaderboardItemProvider;
    
    Provider<SuggestedFriendsItem> suggestedFriendsItemProvider;
    
    Provider<FindFriendsCtaItem> findFriendsCtaItemProvider;
    
    Provider<WorkoutFeedItem> workoutFeedItemProvider;
    
    Provider<GetUnacceptedConsentsStatusTask> getUnacceptedConsentsStatusTaskProvider;
    
    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;
    
    /**
     * Parent component. Every singletonCImpl.xxxProvider.get() below resolves through it.
     */
    private final SingletonCImpl singletonCImpl;
    
    /**
     * Activity-level parent. multiProgressControllerProvider and the activity Context are taken
     * from here, not from the singleton component.
     */
    private final ActivityCImpl activityCImpl;
    
    /**
     * Fills the adapter's fields and returns the same instance, so the result may be ignored or
     * used for chaining.
     */
    @CanIgnoreReturnValue
    private EntryPointPagerAdapter injectEntryPointPagerAdapter(EntryPointPagerAdapter instance) {
        // The application Context held by the singleton component is unwrapped here, so the
        // adapter never holds an activity Context.
        EntryPointPagerAdapter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        EntryPointPagerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
        return instance;
    }
    
    /**
     * Fields declared in the base fragment are set first, then those of the subclass, following
     * the class hierarchy from base to leaf. The same order is used in every fragment injector
     * below.
     */
    @CanIgnoreReturnValue
    private ExploreChallengeFragment injectExploreChallengeFragment2(ExploreChallengeFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
        // Unlike the other base fields, the progress controller comes from the activity component,
        // so fragments get the binding of the activity they are attached to.
        BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
        ExploreChallengeFragment_MembersInjector.injectSdkConfig(instance, singletonCImpl.providesUasdkConfigProvider.get());
        return instance;
    }
    
    @CanIgnoreReturnValue
    private FeaturedChallengeFragment injectFeaturedChallengeFragment2(FeaturedChallengeFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
        BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
        FeaturedChallengeFragment_MembersInjector.injectSdkConfig(instance, singletonCImpl.providesUasdkConfigProvider.get());
        return instance;
    }
    
    /**
     * Besides the common fragment fields, this fills the consent-related fields.
     */
    @CanIgnoreReturnValue
    private ExistingUserTosFragment injectExistingUserTosFragment2(ExistingUserTosFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
        BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
        ExistingUserTosFragment_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
        ExistingUserTosFragment_MembersInjector.injectDataPrivacyConsentsRepository(instance, singletonCImpl.dataPrivacyConsentsRepositoryProvider.get());
        ExistingUserTosFragment_MembersInjector.injectExistingUserConsentNavigationController(instance, existingUserConsentNavigationController());
        // The Provider itself is stored, so the fragment can create a save-failure dialog when one
        // is needed. Passing get() here would fix a single dialog object at injection time.
        ExistingUserTosFragment_MembersInjector.injectSaveFailedDialogProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
        return instance;
    }
    
    /**
     * Fields of BaseRecyclerAdapter and ViewTrackingRecyclerAdapter are set before those declared
     * in FeedRecyclerAdapter.
     */
    @CanIgnoreReturnValue
    private FeedRecyclerAdapter injectFeedRecyclerAdapter(FeedRecyclerAdapter instance) {
        // The image cache is set twice, here for the base adapter's field and again below for
        // FeedRecyclerAdapter's own field. Both calls use the same provider, and the two fields
        // hold the same object only if that binding returns one shared instance.
        BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
        ViewTrackingRecyclerAdapter_MembersInjector.injectViewTrackingAnalyticsHelper(instance, singletonCImpl.viewTrackingAnalyticsHelperProvider.get());
        FeedRecyclerAdapter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        FeedRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
        // Each feed item type is handed over as a Provider so the adapter can obtain a fresh item
        // object on each call, not one shared item per type.
        FeedRecyclerAdapter_MembersInjector.injectWorkoutItemProvider(instance, workoutFeedItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectFriendshipItemProvider(instance, friendshipItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectSuggestedFriendsItemProvider(instance, suggestedFriendsItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectFindFriendsCtaItemProvider(instance, findFriendsCtaItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectStatusPostItemProvider(instance, statusPostItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectGroupItemProvider(instance, groupItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectGroupLeaderboardItemProvider(instance, groupLeaderboardItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectAdItemProvider(instance, adItemProvider);
        FeedRecyclerAdapter_MembersInjector.injectPremiumManager(instance, singletonCImpl.premiumManagerProvider.get());
        FeedRecyclerAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
        FeedRecyclerAdapter_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        FeedRecyclerAdapter_MembersInjector.injectModerationHelper(instance, singletonCImpl.providesModerationHelperProvider.get());
        FeedRecyclerAdapter_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
        FeedRecyclerAdapter_MembersInjector.injectGoogleAdsManager(instance, singletonCImpl.providesGoogleAdsManagerProvider.get());
        return instance;
    }
    
    /**
     * Dialog fragments take their app context from the qualified BaseApplication binding, not from
     * the plain application Context that regular fragments receive.
     */
    @CanIgnoreReturnValue
    private FeedbackDistanceDialog injectFeedbackDistanceDialog2(FeedbackDistanceDialog instance) {
        BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
        BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
        BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        FeedbackDistanceDialog_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
        return instance;
    }
    
    @CanIgnoreReturnValue
    private FeedbackDurationDialog injectFeedbackDurationDialog2(FeedbackDurationDialog instance) {
        BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
        BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
        BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        FeedbackDurationDialog_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
        return instance;
    }
    
    /**
     * FindFriendsCtaItem has no fields of its own here; only the fields declared in FeedItem are
     * filled.
     */
    @CanIgnoreReturnValue
    private FindFriendsCtaItem injectFindFriendsCtaItem(FindFriendsCtaItem instance) {
        FeedItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        FeedItem_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        FeedItem_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        // likeCommentHelper() and socialPhotoHelper() are methods of this component, not singleton
        // providers, so they are resolved at fragment level.
        FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
        FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
        FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
        return instance;
    }
    
    /**
     * Line-graph data gets its context from the unwrapped application Context. The splits variant
     * below uses the qualified BaseApplication binding instead.
     */
    @CanIgnoreReturnValue
    private LineGraphData.FootStrikeAngleData injectFootStrikeAngleData(LineGraphData.FootStrikeAngleData instance) {
        LineGraphData_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        LineGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        LineGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
        // strideLengthFormat() is resolved on the singleton component, while
        // groundContactTimeFormat() and footStrikeAngleFormat() are resolved on this fragment
        // component.
        LineGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
        LineGraphData_MembersInjector.injectGroundContactTimeFormat(instance, groundContactTimeFormat());
        LineGraphData_MembersInjector.injectFootStrikeAngleFormat(instance, footStrikeAngleFormat());
        return instance;
    }
    
    /**
     * Unlike the line-graph data, splits data receives an elevation format and a duration format,
     * and no ground-contact or foot-strike format.
     */
    @CanIgnoreReturnValue
    private SplitsGraphData.FootStrikeAngleSplitsData injectFootStrikeAngleSplitsData(SplitsGraphData.FootStrikeAngleSplitsData instance) {
        SplitsGraphData_MembersInjector.injectContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
        SplitsGraphData_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        SplitsGraphData_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
        SplitsGraphData_MembersInjector.injectStrideLengthFormat(instance, singletonCImpl.strideLengthFormat());
        SplitsGraphData_MembersInjector.injectElevationFormat(instance, elevationFormat());
        SplitsGraphData_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
        return instance;
    }
    
    /**
     * Only BaseFormat's fields are set; FootStrikeAngleFormat adds no injected fields of its own.
     */
    @CanIgnoreReturnValue
    private FootStrikeAngleFormat injectFootStrikeAngleFormat(FootStrikeAngleFormat instance) {
        BaseFormat_MembersInjector.injectApplicationContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        BaseFormat_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
        BaseFormat_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        BaseFormat_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
        return instance;
    }
    
    /**
     * The controller gets the activity Context, not the application one, so it is tied to the
     * activity the fragment belongs to.
     */
    @CanIgnoreReturnValue
    private EmailOptInFragmentController injectEmailOptInFragmentController(EmailOptInFragmentController instance) {
        BaseUserCreationFlowViewController_MembersInjector.injectContext(instance, ActivityCImpl.activityContext(activityCImpl));
        BaseUserCreationFlowViewController_MembersInjector.injectPermissionsManager(instance, singletonCImpl.permissionsManagerProvider.get());
        // The consent-status task is passed as a Provider so the controller can obtain a task each
        // time it checks, not one task fixed at injection.
        BaseUserCreationFlowViewController_MembersInjector.injectCheckForUnacceptedConsentsStatusTaskProvider(instance, getUnacceptedConsentsStatusTaskProvider);
        // userCreationModelManager is set once for the base controller's field and again at
        // EmailOptInFragmentController's own field. Both use the same provider.
        BaseUserCreationFlowViewController_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
        EmailOptInFragmentController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        EmailOptInFragmentController_MembersInjector.injectUaExceptionHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
        EmailOptInFragmentController_MembersInjector.injectUserCreationModelManager(instance, singletonCImpl.userCreationModelManagerProvider.get());
        EmailOptInFragmentController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
        return instance;
    }
    
    /**
     * All five fields come from singleton bindings. Nothing from the activity or fragment level is
     * used here.
     */
    @CanIgnoreReturnValue
    private ExistingUserConsentNavigationController injectExistingUserConsentNavigationController(ExistingUserConsentNavigationController instance) {
        ExistingUserConsentNavigationController_MembersInjector.injectDataPrivacyConsentsManager(instance, singletonCImpl.dataPrivacyConsentsManagerProvider.get());
        ExistingUserConsentNavigationController_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
        ExistingUserConsentNavigationController_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
        ExistingUserConsentNavigationController_MembersInjector.injectRecordTimer(instance, singletonCImpl.recordTimerProvider.get());
        ExistingUserConsentNavigationController_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
        return instance;
    }
    
    /**
     * The controller is built through emailOptInFragmentController() on this component, so it is
     * resolved at fragment level and gets the activity Context.
     */
    @CanIgnoreReturnValue
    private EmailOptInFragment injectEmailOptInFragment2(EmailOptInFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
        BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
        EmailOptInFragment_MembersInjector.injectController(instance, emailOptInFragmentController());
        return instance;
    }
    
    /**
     * Beyond the common fragment fields, this adds the time source and the input method manager.
     */
    @CanIgnoreReturnValue
    private ForgotPasswordFragment injectForgotPasswordFragment2(ForgotPasswordFragment instance) {
        BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.applicationContext(singletonCImpl)));
        BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
        BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
        BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
        BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
        ForgotPasswordFragment_MembersInjector.injectMmfSystemTime(instance, singletonCImpl.mmfSystemTimeProvider.get());
        ForgotPasswordFragment_MembersInjector.injectInputMethodManager(instance, singletonCImpl.provideInputMethodManagerProvider.get());
        return instance;
    }
}
}
