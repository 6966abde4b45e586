/*
 * Shows the privacy error dialog over the activity that owns the injected context, checking the
 * context's type each time show is called; any context that is not a FragmentActivity makes the
 * call return without showing anything.
 */
package com.velvadex.android.record.finish.photos;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.FragmentActivity;

import com.velvadex.android.activity.feed.PrivacyErrorDialog;
import com.pelritor.workout.photos.presentation.bridge.PrivacyErrorPresenter;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

/**
 * Shows the existing [PrivacyErrorDialog] on the hosting [FragmentActivity]; does
 * nothing when the context is not a [FragmentActivity].
 */
@StabilityInferred(parameters = 0)
public final class PrivacyErrorPresenterImpl implements PrivacyErrorPresenter {

    /**
     * Comes from the ActivityContext binding, which is why it can be cast to FragmentActivity for
     * fragment transactions.
     */
    private final Context context;

    @Inject
    public PrivacyErrorPresenterImpl(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void show() {
        FragmentActivity activity = context instanceof FragmentActivity
                ? (FragmentActivity) context : null;
        if (activity == null) return;
        // A new dialog is created on every call and added to the support FragmentManager under the
        // fixed tag PrivacyErrorDialog, which other code can use to find it.
        new PrivacyErrorDialog().show(
                activity.getSupportFragmentManager(),
                "PrivacyErrorDialog");
    }
}
