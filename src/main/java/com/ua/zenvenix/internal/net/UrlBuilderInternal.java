package com.ua.zenvenix.internal.net;

import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.internal.workoutrating.RatingBadge;
import com.ua.zenvenix.premium.net.UrlBuilder;

import java.net.URL;

/**
 * The one place that knows the web paths of the API, all relative to {@link #getBaseUrl()}
 * (https or plain http, e.g. http://localhost:PORT). Reference builders fill these templates;
 * services turn the hrefs into URLs with {@link #buildUrl(String)}. Every request carries
 * "Authorization: Bearer &lt;user token&gt;".
 *
 * <pre>
 * resource                 collection: POST creates, GET lists (query)          item: GET, PUT, DELETE, PATCH (*)   list key
 * -----------------------  ---------------------------------------------------  ----------------------------------  -------------------------
 * user                     /v7.1/user/ ?q&amp;limit&amp;offset | ?user_ids=1,2 |        /v7.1/user/{id}/  /v7.1/user/self/   users
 *                            ?suggested_friends_for&amp;suggested_friends_source
 * user profile photo                                                             /v7.1/user_profile_photo/{id}/
 * user stats                                                                     /v7.1/user_stats/{user_id}/?aggregate_by_period&amp;
 *                                                                                  include_summary_stats&amp;start_date&amp;end_date
 * user tos acceptance                                                            /v7.1/user_tos_acceptance/{user_id}/ (GET, PUT)
 * tos                      /v7.1/tos/ ?latest                                                                      tos
 * workout                  /v7.1/workout/ ?user_id&amp;started_before&amp;started_after&amp;   /v7.1/workout/{id}/ ?field_set=       workouts
 *                            range_intersection_start&amp;range_intersection_end&amp;       time_series&amp;field_set=extension_data
 *                            activity_type_id&amp;user_gear_id&amp;order_by&amp;id
 * workout attribution                                                            /v7.1/workout_attribution/{id}/ (id only)
 * workout rating           /v7.0/workout_rating/ (POST)
 * rating campaign          /v7.0/rating_campaign/                                                                  rating_campaigns
 * rating badge             /v7.0/rating_badge/ ?campaign_id                     /v7.0/rating_badge/{id}/           rating_badges
 * all-day activity         /v7.1/all_day_activity_timeseries/ (POST, 204)
 * checkin                  /v7.2/checkin/ ?user_id&amp;place_id                                                        checkins
 * activity type            /v7.1/activity_type/                                 /v7.1/activity_type/{id}/          activity_types
 * activity story           /v7.1/activity_story/ ?feed_type&amp;feed_id&amp;limit      /v7.1/activity_story/{id}/         activity_stories
 *                            (statuses, comments and likes are POSTed here; replies link "target")
 * moderation               /v7.1/moderation_action/ (POST)
 * friendship               /v7.1/friendship/ ?from_user_id&amp;to_user_id&amp;status&amp;order_by
 *                                                                                /v7.1/friendship/{from_user_id}/{to_user_id}/  friendships
 * suggested friends        /v7.1/suggested_friends/ ?user_id                                                      suggested_friends
 * route                    /v7.2/route/ ?user_id&amp;min_distance&amp;max_distance&amp;order_by /v7.2/route/{id}/ ?field_set=detailed  routes
 * route bookmark           /v7.1/route_bookmark/ ?user_id                       (item = its self href)             route_bookmarks
 * gear (catalogue)                                                               /v7.1/gear/{id}/
 * user gear                /v7.1/user_gear/ ?user_id                            /v7.1/user_gear/{id}/              user_gear
 * data source              /v7.1/data_source/ ?device_id&amp;user_id                (item = its self href)             data_sources
 * device                                                                         /v7.1/device/{id}/
 * heart rate zones         /v7.1/heart_rate_zones/ ?user_id                                                       heart_rate_zones
 * remote connection        /v7.1/remote_connection/                             (item = its self href)             remote_connections
 * remote connection type   /v7.1/remote_connection_type/                                                          remote_connection_types
 * actigraphy settings                                                            /v7.1/actigraphy_settings/self/
 * group (challenge)        /v7.1/group/                                         /v7.1/group/{id}/                  groups
 * group invite             /v7.1/group_invite/ ?group_id | ?user_id  (PATCH* of a batch {"group_invites": [...]}) group_invites
 * group user               /v7.1/group_user/ ?group_id | ?user_id               (item = its self href)             group_users
 * group leaderboard        /v7.1/group_leaderboard/ ?group_id                                                      group_leaderboards
 * brand challenge          /v7.1/brand_challenge/ ?user_id                                                         brand_challenges
 * live tracking            /v7.1/live_tracking/ ?user_id                        /v7.1/live_tracking/{id}/          live_tracking
 * user goal                /v7.1/user_goal/ ?user_id&amp;end_date_after&amp;            /v7.1/user_goal/{id}/              user_goals
 *                            start_date_before
 * user goal progress       /v7.1/user_goal_progress/ ?user_goal_id&amp;                                                user_goal_progress
 *                            date_overlaps&amp;start_date_before
 * weather                                                                        (the "weather" href of an association)
 * weather association                                                            /v7.2/weather/workout_association/{id}/
 * notification subscriptn  /v7.1/notification_subscription/ ?registration_id    (item = its self href)             notification_subscriptions
 * notification registrn    /v7.1/notification_registration/ (POST {"token","platform"})  /v7.1/notification_registration/{token}/ (DELETE)
 * promotional consent      /v7.1/promotional_consent/ (POST {"email_opt_in"})
 * sponsor campaign         /v7.1/sponsor_campaign/ ?user_id                                                        sponsor_campaigns
 * media upload credential                                                        /v7.1/filemobile_credential/ (GET)
 * training plan dynamic    /v7.2/training/dynamic_plan/                         /v7.2/training/dynamic_plan/{id}/  dynamic_plans
 * training plan recurring  /v7.2/training/recurring_plan/                       /v7.2/training/recurring_plan/{id}/ recurring_plans
 * training plan session    /v7.2/training/session/ ?start_date&amp;end_date&amp;        (item = its self href)             training_plan_sessions
 *                            measurement_system
 * training plan program    /v7.2/training/program/                              /v7.2/training/program/{type}      programs
 * training workout stats                                                         /v7.2/training/workout_stats/self/
 * </pre>
 * (*) PATCH is sent as POST with the header "X-HTTP-Method-Override: PATCH".
 * List answers are HAL pages: {"_embedded": {"&lt;list key&gt;": [...]}, "_links": {"self": [{"href"}],
 * "next": [{"href"}], "prev": [{"href"}]}, "total_count": n}. Every resource carries its own
 * "self" link ({"href", "id"}); a self href must equal the item template filled with the id,
 * since caches are keyed by href.
 */
