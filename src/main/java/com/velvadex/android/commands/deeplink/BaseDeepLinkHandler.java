package com.velvadex.android.commands.deeplink;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;
import com.ua.zenvenix.UaException;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Runs one deep link through a DeepLinkController and opens what the router asks for:
 * setupIntentData(activity, link).processDeepLink(activity, source). Subclasses say whether the
 * link came from inside or outside the app.
 */
public abstract class BaseDeepLinkHandler {
    private static final String EXTRA_DEEPLINK = "deeplink";
    private static final String EXTRA_NOTIFICATION_ID = "notification_id";
    private static final String EXTRA_NOTIFICATION_GROUP_ID = "notification_group_id";
    private static final String EXTRA_CATEGORY = "category";
    private static final String EXTRA_ALERT = "alert";

    /**
     * A provider, so a controller (and its routers) is built only when a link is processed.
     */
    @Inject
    Provider<DeepLinkController> deepLinkControllerProvider;

    private Intent intent;

    protected abstract DeepLinkController.ProcessType getProcessType();

    /**
     * Prepares the intent the controller reads: the link, plus the push notification extras of
     * the activity's intent when a notification launched it (they are taken off that intent so a
     * later link does not count as the same push).
     */
    public BaseDeepLinkHandler setupIntentData(Activity activity, String deepLink) {
        intent = new Intent(activity, HostActivity.class);
        intent.putExtra(EXTRA_DEEPLINK, deepLink);
        Intent launchIntent = activity.getIntent();
        if (launchIntent != null && launchIntent.getIntExtra(EXTRA_NOTIFICATION_ID, 0) > 0) {
            intent.putExtra(EXTRA_NOTIFICATION_ID, launchIntent.getIntExtra(EXTRA_NOTIFICATION_ID, 0));
            intent.putExtra(EXTRA_NOTIFICATION_GROUP_ID, launchIntent.getStringExtra(EXTRA_NOTIFICATION_GROUP_ID));
            intent.putExtra(EXTRA_CATEGORY, launchIntent.getStringExtra(EXTRA_CATEGORY));
            intent.putExtra(EXTRA_ALERT, launchIntent.getStringExtra(EXTRA_ALERT));
            launchIntent.removeExtra(EXTRA_NOTIFICATION_ID);
            launchIntent.removeExtra(EXTRA_NOTIFICATION_GROUP_ID);
            launchIntent.removeExtra(EXTRA_CATEGORY);
            launchIntent.removeExtra(EXTRA_ALERT);
        }
        return this;
    }

    /**
     * Routes the link set up last; source is tracked with the link (e.g. "notification_inbox").
     */
    public void processDeepLink(Activity activity, String source) {
        if (intent == null || intent.getStringExtra(EXTRA_DEEPLINK) == null) {
            MmfLogger.warn(getClass(), "processDeepLink called without a deep link");
            return;
        }
        Intent linkIntent = intent;
        intent = null;
        deepLinkControllerProvider.get().process(linkIntent, new MyDeepLinkCallback(activity), getProcessType(), source);
    }

    private static class MyDeepLinkCallback implements DeepLinkController.DeepLinkCallback {
        private final Activity activity;

        MyDeepLinkCallback(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(UaException uaException) {
            MmfLogger.warn(BaseDeepLinkHandler.class, "Deep link not routed", uaException);
        }

        @Override
        public void onHostActivityIntents(Intent... intents) {
            if (intents == null || intents.length == 0 || activity.isFinishing()) {
                return;
            }
            activity.startActivities(intents);
        }

        @Override
        public void onExternalIntent(Intent intent) {
            if (activity.isFinishing()) {
                return;
            }
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                MmfLogger.warn(BaseDeepLinkHandler.class, "No app opens the deep link", e);
            }
        }
    }
}
