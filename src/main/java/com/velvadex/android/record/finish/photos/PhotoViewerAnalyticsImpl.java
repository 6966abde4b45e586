/*
 * Turns photo-viewer interactions into AnalyticsManager calls: like and comment go through the
 * social-analytics path with the story and a fixed photo_viewer source, sharing uses the dedicated
 * share-tap call, and deletion, swiping, unliking and dismissal are logged as generic WORKOUT
 * events. Only the manager reference is held, so one singleton instance can serve every viewer.
 */
package com.velvadex.android.record.finish.photos;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.analytics.AnalyticsManager;
import com.pelritor.workout.photos.presentation.bridge.PhotoViewerAnalytics;
import com.ua.zenvenix.activitystory.ActivityStory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.Nullable;

/**
 * Emits the photo-viewer analytics events through [AnalyticsManager].
 */
@Singleton
@StabilityInferred(parameters = 0)
public final class PhotoViewerAnalyticsImpl implements PhotoViewerAnalytics {

    private final AnalyticsManager analytics;

    @Inject
    public PhotoViewerAnalyticsImpl(AnalyticsManager analytics) {
        this.analytics = analytics;
    }

    @Override
    public void trackComment(@Nullable ActivityStory story) {
        // The story may be null and is passed on unchanged, so AnalyticsManager decides how a
        // missing story is reported.
        analytics.sendSocialAnalytics(story, "photo_commented", "photo_viewer");
    }

    @Override
    public void trackPhotoDeleted() {
        // No label is sent here, unlike the swipe and unlike events, which each carry one.
        analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.WORKOUT,
                "photo_deleted",
                null);
    }

    @Override
    public void trackSwipe(int position, int total, @Nullable String reason) {
        // The details map carries only the photo count; for a viewer holding 5 photos it is
        // {photos=5}.
        Map details = MapsKt.mapOf(TuplesKt.to("photos", total));
        // A null reason is replaced by not_available, so this event never goes out with a null
        // label.
        analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.WORKOUT,
                "photo_swiped",
                reason != null ? reason : "not_available",
                details);
    }

    @Override
    public void trackLike(@Nullable ActivityStory story) {
        analytics.sendSocialAnalytics(story, "photo_liked", "photo_viewer");
    }

    @Override
    public void trackUnlike(@Nullable String successOrFailure) {
        // The success-or-failure string becomes the label and may be null; the event name is plain
        // unlike, without the photo_ prefix the other generic events in this class use.
        analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.WORKOUT,
                "unlike",
                successOrFailure);
    }

    @Override
    public void trackShareTapped() {
        // Only the source tag is sent; the story is not part of this event.
        analytics.trackShareTapped("photo_viewer");
    }

    @Override
    public void trackPhotoViewerDismissed() {
        // Logged with a null label, like photo_deleted.
        analytics.trackGenericEvent(
                AnalyticsManager.EventCategory.WORKOUT,
                "photo_viewer_dismissed",
                null);
    }
}
