/*
 * Links the app to a Twitter account through Twitter4j and posts status updates or reads followers
 * from the device. Tokens live in a private preferences file and in two static fields, so every
 * instance shares one client and one access token. Login runs in order: MyRequestTokenTask clears
 * old tokens, fetches a request token and opens TwitterLogin; MyReceiveTokenTask then reads the
 * verifier from the callback URL, trades it for an access token and stores it through
 * MyUpdateSocialTokensCallback. Network calls run in ExecutorTask subclasses whose onPostExecute
 * reports to the caller's handler or callback.
 */
package com.velvadex.android.social;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import androidx.fragment.app.Fragment;

import com.velvadex.android.activity.TwitterLogin;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.storage.UserInfo;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.SaveCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.authentication.OAuth2Credentials;
import com.ua.zenvenix.internal.ImageUrlImpl;
import com.ua.zenvenix.user.User;
import com.ua.zenvenix.user.UserImpl;
import com.ua.zenvenix.user.UserListImpl;
import com.ua.zenvenix.workout.Workout;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

import twitter4j.IDs;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.auth.RequestToken;

@Singleton
public class TwitterManager {
    // request code for the TwitterLogin activity
    public static final int TWITTER_OAUTH_REQUEST_CODE = 101;
    private static final String URL_TWITTER_OAUTH_VERIFIER = "oauth_verifier";
    private static final String TWITTER_CALLBACK_SCHEME = "mmftwitter";

    /**
     * Static, so it is shared across instances; removeTokens nulls it and getTwitter4j rebuilds it
     * on next use.
     */
    private static Twitter twitterInstance;
    /**
     * Static cache of the active token; null means it has not yet been loaded from preferences or
     * was removed.
     */
    private static AccessToken accessToken;

    private static final String PREF_NAME = "twitterAuth";
    private static final String PREF_KEY_OAUTH_TOKEN = "oauthToken";
    private static final String PREF_KEY_OAUTH_SECRET = "oauthSecret";

    @Inject AppConfig appConfig;
    @Inject AnalyticsManager analytics;
    @Inject Provider<MyRequestTokenTask> requestTokenTaskProvider;


