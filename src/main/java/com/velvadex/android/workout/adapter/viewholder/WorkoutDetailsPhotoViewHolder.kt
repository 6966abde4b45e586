/*
 * Binds a workout-details photo row from one of three item kinds: a WorkoutDetailsPhotoModel, a
 * PhotoAttachment, or a local URI String; any other item hides the row. onBind recreates the view
 * binding, then sends the item down a display path. Each path switches between the photo layout,
 * an empty layout whose tap reports "addPhoto", and a loading state. lastCoverUrl remembers the
 * last image handed to the image cache, so rebinding the same URL does not reload it. Taps go
 * through the UiInteractionCallback given to setUiInteractionCallback; until one is set, taps do
 * nothing.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velvadex.android.R
import com.velvadex.android.databinding.WorkoutDetailPhotoBinding
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.velvadex.android.workout.photo.getBestDisplayUrl
import com.velvadex.android.workout.photos.PhotoViewerFragment
import com.ua.zenvenix.activitystory.Attachment
import com.ua.zenvenix.activitystory.PhotoAttachment

/**
 * ViewHolder that contains the photo view and the controls for uploading a photo
 */
class WorkoutDetailsPhotoViewHolder(
    val parent: ViewGroup,
    moduleHelper: WorkoutDetailsModuleHelper
) : WorkoutDetailsViewHolder(
    itemView = LayoutInflater.from(parent.context).inflate(R.layout.workout_detail_photo, parent, false),
    moduleHelper = moduleHelper
), InteractiveViewHolder {

    /**
     * Set only in onBind and cleared in onRecycled; every helper dereferences it with !!, so a
     * helper called after recycling throws.
     */
    private var binding: WorkoutDetailPhotoBinding? = null
    /**
     * Holds the URL or URI last passed to the image cache. It is reset to null in the empty and
     * loading states, so coming back to the same photo loads it again.
     */
    private var lastCoverUrl: String? = null
    private var uiInteractionCallback: UiInteractionCallback? = null

    override fun onBind(item: Any?) {
        // Rebuilt on every bind because onRecycled drops the previous binding.
        this.binding = WorkoutDetailPhotoBinding.bind(itemView)
        if (item is WorkoutDetailsPhotoModel) {
            // The whole row is hidden here when shouldShowPhotoView is false, so
            // updatePhotoContentView's first branch is not reached from this caller.
            if (item.shouldShowPhotoView)  {
                updatePhotoContentView(item)
                showView(itemView)
            } else hideView(itemView)
        } else if (item is PhotoAttachment) {
            displayPhoto(item)
            showView(itemView)
        } else if (item is String) {
            displayLocalUri(item)
            showView(itemView)
        } else {
            hideView(itemView)
        }
    }

    override fun onRecycled() {
        binding = null
        lastCoverUrl = null
    }

     override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.uiInteractionCallback = interactionCallback
    }

    /**
     * Only counts 2 to 5 get a badge. Any other count, such as 1 or 7, leaves icon null and the
     * badge GONE.
     */
    private fun createPhotoCountIcon(model: WorkoutDetailsPhotoModel) {
        val photoCount = model.photoCount
        var icon: Int? = null
        if (photoCount == 2) {
            icon = R.drawable.multiple_photo_icon_2
        } else if (photoCount == 3) {
            icon = R.drawable.multiple_photo_icon_3
        } else if (photoCount == 4) {
            icon = R.drawable.multiple_photo_icon_4
        } else if (photoCount == 5) {
            icon = R.drawable.multiple_photo_icon_5
        }

        if (icon != null) {
            binding!!.photoLayout.photoCountIcon.setImageResource(icon)
            binding!!.photoLayout.photoCountIcon.visibility = View.VISIBLE
        } else {
            binding!!.photoLayout.photoCountIcon.visibility = View.GONE
        }
    }

    /**
     * Tap handler for the cover photo. It sends a "hero_image_tapped" analytics event, gathers the
     * workout name, date and activity image, and opens PhotoViewerFragment through
     * launchPhotoViewer.
     */
    inner class MyOnPhotosClickListener(val model: WorkoutDetailsPhotoModel) : View.OnClickListener {

        override fun onClick(view: View) {
            moduleHelper.analyticsManager.sendSocialAnalytics(model.activityStory, "hero_image_tapped", "workout_details")
            val workoutName = moduleHelper.workoutNameFormat.getLocalizedWorkoutName(model.workout, model.activityType)
            val workoutDate = moduleHelper.dateTimeFormat.formatWorkoutDate(model.workout.startTime)
            val past = moduleHelper.activityTypeManagerHelper.getCustomImageResourceId(model.activityType)

            val pendingUris = model.pendingLocalUris
            // An empty pending list is passed to the viewer as null, not as an empty list.
            val localUris: ArrayList<String>? = if (pendingUris.isEmpty()) null else {
                ArrayList<String>(pendingUris)
            }

            val bundleParams = PhotoViewerFragment.createArgs(model.activityStory, model.isUserWorkout, model.workoutRef, workoutName, workoutDate, past, localUris)
            launchPhotoViewer(bundleParams)
        }
    }

    private fun launchPhotoViewer(bundleParams: Bundle) {
        val launchParams = FragmentLaunchParams(
            PhotoViewerFragment::class.java,
            bundleParams,
            30)
        // Launches through the callback as a "launchFragment" interaction at the current adapter
        // position; with no callback set, nothing opens.
        uiInteractionCallback?.onInteraction(bindingAdapterPosition, "launchFragment", launchParams)
    }

    private fun updatePhotoContentView(model: WorkoutDetailsPhotoModel) {
        // Branch order decides precedence. A model with photoCount 3 and an attachment shows the
        // photo even if forceEmptyPhotoState is set. A model with count 0, forceEmptyPhotoState
        // false and photoUploading true shows the loading view. forceEmptyPhotoState beats
        // photoUploading.
        when {
            !model.shouldShowPhotoView -> {
                binding!!.photoLayout.root.visibility = View.GONE
                binding!!.emptyPhotoLayout.root.visibility = View.GONE
            }
            model.photoCount > 0 && model.photoAttachment != null -> {
                showPhotoView(model)
            }
            model.forceEmptyPhotoState -> {
                showEmptyPhotoView()
            }
            model.photoUploading -> {
                showPhotoLoadingView()
            }
            else -> {
                showEmptyPhotoView()
            }
        }
    }

    private fun displayPhoto(attachment: PhotoAttachment) {
        // A non-READY attachment shows the loading view. A READY attachment whose best URL is null
        // or empty falls back to the empty view.
        if (attachment.status == Attachment.Status.READY) {
            val metrics = parent.context.resources.displayMetrics
            val width = metrics.widthPixels // Use full width, don't worry about density

            // Requests a square image with sides equal to the screen width in pixels.
            val coverUrl = attachment.getBestDisplayUrl(width, width)
            if (!coverUrl.isNullOrEmpty()) {
                binding!!.photoLayout.collapsingHeaderSeparatorDecoration.visibility = View.GONE
                binding!!.photoLayout.root.visibility = View.VISIBLE
                binding!!.photoLayout.gradientOverlay.visibility = View.GONE
                binding!!.emptyPhotoLayout.root.visibility = View.GONE
                binding!!.photoLayout.coverPhoto.visibility = View.VISIBLE

                // Only update image if url has changed
                if (lastCoverUrl != coverUrl) {
                    moduleHelper.imageCache.loadImage(binding!!.photoLayout.coverPhoto, coverUrl)
                    lastCoverUrl = coverUrl
                }
                // In this path the whole photo layout reports "viewPhotos" with no payload, rather
                // than launching the viewer directly as the model path does.
                binding!!.photoLayout.root.setOnClickListener { uiInteractionCallback?.onInteraction(bindingAdapterPosition, "viewPhotos", null) }
            } else {
                showEmptyPhotoView()
            }
        } else {
            showPhotoLoadingView()
        }
    }

    /**
     * A local URI is displayed like a remote cover URL and uses the same lastCoverUrl check. There
     * is no loading or empty fallback here.
     */
    private fun displayLocalUri(localUri: String) {
        binding!!.photoLayout.collapsingHeaderSeparatorDecoration.visibility = View.GONE
        binding!!.photoLayout.root.visibility = View.VISIBLE
        binding!!.photoLayout.gradientOverlay.visibility = View.GONE
        binding!!.emptyPhotoLayout.root.visibility = View.GONE
        binding!!.photoLayout.coverPhoto.visibility = View.VISIBLE

        // Only update image if url has changed
        if (lastCoverUrl != localUri) {
            moduleHelper.imageCache.loadImage(binding!!.photoLayout.coverPhoto, localUri)
            lastCoverUrl = localUri
        }
        binding!!.photoLayout.root.setOnClickListener { uiInteractionCallback?.onInteraction(bindingAdapterPosition, "viewPhotos", null) }
    }

    private fun showEmptyPhotoView() {
        binding!!.photoLayout.root.visibility = View.GONE
        binding!!.emptyPhotoLayout.root.visibility = View.VISIBLE

        // Clearing lastCoverUrl makes a later photo bind reload the image even if it is the same
        // URL as before.
        binding!!.emptyPhotoLayout.root.setOnClickListener { uiInteractionCallback?.onInteraction(bindingAdapterPosition, "addPhoto", null) }
        lastCoverUrl = null
    }

    private fun showPhotoLoadingView() {
        binding!!.photoLayout.root.visibility = View.VISIBLE
        binding!!.photoLayout.gradientOverlay.visibility = View.VISIBLE
        binding!!.photoLayout.coverPhoto.visibility = View.GONE
        binding!!.emptyPhotoLayout.root.visibility = View.GONE

        // Makes the loading state untappable at the layout level. A listener set earlier on
        // coverPhoto stays attached, but coverPhoto is GONE here.
        binding!!.photoLayout.root.setOnClickListener(null)
        lastCoverUrl = null
    }

    /**
     * Only a null URL triggers a fallback here, unlike displayPhoto, which also treats an empty
     * URL as missing. From updatePhotoContentView, photoCount is always above 0, so a null URL
     * leads to the loading view.
     */
    private fun showPhotoView(model: WorkoutDetailsPhotoModel) {
        val metrics = parent.context.resources.displayMetrics
        val width = metrics.widthPixels // Use full width, don't worry about density

        val coverUrl = model.photoAttachment?.getBestDisplayUrl(width, width)
        if (coverUrl != null) {
            binding!!.photoLayout.root.visibility = View.VISIBLE
            binding!!.emptyPhotoLayout.root.visibility = View.GONE
            binding!!.photoLayout.gradientOverlay.visibility = View.GONE
            binding!!.photoLayout.coverPhoto.visibility = View.VISIBLE

            // Only update image if url has changed
            if (lastCoverUrl != coverUrl) {
                moduleHelper.imageCache.loadImage(binding!!.photoLayout.coverPhoto, coverUrl)
                lastCoverUrl = coverUrl
            }
            createPhotoCountIcon(model)
            // The listener goes on coverPhoto, so only the image itself opens the viewer, with the
            // model captured at this bind.
            binding!!.photoLayout.coverPhoto.setOnClickListener(MyOnPhotosClickListener(model))
        } else if (!model.photoUploading && model.photoCount <= 0) {
            showEmptyPhotoView()
        } else {
            showPhotoLoadingView()
        }
    }
}
