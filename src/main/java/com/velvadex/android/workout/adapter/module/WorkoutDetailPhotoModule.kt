/*
 * Builds and refreshes the photo section model of a workout details screen. getModel copies the
 * held model and refills it in updatePhotoFields, which merges pending local URIs, ready story
 * attachments and the workout's server attachment count into a photo count, an attachment list and
 * an uploading flag. onInteraction applies photo commands to a copy, stores it and reports it to
 * the callback under the module position.
 */
package com.velvadex.android.workout.adapter.module

import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.velvadex.android.workout.WorkoutDetailsModulePosition
import com.velvadex.android.workout.model.WorkoutDetailsModel
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.velvadex.android.workout.photo.getReadyPhotoAttachments
import com.ua.zenvenix.activitystory.PhotoAttachment
import com.ua.zenvenix.workout.Workout
import com.ua.zenvenix.workout.WorkoutRef

class WorkoutDetailPhotoModule(
    val moduleParams: WorkoutDetailsModuleParams
) : WorkoutDetailsModule {

    /**
     * Starts with only position, workout and activity type; updatePhotoFields fills every other
     * field when getModel runs.
     */
    private var photoModel: WorkoutDetailsPhotoModel = WorkoutDetailsPhotoModel(
        getPosition(),
        moduleParams.workout,
        moduleParams.activityType
    )

    override fun clear() {
        // Not needed for this module
    }

    override fun getModel(): WorkoutDetailsModel {
        // Fields are refreshed on the object copy() returns, which then becomes the held model.
        photoModel = photoModel.copy()
        return updatePhotoFields(photoModel, moduleParams)
    }

    override fun getPosition(): WorkoutDetailsModulePosition = WorkoutDetailsModulePosition.PHOTO

    override fun onInteraction(
        command: String,
        data: Any?,
        callback: WorkoutDetailsDataUpdateCallback
    ) {
        // Unknown commands return before the callback; each recognised command reports the model
        // even when its branch changed nothing.
        when (command) {
            "photoUpload" -> {
                photoModel = photoModel.copy()
                // The uploading flag clears only when there is a photo count and either a single
                // attachment or an attachment list; otherwise the copy is reported unchanged.
                if (photoModel.photoCount > 0 && (photoModel.photoAttachment != null || photoModel.photoAttachments.isNotEmpty())) {
                    photoModel.photoUploading = false
                }
            }
            "photosDeleted" -> {
                photoModel = photoModel.copy()
                // Deletion empties every photo field but keeps the view shown.
                // forceEmptyPhotoState makes updatePhotoFields keep this empty state until the
                // server reports attachments or an upload is in progress.
                photoModel.photoAttachments = emptyList()
                photoModel.pendingLocalUris = emptyList()
                photoModel.photoAttachment = null
                photoModel.photoCount = 0
                photoModel.photoUploading = false
                photoModel.shouldShowPhotoView = true
                photoModel.forceEmptyPhotoState = true
            }
            "photoAdded" -> {
                // Only a Uri payload marks an upload as running; any other payload leaves the
                // model as it was.
                if (data is Uri) {
                    photoModel = photoModel.copy()
                    photoModel.photoUploading = true
                }
            }
            else -> return
        }

        callback.onDataUpdated(getPosition().value, photoModel)
    }

    companion object {
        const val SHOULD_USE_UA_PRODUCT_COLOR = "should_use_ua_product_color"

        @VisibleForTesting
        fun shouldShowPhotoView(moduleParams: WorkoutDetailsModuleParams): Boolean {
            // The workout owner always gets the photo view; anyone else gets it only when a story
            // exists with at least one attachment.
            return if (moduleParams.isCurrentUser) {
                true
            } else {
                val activityStory = moduleParams.activityStory
                activityStory != null && activityStory.attachmentCount > 0
            }
        }

        private fun firstPhotoAttachmentOrNull(workout: Workout): PhotoAttachment? {
            // Guards getAttachment(0); a first attachment that is not a PhotoAttachment yields
            // null through the safe cast.
            if (workout.attachmentCount <= 0) return null
            val attachment = workout.getAttachment(0)
            return attachment as? PhotoAttachment
        }

        fun updatePhotoFields(
            photoModel: WorkoutDetailsPhotoModel,
            moduleParams: WorkoutDetailsModuleParams
        ): WorkoutDetailsPhotoModel {
            photoModel.activityStory = moduleParams.activityStory
            photoModel.isUserWorkout = moduleParams.isCurrentUser
            photoModel.shouldShowPhotoView = shouldShowPhotoView(moduleParams)
            // Requires the workout ref to be a WorkoutRef; any other type throws
            // ClassCastException here.
            photoModel.workoutRef = moduleParams.workout.ref as WorkoutRef
            photoModel.shouldUseUaColor =
                moduleParams.bundle.getBoolean(SHOULD_USE_UA_PRODUCT_COLOR, false)

            val workout = moduleParams.workout
            // At most five photos are shown; local pending photos take precedence over ready attachments
            val serverPhotoCount = workout.attachmentCount.coerceAtMost(5)
            val readyAttachments = moduleParams.activityStory?.getReadyPhotoAttachments().orEmpty()
            val localPendingUris = moduleParams.pendingLocalUris.takeLast(5)
            // Example: 7 pending URIs and 3 ready attachments keep the last 5 URIs and drop the
            // attachments, for a count of 5. No pending URIs and 8 ready attachments give the
            // first 5.
            val effectiveReadyAttachments =
                if (localPendingUris.isNotEmpty()) emptyList() else readyAttachments.take(5)
            val displayedPhotoCount = localPendingUris.size + effectiveReadyAttachments.size
            val hasPhotosFromEitherSource = serverPhotoCount > 0 || moduleParams.photoUploadInProgress

            // A forced empty state overrides even pending URIs while neither the server nor an
            // upload reports photos; shouldShowPhotoView and the other fields set above still
            // apply.
            if (photoModel.forceEmptyPhotoState && !hasPhotosFromEitherSource) {
                photoModel.photoCount = 0
                photoModel.photoAttachment = null
                photoModel.photoAttachments = emptyList()
                photoModel.pendingLocalUris = emptyList()
                photoModel.photoUploading = false
                return photoModel
            }
            photoModel.forceEmptyPhotoState = false

            when {
                displayedPhotoCount > 0 -> {
                    photoModel.photoCount = displayedPhotoCount
                    photoModel.photoAttachments = effectiveReadyAttachments
                    photoModel.pendingLocalUris = localPendingUris
                    photoModel.photoAttachment =
                        effectiveReadyAttachments.firstOrNull() ?: firstPhotoAttachmentOrNull(moduleParams.workout)
                    photoModel.photoUploading = false
                }

                // Photos exist on the server or are uploading, but none can be displayed yet. For
                // example, 3 server attachments with no ready or pending ones give count 3 and
                // uploading true.
                hasPhotosFromEitherSource -> {
                    photoModel.photoUploading = true
                    photoModel.photoCount = serverPhotoCount
                    photoModel.photoAttachment = firstPhotoAttachmentOrNull(moduleParams.workout)
                    photoModel.photoAttachments = emptyList()
                    photoModel.pendingLocalUris = emptyList()
                }

                else -> {
                    photoModel.photoCount = 0
                    photoModel.photoUploading = false
                    photoModel.photoAttachment = null
                    photoModel.photoAttachments = emptyList()
                    photoModel.pendingLocalUris = emptyList()
                }
            }
            return photoModel
        }
    }
}
