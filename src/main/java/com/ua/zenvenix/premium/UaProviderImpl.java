/*
 * Builds managers from one shared set of pieces: the connection factory, cache settings and cached
 * thread pool made by field initializers, plus the context, URL builder and authentication manager
 * from the constructor. Every getter is synchronized on the provider and tests its own field, so
 * concurrent first calls still produce a single instance. Getters that depend on other managers
 * call those getters inside the lock, which Java's reentrant monitors allow. Every cache-backed
 * manager receives a fresh MemoryCache of its own, while a few managers are built with no
 * arguments and take nothing from the provider.
 */
package com.ua.zenvenix.premium;

import android.content.Context;

import com.ua.zenvenix.actigraphy.ActigraphyManager;
import com.ua.zenvenix.actigraphy.ActigraphyManagerImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManagerImpl;
import com.ua.zenvenix.actigraphy.datasource.DataSourceService;
import com.ua.zenvenix.actigraphysettings.ActigraphySettingsService;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.activitystory.ActivityStoryManagerImpl;
import com.ua.zenvenix.activitystory.ActivityStoryService;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManager;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionManagerImpl;
import com.ua.zenvenix.activitystory.attachmentcomposition.AttachmentCompositionService;
import com.ua.zenvenix.activitytype.ActivityTypeDatabase;
import com.ua.zenvenix.activitytype.ActivityTypeManager;
import com.ua.zenvenix.activitytype.ActivityTypeManagerImpl;
import com.ua.zenvenix.activitytype.ActivityTypeService;
import com.ua.zenvenix.authentication.AuthenticationManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManager;
import com.ua.zenvenix.authentication.FilemobileCredentialManagerImpl;
import com.ua.zenvenix.authentication.InternalTokenCredentialManager;
import com.ua.zenvenix.authentication.InternalTokenCredentialManagerImpl;
import com.ua.zenvenix.cache.CacheSettings;
import com.ua.zenvenix.cache.memory.MemoryCache;
import com.ua.zenvenix.checkin.CheckinManager;
import com.ua.zenvenix.checkin.CheckinManagerImpl;
import com.ua.zenvenix.checkin.CheckinService;
import com.ua.zenvenix.friendship.FriendshipManager;
import com.ua.zenvenix.friendship.FriendshipManagerImpl;
import com.ua.zenvenix.friendship.FriendshipService;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.GearManagerImpl;
import com.ua.zenvenix.gear.GearService;
import com.ua.zenvenix.gear.user.UserGearManager;
import com.ua.zenvenix.gear.user.UserGearManagerImpl;
import com.ua.zenvenix.gear.user.UserGearService;
import com.ua.zenvenix.group.GroupManager;
import com.ua.zenvenix.group.GroupManagerImpl;
import com.ua.zenvenix.group.GroupService;
import com.ua.zenvenix.group.invite.GroupInviteManager;
import com.ua.zenvenix.group.invite.GroupInviteManagerImpl;
import com.ua.zenvenix.group.invite.GroupInviteService;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManager;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardManagerImpl;
import com.ua.zenvenix.group.leaderboard.GroupLeaderboardService;
import com.ua.zenvenix.group.user.GroupUserManager;
import com.ua.zenvenix.group.user.GroupUserManagerImpl;
import com.ua.zenvenix.group.user.GroupUserService;
import com.ua.zenvenix.heartrate.HeartRateZonesManager;
import com.ua.zenvenix.heartrate.HeartRateZonesManagerImpl;
import com.ua.zenvenix.heartrate.HeartRateZonesService;
import com.ua.zenvenix.internal.ConnectionFactory;
import com.ua.zenvenix.internal.EntityListJsonParser;
import com.ua.zenvenix.internal.alldayactivitytimeseries.AllDayActivityTimeSeriesJsonParser;
import com.ua.zenvenix.internal.alldayactivitytimeseries.AllDayActivityTimeSeriesJsonWriter;
import com.ua.zenvenix.internal.alldayactivitytimeseries.AllDayActivityTimeSeriesManager;
import com.ua.zenvenix.internal.alldayactivitytimeseries.AllDayActivityTimeSeriesManagerImpl;
import com.ua.zenvenix.internal.alldayactivitytimeseries.AllDayActivityTimeSeriesService;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManager;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeManagerImpl;
import com.ua.zenvenix.internal.brandchallenge.BrandChallengeService;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManager;
import com.ua.zenvenix.internal.devicefirmware.DeviceFirmwareManagerImpl;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManager;
import com.ua.zenvenix.internal.emailmarketing.EmailMarketingManagerImpl;
import com.ua.zenvenix.internal.feature.FeatureManager;
import com.ua.zenvenix.internal.feature.FeatureManagerImpl;
import com.ua.zenvenix.internal.net.UrlBuilderInternal;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManager;
import com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationManagerImpl;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManagerImpl;
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionService;
import com.ua.zenvenix.internal.promotional.PromotionalManager;
import com.ua.zenvenix.internal.promotional.PromotionalManagerImpl;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManager;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalManagerImpl;
import com.ua.zenvenix.internal.remoteconnection.RemoteConnectionInternalService;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManager;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignManagerImpl;
import com.ua.zenvenix.internal.sponsorship.SponsorCampaignService;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicManagerImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.TrainingPlanDynamicService;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramManagerImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.program.TrainingPlanProgramService;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManager;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsManagerImpl;
import com.ua.zenvenix.internal.trainingplan.dynamic.workoutstats.TrainingPlanWorkoutStatsService;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManager;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringManagerImpl;
import com.ua.zenvenix.internal.trainingplan.recurring.TrainingPlanRecurringService;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionDatabase;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManager;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionManagerImpl;
import com.ua.zenvenix.internal.trainingplan.session.TrainingPlanSessionService;
import com.ua.zenvenix.internal.usergoal.UserGoalManager;
import com.ua.zenvenix.internal.usergoal.UserGoalManagerImpl;
import com.ua.zenvenix.internal.usergoal.UserGoalService;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManager;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressManagerImpl;
import com.ua.zenvenix.internal.usergoalprogress.UserGoalProgressService;
import com.ua.zenvenix.internal.weather.WeatherManager;
import com.ua.zenvenix.internal.weather.WeatherManagerImpl;
import com.ua.zenvenix.internal.weather.WeatherService;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManager;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationManagerImpl;
import com.ua.zenvenix.internal.weather.association.WeatherAssociationService;
import com.ua.zenvenix.internal.workoutrating.RatingBadge;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeImpl;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeManager;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeManagerImpl;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeService;
import com.ua.zenvenix.internal.workoutrating.RatingCampaign;
import com.ua.zenvenix.internal.workoutrating.RatingCampaignImpl;
import com.ua.zenvenix.internal.workoutrating.RatingCampaignManager;
import com.ua.zenvenix.internal.workoutrating.RatingCampaignManagerImpl;
import com.ua.zenvenix.internal.workoutrating.RatingCampaignService;
import com.ua.zenvenix.moderation.ModerationActionService;
import com.ua.zenvenix.moderation.ModerationManager;
import com.ua.zenvenix.moderation.ModerationManagerImpl;
import com.ua.zenvenix.page.PageManager;
import com.ua.zenvenix.page.PageManagerImpl;
import com.ua.zenvenix.page.association.PageAssociationManager;
import com.ua.zenvenix.page.association.PageAssociationManagerImpl;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManager;
import com.ua.zenvenix.premium.livetracking.LiveTrackingManagerImpl;
import com.ua.zenvenix.premium.livetracking.LiveTrackingService;
import com.ua.zenvenix.premium.tos.TosManager;
import com.ua.zenvenix.premium.tos.TosManagerImpl;
import com.ua.zenvenix.premium.tos.TosService;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.premium.user.UserManagerImpl;
import com.ua.zenvenix.premium.workout.WorkoutManager;
import com.ua.zenvenix.premium.workout.WorkoutManagerImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionManagerImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionService;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManagerImpl;
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeService;
import com.ua.zenvenix.route.RouteBookmarkService;
import com.ua.zenvenix.route.RouteManager;
import com.ua.zenvenix.route.RouteManagerImpl;
import com.ua.zenvenix.route.RouteService;
import com.ua.zenvenix.suggestedfriends.SuggestedFriendsService;
import com.ua.zenvenix.user.UserService;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManager;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoManagerImpl;
import com.ua.zenvenix.user.profilephoto.UserProfilePhotoService;
import com.ua.zenvenix.user.stats.UserStatsManager;
import com.ua.zenvenix.user.stats.UserStatsManagerImpl;
import com.ua.zenvenix.user.stats.UserStatsService;
import com.ua.zenvenix.workout.WorkoutDatabase;
import com.ua.zenvenix.workout.WorkoutService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Hands out the managers of the SDK, each made once on first use. All requests go to the base
 * URL of the given URL builder and carry the tokens of the given authentication manager. The
 * app's provider extends this with its own URL builder and authentication manager.
 */
