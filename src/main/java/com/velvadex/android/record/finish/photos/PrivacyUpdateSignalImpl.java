/*
 * Bridges the privacy listener's LiveData of updated stories into a coroutine Flow: the
 * constructor converts it once with asFlow and drops null emissions, and getUpdates returns that
 * same Flow object to every caller.
 */
package com.velvadex.android.record.finish.photos;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.FlowLiveDataConversions;

import com.velvadex.android.social.ShareStoryPrivacyListener;
import com.pelritor.workout.photos.domain.service.PrivacyUpdateSignal;
import com.ua.zenvenix.activitystory.ActivityStory;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.jetbrains.annotations.NotNull;

/**
 * Exposes the stories published by [ShareStoryPrivacyListener] after a privacy change
 * as a [Flow], skipping null values.
 */
@Singleton
@StabilityInferred(parameters = 0)
public final class PrivacyUpdateSignalImpl implements PrivacyUpdateSignal {

    private final ShareStoryPrivacyListener listener;
    /**
     * Built once per instance; each collector of this cold Flow starts its own observation of the
     * LiveData when it begins collecting.
     */
    private final Flow<ActivityStory> updates;

    @Inject
    public PrivacyUpdateSignalImpl(ShareStoryPrivacyListener listener) {
        this.listener = listener;
        // LiveData values are nullable while the declared element type is non-null ActivityStory,
        // so filterNotNull keeps null values from reaching collectors.
        this.updates = FlowKt.filterNotNull(
                FlowLiveDataConversions.asFlow(listener.getPrivacyStoryUpdated()));
    }

    @Override
    @NotNull
    public Flow<ActivityStory> getUpdates() {
        // The same Flow is returned on every call; nothing new is built here.
        return updates;
    }
}
