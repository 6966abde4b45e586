package com.velvadex.android.config;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter;
import com.velvadex.android.activity.activitytype.FullActivityTypesAdapter_MembersInjector;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment;
import com.velvadex.android.activity.challenge.friendchallenge.fragment.FriendChallengesFragment_MembersInjector;
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment;
import com.velvadex.android.activity.feed.list.item.FeedItem_MembersInjector;
import com.velvadex.android.activity.feed.list.item.FriendshipItem;
import com.velvadex.android.activity.friend.FriendAdapter;
import com.velvadex.android.activity.friend.FriendListFragment;
import com.velvadex.android.activity.friend.FriendListFragment_MembersInjector;
import com.velvadex.android.activity.friend.FriendOptionDialog;
import com.velvadex.android.activity.friend.FriendSearchAdapter;
import com.velvadex.android.activity.friend.FriendSearchAdapter_MembersInjector;
import com.velvadex.android.activity.friend.FriendSearchChoice;
import com.velvadex.android.activity.friend.FriendSearchChoice_MembersInjector;
import com.velvadex.android.activity.friend.FriendSearchFragment;
import com.velvadex.android.activity.friend.FriendServerSearchFragment;
import com.velvadex.android.activity.friend.FriendServerSearchFragment_MembersInjector;
import com.velvadex.android.activity.goals.GoalDetailFragment;
import com.velvadex.android.activity.goals.GoalDetailFragment_MembersInjector;
import com.velvadex.android.activity.goals.GoalHelper;
import com.velvadex.android.activity.goals.GoalHelper_MembersInjector;
import com.velvadex.android.activity.goals.GoalsFragment;
import com.velvadex.android.activity.goals.GoalsFragment_MembersInjector;
import com.velvadex.android.activity.goals.create.GoalStartDateDialog;
import com.velvadex.android.activity.map.GoogleMapController;
import com.velvadex.android.activity.map.GoogleMapController_MembersInjector;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask;
import com.velvadex.android.dataprivacy.GetUnacceptedConsentsStatusTask_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapLiveTrackingPlugin_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRoutePlugin_MembersInjector;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin;
import com.velvadex.android.map.plugin.google.GoogleMapRouteTrimPlugin_MembersInjector;
import com.velvadex.android.record.GpsOverviewFragment;
import com.velvadex.android.record.GpsOverviewFragment_MembersInjector;
import com.velvadex.android.record.GpsStatusController;
import com.velvadex.android.record.GpsStatusController_MembersInjector;
import com.velvadex.android.ui.view.BaseRecyclerAdapter_MembersInjector;
import com.velvadex.android.ui.widget.BaseEntityListAdapter_MembersInjector;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

/**
 * Container for the component implementations that wire dependencies into app objects. Every
 * inject method below sets fields on the instance it receives and returns that same object.
 */
