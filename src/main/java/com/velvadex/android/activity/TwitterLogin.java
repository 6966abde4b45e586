package com.velvadex.android.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.social.SocialManager;
import com.velvadex.android.social.TwitterManager;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Twitter sign-in page, opened by TwitterManager for TWITTER_OAUTH_REQUEST_CODE. It shows the
 * authentication URL in a web view; when the page redirects to the app's callback, the callback
 * URL is handed to a MyReceiveTokenTask, and the result code tells the calling fragment whether
 * the token was saved.
 */
public class TwitterLogin extends BaseFragment {
    private static final String ARG_URL = "url";

    @Inject
    Provider<TwitterManager.MyReceiveTokenTask> receiveTokenTaskProvider;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean tokenRequested;
    private boolean done;

    /**
     * A null url (no request token could be had) makes the screen report the failure and close.
     */
    public static Bundle createArgs(String url) {
        Bundle args = new Bundle(1);
        args.putString(ARG_URL, url);
        return args;
    }

    @Override
    public String getAnalyticsKey() {
        return "twitter_login";
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new MyWebViewClient());

        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url == null) {
            mainHandler.post(new MyLoginFailedRunnable());
        } else {
            webView.loadUrl(url);
        }
        return webView;
    }

    private boolean isCallbackUrl(String url) {
        // The authentication pages are http(s); the callback uses the app's own scheme.
        String scheme = Uri.parse(url).getScheme();
        return scheme != null && !"http".equals(scheme) && !"https".equals(scheme);
    }

    private void onLoginFailed() {
        if (isAdded() && !done) {
            done = true;
            Toast.makeText(getContext(), R.string.errorLoggingIntoTwitter, Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        @SuppressWarnings("deprecation")
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url != null && isCallbackUrl(url)) {
                // The page may redirect more than once; only the first callback is exchanged.
                if (!tokenRequested) {
                    tokenRequested = true;
                    TwitterManager.MyReceiveTokenTask task = receiveTokenTaskProvider.get();
                    task.setResponseHandler(new MyEnsurePublishHandler());
                    task.execute(url);
                }
                return true;
            }
            return false;
        }
    }

    private class MyEnsurePublishHandler implements SocialManager.SocialEnsurePublishHandler {
        @Override
        public void onSuccess() {
            if (isAdded() && !done) {
                done = true;
                setResult(Activity.RESULT_OK);
                finish();
            }
        }

        @Override
        public void onFailed(String reason) {
            // The token task can report a failure from its background thread.
            mainHandler.post(new MyLoginFailedRunnable());
        }
    }

    private class MyLoginFailedRunnable implements Runnable {
        @Override
        public void run() {
            onLoginFailed();
        }
    }
}
