package com.velvadex.android.auth;

import android.webkit.WebView;

import com.ua.zenvenix.authentication.OAuth2Credentials;
import com.velvadex.android.common.MmfLogger;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads pages of the app's web site into a WebView as the signed-in user: the request carries the
 * user's access token as a Bearer Authorization header.
 */
public class Oauth2WebViewHelper {

    private static final String HEADER_AUTHORIZATION = "Authorization";

    @Inject
    AuthenticationManager authManager;

    @Inject
    public Oauth2WebViewHelper() {
    }

    /**
     * Loads the url; without a user token the page loads without the header.
     */
    public void loadUrlWithAuth(WebView webView, String url) {
        Map<String, String> headers = new HashMap<>();
        OAuth2Credentials credentials = authManager.getOAuth2Credentials();
        if (credentials != null && credentials.getAccessToken() != null) {
            headers.put(HEADER_AUTHORIZATION, "Bearer " + credentials.getAccessToken());
        } else {
            MmfLogger.info(Oauth2WebViewHelper.class, "No user token; loading the page without authorization");
        }
        webView.loadUrl(url, headers);
    }
}
