/*
 * Kotlin suspend-function shape: the Continuation receives the resolved String, and the Object
 * return may be the coroutine suspension marker.
 */
package com.pelritor.workout.photos.domain.service;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UploadablePhotoUriResolver {
    @Nullable
    Object resolve(@NotNull String uriString, @NotNull Continuation<? super String> continuation);
}
