package com.velvadex.android.config;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.record.MultiProgressController;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.event.EventBus;

import javax.inject.Inject;

/**
 * Base of the app's dialog fragments. As in BaseFragment, the lifecycle is forwarded to the
 * "Safe" callbacks while the dialog is attached, and the analytics key is reported as a screen
 * view when it resumes.
 */
public class BaseDialogFragment extends AppCompatDialogFragment {
    @Inject
    protected Context appContext;

    @Inject
    protected AnalyticsManager analytics;

    @Inject
    protected AppConfig appConfig;

    @Inject
    protected LayoutInflater layoutInflater;

    @Inject
    protected MultiProgressController progressController;

    /** Only the older injectors set this; it stays null for Hilt dialogs. */
    protected EventBus eventBus;

    public BaseDialogFragment() {
        super();
    }

    /**
     * The activity as a HostActivity, or null while detached or when hosted elsewhere.
     */
    public HostActivity getHostActivity() {
        Activity activity = getActivity();
        return activity instanceof HostActivity ? (HostActivity) activity : null;
    }

    /**
     * The screen name reported when the dialog resumes. Null reports nothing.
     */
    public String getAnalyticsKey() {
        return null;
    }

    /**
     * Milliseconds since boot (SystemClock.elapsedRealtime()); the clock screen times are measured
     * with.
     */
    public long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Back press while the dialog shows. Returns true when the dialog handled it.
     */
    public boolean onBackPressed() {
        return false;
    }

    public boolean isSafe() {
        return isAdded();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (isSafe()) {
            return onCreateDialogSafe(savedInstanceState);
        }
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isSafe()) {
            onCreateSafe(savedInstanceState);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (isSafe()) {
            return onCreateViewSafe(inflater, container, savedInstanceState);
        }
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isSafe()) {
            onViewCreatedSafe(view, savedInstanceState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isSafe()) {
            onStartSafe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isSafe()) {
            String analyticsKey = getAnalyticsKey();
            if (analyticsKey != null && analytics != null) {
                analytics.trackView(analyticsKey);
            }
            onResumeSafe();
        }
    }

    @Override
    public void onPause() {
        if (isSafe()) {
            onPauseSafe();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (isSafe()) {
            onStopSafe();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (isSafe()) {
            onDestroySafe();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        if (isSafe()) {
            onCreateOptionsMenuSafe(menu, inflater);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (isSafe() && onOptionsItemSelectedSafe(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the dialog. The default is the platform's plain dialog around the fragment's view.
     */
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public void onCreateSafe(Bundle savedInstanceState) {
    }

    /**
     * Creates the view. The default inflates the layout given to the Fragment constructor, if any.
     */
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void onViewCreatedSafe(View view, Bundle savedInstanceState) {
    }

    public void onStartSafe() {
    }

    public void onResumeSafe() {
    }

    public void onPauseSafe() {
    }

    public void onStopSafe() {
    }

    public void onDestroySafe() {
    }

    public void onCreateOptionsMenuSafe(Menu menu, MenuInflater inflater) {
    }

    public boolean onOptionsItemSelectedSafe(MenuItem item) {
        return false;
    }
}