public class UaProviderImpl {

    /**
     * Stored as the application context, so what this provider hands to databases and to
     * UserManagerImpl never pins the caller's Activity.
     */
    protected final Context context;
    /**
     * Final, so one provider always talks through the same builder; using a different builder
     * means building a new provider.
     */
    protected final UrlBuilderInternal urlBuilder;
    /**
     * Each service receives it next to connFactory, and UserManagerImpl and
     * FilemobileCredentialManagerImpl also receive it directly.
     */
    protected final AuthenticationManager authManager;
    /**
     * Field initializers like this one run before the constructor body, so the factory, settings
     * and pool already exist when any getter runs; each provider instance has exactly one of each.
     */
    protected final ConnectionFactory connFactory = new ConnectionFactory();
    /**
     * The same CacheSettings object goes to every manager whose constructor takes settings; the
     * no-argument managers and FilemobileCredentialManagerImpl get none.
     */
    protected final CacheSettings cacheSettings = new CacheSettings();
    /**
     * A cached pool from Executors creates threads as tasks arrive, reuses idle ones and has no
     * fixed upper bound; every manager that takes an executor shares this one pool.
     */
    protected final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Holders for the lazily built managers. Each is private and touched only inside its own
     * synchronized getter, so the provider's monitor guards every read and write.
     */
    private UserManager userManager;
    private CheckinManager checkinManager;
    private WorkoutManager workoutManager;
    private ActivityStoryManager activityStoryManager;
    private ActivityTypeManager activityTypeManager;
    private AttachmentCompositionManager attachmentCompositionManager;
    private ActigraphyManager actigraphyManager;
    private AllDayActivityTimeSeriesManager allDayActivityTimeSeriesManager;
    private DataSourceManager dataSourceManager;
    private FriendshipManager friendshipManager;
    private GearManager gearManager;
    private UserGearManager userGearManager;
    private GroupManager groupManager;
    private GroupInviteManager groupInviteManager;
    private GroupLeaderboardManager groupLeaderboardManager;
    private GroupUserManager groupUserManager;
    private HeartRateZonesManager heartRateZonesManager;
    private LiveTrackingManager liveTrackingManager;
    private ModerationManager moderationManager;
    private RemoteConnectionManager remoteConnectionManager;
    private RemoteConnectionTypeManager remoteConnectionTypeManager;
    private RemoteConnectionInternalManager remoteConnectionInternalManager;
    private RouteManager routeManager;
    private TosManager tosManager;
    private UserProfilePhotoManager userProfilePhotoManager;
    private UserStatsManager userStatsManager;
    private UserGoalManager userGoalManager;
    private UserGoalProgressManager userGoalProgressManager;
    private WeatherManager weatherManager;
    private WeatherAssociationManager weatherAssociationManager;
    private BrandChallengeManager brandChallengeManager;
    private SponsorCampaignManager sponsorCampaignManager;
    private NotificationSubscriptionManager notificationSubscriptionManager;
    private TrainingPlanDynamicManager trainingPlanDynamicManager;
    private TrainingPlanRecurringManager trainingPlanRecurringManager;
    private TrainingPlanSessionManager trainingPlanSessionManager;
    private TrainingPlanProgramManager trainingPlanProgramManager;
    private TrainingPlanWorkoutStatsManager trainingPlanWorkoutStatsManager;
    private RatingBadgeManager ratingBadgeManager;
    private RatingCampaignManager ratingCampaignManager;
    private FilemobileCredentialManager filemobileCredentialManager;
    private InternalTokenCredentialManager internalTokenCredentialManager;
    private PageManager pageManager;
    private PageAssociationManager pageAssociationManager;
    private FeatureManager featureManager;
    private EmailMarketingManager emailMarketingManager;
    private DeviceFirmwareManager deviceFirmwareManager;
    private NotificationRegistrationManager notificationRegistrationManager;
    private PromotionalManager promotionalManager;

