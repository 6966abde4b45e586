/*
 * Picks a display URL for a workout photo attachment by passing the attachment and the wanted
 * pixel size to a shared top-level helper; the class has no fields, so one singleton instance can
 * serve every caller.
 */
package com.velvadex.android.record.finish.photos;

import androidx.compose.runtime.internal.StabilityInferred;

import com.velvadex.android.workout.photo.WorkoutPhotoAttachmentReadinessKt;
import com.pelritor.workout.photos.domain.service.PhotoAttachmentUrlResolver;
import com.ua.zenvenix.activitystory.PhotoAttachment;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Delegates to the shared `getBestDisplayUrl` helper.
 */
@Singleton
@StabilityInferred(parameters = 1)
public final class PhotoAttachmentUrlResolverImpl implements PhotoAttachmentUrlResolver {

    @Inject
    public PhotoAttachmentUrlResolverImpl() { }

    /**
     * Null means the helper found no URL to show; the parameters run height before width, the same
     * order the helper call below uses.
     */
    @Nullable
    @Override
    public String bestDisplayUrl(@NotNull PhotoAttachment attachment, int heightPx, int widthPx) {
        return WorkoutPhotoAttachmentReadinessKt.getBestDisplayUrl(attachment, heightPx, widthPx);
    }
}
