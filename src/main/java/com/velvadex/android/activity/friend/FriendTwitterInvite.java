/*
 * Reuses the invite layout that FriendSearchChoice inflates, hides its e-mail button and turns the
 * text button into a Twitter share. A tap first asks SocialManager for a Twitter publish token and
 * posts only when that call returns true. The post text is a string resource filled with the app
 * name, sent together with the brand short URL. The result is shown as a short toast while the
 * fragment is still added.
 */
package com.velvadex.android.activity.friend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialNetwork;

import javax.inject.Inject;

/**
 * Invites the user's Twitter followers by posting an invite to the app on Twitter (legacy
 * screen). Without a Twitter token the Twitter sign-in starts first.
 */
public class FriendTwitterInvite extends BaseFragment {

    @Inject
    SocialManager socialManager;

    @Override
    public String getAnalyticsKey() {
        return "friends_twitter_invite";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Same layout as FriendSearchChoice; here only the text button stays usable.
        View view = inflater.inflate(R.layout.friend_search_choice, container, false);
        view.findViewById(R.id.invite_email_button).setVisibility(View.GONE);
        view.findViewById(R.id.invite_text_button).setOnClickListener(new MyInviteClickListener());
        return view;
    }

    private void postInvite() {
        String appName = appConfig.getAppName();
        // The subject string takes the app name as its format argument.
        String message = getString(R.string.friendInviteEmailSubject, appName);
        // appConfig is inherited from BaseFragment; the handler reports the outcome back to this
        // fragment.
        socialManager.shareMessage(SocialNetwork.TWITTER, message, appConfig.getBrandShortUrl(), new MyShareMessageHandler());
    }

    private class MyInviteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Without a token the sign-in starts; the user taps again once it is done.
            if (socialManager.ensurePublishToken(SocialNetwork.TWITTER, FriendTwitterInvite.this)) {
                postInvite();
            }
        }
    }

    /**
     * Both callbacks check isAdded, so no toast is made once the fragment has left its activity
     * and getContext may return null.
     */
    private class MyShareMessageHandler implements SocialManager.SocialShareMessageHandler {
        @Override
        public void onSuccess() {
            if (isAdded()) {
                Toast.makeText(getContext(), R.string.invite, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onFailure(String reason) {
            if (isAdded()) {
                // Failure shows a generic error toast; the reason string is not shown or logged.
                Toast.makeText(getContext(), R.string.mmdkErrorOther, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