    public UaProviderImpl(Context context, UrlBuilderInternal urlBuilder, AuthenticationManager authManager) {
        // Calling getApplicationContext means a null context fails here with NullPointerException,
        // before any manager exists.
        this.context = context.getApplicationContext();
        this.urlBuilder = urlBuilder;
        this.authManager = authManager;
    }

    public synchronized UserManager getUserManager() {
        // The check and the assignment both happen under the lock, so racing first calls share one
        // UserManagerImpl. If its constructor throws, the field stays null and the next call tries
        // again.
        if (userManager == null) {
            // The only manager given the context itself. The null after its MemoryCache fills the
            // slot where getWorkoutManager passes a WorkoutDatabase.
            userManager = new UserManagerImpl(context, authManager, cacheSettings, new MemoryCache(), null,
                    new UserService(connFactory, authManager, urlBuilder), executor);
        }
        return userManager;
    }

    public synchronized CheckinManager getCheckinManager() {
        if (checkinManager == null) {
            // The null after the new MemoryCache takes the place that getActivityTypeManager fills
            // with ActivityTypeDatabase; the same null recurs in several getters below.
            checkinManager = new CheckinManagerImpl(cacheSettings, new MemoryCache(), null, new CheckinService(connFactory, authManager, urlBuilder), executor);
        }
        return checkinManager;
    }

