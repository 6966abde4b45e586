/*
 * Builds the tour's first page in code, with no layout file: two buttons stacked at the bottom
 * center. Each button posts a tour event naming the page to flip to.
 */
package com.velvadex.android.activity.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.event.type.TourFlipEvent;

/**
 * First page of the tour: "Log in" and "Join" move the tour to those pages.
 */
public class LoginIntroSliderFragment extends BaseFragment {
    @Override
    public String getAnalyticsKey() {
        return "tour_intro";
    }

    @Override
    public boolean isAuthRequired() {
        return false;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The vertical stack with bottom gravity holds the buttons at the bottom. Join is added
        // first, so it sits above Log in.
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        layout.addView(tourButton(inflater, R.string.join, TourChild.JOIN));
        layout.addView(tourButton(inflater, R.string.login, TourChild.LOGIN));
        return layout;
    }

    /**
     * destination is captured by the listener, so each button posts its own TourChild. The event
     * goes out on eventBus, and the click does nothing else here.
     */
    private Button tourButton(LayoutInflater inflater, int text, final TourChild destination) {
        Button button = new Button(inflater.getContext());
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventBus.post(new TourFlipEvent(destination));
            }
        });
        return button;
    }
}