@DaggerGenerated
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level component. Bindings come from two owners: singletonCImpl for app-wide ones and
   * activityCImpl for ones tied to the hosting activity, such as multiProgressControllerProvider.
   * Every method here reads both, so both must be set before any inject method runs.
   */
  public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    /**
     * These are handed to targets as Provider objects, not resolved values, so the target decides
     * when and how often to call get(). The fields are non-final and are read at injection time.
     * Whatever they hold then, null included, is what the target keeps.
     */
    Provider<FriendAdapter> friendAdapterProvider;

    Provider<FriendSearchAdapter> friendSearchAdapterProvider;

    Provider<PrivacyConsentSaveFailureAlertDialogFragment> privacyConsentSaveFailureAlertDialogFragmentProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    @CanIgnoreReturnValue
    private FriendChallengesFragment injectFriendChallengesFragment2(
        FriendChallengesFragment instance) {
      // This is the application context from ApplicationContextModule. Only
      // GetUnacceptedConsentsStatusTask and GpsStatusController in this class take their context
      // from activityCImpl instead.
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      // The progress controller is resolved from the activity-level component, unlike the other
      // base members, which come from singletonCImpl.
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      // bellIconManager() is a method on this component, not a provider field, and it is called
      // again for each fragment injected.
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendChallengesFragment_MembersInjector.injectSdkConfig(instance, singletonCImpl.providesUasdkConfigProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendListFragment injectFriendListFragment2(FriendListFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // The fragment receives the Provider rather than an adapter, so each adapter it obtains goes
      // through friendAdapterProvider's binding at that moment.
      FriendListFragment_MembersInjector.injectFriendAdapterProvider(instance, friendAdapterProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendOptionDialog injectFriendOptionDialog2(FriendOptionDialog instance) {
      // Dialogs get the application through baseApplicationQualifierBaseApplication() rather than
      // ApplicationContextModule. They receive a layout inflater but no sync emitter or bell icon
      // manager.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendSearchAdapter injectFriendSearchAdapter(FriendSearchAdapter instance) {
      // Members are set from BaseRecyclerAdapter's through BaseEntityListAdapter's to the
      // adapter's own.
      BaseRecyclerAdapter_MembersInjector.injectImageCache(instance, singletonCImpl.providesImageCacheProvider.get());
      BaseEntityListAdapter_MembersInjector.injectErrorHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
      FriendSearchAdapter_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendSearchFragment injectFriendSearchFragment2(FriendSearchFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendSearchChoice injectFriendSearchChoice2(FriendSearchChoice instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendSearchChoice_MembersInjector.injectInputMethodManager(instance, singletonCImpl.provideInputMethodManagerProvider.get());
      FriendSearchChoice_MembersInjector.injectSocialManager(instance, singletonCImpl.socialInviteManagerProvider.get());
      // analyticsManagerProvider.get() is called a second time here for the subclass field. This
      // field and the BaseFragment one hold the same object only if that binding returns one
      // instance on every get().
      FriendSearchChoice_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendServerSearchFragment injectFriendServerSearchFragment2(
        FriendServerSearchFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      FriendServerSearchFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FriendServerSearchFragment_MembersInjector.injectFriendshipManager(instance, singletonCImpl.provideFriendshipManagerProvider.get());
      FriendServerSearchFragment_MembersInjector.injectImm(instance, singletonCImpl.provideInputMethodManagerProvider.get());
      FriendServerSearchFragment_MembersInjector.injectExceptionHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
      // A Provider is passed, not an adapter, so the fragment can obtain adapters lazily. A null
      // friendSearchAdapterProvider at this point stays null in the fragment.
      FriendServerSearchFragment_MembersInjector.injectFriendSearchAdapterProvider(instance, friendSearchAdapterProvider);
      // As with FriendSearchChoice, analytics is fetched again for the subclass field, separately
      // from the base one.
      FriendServerSearchFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendshipItem injectFriendshipItem(FriendshipItem instance) {
      // FriendshipItem receives only FeedItem-level members. The three helpers come from different
      // owners: likeCommentHelper() and socialPhotoHelper() from this component,
      // activityFeedAnalyticsHelper() from singletonCImpl.
      FeedItem_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FeedItem_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      FeedItem_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      FeedItem_MembersInjector.injectLikeCommentHelper(instance, likeCommentHelper());
      FeedItem_MembersInjector.injectActivityFeedAnalyticsHelper(instance, singletonCImpl.activityFeedAnalyticsHelper());
      FeedItem_MembersInjector.injectSocialPhotoHelper(instance, socialPhotoHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private FullActivityTypesAdapter injectFullActivityTypesAdapter(
        FullActivityTypesAdapter instance) {
      FullActivityTypesAdapter_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      FullActivityTypesAdapter_MembersInjector.injectActivityTypeManagerHelper(instance, singletonCImpl.activityTypeManagerHelperProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetUnacceptedConsentsStatusTask injectGetUnacceptedConsentsStatusTask(
        GetUnacceptedConsentsStatusTask instance) {
      // The context comes from activityCImpl through ActivityCImpl.a, not from
      // ApplicationContextModule.
      GetUnacceptedConsentsStatusTask_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      GetUnacceptedConsentsStatusTask_MembersInjector.injectDataPrivacyConsentsManager(instance, singletonCImpl.dataPrivacyConsentsManagerProvider.get());
      // The dialog fragment is supplied as a Provider, so the task can create or fetch it only
      // when needed. It therefore depends on privacyConsentSaveFailureAlertDialogFragmentProvider
      // being set by now.
      GetUnacceptedConsentsStatusTask_MembersInjector.injectPrivacyConsentSaveFailureAlertDialogFragmentProvider(instance, privacyConsentSaveFailureAlertDialogFragmentProvider);
      return instance;
    }

    @CanIgnoreReturnValue
    private GoalDetailFragment injectGoalDetailFragment2(GoalDetailFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      GoalDetailFragment_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      GoalDetailFragment_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      GoalDetailFragment_MembersInjector.injectGoalManager(instance, singletonCImpl.provideUserGoalManagerProvider.get());
      GoalDetailFragment_MembersInjector.injectGoalProgressManager(instance, singletonCImpl.provideUserGoalProgressManagerProvider.get());
      GoalDetailFragment_MembersInjector.injectExceptionHandler(instance, singletonCImpl.uaExceptionHandlerProvider.get());
      // goalHelper() is called on each injection, and GoalsFragment calls it as well. Each
      // fragment holds whatever that call returns at its own injection time.
      GoalDetailFragment_MembersInjector.injectGoalHelper(instance, goalHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoalHelper injectGoalHelper(GoalHelper instance) {
      // GoalHelper is not a fragment, so no BaseFragment members are set. It pulls five formatting
      // or resource bindings and the user manager straight from singletonCImpl.
      GoalHelper_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      GoalHelper_MembersInjector.injectRes(instance, singletonCImpl.provideResourcesProvider.get());
      GoalHelper_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      GoalHelper_MembersInjector.injectDistanceFormat(instance, singletonCImpl.distanceFormatProvider.get());
      GoalHelper_MembersInjector.injectDurationFormat(instance, singletonCImpl.durationFormatProvider.get());
      GoalHelper_MembersInjector.injectPaceSpeedFormat(instance, singletonCImpl.paceSpeedFormatProvider.get());
      GoalHelper_MembersInjector.injectCaloriesFormat(instance, singletonCImpl.caloriesFormatProvider.get());
      GoalHelper_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoalStartDateDialog injectGoalStartDateDialog2(GoalStartDateDialog instance) {
      // Same dialog wiring as FriendOptionDialog. Changes to BaseDialogFragment's members must be
      // mirrored in both methods.
      BaseDialogFragment_MembersInjector.injectAppContext(instance, singletonCImpl.baseApplicationQualifierBaseApplication());
      BaseDialogFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseDialogFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectLayoutInflater(instance, singletonCImpl.providesLayoutInflaterProvider.get());
      BaseDialogFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoalsFragment injectGoalsFragment2(GoalsFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // goalsRepository() is a component method rather than a singleton provider, called once per
      // GoalsFragment injection.
      GoalsFragment_MembersInjector.injectGoalsRepository(instance, goalsRepository());
      GoalsFragment_MembersInjector.injectGoalHelper(instance, goalHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoogleMapController injectGoogleMapController(GoogleMapController instance) {
      // GoogleMapController gets no context here, only a location manager and a dispatcher
      // provider, both resolved from singletonCImpl.
      GoogleMapController_MembersInjector.injectLocationManager(instance, singletonCImpl.locationManagerProvider.get());
      GoogleMapController_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoogleMapLiveTrackingPlugin injectGoogleMapLiveTrackingPlugin(
        GoogleMapLiveTrackingPlugin instance) {
      // The live-tracking plugin gets resources, while the route and trim plugins below get the
      // application context.
      GoogleMapLiveTrackingPlugin_MembersInjector.injectResources(instance, singletonCImpl.provideResourcesProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GoogleMapRoutePlugin injectGoogleMapRoutePlugin(GoogleMapRoutePlugin instance) {
      GoogleMapRoutePlugin_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    private GoogleMapRouteTrimPlugin injectGoogleMapRouteTrimPlugin(
        GoogleMapRouteTrimPlugin instance) {
      GoogleMapRouteTrimPlugin_MembersInjector.injectContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      return instance;
    }

    @CanIgnoreReturnValue
    private GpsOverviewFragment injectGpsOverviewFragment2(GpsOverviewFragment instance) {
      BaseFragment_MembersInjector.injectAppContext(instance, ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.c(singletonCImpl)));
      BaseFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.analyticsManagerProvider.get());
      BaseFragment_MembersInjector.injectAppConfig(instance, singletonCImpl.appConfigProvider.get());
      BaseFragment_MembersInjector.injectSyncDataEmitter(instance, singletonCImpl.providesSyncDataEmitterProvider.get());
      BaseFragment_MembersInjector.injectProgressController(instance, activityCImpl.multiProgressControllerProvider.get());
      BaseFragment_MembersInjector.injectBellIconManager(instance, bellIconManager());
      // This analytics field is filled by a separate get() from the one injected into the base
      // class just above.
      GpsOverviewFragment_MembersInjector.injectAnalyticsManager(instance, singletonCImpl.analyticsManagerProvider.get());
      GpsOverviewFragment_MembersInjector.injectRolloutManager(instance, singletonCImpl.rolloutManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GpsStatusController injectGpsStatusController(GpsStatusController instance) {
      // Like GetUnacceptedConsentsStatusTask, this takes its context from activityCImpl, so it is
      // tied to the activity-level component rather than the application.
      GpsStatusController_MembersInjector.injectContext(instance, ActivityCImpl.a(activityCImpl));
      GpsStatusController_MembersInjector.injectRecordEmitter(instance, singletonCImpl.providesRecordEmitterProvider.get());
      GpsStatusController_MembersInjector.injectRecordManager(instance, singletonCImpl.recordManagerProvider.get());
      // packageFeatures() is a method on singletonCImpl, not a provider field, so it is invoked on
      // every injection.
      GpsStatusController_MembersInjector.injectPackageFeatures(instance, singletonCImpl.packageFeatures());
      GpsStatusController_MembersInjector.injectDispatcherProvider(instance, singletonCImpl.provideDispatcherProvider.get());
      return instance;
    }
  }
}