    public synchronized WorkoutManager getWorkoutManager() {
        // A first call here may build the check-in and user managers as a side effect. If a later
        // step throws, those stay stored while this field stays null.
        if (workoutManager == null) {
            // Arguments evaluate left to right: getCheckinManager, then getUserManager, then the
            // database lookup, all under this lock. Monitors are reentrant, so the nested
            // synchronized getters do not deadlock, and they return the same instances other
            // callers receive.
            workoutManager = new WorkoutManagerImpl(getCheckinManager(), getUserManager(), cacheSettings, new MemoryCache(),
                    WorkoutDatabase.getInstance(context), new WorkoutService(connFactory, authManager, urlBuilder), executor);
        }
        return workoutManager;
    }

    public synchronized ActivityStoryManager getActivityStoryManager() {
        if (activityStoryManager == null) {
            // Shares the provider's single UserManager with the workout, friendship and route
            // managers instead of creating another.
            activityStoryManager = new ActivityStoryManagerImpl(getUserManager(), cacheSettings, new MemoryCache(),
                    new ActivityStoryService(connFactory, authManager, urlBuilder), executor);
        }
        return activityStoryManager;
    }

    public synchronized ActivityTypeManager getActivityTypeManager() {
        if (activityTypeManager == null) {
            // The database comes from ActivityTypeDatabase.getInstance with the application
            // context, in the slot that getCheckinManager leaves null.
            activityTypeManager = new ActivityTypeManagerImpl(cacheSettings, new MemoryCache(), ActivityTypeDatabase.getInstance(context),
                    new ActivityTypeService(connFactory, authManager, urlBuilder), executor);
        }
        return activityTypeManager;
    }

    public synchronized AttachmentCompositionManager getAttachmentCompositionManager() {
        if (attachmentCompositionManager == null) {
            // Same five-argument shape as getCheckinManager: settings, a private MemoryCache,
            // null, its service and the shared executor.
            attachmentCompositionManager = new AttachmentCompositionManagerImpl(cacheSettings, new MemoryCache(), null,
                    new AttachmentCompositionService(connFactory, authManager, urlBuilder), executor);
        }
        return attachmentCompositionManager;
    }

    public synchronized ActigraphyManager getActigraphyManager() {
        if (actigraphyManager == null) {
            // Built with no arguments, so it gets no connection factory, tokens, cache or executor
            // from this provider.
            actigraphyManager = new ActigraphyManagerImpl();
        }
        return actigraphyManager;
    }

