/*
 * Opens site pages inside the app in the web view screen. Each public method picks an address, a
 * toolbar title and an analytics key, then hands them to show. show asks the host activity to
 * display WebViewFragment with one fixed set of options.
 */
package com.velvadex.android.activity;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.web.WebViewFragment;
import com.velvadex.android.config.url.WebViewUrlBuilder;

/**
 * Opens pages of the web site (or a given address) inside the app, in a WebViewFragment.
 */
public final class WebViewWindow {

    /**
     * Paths on the production web site. Each is passed through getProdWebsiteUrlFor before it is
     * shown.
     */
    private static final String PATH_LOG_FOOD = "/mobile/food/log";
    private static final String PATH_NUTRITION = "/mobile/nutrition";
    private static final String PATH_DEALER = "/mobile/dealer";
    private static final String PATH_GET_APPS = "/mobile/apps";
    private static final String PATH_FAQ = "/mobile/help";

    /**
     * Private constructor: the class is only used through its static methods.
     */
    private WebViewWindow() {
    }

    public static void showLogFood(HostActivity hostActivity) {
        show(hostActivity, WebViewUrlBuilder.Companion.getProdWebsiteUrlFor(PATH_LOG_FOOD), null, "webview_log_food");
    }

    public static void showNutrition(HostActivity hostActivity) {
        show(hostActivity, WebViewUrlBuilder.Companion.getProdWebsiteUrlFor(PATH_NUTRITION), null, "webview_nutrition");
    }

    public static void showDealer(HostActivity hostActivity) {
        show(hostActivity, WebViewUrlBuilder.Companion.getProdWebsiteUrlFor(PATH_DEALER), null, "webview_dealer");
    }

    public static void showGetApps(HostActivity hostActivity) {
        show(hostActivity, WebViewUrlBuilder.Companion.getProdWebsiteUrlFor(PATH_GET_APPS), hostActivity.getString(R.string.connect_apps), "webview_get_apps");
    }

    /**
     * Unlike the other methods, the address is taken from the caller unchanged, so it does not go
     * through the production site helper.
     */
    public static void showBuyGear(HostActivity hostActivity, String storeUrl) {
        show(hostActivity, storeUrl, hostActivity.getString(R.string.shop), "webview_buy_gear");
    }

    public static void showFaq(HostActivity hostActivity) {
        show(hostActivity, WebViewUrlBuilder.Companion.getProdWebsiteUrlFor(PATH_FAQ), hostActivity.getString(R.string.faqs), "webview_faq");
    }

    /**
     * A null title leaves the toolbar to the page's own title.
     */
    private static void show(HostActivity hostActivity, String url, String title, String analyticsKey) {
        // The back key steps back through the web view's own history. The remaining options are
        // passed by position and are the same for every page opened here.
        hostActivity.show(WebViewFragment.class, WebViewFragment.createArgs(url, title, true,
                WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK, WebViewFragment.MenuKeyAction.DEFAULT_MENU,
                true, false, analyticsKey, false), false);
    }
}
