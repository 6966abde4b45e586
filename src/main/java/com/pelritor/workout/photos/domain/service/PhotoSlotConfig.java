/*
 * Supplies the photo cap that EvaluatePhotoAddUseCase subtracts the current selection size from.
 */
package com.pelritor.workout.photos.domain.service;

public interface PhotoSlotConfig {
    int getMaxAllowedPhotos();
}