    public synchronized AllDayActivityTimeSeriesManager getAllDayActivityTimeSeriesManager() {
        if (allDayActivityTimeSeriesManager == null) {
            // This service is handed its JSON parser and writer explicitly. Apart from the rating
            // services below, every other service here is built from just the factory,
            // authentication manager and URL builder.
            allDayActivityTimeSeriesManager = new AllDayActivityTimeSeriesManagerImpl(cacheSettings, new MemoryCache(), null,
                    new AllDayActivityTimeSeriesService(connFactory, authManager, urlBuilder, new AllDayActivityTimeSeriesJsonParser(),
                            new AllDayActivityTimeSeriesJsonWriter()), executor);
        }
        return allDayActivityTimeSeriesManager;
    }

    public synchronized DataSourceManager getDataSourceManager() {
        if (dataSourceManager == null) {
            // Another five-argument manager with the null slot after its cache.
            dataSourceManager = new DataSourceManagerImpl(cacheSettings, new MemoryCache(), null, new DataSourceService(connFactory, authManager, urlBuilder), executor);
        }
        return dataSourceManager;
    }

    public synchronized FriendshipManager getFriendshipManager() {
        if (friendshipManager == null) {
            // Takes the shared UserManager plus two services, one for friendships and one for
            // suggested friends, both built from the same factory, tokens and URL builder.
            friendshipManager = new FriendshipManagerImpl(getUserManager(), cacheSettings, new MemoryCache(),
                    new FriendshipService(connFactory, authManager, urlBuilder), new SuggestedFriendsService(connFactory, authManager, urlBuilder), executor);
        }
        return friendshipManager;
    }

    public synchronized UserGearManager getUserGearManager() {
        if (userGearManager == null) {
            // No null slot: UserGearManagerImpl takes only settings, cache, service and executor.
            userGearManager = new UserGearManagerImpl(cacheSettings, new MemoryCache(), new UserGearService(connFactory, authManager, urlBuilder), executor);
        }
        return userGearManager;
    }

    public synchronized GearManager getGearManager() {
        if (gearManager == null) {
            // getUserGearManager is evaluated after GearService is constructed. Asking for the
            // gear manager first therefore also builds and stores the user gear manager, and later
            // getUserGearManager calls return that same object.
            gearManager = new GearManagerImpl(cacheSettings, new MemoryCache(), new GearService(connFactory, authManager, urlBuilder), getUserGearManager(), executor);
        }
        return gearManager;
    }

    public synchronized GroupManager getGroupManager() {
        if (groupManager == null) {
            // The group and invite managers use the four-argument shape with no null.
            groupManager = new GroupManagerImpl(cacheSettings, new MemoryCache(), new GroupService(connFactory, authManager, urlBuilder), executor);
        }
        return groupManager;
    }

    public synchronized GroupInviteManager getGroupInviteManager() {
        if (groupInviteManager == null) {
            groupInviteManager = new GroupInviteManagerImpl(cacheSettings, new MemoryCache(), new GroupInviteService(connFactory, authManager, urlBuilder), executor);
        }
        return groupInviteManager;
    }

    public synchronized GroupLeaderboardManager getGroupLeaderboardManager() {
        if (groupLeaderboardManager == null) {
            // The leaderboard and group-user managers carry the null slot after the cache, like
            // getCheckinManager.
            groupLeaderboardManager = new GroupLeaderboardManagerImpl(cacheSettings, new MemoryCache(), null,
                    new GroupLeaderboardService(connFactory, authManager, urlBuilder), executor);
        }
        return groupLeaderboardManager;
    }

    public synchronized GroupUserManager getGroupUserManager() {
        if (groupUserManager == null) {
            groupUserManager = new GroupUserManagerImpl(cacheSettings, new MemoryCache(), null, new GroupUserService(connFactory, authManager, urlBuilder), executor);
        }
        return groupUserManager;
    }

    public synchronized HeartRateZonesManager getHeartRateZonesManager() {
        if (heartRateZonesManager == null) {
            // Four-argument shape with its own MemoryCache, which no other manager holds.
            heartRateZonesManager = new HeartRateZonesManagerImpl(cacheSettings, new MemoryCache(), new HeartRateZonesService(connFactory, authManager, urlBuilder), executor);
        }
        return heartRateZonesManager;
    }

    public synchronized LiveTrackingManager getLiveTrackingManager() {
        if (liveTrackingManager == null) {
            // Also four arguments; its cache is private to this manager like every other
            // MemoryCache built here.
            liveTrackingManager = new LiveTrackingManagerImpl(cacheSettings, new MemoryCache(), new LiveTrackingService(connFactory, authManager, urlBuilder), executor);
        }
        return liveTrackingManager;
    }

