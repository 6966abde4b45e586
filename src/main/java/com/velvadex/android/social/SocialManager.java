package com.velvadex.android.social;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.common.MmfLogger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Publishing workouts and messages to the user's social networks (the legacy post-on-finish
 * flow). Twitter goes through TwitterManager; Facebook publishing needs the Facebook SDK, which
 * this app does not ship, so its token requests fail.
 */
@Singleton
public class SocialManager {

    @Inject TwitterManager twitterManager;

    @Inject
    public SocialManager() {
    }

    /**
     * A host activity registered for social sign-in flows.
     */
    public static class SocialActivityRegistration {
        private final Context context;

        SocialActivityRegistration(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }
    }

    public interface SocialEnsurePublishHandler {
        void onSuccess();

        void onFailed(String reason);
    }

    /**
     * A publish-token handler that also hears when the request starts and ends, and when it
     * should be tried again.
     */
    public interface VerboseSocialEnsurePublishHandler extends SocialEnsurePublishHandler {
        void onStart();

        void onFinish();

        void onRetry();
    }

    public interface SocialShareWorkoutHandler {
        void onSuccess();

        void onFailed(String reason);
    }

    public interface SocialShareMessageHandler {
        void onSuccess();

        void onFailure(String reason);
    }

    public interface SocialRemoveTokensHandler {
        void onSuccess();
    }

    /**
     * Result of the server call that shares a workout to a network.
     */
    public interface ShareWorkoutCallback {
        void onDataReceived(Boolean dataValue);

        void onDataError(int responseCode);
    }

    public SocialActivityRegistration registerActivityForSocial(HostActivity activity) {
        return new SocialActivityRegistration(activity);
    }

    /**
     * Returns true when a Twitter publish token is already there. Otherwise the Twitter sign-in is
     * started from the fragment and false is returned; the result comes back to the fragment.
     */
    public boolean ensurePublishToken(SocialNetwork network, Fragment fragment) {
        if (network == SocialNetwork.TWITTER) {
            return twitterManager.ensurePublishToken(fragment);
        }
        MmfLogger.warn("SocialManager - no publish token flow for " + network);
        return false;
    }

    /**
     * True when a publish token for the network is held; only Twitter has one.
     */
    public boolean hasPublishToken(SocialNetwork network) {
        return network == SocialNetwork.TWITTER && twitterManager.hasPublishToken();
    }

    /**
     * Forgets the network's publish token (signing the app out of it) and reports to the handler.
     */
    public void removeTokens(SocialNetwork network, SocialRemoveTokensHandler handler) {
        if (network == SocialNetwork.TWITTER) {
            twitterManager.removeTokens(handler);
        } else if (handler != null) {
            handler.onSuccess();
        }
    }

    /**
     * Posts a message (and link) to the network; only Twitter can be posted to.
     */
    public void shareMessage(SocialNetwork network, String text, String url, SocialShareMessageHandler handler) {
        if (network == SocialNetwork.TWITTER && twitterManager.hasPublishToken()) {
            twitterManager.shareMessage(text, url, handler);
        } else if (handler != null) {
            handler.onFailure("SocialManager - no publish token for " + network.getFieldDescription());
        }
    }

    /**
     * Makes sure a publish token exists for the network and reports it to the handler.
     */
    public void ensurePublishToken(SocialNetwork network, SocialActivityRegistration registration,
            SocialEnsurePublishHandler handler) {
        if (handler instanceof VerboseSocialEnsurePublishHandler) {
            ((VerboseSocialEnsurePublishHandler) handler).onStart();
        }
        if (network == SocialNetwork.TWITTER && twitterManager.hasPublishToken()) {
            handler.onSuccess();
        } else {
            handler.onFailed("SocialManager - publishing to " + network.getFieldDescription() + " is not available");
        }
        if (handler instanceof VerboseSocialEnsurePublishHandler) {
            ((VerboseSocialEnsurePublishHandler) handler).onFinish();
        }
    }
}