    /**
     * Returns true when a token is cached, or when both token and secret are stored, in which case
     * they are loaded into the statics first; a token without its secret counts as none.
     */
    public boolean hasPublishToken() {
        if (accessToken == null) {
            SharedPreferences pref = getPreferences();
            String token = pref.getString(PREF_KEY_OAUTH_TOKEN, null);
            String secret = pref.getString(PREF_KEY_OAUTH_SECRET, null);
            // see if the tokens are available
            if (token != null && secret != null) {
                // if we have unused tokens stored in the prefs file, 'activate' them
                accessToken = new AccessToken(token, secret);
                twitterInstance = getTwitter4j();
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Returns false right away while login starts in the background; the caller must ask again
     * after login completes.
     */
    protected boolean ensurePublishToken(Fragment fragment) {
        if (!hasPublishToken()) {
            MyRequestTokenTask myRequestTokenTask = requestTokenTaskProvider.get();
            myRequestTokenTask.execute(fragment);
            return false;
        } else {
            return true;
        }
    }

    /**
     * True only means the post was started; the handler gets the outcome later. Without a token
     * nothing is sent and false is returned.
     */
    public boolean shareWorkout(Workout workout, String note,
            SocialManager.SocialShareWorkoutHandler socialShareWorkoutHandler) {
        // ensure tokens exist
        if (hasPublishToken()) {
            // if we have tokens, send update
            requestShareWorkout(workout, note, socialShareWorkoutHandler);
            return true;
        }
        return false;
    }

    /**
     * Without a token nothing runs and the handler is never called.
     */
    public void shareMessage(String text, String url, SocialManager.SocialShareMessageHandler responseHandler) {
        if (hasPublishToken()) {
            // if we have tokens, send update
            Twitter api = getTwitter4j();
            MySendUpdateTask myGraphUpdateTask = new MySendUpdateTask(api, text, url, responseHandler);
            myGraphUpdateTask.execute();
        }
    }


    private class MySendUpdateTask extends ExecutorTask<Void, Void, Boolean> {
        private Twitter twitter;
        private String message;
        private String url;
        private SocialManager.SocialShareMessageHandler handler;

        public MySendUpdateTask(Twitter twitter, String message, String url,
                SocialManager.SocialShareMessageHandler handler) {
            this.twitter = twitter;
            this.message = message;
            this.url = url;
            this.handler = handler;
        }

        /**
         * Runs off the main thread; with message "Ran 5k" and url "U" the posted text is "Ran 5k
         * U".
         */
        @Override
        protected Boolean onExecute(Void... params) {
            try {
                // append the URL when one is given
                if (url == null) this.twitter.updateStatus(message);
                else this.twitter.updateStatus(String.format("%s %s", message, url));
                return true;
            } catch (TwitterException ex) {
                MmfLogger.warn("TwitterManager MySendUpdateTask failed to send update", ex);
                return false;
            }
        }

        /**
         * A null handler is allowed; the outcome is then dropped.
         */
        @Override
        protected void onPostExecute(Boolean result) {
            if (result && handler != null) {
                this.handler.onSuccess();
            } else if (handler != null) {
                this.handler.onFailure("TwitterManager MySendUpdateTask onPostExecute - failed to send update");
            }
        }
    }

    /**
     * Does not check for a token first; an unauthenticated client fails inside the task and comes
     * back as an error.
     */
    public void getFriends(FetchCallback<EntityList<User>> fetchCallback) {
        Twitter api = getTwitter4j();
        MyFollowerListTask myGraphFriendListTask = new MyFollowerListTask(api, fetchCallback);
        myGraphFriendListTask.execute();
    }

    private class MyFollowerListTask extends ExecutorTask<Void, Void, UaException> {
        private UserListImpl userList;
        private Twitter twitter;
        final FetchCallback<EntityList<User>> fetchCallback;

        public MyFollowerListTask(Twitter twitter, FetchCallback<EntityList<User>> fetchCallback) {
            this.twitter = twitter;
            this.fetchCallback = fetchCallback;
            if (userList == null) this.userList = new UserListImpl();
        }

        /**
         * Cursor -1 asks for the first page of follower IDs only. Each ID then costs one showUser
         * call, so N followers mean N+1 requests. Each follower becomes a UserImpl with only a
         * display name and three photo sizes.
         */
        @Override
        protected UaException onExecute(Void... params) {
            try {
                IDs iDs = twitter.getFollowersIDs(twitter.getId(), -1L);
                long[] ids = iDs.getIDs();
                MmfLogger.debug("TwitterManager Number of twitter followers" + ids.length);

                for (long id : ids) {
                    twitter4j.User user = twitter.showUser(id);
                    UserImpl temp = new UserImpl();
                    temp.setDisplayName(user.getName());
                    ImageUrlImpl iurl = ImageUrlImpl.getBuilder()
                            .setSmall(user.getMiniProfileImageURLHttps())
                            .setMedium(user.getProfileImageURLHttps())
                            .setLarge(user.getBiggerProfileImageURLHttps())
                            .build();
                    temp.setUserProfilePhoto(iurl);
                    userList.add(temp);
                }
                return null;
            } catch (TwitterException te) {
                MmfLogger.error("TwitterManager Exception getting Twitter contacts" + te);
                return new UaException(UaException.Code.UNKNOWN);
            } catch (IllegalStateException is) {
                // Twitter4j throws IllegalStateException when the client has no usable
                // credentials, which is reported as an UNKNOWN error.
                MmfLogger.debug("TwitterManager Exception trying to access Twitter without going through normal login, should proceed normally");
                return new UaException(UaException.Code.UNKNOWN);
            }
        }

        /**
         * Exactly one of list and error reaches the callback, the other is null.
         */
        @Override
        protected void onPostExecute(UaException result) {
            if (result == null) {
                // call success
                fetchCallback.onFetched(userList, null);
            } else {
                // call failed
                fetchCallback.onFetched(null, result);
            }
        }
    }

    /**
     * Authorize the user using OAuth. Uses TwitterLogin to do authorization.
     */
    public static class MyRequestTokenTask extends ExecutorTask<Fragment, Void, RequestToken> {
        @Inject TwitterManager twitterManager;

        private Fragment fragment;

        /**
         * removeTokens must run before the request: it nulls the shared client, so the request
         * token is taken by a fresh client, and getOAuthAccessToken in MyReceiveTokenTask relies
         * on that same client keeping it. A failed request returns null.
         */
        @Override
        protected RequestToken onExecute(Fragment... params) {
            RequestToken requestToken = null;
            fragment = params[0];
            try {
                twitterManager.removeTokens(null);
                // connects to the API
                requestToken = twitterManager.getTwitter4j().getOAuthRequestToken(TWITTER_CALLBACK_SCHEME + "://oauth");
            } catch(TwitterException ex) {
                MmfLogger.error("TwitterManager failed to getOAuthRequestToken", ex);
            }
            return requestToken;
        }

        /**
         * Runs on the main thread; the fragment's activity must be a HostActivity. TwitterLogin
         * opens either way, with a null URL when no request token was obtained.
         */
        @Override
        protected void onPostExecute(RequestToken requestToken) {
            if (requestToken != null) {
                ((HostActivity)fragment.getActivity()).show(TwitterLogin.class,
                        TwitterLogin.createArgs(requestToken.getAuthenticationURL()), fragment, TWITTER_OAUTH_REQUEST_CODE);
            } else {
                // no request token: open TwitterLogin without a URL
                ((HostActivity)fragment.getActivity()).show(TwitterLogin.class,
                        TwitterLogin.createArgs(null), fragment, TWITTER_OAUTH_REQUEST_CODE);
            }
        }
    }

    /**
     * setResponseHandler must be called before execute, since onPostExecute reports to it on
     * success and failure.
     */
    public static class MyReceiveTokenTask extends ExecutorTask<String, Void, AccessToken> {
        @Inject TwitterManager twitterManager;

        private SocialManager.SocialEnsurePublishHandler responseHandler;

        public void setResponseHandler(SocialManager.SocialEnsurePublishHandler responseHandler) {
            this.responseHandler = responseHandler;
        }

        @Override
        protected AccessToken onExecute(String... params) {
            String url = params[0];

            AccessToken accessToken = null;
            // Only URLs in the login callback scheme are read; any other URL or null leaves the
            // token null and ends in failure.
            if (url != null && url.startsWith(TWITTER_CALLBACK_SCHEME)) {
                // oAuth verifier
                Uri uri = Uri.parse(url);
                String verifier = uri.getQueryParameter(URL_TWITTER_OAUTH_VERIFIER);

                try {
                    // Get the access token
                    Twitter api = twitterManager.getTwitter4j();
                    accessToken = api.getOAuthAccessToken(verifier);
                } catch (TwitterException ex) {
                    MmfLogger.error("TwitterManager failed to extract oauth tokens.", ex);
                }
            }
            return accessToken;
        }

        @Override
        protected void onPostExecute(AccessToken result) {
            if (result != null) {
                twitterManager.sendSocialTokensToServer(result, responseHandler);
            } else {
                responseHandler.onFailed("TwitterManager failed to send token to server.");
            }
        }

        @Override
        protected void onException(Exception ex) {
            MmfLogger.debug("TwitterManager Exception getting OAuth access token");
        }
    }

    /**
     * With a null handler, as MyRequestTokenTask calls it, tokens are always cleared; with a
     * handler they are cleared only when a token exists. The handler gets onSuccess either way.
     */
    public void removeTokens(SocialManager.SocialRemoveTokensHandler responseHandler) {
        if (hasPublishToken() || responseHandler == null) {
            final SharedPreferences.Editor ed = getPreferences().edit();
            ed.remove(PREF_KEY_OAUTH_TOKEN);
            ed.remove(PREF_KEY_OAUTH_SECRET);
            // Logging out also turns off all three automatic posting options for Twitter.
            UserInfo.setSocialPostOnFinish(SocialNetwork.TWITTER, false);
            UserInfo.setSocialPostOnInterval(SocialNetwork.TWITTER, false);
            UserInfo.setSocialPostOnStart(SocialNetwork.TWITTER, false);
            applyPreferencesEditor(ed);

            // The editor has already updated the in-memory preferences, so a client rebuilt here
            // loads no token before it is detached.
            Twitter api = getTwitter4j();
            api.setOAuthAccessToken(null);
            accessToken = null;
            twitterInstance = null;
        }
        if (responseHandler != null)
            responseHandler.onSuccess();
    }

    private void requestShareWorkout(Workout workout, String note,
            SocialManager.SocialShareWorkoutHandler responseHandler) {
        // No server posts for the app any more: the note and the workout's page are tweeted from
        // the device.
        final MyShareWorkoutShareWorkoutCallback myShareWorkoutCallback = new MyShareWorkoutShareWorkoutCallback(responseHandler);
        // Posts the note and the workout's page, site URL plus "/workout/" plus the workout id; a
        // null note becomes an empty string, so the tweet starts with a space.
        String url = appConfig.getFullSiteUrl() + "/workout/" + workout.getRef().getId();
        shareMessage(note != null ? note : "", url, new SocialManager.SocialShareMessageHandler() {
            @Override
            public void onSuccess() {
                myShareWorkoutCallback.onDataReceived(true);
            }

            @Override
            public void onFailure(String reason) {
                myShareWorkoutCallback.onDataReceived(false);
            }
        });
    }

    /**
     * Turns the boolean outcome of the message post into the workout handler's success or failure.
     */
    private class MyShareWorkoutShareWorkoutCallback implements SocialManager.ShareWorkoutCallback {
        private SocialManager.SocialShareWorkoutHandler responseHandler;

        public MyShareWorkoutShareWorkoutCallback(
                SocialManager.SocialShareWorkoutHandler responseHandler) {
            this.responseHandler = responseHandler;
        }

        @Override
        public void onDataReceived(Boolean dataValue) {
            // Both null and false count as failure.
            if (dataValue != null && dataValue) {
                responseHandler.onSuccess();
            } else {
                responseHandler.onFailed("TwitterManager MyShareWorkoutShareWorkoutCallback - no data received");
            }
        }

        /**
         * Reports failure with the given code in the message.
         */
        @Override
        public void onDataError(int responseCode) {
            responseHandler.onFailed("TwitterManager MyShareWorkoutShareWorkoutCallback - data error. response code " + responseCode);
        }
    }

    /**
     * Builds the client lazily: it takes Twitter4j's process-wide singleton, sets the consumer key
     * and secret, and attaches any stored token pair, also caching it in the static accessToken.
     */
    protected Twitter getTwitter4j() {
        if (twitterInstance == null) {
            twitterInstance = TwitterFactory.getSingleton();

            try {
                twitterInstance.setOAuthConsumer(appConfig.getTwitterConsumerKey(),
                        appConfig.getTwitterConsumerSecret());
            } catch (java.lang.IllegalStateException ex){
                // Attempt to setOAuthConsumer a second time
                MmfLogger.debug("TwitterHandler Attempt to setOAuthConsumer a second time");
            }

            // load previously saved tokens
            SharedPreferences pref = TwitterManager.this.getPreferences();
            String token = pref.getString(TwitterManager.PREF_KEY_OAUTH_TOKEN, null);
            String secret = pref.getString(TwitterManager.PREF_KEY_OAUTH_SECRET, null);
            // see if the tokens are available
            if (token != null && secret != null) {
                accessToken = new AccessToken(token, secret);
                twitterInstance.setOAuthAccessToken(accessToken);
            }
        }
        return twitterInstance;
    }

    /**
     * Calls the callback at once with no result and no error, so the success path always runs and
     * the tokens are stored.
     */
    private void sendSocialTokensToServer(AccessToken accessToken, SocialManager.SocialEnsurePublishHandler responseHandler) {
        // No server keeps the Twitter link any more, so the tokens are only stored on the device.
        new MyUpdateSocialTokensCallback(accessToken, responseHandler).onSaved(null, null);
    }

    private class MyUpdateSocialTokensCallback implements SaveCallback<OAuth2Credentials> {
        private AccessToken accessToken;
        private SocialManager.SocialEnsurePublishHandler responseHandler;

        public MyUpdateSocialTokensCallback(AccessToken accessToken,
                SocialManager.SocialEnsurePublishHandler responseHandler) {
            this.accessToken = accessToken;
            this.responseHandler = responseHandler;
        }

        /**
         * Sets the token on the client and writes token and secret to preferences; the static
         * accessToken is not set here, and the next hasPublishToken call loads it from the stored
         * pair.
         */
        @Override
        public void onSaved(OAuth2Credentials saved, UaException err) {
            if (err == null) {
                // now we store the tokens
                Twitter api = getTwitter4j();
                api.setOAuthAccessToken(accessToken);
                final SharedPreferences.Editor ed = getPreferences().edit();
                ed.putString(TwitterManager.PREF_KEY_OAUTH_TOKEN, accessToken.getToken());
                ed.putString(TwitterManager.PREF_KEY_OAUTH_SECRET, accessToken.getTokenSecret());
                applyPreferencesEditor(ed);
                responseHandler.onSuccess();
            } else {
                responseHandler.onFailed("TwitterManager - MyUpdateSocialTokensCallback - failed to save to server.");
                MmfLogger.error("TwitterManager - MyUpdateSocialTokensCallback - failed to save to server.", err);
            }
        }
    }

    /** convenience method to return the SharedPreferences we use. */
    private SharedPreferences getPreferences() {
        // Private mode keeps the stored tokens readable only by this app.
        return BaseApplication.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    @SuppressLint("NewApi")
    private void applyPreferencesEditor(SharedPreferences.Editor editor) {
        // apply updates memory at once and writes to disk in the background; commit, used below
        // API 9, writes synchronously.
        if (Build.VERSION.SDK_INT >= 9) {
            editor.apply();
        } else {
            editor.commit();
        }
    }
}