    public synchronized ModerationManager getModerationManager() {
        if (moderationManager == null) {
            // ModerationManagerImpl's constructor inserts its own null when calling
            // AbstractManager, so only four arguments are passed here. flagEntity then sends its
            // actions through the ModerationActionService built on this line.
            moderationManager = new ModerationManagerImpl(cacheSettings, new MemoryCache(), new ModerationActionService(connFactory, authManager, urlBuilder), executor);
        }
        return moderationManager;
    }

    public synchronized RemoteConnectionManager getRemoteConnectionManager() {
        if (remoteConnectionManager == null) {
            // Four-argument shape, with no dependency on other managers.
            remoteConnectionManager = new RemoteConnectionManagerImpl(cacheSettings, new MemoryCache(), new RemoteConnectionService(connFactory, authManager, urlBuilder), executor);
        }
        return remoteConnectionManager;
    }

    public synchronized RemoteConnectionTypeManager getRemoteConnectionTypeManager() {
        if (remoteConnectionTypeManager == null) {
            // Takes two services, RemoteConnectionTypeService and ActigraphySettingsService, both
            // built from the same factory, tokens and URL builder.
            remoteConnectionTypeManager = new RemoteConnectionTypeManagerImpl(cacheSettings, new MemoryCache(),
                    new RemoteConnectionTypeService(connFactory, authManager, urlBuilder), new ActigraphySettingsService(connFactory, authManager, urlBuilder), executor);
        }
        return remoteConnectionTypeManager;
    }

    public synchronized RemoteConnectionInternalManager getRemoteConnectionInternalManager() {
        if (remoteConnectionInternalManager == null) {
            // A distinct manager type from getRemoteConnectionManager, with its own field, cache
            // and service.
            remoteConnectionInternalManager = new RemoteConnectionInternalManagerImpl(cacheSettings, new MemoryCache(),
                    new RemoteConnectionInternalService(connFactory, authManager, urlBuilder), executor);
        }
        return remoteConnectionInternalManager;
    }

    public synchronized RouteManager getRouteManager() {
        if (routeManager == null) {
            // Like getFriendshipManager, pairs the shared UserManager with two services, here for
            // routes and route bookmarks.
            routeManager = new RouteManagerImpl(getUserManager(), cacheSettings, new MemoryCache(), new RouteService(connFactory, authManager, urlBuilder),
                    new RouteBookmarkService(connFactory, authManager, urlBuilder), executor);
        }
        return routeManager;
    }

    public synchronized TosManager getTosManager() {
        if (tosManager == null) {
            // Five-argument shape with the null slot after the cache.
            tosManager = new TosManagerImpl(cacheSettings, new MemoryCache(), null, new TosService(connFactory, authManager, urlBuilder), executor);
        }
        return tosManager;
    }

    public synchronized UserProfilePhotoManager getUserProfilePhotoManager() {
        if (userProfilePhotoManager == null) {
            // The profile photo, stats and goal managers below all use the four-argument shape.
            userProfilePhotoManager = new UserProfilePhotoManagerImpl(cacheSettings, new MemoryCache(), new UserProfilePhotoService(connFactory, authManager, urlBuilder), executor);
        }
        return userProfilePhotoManager;
    }

    public synchronized UserStatsManager getUserStatsManager() {
        if (userStatsManager == null) {
            userStatsManager = new UserStatsManagerImpl(cacheSettings, new MemoryCache(), new UserStatsService(connFactory, authManager, urlBuilder), executor);
        }
        return userStatsManager;
    }

    public synchronized UserGoalManager getUserGoalManager() {
        if (userGoalManager == null) {
            userGoalManager = new UserGoalManagerImpl(cacheSettings, new MemoryCache(), new UserGoalService(connFactory, authManager, urlBuilder), executor);
        }
        return userGoalManager;
    }

    public synchronized UserGoalProgressManager getUserGoalProgressManager() {
        if (userGoalProgressManager == null) {
            // Goal progress, unlike goals, carries the null slot after its cache.
            userGoalProgressManager = new UserGoalProgressManagerImpl(cacheSettings, new MemoryCache(), null,
                    new UserGoalProgressService(connFactory, authManager, urlBuilder), executor);
        }
        return userGoalProgressManager;
    }

