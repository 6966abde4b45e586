/*
 * Opens a page in a WebView inside the activity, set up from intent extras read once in onCreate.
 * The title extra is kept if present; otherwise the first page title received fills it. Back steps
 * through the WebView's history before leaving the activity.
 */
package com.ua.ralteto.ui;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.ua.dalnelia.ui.UiActivity;
import com.ua.ralteto.ui.R;

/**
 * Shows the web page of the "url" extra in the app, with the image of the "toolbar_image" extra in
 * the toolbar. {@link #webViewTitle} is the "title" extra, or the page's title once loaded.
 */
public class WebViewActivity extends UiActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TOOLBAR_IMAGE = "toolbar_image";
    public static final String EXTRA_TITLE = "title";

    protected String webViewTitle;
    protected WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jbl_web_view);
        setToolbarLayout(R.id.devices_toolbar);
        showActionBar(true);
        showBackButton(true);
        webViewTitle = getIntent().getStringExtra(EXTRA_TITLE);
        // 0 is the default when the extra is absent, and no toolbar image is shown then.
        int toolbarImage = getIntent().getIntExtra(EXTRA_TOOLBAR_IMAGE, 0);
        if (toolbarImage != 0) {
            ImageView logo = new ImageView(this);
            logo.setImageResource(toolbarImage);
            setActionBarCenterView(logo);
        }
        webView = findViewById(R.id.wv_web_view);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Only fills a missing title, so a title extra always wins. After the first page
                // title, later titles are ignored because the field is no longer null.
                if (webViewTitle == null) {
                    webViewTitle = title;
                }
            }
        });
        String url = getIntent().getStringExtra(EXTRA_URL);
        // With no url extra, nothing is loaded and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Goes back within the page history first, and finishes the screen only when there is
        // nothing to go back to.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
