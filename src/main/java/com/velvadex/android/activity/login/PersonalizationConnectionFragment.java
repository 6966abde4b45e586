/*
 * Builds a centered column in code with a title and a single continue button. Its only action is
 * that button, which sends the app to its default home through HostActivity's static helper.
 */
package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.config.BaseFragment;

/**
 * Last step of the tour after sign-up: offers to connect apps, then continues to the home
 * screen.
 */
public class PersonalizationConnectionFragment extends BaseFragment {
    @Override
    public String getAnalyticsKey() {
        return "tour_connections";
    }

    @Override
    public boolean showBottomNavigation() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.connect_apps);
        layout.addView(title);
        Button done = new Button(inflater.getContext());
        done.setText(R.string.continue_string);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calls the static HostActivity.showDefaultHome with appContext.
                // PickYourPathFragmentController instead calls the instance method on its activity
                // context.
                HostActivity.showDefaultHome(appContext);
            }
        });
        layout.addView(done);
        return layout;
    }
}