    public synchronized WeatherManager getWeatherManager() {
        if (weatherManager == null) {
            // The weather and weather-association managers each take settings, a private cache,
            // their service and the executor.
            weatherManager = new WeatherManagerImpl(cacheSettings, new MemoryCache(), new WeatherService(connFactory, authManager, urlBuilder), executor);
        }
        return weatherManager;
    }

    public synchronized WeatherAssociationManager getWeatherAssociationManager() {
        if (weatherAssociationManager == null) {
            weatherAssociationManager = new WeatherAssociationManagerImpl(cacheSettings, new MemoryCache(),
                    new WeatherAssociationService(connFactory, authManager, urlBuilder), executor);
        }
        return weatherAssociationManager;
    }

    public synchronized BrandChallengeManager getBrandChallengeManager() {
        if (brandChallengeManager == null) {
            // The brand challenge, sponsor campaign and notification subscription managers all
            // carry the null slot after their cache.
            brandChallengeManager = new BrandChallengeManagerImpl(cacheSettings, new MemoryCache(), null, new BrandChallengeService(connFactory, authManager, urlBuilder), executor);
        }
        return brandChallengeManager;
    }

    public synchronized SponsorCampaignManager getSponsorCampaignManager() {
        if (sponsorCampaignManager == null) {
            sponsorCampaignManager = new SponsorCampaignManagerImpl(cacheSettings, new MemoryCache(), null,
                    new SponsorCampaignService(connFactory, authManager, urlBuilder), executor);
        }
        return sponsorCampaignManager;
    }

    public synchronized NotificationSubscriptionManager getNotificationSubscriptionManager() {
        if (notificationSubscriptionManager == null) {
            notificationSubscriptionManager = new NotificationSubscriptionManagerImpl(cacheSettings, new MemoryCache(), null,
                    new NotificationSubscriptionService(connFactory, authManager, urlBuilder), executor);
        }
        return notificationSubscriptionManager;
    }

    public synchronized TrainingPlanDynamicManager getTrainingPlanDynamicManager() {
        if (trainingPlanDynamicManager == null) {
            // The dynamic, recurring, program and workout-stats training plan managers take four
            // arguments each.
            trainingPlanDynamicManager = new TrainingPlanDynamicManagerImpl(cacheSettings, new MemoryCache(),
                    new TrainingPlanDynamicService(connFactory, authManager, urlBuilder), executor);
        }
        return trainingPlanDynamicManager;
    }

    public synchronized TrainingPlanRecurringManager getTrainingPlanRecurringManager() {
        if (trainingPlanRecurringManager == null) {
            trainingPlanRecurringManager = new TrainingPlanRecurringManagerImpl(cacheSettings, new MemoryCache(),
                    new TrainingPlanRecurringService(connFactory, authManager, urlBuilder), executor);
        }
        return trainingPlanRecurringManager;
    }

    public synchronized TrainingPlanSessionManager getTrainingPlanSessionManager() {
        if (trainingPlanSessionManager == null) {
            // Alongside the workout and activity type managers, this fills the slot after the
            // cache with a database obtained using the application context.
            trainingPlanSessionManager = new TrainingPlanSessionManagerImpl(cacheSettings, new MemoryCache(), TrainingPlanSessionDatabase.getInstance(context),
                    new TrainingPlanSessionService(connFactory, authManager, urlBuilder), executor);
        }
        return trainingPlanSessionManager;
    }

    public synchronized TrainingPlanProgramManager getTrainingPlanProgramManager() {
        if (trainingPlanProgramManager == null) {
            trainingPlanProgramManager = new TrainingPlanProgramManagerImpl(cacheSettings, new MemoryCache(),
                    new TrainingPlanProgramService(connFactory, authManager, urlBuilder), executor);
        }
        return trainingPlanProgramManager;
    }

    public synchronized TrainingPlanWorkoutStatsManager getTrainingPlanWorkoutStatsManager() {
        if (trainingPlanWorkoutStatsManager == null) {
            trainingPlanWorkoutStatsManager = new TrainingPlanWorkoutStatsManagerImpl(cacheSettings, new MemoryCache(),
                    new TrainingPlanWorkoutStatsService(connFactory, authManager, urlBuilder), executor);
        }
        return trainingPlanWorkoutStatsManager;
    }