public interface UrlBuilderInternal extends UrlBuilder {

    String USER = "/v7.1/user/";
    String USER_ITEM = "/v7.1/user/{id}/";
    String USER_SELF = "/v7.1/user/self/";
    String USER_PROFILE_PHOTO_ITEM = "/v7.1/user_profile_photo/{id}/";
    String USER_STATS_ITEM = "/v7.1/user_stats/{user_id}/";
    String TOS = "/v7.1/tos/";
    String WORKOUT = "/v7.1/workout/";
    String WORKOUT_ITEM = "/v7.1/workout/{id}/";
    String WORKOUT_ATTRIBUTION_ITEM = "/v7.1/workout_attribution/{id}/";
    String WORKOUT_RATING = "/v7.0/workout_rating/";
    String RATING_CAMPAIGN = "/v7.0/rating_campaign/";
    String RATING_BADGE = "/v7.0/rating_badge/";
    String RATING_BADGE_ITEM = "/v7.0/rating_badge/{id}/";
    String ALL_DAY_ACTIVITY_TIME_SERIES = "/v7.1/all_day_activity_timeseries/";
    String CHECKIN = "/v7.2/checkin/";
    String ACTIVITY_TYPE = "/v7.1/activity_type/";
    String ACTIVITY_TYPE_ITEM = "/v7.1/activity_type/{id}/";
    String ACTIVITY_STORY = "/v7.1/activity_story/";
    String ACTIVITY_STORY_ITEM = "/v7.1/activity_story/{id}/";
    String MODERATION_ACTION = "/v7.1/moderation_action/";
    String FRIENDSHIP = "/v7.1/friendship/";
    String FRIENDSHIP_ITEM = "/v7.1/friendship/{from_user_id}/{to_user_id}/";
    String SUGGESTED_FRIENDS = "/v7.1/suggested_friends/";
    String ROUTE = "/v7.2/route/";
    String ROUTE_ITEM = "/v7.2/route/{id}/";
    String ROUTE_BOOKMARK = "/v7.1/route_bookmark/";
    String GEAR_ITEM = "/v7.1/gear/{id}/";
    String USER_GEAR = "/v7.1/user_gear/";
    String USER_GEAR_ITEM = "/v7.1/user_gear/{id}/";
    String DATA_SOURCE = "/v7.1/data_source/";
    String DEVICE_ITEM = "/v7.1/device/{id}/";
    String HEART_RATE_ZONES = "/v7.1/heart_rate_zones/";
    String REMOTE_CONNECTION = "/v7.1/remote_connection/";
    String REMOTE_CONNECTION_TYPE = "/v7.1/remote_connection_type/";
    String ACTIGRAPHY_SETTINGS_SELF = "/v7.1/actigraphy_settings/self/";
    String GROUP = "/v7.1/group/";
    String GROUP_ITEM = "/v7.1/group/{id}/";
    String GROUP_INVITE = "/v7.1/group_invite/";
    String GROUP_USER = "/v7.1/group_user/";
    String GROUP_LEADERBOARD = "/v7.1/group_leaderboard/";
    String BRAND_CHALLENGE = "/v7.1/brand_challenge/";
    String LIVE_TRACKING = "/v7.1/live_tracking/";
    String LIVE_TRACKING_ITEM = "/v7.1/live_tracking/{id}/";
    String USER_GOAL = "/v7.1/user_goal/";
    String USER_GOAL_ITEM = "/v7.1/user_goal/{id}/";
    String USER_GOAL_PROGRESS = "/v7.1/user_goal_progress/";
    String WEATHER_WORKOUT_ASSOCIATION_ITEM = "/v7.2/weather/workout_association/{id}/";
    String NOTIFICATION_SUBSCRIPTION = "/v7.1/notification_subscription/";
    String NOTIFICATION_REGISTRATION = "/v7.1/notification_registration/";
    String PROMOTIONAL_CONSENT = "/v7.1/promotional_consent/";
    String SPONSOR_CAMPAIGN = "/v7.1/sponsor_campaign/";
    String FILEMOBILE_CREDENTIAL = "/v7.1/filemobile_credential/";
    String TRAINING_PLAN_DYNAMIC = "/v7.2/training/dynamic_plan/";
    String TRAINING_PLAN_RECURRING = "/v7.2/training/recurring_plan/";
    String TRAINING_PLAN_SESSION = "/v7.2/training/session/";
    String TRAINING_PLAN_PROGRAM = "/v7.2/training/program/";
    String TRAINING_PLAN_WORKOUT_STATS = "/v7.2/training/workout_stats/self/";

    default URL buildCreateAllDayActivityTimeSeriesUrl() {
        return buildUrl(ALL_DAY_ACTIVITY_TIME_SERIES);
    }

    default URL buildGetRatingBadgeUrl(EntityListRef<RatingBadge> ref) {
        return buildUrl(ref.getHref());
    }

    default URL buildGetRatingCampaignsListUrl() {
        return buildUrl(RATING_CAMPAIGN);
    }

    default URL buildSaveWorkoutRatingUrl() {
        return buildUrl(WORKOUT_RATING);
    }
}
