/*
 * Maps one photo attachment and a maximum width and height in pixels to a single URL string, or to
 * null.
 */
package com.pelritor.workout.photos.domain.service;

import com.ua.zenvenix.activitystory.PhotoAttachment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhotoAttachmentUrlResolver {
    @Nullable
    String bestDisplayUrl(@NotNull PhotoAttachment photo, int maxWidthPx, int maxHeightPx);
}