    public synchronized RatingBadgeManager getRatingBadgeManager() {
        if (ratingBadgeManager == null) {
            // The service gets an EntityListJsonParser typed by the RatingBadge interface but
            // built from the concrete RatingBadgeImpl class and the string rating_badges.
            ratingBadgeManager = new RatingBadgeManagerImpl(cacheSettings, new MemoryCache(), new RatingBadgeService(connFactory, authManager, urlBuilder,
                    new EntityListJsonParser<RatingBadge>(RatingBadgeImpl.class, "rating_badges")), executor);
        }
        return ratingBadgeManager;
    }

    public synchronized RatingCampaignManager getRatingCampaignManager() {
        if (ratingCampaignManager == null) {
            // Same pattern as the badges: the concrete RatingCampaignImpl class, a parser typed by
            // the interface, and the string rating_campaigns.
            ratingCampaignManager = new RatingCampaignManagerImpl(cacheSettings, new MemoryCache(), new RatingCampaignService(connFactory, authManager, urlBuilder,
                    new EntityListJsonParser<RatingCampaign>(RatingCampaignImpl.class, "rating_campaigns")), executor);
        }
        return ratingCampaignManager;
    }

    public synchronized FilemobileCredentialManager getFilemobileCredentialManager() {
        if (filemobileCredentialManager == null) {
            // Receives the factory, authentication manager and URL builder directly rather than
            // through a service, and no cache, settings or executor.
            filemobileCredentialManager = new FilemobileCredentialManagerImpl(connFactory, authManager, urlBuilder);
        }
        return filemobileCredentialManager;
    }

    public synchronized InternalTokenCredentialManager getInternalTokenCredentialManager() {
        if (internalTokenCredentialManager == null) {
            // Built with no arguments, so none of the provider's shared state reaches it.
            internalTokenCredentialManager = new InternalTokenCredentialManagerImpl();
        }
        return internalTokenCredentialManager;
    }

    public synchronized PageManager getPageManager() {
        if (pageManager == null) {
            // PageManagerImpl holds no state; storing it here still makes repeated calls return
            // one object.
            pageManager = new PageManagerImpl();
        }
        return pageManager;
    }

    public synchronized PageAssociationManager getPageAssociationManager() {
        if (pageAssociationManager == null) {
            // Same for PageAssociationManagerImpl: stateless, yet returned as a single stored
            // instance.
            pageAssociationManager = new PageAssociationManagerImpl();
        }
        return pageAssociationManager;
    }

    public synchronized FeatureManager getFeatureManager() {
        if (featureManager == null) {
            // The feature, email marketing and device firmware managers are also built with no
            // arguments.
            featureManager = new FeatureManagerImpl();
        }
        return featureManager;
    }

    public synchronized EmailMarketingManager getEmailMarketingManager() {
        if (emailMarketingManager == null) {
            emailMarketingManager = new EmailMarketingManagerImpl();
        }
        return emailMarketingManager;
    }

    public synchronized DeviceFirmwareManager getDeviceFirmwareManager() {
        if (deviceFirmwareManager == null) {
            deviceFirmwareManager = new DeviceFirmwareManagerImpl();
        }
        return deviceFirmwareManager;
    }

    public synchronized NotificationRegistrationManager getNotificationRegistrationManager() {
        if (notificationRegistrationManager == null) {
            // No MemoryCache here: the manager takes settings, a null, the service and the
            // executor. The service class is written fully qualified because it is not among the
            // imports.
            notificationRegistrationManager = new NotificationRegistrationManagerImpl(cacheSettings, null,
                    new com.ua.zenvenix.internal.notifications.registration.NotificationRegistrationService(connFactory, authManager, urlBuilder), executor);
        }
        return notificationRegistrationManager;
    }

    public synchronized PromotionalManager getPromotionalManager() {
        if (promotionalManager == null) {
            // Same four-argument shape as the notification registration manager, with
            // PromotionalConsentService also named in full.
            promotionalManager = new PromotionalManagerImpl(cacheSettings, null,
                    new com.ua.zenvenix.internal.promotional.PromotionalConsentService(connFactory, authManager, urlBuilder), executor);
        }
        // Last getter. A new manager needs a private field plus a synchronized getter in this
        // check-then-build form, so that it joins the shared lock.
        return promotionalManager;
    }
}
