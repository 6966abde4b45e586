/*
 * Sets up an AppCompat toolbar as the action bar and hands its parts to subclasses.
 * setToolbarLayout must run after setContentView: it finds the toolbar, installs it, hides the
 * default title and looks up the center frame and the right button inside it. Every other method
 * checks the field it needs and does nothing while that part is missing, so calls made before
 * setup, or with a layout lacking that part, are skipped. Up navigation is routed to the back
 * press.
 */
package com.ua.dalnelia.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Base activity of the device screens: a toolbar with a back button, a center view and a right
 * button, each shown or hidden by the screen.
 */
public class UiActivity extends AppCompatActivity {

    protected Toolbar toolbar;
    protected ActionBar actionBar;
    protected FrameLayout actionBarCenterFrame;
    protected Button actionBarRightButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Uses the toolbar with that id, taking its back button, center frame and right button.
     */
    protected void setToolbarLayout(@IdRes int toolbarId) {
        toolbar = findViewById(toolbarId);
        // With no such toolbar every field stays null and the other methods do nothing.
        if (toolbar == null) {
            return;
        }
        setSupportActionBar(toolbar);
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title is hidden so that the center frame can show its own view instead.
            actionBar.setDisplayShowTitleEnabled(false);
        }
        actionBarCenterFrame = toolbar.findViewById(R.id.toolbar_center_frame);
        actionBarRightButton = toolbar.findViewById(R.id.skip_button);
    }

    public void showActionBar(boolean show) {
        if (toolbar != null) {
            toolbar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void showBackButton(boolean show) {
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(show);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handles the toolbar's up arrow as a back press and reports it as handled.
        onBackPressed();
        return true;
    }

    /**
     * Replaces what the center of the toolbar shows.
     */
    public void setActionBarCenterView(View view) {
        // A null view is ignored and the current center view stays.
        if (actionBarCenterFrame == null || view == null) {
            return;
        }
        actionBarCenterFrame.removeAllViews();
        // A view that already has a parent cannot be added again, so it is first removed from that
        // parent.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        actionBarCenterFrame.addView(view);
    }

    public void showActionBarRightButton(boolean show) {
        if (actionBarRightButton != null) {
            actionBarRightButton.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void setActionBarRightButtonText(@StringRes int textId) {
        if (actionBarRightButton != null) {
            actionBarRightButton.setText(textId);
        }
    }

    public void setActionBarRightButtonTypeface(Typeface typeface) {
        if (actionBarRightButton != null && typeface != null) {
            actionBarRightButton.setTypeface(typeface);
        }
    }

    public void setActionBarRightButtonListener(View.OnClickListener listener) {
        if (actionBarRightButton != null) {
            actionBarRightButton.setOnClickListener(listener);
        }
    }
}
