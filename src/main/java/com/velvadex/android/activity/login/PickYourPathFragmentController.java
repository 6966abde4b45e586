/*
 * Turns each PathOption into a clickable row in a list handed in from outside. A tap becomes an
 * analytics event plus a view intent for one of the app's own deep links. setOptionsList must come
 * before register; register rebuilds the rows and unregister removes them. Skip records an event
 * and opens the home screen only when the injected context is a HostActivity.
 */
package com.velvadex.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.BaseController;
import com.velvadex.android.config.BaseApplication;
import com.velvadex.android.databinding.PickYourPathOptionItemBinding;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ActivityContext;

/**
 * Fills the "pick your path" list shown after sign-up. Each option opens its part of the app
 * through the app's deep link; skipping opens the home screen.
 */
public class PickYourPathFragmentController extends BaseController {
    static final String DEEPLINK_SCHEME = "mmapps://";

    /**
     * Declaration order sets row order, and adding a constant adds a row with no other change
     * here. analyticsName is sent as the path property, and deepLinkPath is appended to
     * DEEPLINK_SCHEME. The two values match for both options but are kept separate.
     */
    enum PathOption {
        LIVE_TRACKING("live_tracking", R.drawable.ic_nav_live, R.string.liveTracking, "live_tracking"),
        ROUTES("routes", R.drawable.ic_nav_routes, R.string.routes, "routes");

        final String analyticsName;
        @DrawableRes final int icon;
        @StringRes final int title;
        final String deepLinkPath;

        PathOption(String analyticsName, @DrawableRes int icon, @StringRes int title, String deepLinkPath) {
            this.analyticsName = analyticsName;
            this.icon = icon;
            this.title = title;
            this.deepLinkPath = deepLinkPath;
        }
    }

    @Inject
    AnalyticsManager analyticsManager;

    @Inject
    BaseApplication baseApplication;

    /**
     * An activity context, so startActivity launches within the current task and onSkip can test
     * it for HostActivity.
     */
    @Inject
    @ActivityContext
    Context context;

    private LinearLayout optionsList;

    @Inject
    public PickYourPathFragmentController() {
    }

    public PickYourPathFragmentController setOptionsList(LinearLayout optionsList) {
        this.optionsList = optionsList;
        return this;
    }

    @Override
    public PickYourPathFragmentController register() {
        // Clearing first keeps rows from piling up if register runs twice without an unregister in
        // between.
        optionsList.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        for (PathOption option : PathOption.values()) {
            PickYourPathOptionItemBinding item = PickYourPathOptionItemBinding.inflate(inflater, optionsList, false);
            item.optionIcon.setImageResource(option.icon);
            item.optionTitle.setText(option.title);
            // option is the enhanced-for variable, so each listener keeps its own option.
            item.getRoot().setOnClickListener(view -> onOptionPicked(option));
            optionsList.addView(item.getRoot());
        }
        return this;
    }

    @Override
    public PickYourPathFragmentController unregister() {
        // The null check lets unregister run even if setOptionsList was never called.
        if (optionsList != null) {
            optionsList.removeAllViews();
        }
        return this;
    }

    void onOptionPicked(PathOption option) {
        analyticsManager.trackGenericEvent("pick_your_path_selected", AnalyticsManager.mapOf("path", option.analyticsName));
        // Scheme and path are joined with no separator, so ROUTES parses to DEEPLINK_SCHEME
        // followed by routes.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(DEEPLINK_SCHEME + option.deepLinkPath));
        // Pins the intent to this app's package, so only this app's activities can receive it.
        intent.setPackage(baseApplication.getPackageName());
        context.startActivity(intent);
    }

    void onSkip() {
        analyticsManager.trackGenericEvent("pick_your_path_selected", AnalyticsManager.mapOf("path", "skip"));
        // With any other context, nothing happens past the analytics event.
        if (context instanceof HostActivity) {
            ((HostActivity) context).showDefaultHome();
        }
    }
}
