/*
 * Fills the router fields of an existing DeepLinkRoutesProvider for Dagger. An injector built by
 * create keeps one Provider per router type. injectMembers asks each provider for a router and
 * passes it to the matching static inject method, which assigns the target field directly. Those
 * static methods are public and need no injector object, so DeepLinkRoutesProvider_Factory also
 * calls them after building an instance itself, and both paths run the same 49 assignments in the
 * same order. Adding or removing a router therefore touches the field list, constructor, create,
 * injectMembers and the static methods here, plus the matching places in the factory.
 */
package com.velvadex.android.commands.deeplink;

import com.velvadex.android.commands.deeplink.routers.ActivityFeedRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasConnectRouter;
import com.velvadex.android.commands.deeplink.routers.AtlasDetailRouter;
import com.velvadex.android.commands.deeplink.routers.BrandChallengeDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.BrandChallengeRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengeHistoryRouter;
import com.velvadex.android.commands.deeplink.routers.ChallengesRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectRouter;
import com.velvadex.android.commands.deeplink.routers.ConnectTypeRouter;
import com.velvadex.android.commands.deeplink.routers.ContactSupportRouter;
import com.velvadex.android.commands.deeplink.routers.CourseRouter;
import com.velvadex.android.commands.deeplink.routers.DashboardRouter;
import com.velvadex.android.commands.deeplink.routers.DeleteAccountRouter;
import com.velvadex.android.commands.deeplink.routers.DeprecatedRoutineRouter;
import com.velvadex.android.commands.deeplink.routers.ExploreFeedRouter;
import com.velvadex.android.commands.deeplink.routers.ExploreRoutinesRouter;
import com.velvadex.android.commands.deeplink.routers.FeedStoryItemRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeCreateRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeJoinRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengeViewRouter;
import com.velvadex.android.commands.deeplink.routers.FriendChallengesMineRouter;
import com.velvadex.android.commands.deeplink.routers.FriendsFeedRouter;
import com.velvadex.android.commands.deeplink.routers.FriendsRouter;
import com.velvadex.android.commands.deeplink.routers.InsightsRouter;
import com.velvadex.android.commands.deeplink.routers.LinkRouter;
import com.velvadex.android.commands.deeplink.routers.LiveTrackingRouter;
import com.velvadex.android.commands.deeplink.routers.MeFeedRouter;
import com.velvadex.android.commands.deeplink.routers.MvpRouter;
import com.velvadex.android.commands.deeplink.routers.NutritionRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsCreateRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.PersonalGoalsRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileEditRouter;
import com.velvadex.android.commands.deeplink.routers.ProfileRouter;
import com.velvadex.android.commands.deeplink.routers.PromoOfferRouter;
import com.velvadex.android.commands.deeplink.routers.PurchaseRouter;
import com.velvadex.android.commands.deeplink.routers.RecordRouter;
import com.velvadex.android.commands.deeplink.routers.RouteDetailsRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesBookmarkedRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesMineRouter;
import com.velvadex.android.commands.deeplink.routers.RoutesRouter;
import com.velvadex.android.commands.deeplink.routers.RoutineRouter;
import com.velvadex.android.commands.deeplink.routers.SettingsRouter;
import com.velvadex.android.commands.deeplink.routers.StoreRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionRouter;
import com.velvadex.android.commands.deeplink.routers.TrainingSessionsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutCommentsRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutLogRouter;
import com.velvadex.android.commands.deeplink.routers.WorkoutsRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * One provider per router field. Each injectMembers call asks every provider once, in field order.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkRoutesProvider_MembersInjector implements MembersInjector<DeepLinkRoutesProvider> {
  // Read once per injectMembers call. It is final and set only by the private constructor, so an
  // injector keeps the same providers for its whole life and can be reused on any number of
  // instances.
  private final Provider<ActivityFeedRouter> activityFeedRouterProvider;

  private final Provider<AtlasConnectRouter> atlasConnectRouterProvider;

  private final Provider<ChallengesRouter> challengesRouterProvider;

  private final Provider<ConnectRouter> connectRouterProvider;

  private final Provider<ConnectTypeRouter> connectTypeRouterProvider;

  private final Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider;

  private final Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider;

  private final Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider;

  private final Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider;

  private final Provider<FriendsRouter> friendsRouterProvider;

  private final Provider<LinkRouter> linkRouterProvider;

  private final Provider<LiveTrackingRouter> liveTrackingRouterProvider;

  private final Provider<MvpRouter> mvpRouterProvider;

  private final Provider<NutritionRouter> nutritionRouterProvider;

  private final Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider;

  // Sixteenth in every list here, between the personal-goals create and record providers. This
  // matches the factory's ordering, so both classes write this field at the same step.
  private final Provider<AtlasDetailRouter> atlasDetailRouterProvider;

  private final Provider<RecordRouter> recordRouterProvider;

  private final Provider<StoreRouter> storeRouterProvider;

  private final Provider<FeedStoryItemRouter> feedStoryItemRouterProvider;

  private final Provider<TrainingSessionRouter> trainingSessionRouterProvider;

  private final Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider;

  private final Provider<PersonalGoalsRouter> personalGoalsRouterProvider;

  private final Provider<ProfileRouter> profileRouterProvider;

  private final Provider<ProfileEditRouter> profileEditRouterProvider;

  private final Provider<RouteDetailsRouter> routeDetailsRouterProvider;

  private final Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider;

  private final Provider<RoutesMineRouter> routesMineRouterProvider;

  private final Provider<RoutesRouter> routesRouterProvider;

  private final Provider<SettingsRouter> settingsRouterProvider;

  private final Provider<TrainingSessionsRouter> trainingSessionsRouterProvider;

  private final Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider;

  private final Provider<WorkoutLogRouter> workoutLogRouterProvider;

  private final Provider<WorkoutsRouter> workoutsRouterProvider;

  private final Provider<CourseRouter> courseRouterProvider;

  private final Provider<PurchaseRouter> purchaseRouterProvider;

  private final Provider<DeleteAccountRouter> deleteAccountRouterProvider;

  private final Provider<InsightsRouter> insightsRouterProvider;

  private final Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider;

  private final Provider<DeprecatedRoutineRouter> deprecatedRoutineRouterProvider;

  private final Provider<RoutineRouter> routineRouterProvider;

  private final Provider<ContactSupportRouter> contactSupportRouterProvider;

  private final Provider<BrandChallengeDetailsRouter> brandChallengeDetailsRouterProvider;

  private final Provider<BrandChallengeRouter> brandChallengeRouterProvider;

  private final Provider<ExploreFeedRouter> exploreFeedRouterProvider;

  private final Provider<FriendsFeedRouter> friendsFeedRouterProvider;

  private final Provider<MeFeedRouter> meFeedRouterProvider;

  private final Provider<ChallengeHistoryRouter> challengeHistoryRouterProvider;

  private final Provider<DashboardRouter> dashboardRouterProvider;

  // Last provider. Its router is assigned as the final step of injectMembers.
  private final Provider<PromoOfferRouter> promoOfferRouterProvider;

  // No argument is checked. A null provider is stored and fails with a NullPointerException only
  // when injectMembers calls get() on it, after the earlier fields of the target have already been
  // written.
  private DeepLinkRoutesProvider_MembersInjector(
      Provider<ActivityFeedRouter> activityFeedRouterProvider,
      Provider<AtlasConnectRouter> atlasConnectRouterProvider,
      Provider<ChallengesRouter> challengesRouterProvider,
      Provider<ConnectRouter> connectRouterProvider,
      Provider<ConnectTypeRouter> connectTypeRouterProvider,
      Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider,
      Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider,
      Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider,
      Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider,
      Provider<FriendsRouter> friendsRouterProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<LiveTrackingRouter> liveTrackingRouterProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NutritionRouter> nutritionRouterProvider,
      Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider,
      Provider<AtlasDetailRouter> atlasDetailRouterProvider,
      Provider<RecordRouter> recordRouterProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<FeedStoryItemRouter> feedStoryItemRouterProvider,
      Provider<TrainingSessionRouter> trainingSessionRouterProvider,
      Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider,
      Provider<PersonalGoalsRouter> personalGoalsRouterProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<ProfileEditRouter> profileEditRouterProvider,
      Provider<RouteDetailsRouter> routeDetailsRouterProvider,
      Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider,
      Provider<RoutesMineRouter> routesMineRouterProvider,
      Provider<RoutesRouter> routesRouterProvider,
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<TrainingSessionsRouter> trainingSessionsRouterProvider,
      Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider,
      Provider<WorkoutLogRouter> workoutLogRouterProvider,
      Provider<WorkoutsRouter> workoutsRouterProvider,
      Provider<CourseRouter> courseRouterProvider,
      Provider<PurchaseRouter> purchaseRouterProvider,
      Provider<DeleteAccountRouter> deleteAccountRouterProvider,
      Provider<InsightsRouter> insightsRouterProvider,
      Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider,
      Provider<DeprecatedRoutineRouter> deprecatedRoutineRouterProvider,
      Provider<RoutineRouter> routineRouterProvider,
      Provider<ContactSupportRouter> contactSupportRouterProvider,
      Provider<BrandChallengeDetailsRouter> brandChallengeDetailsRouterProvider,
      Provider<BrandChallengeRouter> brandChallengeRouterProvider,
      Provider<ExploreFeedRouter> exploreFeedRouterProvider,
      Provider<FriendsFeedRouter> friendsFeedRouterProvider,
      Provider<MeFeedRouter> meFeedRouterProvider,
      Provider<ChallengeHistoryRouter> challengeHistoryRouterProvider,
      Provider<DashboardRouter> dashboardRouterProvider,
      Provider<PromoOfferRouter> promoOfferRouterProvider) {
    // Each final field must be assigned exactly once here for the class to compile. The order
    // follows the parameter list and has no effect beyond that.
    this.activityFeedRouterProvider = activityFeedRouterProvider;
    this.atlasConnectRouterProvider = atlasConnectRouterProvider;
    this.challengesRouterProvider = challengesRouterProvider;
    this.connectRouterProvider = connectRouterProvider;
    this.connectTypeRouterProvider = connectTypeRouterProvider;
    this.friendChallengeCreateRouterProvider = friendChallengeCreateRouterProvider;
    this.friendChallengeJoinRouterProvider = friendChallengeJoinRouterProvider;
    this.friendChallengeViewRouterProvider = friendChallengeViewRouterProvider;
    this.friendChallengesMineRouterProvider = friendChallengesMineRouterProvider;
    this.friendsRouterProvider = friendsRouterProvider;
    this.linkRouterProvider = linkRouterProvider;
    this.liveTrackingRouterProvider = liveTrackingRouterProvider;
    this.mvpRouterProvider = mvpRouterProvider;
    this.nutritionRouterProvider = nutritionRouterProvider;
    this.personalGoalsCreateRouterProvider = personalGoalsCreateRouterProvider;
    this.atlasDetailRouterProvider = atlasDetailRouterProvider;
    this.recordRouterProvider = recordRouterProvider;
    this.storeRouterProvider = storeRouterProvider;
    this.feedStoryItemRouterProvider = feedStoryItemRouterProvider;
    this.trainingSessionRouterProvider = trainingSessionRouterProvider;
    this.personalGoalsDetailsRouterProvider = personalGoalsDetailsRouterProvider;
    this.personalGoalsRouterProvider = personalGoalsRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.profileEditRouterProvider = profileEditRouterProvider;
    this.routeDetailsRouterProvider = routeDetailsRouterProvider;
    this.routesBookmarkedRouterProvider = routesBookmarkedRouterProvider;
    this.routesMineRouterProvider = routesMineRouterProvider;
    this.routesRouterProvider = routesRouterProvider;
    this.settingsRouterProvider = settingsRouterProvider;
    this.trainingSessionsRouterProvider = trainingSessionsRouterProvider;
    this.workoutCommentsRouterProvider = workoutCommentsRouterProvider;
    this.workoutLogRouterProvider = workoutLogRouterProvider;
    this.workoutsRouterProvider = workoutsRouterProvider;
    this.courseRouterProvider = courseRouterProvider;
    this.purchaseRouterProvider = purchaseRouterProvider;
    this.deleteAccountRouterProvider = deleteAccountRouterProvider;
    this.insightsRouterProvider = insightsRouterProvider;
    this.exploreRoutinesRouterProvider = exploreRoutinesRouterProvider;
    this.deprecatedRoutineRouterProvider = deprecatedRoutineRouterProvider;
    this.routineRouterProvider = routineRouterProvider;
    this.contactSupportRouterProvider = contactSupportRouterProvider;
    this.brandChallengeDetailsRouterProvider = brandChallengeDetailsRouterProvider;
    this.brandChallengeRouterProvider = brandChallengeRouterProvider;
    this.exploreFeedRouterProvider = exploreFeedRouterProvider;
    this.friendsFeedRouterProvider = friendsFeedRouterProvider;
    this.meFeedRouterProvider = meFeedRouterProvider;
    this.challengeHistoryRouterProvider = challengeHistoryRouterProvider;
    this.dashboardRouterProvider = dashboardRouterProvider;
    this.promoOfferRouterProvider = promoOfferRouterProvider;
  }

  // Declared to return the MembersInjector interface, so callers holding this result see only
  // injectMembers. The concrete class's static helpers remain reachable by class name, which is
  // how DeepLinkRoutesProvider_Factory uses them without an injector object.
  public static MembersInjector<DeepLinkRoutesProvider> create(
      Provider<ActivityFeedRouter> activityFeedRouterProvider,
      Provider<AtlasConnectRouter> atlasConnectRouterProvider,
      Provider<ChallengesRouter> challengesRouterProvider,
      Provider<ConnectRouter> connectRouterProvider,
      Provider<ConnectTypeRouter> connectTypeRouterProvider,
      Provider<FriendChallengeCreateRouter> friendChallengeCreateRouterProvider,
      Provider<FriendChallengeJoinRouter> friendChallengeJoinRouterProvider,
      Provider<FriendChallengeViewRouter> friendChallengeViewRouterProvider,
      Provider<FriendChallengesMineRouter> friendChallengesMineRouterProvider,
      Provider<FriendsRouter> friendsRouterProvider,
      Provider<LinkRouter> linkRouterProvider,
      Provider<LiveTrackingRouter> liveTrackingRouterProvider,
      Provider<MvpRouter> mvpRouterProvider,
      Provider<NutritionRouter> nutritionRouterProvider,
      Provider<PersonalGoalsCreateRouter> personalGoalsCreateRouterProvider,
      Provider<AtlasDetailRouter> atlasDetailRouterProvider,
      Provider<RecordRouter> recordRouterProvider,
      Provider<StoreRouter> storeRouterProvider,
      Provider<FeedStoryItemRouter> feedStoryItemRouterProvider,
      Provider<TrainingSessionRouter> trainingSessionRouterProvider,
      Provider<PersonalGoalsDetailsRouter> personalGoalsDetailsRouterProvider,
      Provider<PersonalGoalsRouter> personalGoalsRouterProvider,
      Provider<ProfileRouter> profileRouterProvider,
      Provider<ProfileEditRouter> profileEditRouterProvider,
      Provider<RouteDetailsRouter> routeDetailsRouterProvider,
      Provider<RoutesBookmarkedRouter> routesBookmarkedRouterProvider,
      Provider<RoutesMineRouter> routesMineRouterProvider,
      Provider<RoutesRouter> routesRouterProvider,
      Provider<SettingsRouter> settingsRouterProvider,
      Provider<TrainingSessionsRouter> trainingSessionsRouterProvider,
      Provider<WorkoutCommentsRouter> workoutCommentsRouterProvider,
      Provider<WorkoutLogRouter> workoutLogRouterProvider,
      Provider<WorkoutsRouter> workoutsRouterProvider,
      Provider<CourseRouter> courseRouterProvider,
      Provider<PurchaseRouter> purchaseRouterProvider,
      Provider<DeleteAccountRouter> deleteAccountRouterProvider,
      Provider<InsightsRouter> insightsRouterProvider,
      Provider<ExploreRoutinesRouter> exploreRoutinesRouterProvider,
      Provider<DeprecatedRoutineRouter> deprecatedRoutineRouterProvider,
      Provider<RoutineRouter> routineRouterProvider,
      Provider<ContactSupportRouter> contactSupportRouterProvider,
      Provider<BrandChallengeDetailsRouter> brandChallengeDetailsRouterProvider,
      Provider<BrandChallengeRouter> brandChallengeRouterProvider,
      Provider<ExploreFeedRouter> exploreFeedRouterProvider,
      Provider<FriendsFeedRouter> friendsFeedRouterProvider,
      Provider<MeFeedRouter> meFeedRouterProvider,
      Provider<ChallengeHistoryRouter> challengeHistoryRouterProvider,
      Provider<DashboardRouter> dashboardRouterProvider,
      Provider<PromoOfferRouter> promoOfferRouterProvider) {
    return new DeepLinkRoutesProvider_MembersInjector(activityFeedRouterProvider, atlasConnectRouterProvider, challengesRouterProvider, connectRouterProvider, connectTypeRouterProvider, friendChallengeCreateRouterProvider, friendChallengeJoinRouterProvider, friendChallengeViewRouterProvider, friendChallengesMineRouterProvider, friendsRouterProvider, linkRouterProvider, liveTrackingRouterProvider, mvpRouterProvider, nutritionRouterProvider, personalGoalsCreateRouterProvider, atlasDetailRouterProvider, recordRouterProvider, storeRouterProvider, feedStoryItemRouterProvider, trainingSessionRouterProvider, personalGoalsDetailsRouterProvider, personalGoalsRouterProvider, profileRouterProvider, profileEditRouterProvider, routeDetailsRouterProvider, routesBookmarkedRouterProvider, routesMineRouterProvider, routesRouterProvider, settingsRouterProvider, trainingSessionsRouterProvider, workoutCommentsRouterProvider, workoutLogRouterProvider, workoutsRouterProvider, courseRouterProvider, purchaseRouterProvider, deleteAccountRouterProvider, insightsRouterProvider, exploreRoutinesRouterProvider, deprecatedRoutineRouterProvider, routineRouterProvider, contactSupportRouterProvider, brandChallengeDetailsRouterProvider, brandChallengeRouterProvider, exploreFeedRouterProvider, friendsFeedRouterProvider, meFeedRouterProvider, challengeHistoryRouterProvider, dashboardRouterProvider, promoOfferRouterProvider);
  }

  // Overwrites every router field of the given instance, whatever it held before. A second call
  // therefore replaces all 49 routers with fresh results from the providers. A null instance makes
  // the first helper throw NullPointerException on its field assignment, after the activity feed
  // provider's get() has already run and before any later provider is asked.
  @Override
  public void injectMembers(DeepLinkRoutesProvider instance) {
    // Each provider is asked at the call site, right before its helper runs, so lookups and
    // assignments interleave. If a provider throws partway, the instance is left mixed. For
    // example, a failure in the atlas detail provider at step 16 leaves fields 1 to 15 holding new
    // routers and fields 16 to 49 holding whatever they held before the call.
    injectActivityFeedRouter(instance, activityFeedRouterProvider.get());
    injectAtlasConnectRouter(instance, atlasConnectRouterProvider.get());
    injectChallengesRouter(instance, challengesRouterProvider.get());
    injectConnectRouter(instance, connectRouterProvider.get());
    injectConnectTypeRouter(instance, connectTypeRouterProvider.get());
    // Steps 6 to 9 write the four friend-challenge fields in sequence: create, join, view, then
    // mine. Each helper sets exactly one field and leaves the rest untouched.
    injectFriendChallengeCreateRouter(instance, friendChallengeCreateRouterProvider.get());
    injectFriendChallengeJoinRouter(instance, friendChallengeJoinRouterProvider.get());
    injectFriendChallengeViewRouter(instance, friendChallengeViewRouterProvider.get());
    injectFriendChallengesMineRouter(instance, friendChallengesMineRouterProvider.get());
    injectFriendsRouter(instance, friendsRouterProvider.get());
    injectLinkRouter(instance, linkRouterProvider.get());
    injectLiveTrackingRouter(instance, liveTrackingRouterProvider.get());
    injectMvpRouter(instance, mvpRouterProvider.get());
    injectNutritionRouter(instance, nutritionRouterProvider.get());
    injectPersonalGoalsCreateRouter(instance, personalGoalsCreateRouterProvider.get());
    injectAtlasDetailRouter(instance, atlasDetailRouterProvider.get());
    injectRecordRouter(instance, recordRouterProvider.get());
    injectStoreRouter(instance, storeRouterProvider.get());
    injectFeedStoryItemRouter(instance, feedStoryItemRouterProvider.get());
    injectTrainingSessionRouter(instance, trainingSessionRouterProvider.get());
    injectPersonalGoalsDetailsRouter(instance, personalGoalsDetailsRouterProvider.get());
    injectPersonalGoalsRouter(instance, personalGoalsRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectProfileEditRouter(instance, profileEditRouterProvider.get());
    // Steps 25 to 28 write the route details, bookmarked, mine and general routes fields. None of
    // them depends on another being set first.
    injectRouteDetailsRouter(instance, routeDetailsRouterProvider.get());
    injectRoutesBookmarkedRouter(instance, routesBookmarkedRouterProvider.get());
    injectRoutesMineRouter(instance, routesMineRouterProvider.get());
    injectRoutesRouter(instance, routesRouterProvider.get());
    injectSettingsRouter(instance, settingsRouterProvider.get());
    injectTrainingSessionsRouter(instance, trainingSessionsRouterProvider.get());
    injectWorkoutCommentsRouter(instance, workoutCommentsRouterProvider.get());
    injectWorkoutLogRouter(instance, workoutLogRouterProvider.get());
    injectWorkoutsRouter(instance, workoutsRouterProvider.get());
    injectCourseRouter(instance, courseRouterProvider.get());
    injectPurchaseRouter(instance, purchaseRouterProvider.get());
    injectDeleteAccountRouter(instance, deleteAccountRouterProvider.get());
    injectInsightsRouter(instance, insightsRouterProvider.get());
    injectExploreRoutinesRouter(instance, exploreRoutinesRouterProvider.get());
    injectDeprecatedRoutineRouter(instance, deprecatedRoutineRouterProvider.get());
    injectRoutineRouter(instance, routineRouterProvider.get());
    injectContactSupportRouter(instance, contactSupportRouterProvider.get());
    injectBrandChallengeDetailsRouter(instance, brandChallengeDetailsRouterProvider.get());
    injectBrandChallengeRouter(instance, brandChallengeRouterProvider.get());
    injectExploreFeedRouter(instance, exploreFeedRouterProvider.get());
    injectFriendsFeedRouter(instance, friendsFeedRouterProvider.get());
    injectMeFeedRouter(instance, meFeedRouterProvider.get());
    injectChallengeHistoryRouter(instance, challengeHistoryRouterProvider.get());
    injectDashboardRouter(instance, dashboardRouterProvider.get());
    // Last assignment of the call. Only once it completes are all routers from this call in place
    // on the instance.
    injectPromoOfferRouter(instance, promoOfferRouterProvider.get());
  }

  // Writes the field directly, so DeepLinkRoutesProvider.activityFeedRouter cannot be private and
  // must be visible from this package. The annotation string names that target field by the owning
  // class's full name plus the field name. No null check is made, so a null router is stored as
  // is.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.activityFeedRouter")
  public static void injectActivityFeedRouter(DeepLinkRoutesProvider instance, ActivityFeedRouter activityFeedRouter) {
    instance.activityFeedRouter = activityFeedRouter;
  }

  // Replaces any earlier value of atlasConnectRouter instead of merging. The factory's get() calls
  // it directly at step 2, the same step injectMembers uses.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.atlasConnectRouter")
  public static void injectAtlasConnectRouter(DeepLinkRoutesProvider instance, AtlasConnectRouter atlasConnectRouter) {
    instance.atlasConnectRouter = atlasConnectRouter;
  }

  // Public and static, with the instance passed in. It can therefore set the field on any
  // DeepLinkRoutesProvider, including one made by DeepLinkRoutesProvider_Factory.newInstance,
  // without an injector object.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.challengesRouter")
  public static void injectChallengesRouter(DeepLinkRoutesProvider instance, ChallengesRouter challengesRouter) {
    instance.challengesRouter = challengesRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.connectRouter")
  public static void injectConnectRouter(DeepLinkRoutesProvider instance, ConnectRouter connectRouter) {
    instance.connectRouter = connectRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.connectTypeRouter")
  public static void injectConnectTypeRouter(DeepLinkRoutesProvider instance, ConnectTypeRouter connectTypeRouter) {
    instance.connectTypeRouter = connectTypeRouter;
  }

  // First of the four friend-challenge helpers. Each writes only its own field, so calling one
  // alone leaves the other three as they were.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.friendChallengeCreateRouter")
  public static void injectFriendChallengeCreateRouter(DeepLinkRoutesProvider instance, FriendChallengeCreateRouter friendChallengeCreateRouter) {
    instance.friendChallengeCreateRouter = friendChallengeCreateRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.friendChallengeJoinRouter")
  public static void injectFriendChallengeJoinRouter(DeepLinkRoutesProvider instance, FriendChallengeJoinRouter friendChallengeJoinRouter) {
    instance.friendChallengeJoinRouter = friendChallengeJoinRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.friendChallengeViewRouter")
  public static void injectFriendChallengeViewRouter(DeepLinkRoutesProvider instance, FriendChallengeViewRouter friendChallengeViewRouter) {
    instance.friendChallengeViewRouter = friendChallengeViewRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.friendChallengesMineRouter")
  public static void injectFriendChallengesMineRouter(DeepLinkRoutesProvider instance, FriendChallengesMineRouter friendChallengesMineRouter) {
    instance.friendChallengesMineRouter = friendChallengesMineRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.friendsRouter")
  public static void injectFriendsRouter(DeepLinkRoutesProvider instance, FriendsRouter friendsRouter) {
    instance.friendsRouter = friendsRouter;
  }

  // Takes a router the caller has already obtained. The provider lookup happens at the call site,
  // so this method never calls a Provider and cannot fail because of one.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.linkRouter")
  public static void injectLinkRouter(DeepLinkRoutesProvider instance, LinkRouter linkRouter) {
    instance.linkRouter = linkRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.liveTrackingRouter")
  public static void injectLiveTrackingRouter(DeepLinkRoutesProvider instance, LiveTrackingRouter liveTrackingRouter) {
    instance.liveTrackingRouter = liveTrackingRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.mvpRouter")
  public static void injectMvpRouter(DeepLinkRoutesProvider instance, MvpRouter mvpRouter) {
    instance.mvpRouter = mvpRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.nutritionRouter")
  public static void injectNutritionRouter(DeepLinkRoutesProvider instance, NutritionRouter nutritionRouter) {
    instance.nutritionRouter = nutritionRouter;
  }

  // The personal goals create, details and general routers are written at steps 15, 21 and 22
  // rather than together. Since no helper reads another field, the gap has no effect on the
  // result.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.personalGoalsCreateRouter")
  public static void injectPersonalGoalsCreateRouter(DeepLinkRoutesProvider instance, PersonalGoalsCreateRouter personalGoalsCreateRouter) {
    instance.personalGoalsCreateRouter = personalGoalsCreateRouter;
  }

  // Its place among the helpers has no effect on behaviour. Only the call order in injectMembers
  // and in the factory's get() decides when this field is written, which is step 16 in both.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.atlasDetailRouter")
  public static void injectAtlasDetailRouter(DeepLinkRoutesProvider instance, AtlasDetailRouter atlasDetailRouter) {
    instance.atlasDetailRouter = atlasDetailRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.recordRouter")
  public static void injectRecordRouter(DeepLinkRoutesProvider instance, RecordRouter recordRouter) {
    instance.recordRouter = recordRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.storeRouter")
  public static void injectStoreRouter(DeepLinkRoutesProvider instance, StoreRouter storeRouter) {
    instance.storeRouter = storeRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.feedStoryItemRouter")
  public static void injectFeedStoryItemRouter(DeepLinkRoutesProvider instance, FeedStoryItemRouter feedStoryItemRouter) {
    instance.feedStoryItemRouter = feedStoryItemRouter;
  }

  // trainingSessionRouter (step 20) and trainingSessionsRouter (step 30) differ by one letter but
  // have different types. Each helper's parameter type keeps a router from being written to the
  // wrong one of the two fields.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.trainingSessionRouter")
  public static void injectTrainingSessionRouter(DeepLinkRoutesProvider instance, TrainingSessionRouter trainingSessionRouter) {
    instance.trainingSessionRouter = trainingSessionRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.personalGoalsDetailsRouter")
  public static void injectPersonalGoalsDetailsRouter(DeepLinkRoutesProvider instance, PersonalGoalsDetailsRouter personalGoalsDetailsRouter) {
    instance.personalGoalsDetailsRouter = personalGoalsDetailsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.personalGoalsRouter")
  public static void injectPersonalGoalsRouter(DeepLinkRoutesProvider instance, PersonalGoalsRouter personalGoalsRouter) {
    instance.personalGoalsRouter = personalGoalsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.profileRouter")
  public static void injectProfileRouter(DeepLinkRoutesProvider instance, ProfileRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.profileEditRouter")
  public static void injectProfileEditRouter(DeepLinkRoutesProvider instance, ProfileEditRouter profileEditRouter) {
    instance.profileEditRouter = profileEditRouter;
  }

  // The stored value is the reference the caller passed. The router object is not copied, so
  // changes made through it are visible wherever the same router is held.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.routeDetailsRouter")
  public static void injectRouteDetailsRouter(DeepLinkRoutesProvider instance, RouteDetailsRouter routeDetailsRouter) {
    instance.routeDetailsRouter = routeDetailsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.routesBookmarkedRouter")
  public static void injectRoutesBookmarkedRouter(DeepLinkRoutesProvider instance, RoutesBookmarkedRouter routesBookmarkedRouter) {
    instance.routesBookmarkedRouter = routesBookmarkedRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.routesMineRouter")
  public static void injectRoutesMineRouter(DeepLinkRoutesProvider instance, RoutesMineRouter routesMineRouter) {
    instance.routesMineRouter = routesMineRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.routesRouter")
  public static void injectRoutesRouter(DeepLinkRoutesProvider instance, RoutesRouter routesRouter) {
    instance.routesRouter = routesRouter;
  }

  // The same router object may be assigned to several DeepLinkRoutesProvider instances. Nothing
  // here copies it, so those instances share whatever object the settings provider returned.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.settingsRouter")
  public static void injectSettingsRouter(DeepLinkRoutesProvider instance, SettingsRouter settingsRouter) {
    instance.settingsRouter = settingsRouter;
  }

  // Plural counterpart of the training session helper, written ten steps later at step 30. Its
  // parameter type differs, so the two cannot be mixed up at a call site.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.trainingSessionsRouter")
  public static void injectTrainingSessionsRouter(DeepLinkRoutesProvider instance, TrainingSessionsRouter trainingSessionsRouter) {
    instance.trainingSessionsRouter = trainingSessionsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.workoutCommentsRouter")
  public static void injectWorkoutCommentsRouter(DeepLinkRoutesProvider instance, WorkoutCommentsRouter workoutCommentsRouter) {
    instance.workoutCommentsRouter = workoutCommentsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.workoutLogRouter")
  public static void injectWorkoutLogRouter(DeepLinkRoutesProvider instance, WorkoutLogRouter workoutLogRouter) {
    instance.workoutLogRouter = workoutLogRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.workoutsRouter")
  public static void injectWorkoutsRouter(DeepLinkRoutesProvider instance, WorkoutsRouter workoutsRouter) {
    instance.workoutsRouter = workoutsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.courseRouter")
  public static void injectCourseRouter(DeepLinkRoutesProvider instance, CourseRouter courseRouter) {
    instance.courseRouter = courseRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.purchaseRouter")
  public static void injectPurchaseRouter(DeepLinkRoutesProvider instance, PurchaseRouter purchaseRouter) {
    instance.purchaseRouter = purchaseRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.deleteAccountRouter")
  public static void injectDeleteAccountRouter(DeepLinkRoutesProvider instance, DeleteAccountRouter deleteAccountRouter) {
    instance.deleteAccountRouter = deleteAccountRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.insightsRouter")
  public static void injectInsightsRouter(DeepLinkRoutesProvider instance, InsightsRouter insightsRouter) {
    instance.insightsRouter = insightsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.exploreRoutinesRouter")
  public static void injectExploreRoutinesRouter(DeepLinkRoutesProvider instance, ExploreRoutinesRouter exploreRoutinesRouter) {
    instance.exploreRoutinesRouter = exploreRoutinesRouter;
  }

  // Handled like any other router: it is fetched and assigned at step 39 on every injectMembers
  // call and every factory get() call.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.deprecatedRoutineRouter")
  public static void injectDeprecatedRoutineRouter(DeepLinkRoutesProvider instance, DeprecatedRoutineRouter deprecatedRoutineRouter) {
    instance.deprecatedRoutineRouter = deprecatedRoutineRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.routineRouter")
  public static void injectRoutineRouter(DeepLinkRoutesProvider instance, RoutineRouter routineRouter) {
    instance.routineRouter = routineRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.contactSupportRouter")
  public static void injectContactSupportRouter(DeepLinkRoutesProvider instance, ContactSupportRouter contactSupportRouter) {
    instance.contactSupportRouter = contactSupportRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.brandChallengeDetailsRouter")
  public static void injectBrandChallengeDetailsRouter(DeepLinkRoutesProvider instance, BrandChallengeDetailsRouter brandChallengeDetailsRouter) {
    instance.brandChallengeDetailsRouter = brandChallengeDetailsRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.brandChallengeRouter")
  public static void injectBrandChallengeRouter(DeepLinkRoutesProvider instance, BrandChallengeRouter brandChallengeRouter) {
    instance.brandChallengeRouter = brandChallengeRouter;
  }

  // Steps 44 to 46 write the explore, friends and me feed fields. The activity feed field written
  // at step 1 is a separate field with its own type and provider.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.exploreFeedRouter")
  public static void injectExploreFeedRouter(DeepLinkRoutesProvider instance, ExploreFeedRouter exploreFeedRouter) {
    instance.exploreFeedRouter = exploreFeedRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.friendsFeedRouter")
  public static void injectFriendsFeedRouter(DeepLinkRoutesProvider instance, FriendsFeedRouter friendsFeedRouter) {
    instance.friendsFeedRouter = friendsFeedRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.meFeedRouter")
  public static void injectMeFeedRouter(DeepLinkRoutesProvider instance, MeFeedRouter meFeedRouter) {
    instance.meFeedRouter = meFeedRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.challengeHistoryRouter")
  public static void injectChallengeHistoryRouter(DeepLinkRoutesProvider instance, ChallengeHistoryRouter challengeHistoryRouter) {
    instance.challengeHistoryRouter = challengeHistoryRouter;
  }

  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.dashboardRouter")
  public static void injectDashboardRouter(DeepLinkRoutesProvider instance, DashboardRouter dashboardRouter) {
    instance.dashboardRouter = dashboardRouter;
  }

  // Final helper, called at step 49 by both injectMembers and the factory's get(). Once it has run
  // on either path, every router field has been written during that call.
  @InjectedFieldSignature("com.velvadex.android.commands.deeplink.DeepLinkRoutesProvider.promoOfferRouter")
  public static void injectPromoOfferRouter(DeepLinkRoutesProvider instance, PromoOfferRouter promoOfferRouter) {
    instance.promoOfferRouter = promoOfferRouter;
  }
}
