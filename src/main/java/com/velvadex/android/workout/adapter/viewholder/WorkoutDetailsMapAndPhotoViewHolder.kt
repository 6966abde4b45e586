/*
 * Puts a workout's photos and route map into one horizontally scrolling row, with a sync-status
 * note above it. onBind saves the photo model and gives the horizontal adapter a new forwarding
 * callback. It then refreshes the note with updateSyncNotes, builds the item list with
 * addDataPhotoFirst and hands it to the adapter. handlePendingState decides which note state to
 * show: a pending state reached straight after saving a workout becomes syncing or error,
 * depending on connectivity. updateSyncNotes and hideSyncNote share one main-thread handler, and
 * each call to either clears any collapse still queued on it.
 */
package com.velvadex.android.workout.adapter.viewholder

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.annotation.VisibleForTesting
import com.velvadex.android.R
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.AnimationHelper
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.FragmentLaunchParams
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.WorkoutDetailHorizontalAdapter
import com.velvadex.android.workout.adapter.WorkoutDetailsModuleHelper
import com.velvadex.android.workout.model.WorkoutDetailsMapAndPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.velvadex.android.workout.model.WorkoutDetailsSyncState
import com.fennora.baselayer.component.button.WrapWidthButton

class WorkoutDetailsMapAndPhotoViewHolder(parent: ViewGroup, moduleHelper: WorkoutDetailsModuleHelper) :
    WorkoutDetailsHorizontalViewHolder(parent, moduleHelper), InteractiveViewHolder {

    /**
     * Bound to the main looper so the delayed collapse animation runs on the UI thread.
     * removeCallbacksAndMessages(null) drops everything this handler has queued.
     */
    val handler = Handler(Looper.getMainLooper())
    private var syncNote: View = itemView.findViewById(R.id.syncNote)
    private var interactionCallback: UiInteractionCallback? = null
    /**
     * Photo model from the most recent bind. The adapter callback prefers it to the model it
     * captured, so "viewPhotos" carries the latest photo model.
     */
    private var latestPhotoModel: WorkoutDetailsPhotoModel? = null

    companion object {
        const val SYNCING_LEARN_MORE_LINK = "https://help.example/hc/en-us/articles/36269956940567"

        /**
         * Builds the row's items in this order: photo attachments, then pending local URIs, then
         * the map if it should show. The photo model is added only as a placeholder when nothing
         * else was added. Example: two attachments, one pending URI and a shown map give [a1, a2,
         * uri, map]. If this workout's photos were deleted and the map is hidden, the list is just
         * the photo model, marked as empty. With no photo model and no map, the list is empty.
         */
        @VisibleForTesting
        internal fun addDataPhotoFirst(
            model: WorkoutDetailsMapAndPhotoModel,
            moduleHelper: WorkoutDetailsModuleHelper
        ): List<Any> {
            val mapModel = model.workoutDetailsMapModel
            val photoModel = model.workoutDetailsPhotoModel
            val photoAttachments = photoModel?.photoAttachments ?: emptyList()
            val pendingLocalUris = photoModel?.pendingLocalUris ?: emptyList()
            // The id passed here is null whenever the photo model is null.
            val workoutWithPhotosDeleted = moduleHelper.workoutPhotoDeleteHelper
                .isWorkoutWithPhotosDeleted(photoModel?.workout?.ref?.id)
            return mutableListOf<Any>().apply {

                if (!workoutWithPhotosDeleted) {
                    addAll(photoAttachments)
                    addAll(pendingLocalUris)
                }

                if (mapModel?.shouldShowMap == true) {
                    add(mapModel)
                }

                // isEmpty() checks the list being built, because it is the apply receiver.
                if (photoModel != null && isEmpty()) {
                    if (workoutWithPhotosDeleted) {
                        // Changes the shared photo model so the placeholder shows the empty-photo
                        // state instead of an upload in progress.
                        photoModel.photoUploading = false
                        photoModel.forceEmptyPhotoState = true
                    }
                    add(photoModel)
                }
            }
        }
    }

    /**
     * Only a PENDING state on entry from a workout save is rewritten: offline gives ERROR, online
     * gives SYNCING. Every other state passes through unchanged.
     */
    private fun handlePendingState(model: WorkoutDetailsMapAndPhotoModel) =
        if (model.syncState == WorkoutDetailsSyncState.PENDING && model.enteredFromWorkoutSave) {
            if (!moduleHelper.isConnectedToNetwork) {
                WorkoutDetailsSyncState.ERROR
            } else {
                WorkoutDetailsSyncState.SYNCING
            }
        } else {
            model.syncState
        }

    /**
     * Cancels anything already queued, then posts a collapse sized from the note's current height.
     * A delay of 0 collapses it on the next pass of the main loop.
     */
    private fun hideSyncNote(delayMillis: Long) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            AnimationHelper(syncNote.height).start(syncNote, AnimationHelper.Type.COLLAPSED)
        }, delayMillis)
    }

    private fun updateSyncNotes(model: WorkoutDetailsMapAndPhotoModel) {
        // A new listener is created on every bind, so taps act on the model bound most recently.
        syncNote.setOnClickListener(MyOnSyncNoteClickListener(model))

        val title = syncNote.findViewById<TextView>(R.id.titleText)
        val subtitle = syncNote.findViewById<TextView>(R.id.subTitleText)
        val learnMore = syncNote.findViewById<WrapWidthButton>(R.id.learMoreLink).apply {
            setOnClickListener(MyLearnMoreListener(model))
        }
        val icon = syncNote.findViewById<ImageView>(R.id.icon)
        val spinner = syncNote.findViewById<ProgressBar>(R.id.syncingSpinner)

        // Clears a collapse queued by an earlier bind, so a reused holder does not collapse a note
        // that now shows another state.
        handler.removeCallbacksAndMessages(null)
        // Each visible branch sets the spinner, icon and learn-more visibility itself, because the
        // views keep whatever an earlier bind left. Only the completed state schedules an
        // automatic collapse.
        when (handlePendingState(model)) {
            WorkoutDetailsSyncState.SYNCING -> {
                title.setText(R.string.workout_detail_syncing_state_title)
                subtitle.setText(R.string.workout_detail_syncing_state_text)
                icon.visibility = View.GONE
                spinner.visibility = View.VISIBLE
                learnMore.visibility = View.GONE
                syncNote.visibility = View.VISIBLE
            }

            WorkoutDetailsSyncState.ERROR -> {
                title.setText(R.string.workout_detail_sync_failed_state_title)
                subtitle.setText(R.string.workout_detail_sync_failed_state_text)
                learnMore.visibility = View.VISIBLE
                icon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_baseline_error_24)
                }
                spinner.visibility = View.GONE
                syncNote.visibility = View.VISIBLE
            }

            WorkoutDetailsSyncState.PENDING -> {
                title.setText(R.string.workout_detail_sync_pending_state_title)
                subtitle.setText(R.string.workout_detail_sync_pending_state_text)
                learnMore.visibility = View.GONE
                icon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_baseline_refresh)
                }
                spinner.visibility = View.GONE
                syncNote.visibility = View.VISIBLE
            }

            WorkoutDetailsSyncState.SYNC_COMPLETE -> {
                title.setText(R.string.workout_detail_synced_state_title)
                subtitle.setText(R.string.workout_detail_synced_state_text)
                icon.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.drawable.ic_baseline_check_circle)
                }
                spinner.visibility = View.GONE
                learnMore.visibility = View.GONE
                syncNote.visibility = View.VISIBLE
                // collapse the note after three seconds
                hideSyncNote(3000L)
            }

            WorkoutDetailsSyncState.NOT_SYNCING -> {
                syncNote.visibility = View.GONE
            }
        }
    }

    /**
     * Models of any other type are ignored, leaving the row as it was.
     */
    override fun onBind(modelRaw: Any?) {
        val model = modelRaw as? WorkoutDetailsMapAndPhotoModel ?: return
        latestPhotoModel = model.workoutDetailsPhotoModel

        (adapter as WorkoutDetailHorizontalAdapter).let {
            // Any action other than "viewPhotos" is passed through unchanged. "viewPhotos" gets
            // the photo model as its data. Nothing is forwarded until setUiInteractionCallback has
            // been called.
            it.uiInteractionCallback = object : UiInteractionCallback {
                override fun onInteraction(tag: Int, action: String, data: Any?) {
                    if (action == "viewPhotos") {
                        interactionCallback?.run {
                            val photoModel = latestPhotoModel ?: model.workoutDetailsPhotoModel
                            onInteraction(tag, action, photoModel)
                        }
                    } else {
                        interactionCallback?.onInteraction(tag, action, data)
                    }
                }
            }
            updateSyncNotes(model)

            val data = addDataPhotoFirst(model, moduleHelper)
            it.setData(data)
            // The page indicator is shown only for two or more items. For example, a lone
            // placeholder hides it, while photo plus map shows it.
            binding.recyclerIndicatorFrame.visibility = if (data.size < 2) View.GONE else View.VISIBLE
        }
    }

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    /**
     * Tapping a completed note collapses it at once. In any other state, a tap sends "syncCommand"
     * with the model's position. Every tap is logged with the model's own syncState label, not the
     * state handlePendingState computed.
     */
    private inner class MyOnSyncNoteClickListener(private val model: WorkoutDetailsMapAndPhotoModel) : View.OnClickListener {
        override fun onClick(v: View) {
            if (model.syncState == WorkoutDetailsSyncState.SYNC_COMPLETE) {
                hideSyncNote(0)
            } else {
                interactionCallback?.onInteraction(model.position.value, "syncCommand", null)
            }

            moduleHelper.analyticsManager.trackGenericEvent(
                "syncing_state_tapped",
                AnalyticsManager.mapOf("syncing_state", model.syncState.analyticsLabel)
            )
        }
    }

    /**
     * Asks the host, through "launchFragment", to open a web view at SYNCING_LEARN_MORE_LINK. It
     * does nothing when no callback is set.
     */
    private inner class MyLearnMoreListener(private val model: WorkoutDetailsMapAndPhotoModel) : View.OnClickListener {
        override fun onClick(v: View) {
            val context = itemView.context
            val webViewParams = FragmentLaunchParams(
                WebViewFragment::class.java,
                WebViewFragment.createArgs(
                    SYNCING_LEARN_MORE_LINK,
                    context.getString(R.string.learnMore),
                    true,
                    WebViewFragment.BackKeyAction.BACK_IN_WEBVIEW_STACK,
                    WebViewFragment.MenuKeyAction.DEFAULT_MENU,
                    true,
                    true,
                    null,
                    true
                )!!
            )
            interactionCallback?.onInteraction(model.position.value, "launchFragment", webViewParams)
        }
    }

}
