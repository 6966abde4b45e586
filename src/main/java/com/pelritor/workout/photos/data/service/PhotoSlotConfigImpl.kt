package com.pelritor.workout.photos.data.service

import com.pelritor.workout.photos.domain.service.PhotoSlotConfig
import javax.inject.Inject
import javax.inject.Singleton

/** The photo limit of a workout: five, the same limit the upload eligibility check applies. */
@Singleton
class PhotoSlotConfigImpl @Inject constructor() : PhotoSlotConfig {

    override fun getMaxAllowedPhotos(): Int = MAX_ALLOWED_PHOTOS

    private companion object {
        const val MAX_ALLOWED_PHOTOS = 5
    }
}
