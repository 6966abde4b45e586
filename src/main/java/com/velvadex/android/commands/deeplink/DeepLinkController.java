/*
 * Takes a deep link, either from an intent or as an already parsed DeepLink, and finds a router
 * for it through DeepLinkRoutesProvider. It then routes the link, hands it to another app, or
 * reports failure through a DeepLinkCallback. process() also dismisses the push notification that
 * launched it and records a tap event. Both entry points record user properties describing the
 * link after routing. Notifications are cancelled and other apps are looked up through the
 * application context, while routers and started activities use the activity context.
 */
package com.velvadex.android.commands.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationManagerCompat;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.dal.workouts.WorkoutManager;
import com.ua.zenvenix.UaException;

import dagger.hilt.android.qualifiers.ActivityContext;
import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DeepLinkController {
    @SuppressWarnings("FieldCanBeLocal")
    private static final String TAG = "DeepLinkController";

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    DeepLinkRoutesProvider deepLinkRoutesProvider;

    @Inject
    @ActivityContext
    protected Context activityContext;

    @Inject
    @ApplicationContext
    protected Context context;

    @Inject
    protected WorkoutManager workoutManager;

    /**
     * Tells routeDeeplink which of the router's enabled flags to check, and whether the router is
     * told the link came from outside the app.
     */
    public enum ProcessType {
        INSIDE_APP,
        OUTSIDE_APP
    }

    @Inject
    public DeepLinkController() {

    }

    public void process(final Intent intent,
                        final DeepLinkCallback deepLinkCallback,
                        final ProcessType processType) {
        // Links that arrive without an explicit source are tracked as "other", unless a push
        // notification overrides it.
        process(intent, deepLinkCallback, processType, "other");
    }

    public void process(final Intent intent,
                        final DeepLinkCallback deepLinkCallback,
                        final ProcessType processType,
                        final String source) {

        // extract information from launching intent
        final String deepLinkString = intent.getStringExtra("deeplink");
        final Uri deepLinkUri = Uri.parse(deepLinkString);

        DeepLink deepLink = DeepLinkParser.parseUri(deepLinkUri);
        // The raw string, not the parsed link, decides this. An unroutable "mmapps:" link fails,
        // while any other unroutable link is offered to other apps.
        boolean isInternal = deepLinkString.startsWith("mmapps:");

        //get the notification group ID
        final String notificationGroupId = intent.getStringExtra("notification_group_id");
        //get the notification id, if > 0 this is a push notification intent
        final int notificationId = intent.getIntExtra("notification_id", 0);

        String sendSource = source;
        if (notificationId > 0) {
            //cancel the push notification
            if (notificationGroupId != null && !notificationGroupId.isEmpty()) {
                // With a non-empty group id, the cancel targets the notification posted under that
                // tag and id; otherwise it cancels only the untagged notification with this id.
                NotificationManagerCompat.from(context).cancel(notificationGroupId, notificationId);
            } else {
                NotificationManagerCompat.from(context).cancel(notificationId);
            }

            //track the deeplink event, with the category and alert
            String category = intent.getStringExtra("category");
            String content = intent.getStringExtra("alert");
            // A missing category or alert text is replaced by a placeholder string, so the event
            // always carries both keys.
            analyticsManager.trackGenericEvent("push_notification_tapped",
                    AnalyticsManager.mapOf("category", category == null ? "no_category_found" : category,
                            "content", content == null ? "no_content_found" : content));

            //set the analytics source to this push notification
            sendSource = "push_notification";
        }

        // This failure passes null instead of an exception, so callbacks must accept a null
        // argument.
        if (deepLink == null || deepLinkUri == null) {
            MmfLogger.warn("DeepLinkController unable to process deep link, null or null location");
            deepLinkCallback.onFailure(null);
        } else {
            // The source is set before the router lookup, so routers see either
            // "push_notification" or the caller's source.
            deepLink.setSource(sendSource);
            DeepLinkRouter deepLinkRouter = deepLinkRoutesProvider.getDeepLinkRouter(deepLink);

            if (deepLinkRouter != null) {
                routeDeeplink(deepLinkRouter, intent, deepLink, processType, deepLinkCallback);
            } else {
                if (isInternal) {
                    deepLinkCallback.onFailure(new UaException("DeepLinkController unable to process " +
                            "deeplink, unknown location in mmapps:// scheme"));
                } else {
                    routeDeeplinkExternally(deepLinkUri, deepLinkCallback);
                }
            }
        }

        // Analytics run after routing and regardless of its outcome, so links that fail or are
        // handed to other apps are still recorded.
        if (deepLink != null) {
            trackDeeplinkAnalytics(deepLink, sendSource);
        }
    }

    /**
     * Routes a link that opened the app from outside, without a launching "deeplink" extra. False
     * when no router enabled outside the app takes it; otherwise the router's screens are started
     * from the activity context.
     */
    public boolean handle(DeepLink deepLink) {
        if (deepLink == null) {
            return false;
        }
        DeepLinkRouter deepLinkRouter = deepLinkRoutesProvider.getDeepLinkRouter(deepLink);
        if (deepLinkRouter == null || !deepLinkRouter.isEnabledOutsideApp()) {
            return false;
        }
        // The final true matches the OUTSIDE_APP case of routeDeeplink. The callback starts any
        // resulting intents directly from the activity context and only logs failures.
        deepLinkRouter.route(new Intent(Intent.ACTION_VIEW, deepLink.getDeepLinkUri()), deepLink, new DeepLinkCallback() {
            @Override
            public void onFailure(UaException uaException) {
                MmfLogger.warn("DeepLinkController unable to route deep link " + deepLink.getDeepLinkUri());
            }

            @Override
            public void onHostActivityIntents(Intent... intents) {
                activityContext.startActivities(intents);
            }

            @Override
            public void onExternalIntent(Intent intent) {
                activityContext.startActivity(intent);
            }
        }, activityContext, true);
        // This path is always tracked with source "other", because it reads no notification extras
        // that could change it.
        trackDeeplinkAnalytics(deepLink, "other");
        return true;
    }

    @SuppressWarnings("SameParameterValue")
    private void routeDeeplink(DeepLinkRouter deepLinkRouter, Intent intent, DeepLink deepLink, ProcessType processType, DeepLinkCallback deepLinkCallback) {
        // validate enabled internal/external
        switch (processType) {
            case INSIDE_APP:
                // When the router is disabled for this direction, the callback gets
                // onFailure(null) and the router is never called.
                if (!deepLinkRouter.isEnabledInsideApp()) {
                    deepLinkCallback.onFailure(null);
                    MmfLogger.warn("DeepLinkController Deeplink is not enabled internally");
                    return;
                }
                break;
            case OUTSIDE_APP:
                if (!deepLinkRouter.isEnabledOutsideApp()) {
                    deepLinkCallback.onFailure(null);
                    MmfLogger.warn("DeepLinkController Deeplink is not enabled externally");
                    return;
                }
                break;
        }

        // Routing always goes through the activity context, and the flag is true only for
        // OUTSIDE_APP.
        deepLinkRouter.route(intent, deepLink, deepLinkCallback, activityContext, processType == ProcessType.OUTSIDE_APP);
    }

    /**
     * Attempt to query for components external to this app (well, not necessarily external)
     *
     * @param deepLinkUri      deep link to open
     * @param deepLinkCallback callback for success or failure
     */
    private void routeDeeplinkExternally(Uri deepLinkUri, DeepLinkCallback deepLinkCallback) {
        // create intent
        Intent theIntent = new Intent(Intent.ACTION_VIEW, deepLinkUri);

        // check to see if there's any other component who can handle this intent
        if (theIntent.resolveActivity(context.getPackageManager()) == null) {
            // resolveActivity returns null when no installed activity matches ACTION_VIEW for this
            // Uri. The check uses the application context's package manager.
            deepLinkCallback.onFailure(null);
            MmfLogger.warn("DeepLinkController unable to ask others to handle deeplink.");
        } else {
            // The intent is only handed to the callback; starting it is left to the caller.
            deepLinkCallback.onExternalIntent(theIntent);
        }
    }

    private void trackDeeplinkAnalytics(DeepLink deepLink, String trackSource) {
        Map<String, Object> params = new HashMap<>();

        String medium = deepLink.getQueryParam(DeepLinkParam.UTM_MEDIUM);
        String source = deepLink.getQueryParam(DeepLinkParam.UTM_SOURCE);
        String content = deepLink.getQueryParam(DeepLinkParam.UTM_CONTENT);

        // Missing or undecodable UTM values become empty strings, so all five keys are always
        // sent. For example, a link with only utm_source=mail yields medium "", source "mail" and
        // content "".
        params.put("utm_medium", medium == null ? "" : medium);
        params.put("utm_source", source == null ? "" : source);
        params.put("utm_content", content == null ? "" : content);
        params.put("deeplink_source", trackSource);
        params.put("deeplink_value", deepLink.getDeepLinkUri().toString());

        analyticsManager.trackUserProperties(params);
    }

    public interface DeepLinkCallback {
        /**
         * Can receive null, as process and routeDeeplink pass when no exception describes the
         * failure.
         */
        void onFailure(UaException uaException);

        void onHostActivityIntents(Intent... intent);

        void onExternalIntent(Intent intent);
    }
}
