/*
 * Opens the social share screen for a story and image from the activity that owns the injected
 * context; the context's type is checked on each launch, and a context that is not a HostActivity
 * turns the call into a silent no-op.
 */
package com.velvadex.android.record.finish.photos;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.social.view.SocialShareFragment;
import com.pelritor.workout.photos.presentation.bridge.PhotoShareLauncher;
import com.ua.zenvenix.activitystory.ActivityStory;

import dagger.hilt.android.qualifiers.ActivityContext;

import javax.inject.Inject;

/**
 * Launches the share fragment for a story on the hosting [HostActivity]; does nothing
 * when the context is not a [HostActivity].
 */
@StabilityInferred(parameters = 0)
public final class PhotoShareLauncherImpl implements PhotoShareLauncher {

    /**
     * Comes from the ActivityContext binding, so it is the hosting activity rather than the
     * application context, which is why the cast below can succeed.
     */
    private final Context context;

    @Inject
    public PhotoShareLauncherImpl(@ActivityContext Context context) {
        this.context = context;
    }

    @Override
    public void launch(ActivityStory story, String imageUriString) {
        HostActivity host = context instanceof HostActivity
                ? (HostActivity) context : null;
        // Returning quietly gives the caller no sign that the share screen was not shown.
        if (host == null) return;
        // The fragment arguments are built from the story and the image Uri string, and the final
        // false is passed unchanged to HostActivity.show.
        host.show(
                SocialShareFragment.class,
                SocialShareFragment.Companion.createArgs(story, imageUriString),
                false);
    }
}
