package com.velvadex.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.SocialNetwork;
import com.velvadex.android.social.TwitterManager;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Connects the app to the user's Twitter account or disconnects it. Switching on starts the
 * Twitter sign-in, whose result comes back through onActivityResultSafe; switching off forgets the
 * stored token.
 */
public class SocialSettingsFragment extends BaseFragment {

    @Inject
    SocialManager socialManager;
    @Inject
    UserManager userManager;

    private SwitchCompat twitterSwitch;
    private final MyTwitterCheckedChangeListener twitterCheckedChangeListener = new MyTwitterCheckedChangeListener();

    @Override
    public String getAnalyticsKey() {
        return "social_settings";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.share_twitter);
        twitterSwitch = new SwitchCompat(inflater.getContext());
        twitterSwitch.setText(R.string.share_twitter);
        int padding = getResources().getDimensionPixelSize(R.dimen.fragment_margin);
        twitterSwitch.setPadding(padding, padding, padding, padding);
        return twitterSwitch;
    }

    @Override
    public void onResumeSafe() {
        super.onResumeSafe();
        updateTwitterSwitch();
    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // TwitterLogin reports here; the switch then shows whether a token was stored.
        if (requestCode == TwitterManager.TWITTER_OAUTH_REQUEST_CODE) {
            updateTwitterSwitch();
        }
    }

    private void updateTwitterSwitch() {
        // The listener is detached so that showing the state does not start a sign-in or sign-out.
        twitterSwitch.setOnCheckedChangeListener(null);
        twitterSwitch.setChecked(socialManager.hasPublishToken(SocialNetwork.TWITTER));
        twitterSwitch.setOnCheckedChangeListener(twitterCheckedChangeListener);
    }

    private class MyTwitterCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // True means a token was already there; otherwise the sign-in has started.
                if (socialManager.ensurePublishToken(SocialNetwork.TWITTER, SocialSettingsFragment.this)) {
                    updateTwitterSwitch();
                }
            } else {
                socialManager.removeTokens(SocialNetwork.TWITTER, new MyRemoveTokensHandler());
            }
        }
    }

    private class MyRemoveTokensHandler implements SocialManager.SocialRemoveTokensHandler {
        @Override
        public void onSuccess() {
            if (isAdded()) {
                updateTwitterSwitch();
            }
        }
    }
}
