/*
 * Builds DeepLinkRoutesProvider objects for Dagger. It keeps one Provider for each of the 49
 * router types. Each get() creates an empty instance with the no-argument constructor, then fills
 * its router fields one at a time. The filling goes through the static inject methods of
 * DeepLinkRoutesProvider_MembersInjector, in the same 49-step order that class's injectMembers
 * uses, so both classes list the routers alike. The private constructor makes create the only way
 * to obtain a factory, and the factory keeps no mutable state beyond its final provider
 * references.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() builds a provider and asks each router provider once.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeepLinkRoutesProvider_Factory implements Factory<DeepLinkRoutesProvider> {
  // Each provider field is read once per get() call and never reassigned. Because it is final,
  // other threads see the value set in the constructor once the factory has been constructed.
  // Whether repeated get() calls receive the same ActivityFeedRouter or a new one depends on how
  // this provider is bound, not on anything in this class.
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

  // Sits sixteenth, between the personal-goals create and record providers, rather than beside the
  // atlas connect provider. The constructor parameters, create parameters and get() steps all keep
  // this same position. A router added later therefore needs matching positions in each of those
  // lists.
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

  // Last of the 49 providers. Its router is injected as the final step before get() returns.
  private final Provider<PromoOfferRouter> promoOfferRouterProvider;

  // Private, so instances come only through create. Each argument is stored without a null check,
  // so a null provider is noticed only as a NullPointerException when get() reaches it. Every
  // parameter has a distinct Provider type, so passing two providers in swapped positions fails to
  // compile instead of wiring the wrong router.
  private DeepLinkRoutesProvider_Factory(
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
    // Every field is final, so each must be definitely assigned exactly once in this constructor
    // or the class does not compile. The assignments simply follow the parameter order.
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

  // Each call returns a new DeepLinkRoutesProvider, because newInstance always uses new, so two
  // calls give two distinct objects. Those objects may still hold the same router objects if a
  // provider returns a shared router. The 49 provider lookups run in the listed order, and each
  // router is written into the instance before the next lookup starts.
  @Override
  public DeepLinkRoutesProvider get() {
    // The instance exists before any router is fetched, so the no-argument constructor runs before
    // this factory has set any router field. Code in that constructor cannot rely on the routers.
    DeepLinkRoutesProvider instance = newInstance();
    // Injection uses the public static helpers of DeepLinkRoutesProvider_MembersInjector, so this
    // factory needs no injector object of its own. If a provider throws, for example the atlas
    // detail provider at step 16, fields 1 to 15 are already set and 16 to 49 are not. The
    // exception then leaves get() before the return, so the half-filled instance is never handed
    // out.
    DeepLinkRoutesProvider_MembersInjector.injectActivityFeedRouter(instance, activityFeedRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectAtlasConnectRouter(instance, atlasConnectRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectChallengesRouter(instance, challengesRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectConnectRouter(instance, connectRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectConnectTypeRouter(instance, connectTypeRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeCreateRouter(instance, friendChallengeCreateRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeJoinRouter(instance, friendChallengeJoinRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengeViewRouter(instance, friendChallengeViewRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendChallengesMineRouter(instance, friendChallengesMineRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendsRouter(instance, friendsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectLinkRouter(instance, linkRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectLiveTrackingRouter(instance, liveTrackingRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectMvpRouter(instance, mvpRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectNutritionRouter(instance, nutritionRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsCreateRouter(instance, personalGoalsCreateRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectAtlasDetailRouter(instance, atlasDetailRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRecordRouter(instance, recordRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectStoreRouter(instance, storeRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFeedStoryItemRouter(instance, feedStoryItemRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionRouter(instance, trainingSessionRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsDetailsRouter(instance, personalGoalsDetailsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPersonalGoalsRouter(instance, personalGoalsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectProfileRouter(instance, profileRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectProfileEditRouter(instance, profileEditRouterProvider.get());
    // Steps 25 to 28 fill the four route-related fields. No helper reads any other field, so this
    // order carries no dependency between them.
    DeepLinkRoutesProvider_MembersInjector.injectRouteDetailsRouter(instance, routeDetailsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesBookmarkedRouter(instance, routesBookmarkedRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesMineRouter(instance, routesMineRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutesRouter(instance, routesRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectSettingsRouter(instance, settingsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectTrainingSessionsRouter(instance, trainingSessionsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutCommentsRouter(instance, workoutCommentsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutLogRouter(instance, workoutLogRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectWorkoutsRouter(instance, workoutsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectCourseRouter(instance, courseRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectPurchaseRouter(instance, purchaseRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectDeleteAccountRouter(instance, deleteAccountRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectInsightsRouter(instance, insightsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectExploreRoutinesRouter(instance, exploreRoutinesRouterProvider.get());
    // The deprecated routine router is still fetched and injected on every call, at step 39, like
    // every other router.
    DeepLinkRoutesProvider_MembersInjector.injectDeprecatedRoutineRouter(instance, deprecatedRoutineRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectRoutineRouter(instance, routineRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectContactSupportRouter(instance, contactSupportRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectBrandChallengeDetailsRouter(instance, brandChallengeDetailsRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectBrandChallengeRouter(instance, brandChallengeRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectExploreFeedRouter(instance, exploreFeedRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectFriendsFeedRouter(instance, friendsFeedRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectMeFeedRouter(instance, meFeedRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectChallengeHistoryRouter(instance, challengeHistoryRouterProvider.get());
    DeepLinkRoutesProvider_MembersInjector.injectDashboardRouter(instance, dashboardRouterProvider.get());
    // After this step all 49 router fields have been assigned by this call, which is the state
    // every caller of get() receives.
    DeepLinkRoutesProvider_MembersInjector.injectPromoOfferRouter(instance, promoOfferRouterProvider.get());
    return instance;
  }

  // Static entry point that stands in for the private constructor. It forwards the 49 providers in
  // identical order and performs no checks. Calling it again with other providers yields an
  // independent factory.
  public static DeepLinkRoutesProvider_Factory create(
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
    return new DeepLinkRoutesProvider_Factory(activityFeedRouterProvider, atlasConnectRouterProvider, challengesRouterProvider, connectRouterProvider, connectTypeRouterProvider, friendChallengeCreateRouterProvider, friendChallengeJoinRouterProvider, friendChallengeViewRouterProvider, friendChallengesMineRouterProvider, friendsRouterProvider, linkRouterProvider, liveTrackingRouterProvider, mvpRouterProvider, nutritionRouterProvider, personalGoalsCreateRouterProvider, atlasDetailRouterProvider, recordRouterProvider, storeRouterProvider, feedStoryItemRouterProvider, trainingSessionRouterProvider, personalGoalsDetailsRouterProvider, personalGoalsRouterProvider, profileRouterProvider, profileEditRouterProvider, routeDetailsRouterProvider, routesBookmarkedRouterProvider, routesMineRouterProvider, routesRouterProvider, settingsRouterProvider, trainingSessionsRouterProvider, workoutCommentsRouterProvider, workoutLogRouterProvider, workoutsRouterProvider, courseRouterProvider, purchaseRouterProvider, deleteAccountRouterProvider, insightsRouterProvider, exploreRoutinesRouterProvider, deprecatedRoutineRouterProvider, routineRouterProvider, contactSupportRouterProvider, brandChallengeDetailsRouterProvider, brandChallengeRouterProvider, exploreFeedRouterProvider, friendsFeedRouterProvider, meFeedRouterProvider, challengeHistoryRouterProvider, dashboardRouterProvider, promoOfferRouterProvider);
  }

  // Creates an instance with no routers set by this class. Something such as
  // DeepLinkRoutesProvider_MembersInjector.injectMembers must fill it before the routers can be
  // relied on. get() uses it as its first step.
  public static DeepLinkRoutesProvider newInstance() {
    return new DeepLinkRoutesProvider();
  }
}
