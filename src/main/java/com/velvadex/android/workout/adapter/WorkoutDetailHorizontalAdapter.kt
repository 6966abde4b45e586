/*
 * Feeds a horizontal RecyclerView of photo and map cards built from a mixed list of
 * PhotoAttachment, WorkoutDetailsPhotoModel, local URI Strings and WorkoutDetailsMapModel items.
 * setData builds a string signature of the whole list and returns early when it matches the last
 * one. Otherwise it swaps the backing list and lets DiffUtil send the changes one by one.
 * buildItemSignature serves both that list-level check and DiffUtil's content comparison, so a
 * field left out of it never triggers a rebind. Each view holder gets uiInteractionCallback when
 * it is created.
 */
package com.velvadex.android.workout.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsMapViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsPhotoViewHolder
import com.velvadex.android.workout.adapter.viewholder.WorkoutDetailsViewHolder
import com.velvadex.android.workout.model.WorkoutDetailsMapModel
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.velvadex.android.workout.photo.getBestDisplayUrl
import com.ua.zenvenix.activitystory.PhotoAttachment

/**
 * Adapter to hold the RV used in the horizontal stacked cards
 */
class WorkoutDetailHorizontalAdapter(val moduleHelper: WorkoutDetailsModuleHelper) : RecyclerView.Adapter<WorkoutDetailsViewHolder>() {

    private val data = arrayListOf<Any>()
    /**
     * Starts empty, the same as the signature of an empty list, so calling setData with an empty
     * list on a new adapter returns at once with no updates.
     */
    private var currentDataSignature = ""

    /**
     * Only read in onCreateViewHolder, so holders created before this is set never get a callback.
     */
    var uiInteractionCallback: UiInteractionCallback? = null

    override fun onBindViewHolder(holder: WorkoutDetailsViewHolder, position: Int) {
        val itemSet = data[position]
        holder.onBind(itemSet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutDetailsViewHolder {

        val viewHolder: WorkoutDetailsViewHolder
        val interactiveViewHolder: InteractiveViewHolder
        when (viewType) {
            // photo item
            1 -> {
                val photoViewHolder = WorkoutDetailsPhotoViewHolder(parent, moduleHelper)
                viewHolder = photoViewHolder
                interactiveViewHolder = photoViewHolder
            }
            // map item
            2 -> {
                val mapViewHolder = WorkoutDetailsMapViewHolder(parent, moduleHelper)
                viewHolder = mapViewHolder
                interactiveViewHolder = mapViewHolder
            }
            else -> {
                // getItemViewType only returns 1 or 2, so this fallback also builds a map holder.
                val mapViewHolder = WorkoutDetailsMapViewHolder(parent, moduleHelper)
                viewHolder = mapViewHolder
                interactiveViewHolder = mapViewHolder
            }
        }

        uiInteractionCallback?.let {
            interactiveViewHolder.setUiInteractionCallback(it)
        }

        return viewHolder
    }

    /**
     * Gives the holder a chance to release its own state before the framework recycles it.
     */
    override fun onViewRecycled(holder: WorkoutDetailsViewHolder) {
        holder.onRecycled()
        super.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Strings are local photo URIs, so they share the photo view type with both photo item kinds.
     */
    override fun getItemViewType(position: Int): Int {
        val item = data[position]
        return when {
            item is PhotoAttachment -> 1
            item is WorkoutDetailsPhotoModel -> 1
            item is String -> 1
            else -> 2
        }
    }

    fun setData(data: List<Any>) {
        val newSignature = createDataSignature(data)
        if (newSignature == currentDataSignature) {
            return
        }

        // Snapshot taken before clearing, because the diff needs the old contents after the
        // backing list has been replaced.
        val previousData = this.data.toList()
        currentDataSignature = newSignature
        this.data.clear()
        this.data.addAll(data)

        // The diff runs on the calling thread and compares the snapshot with the new list.
        DiffUtil.calculateDiff(
            WorkoutDetailHorizontalDiffCallback(previousData, data)
        ).dispatchUpdatesTo(this)
    }

    private inner class WorkoutDetailHorizontalDiffCallback(
        private val oldData: List<Any>,
        private val newData: List<Any>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldData.size
        }

        override fun getNewListSize(): Int {
            return newData.size
        }

        /**
         * Items of different classes never match. Within one class, identity depends on the type.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldData[oldItemPosition]
            val newItem = newData[newItemPosition]

            if (oldItem.javaClass != newItem.javaClass) {
                return false
            }

            return when {
                oldItem is PhotoAttachment && newItem is PhotoAttachment -> {
                    // Photo attachments are the same item when they resolve to the same display
                    // URL for the same arguments used in their signature.
                    oldItem.getBestDisplayUrl(1, 1) == newItem.getBestDisplayUrl(1, 1)
                }
                // A photo model always matches another photo model, so a changed model is rebound
                // in place instead of being removed and inserted.
                oldItem is WorkoutDetailsPhotoModel && newItem is WorkoutDetailsPhotoModel -> {
                    // Preserve card until the content signature changes.
                    true
                }
                oldItem is String && newItem is String -> oldItem == newItem
                oldItem is WorkoutDetailsMapModel && newItem is WorkoutDetailsMapModel -> {
                    // Map cards are the same item when they refer to the same workout id.
                    oldItem.workoutRef.id == newItem.workoutRef.id
                }
                else -> true
            }
        }

        /**
         * A true result means no rebind, so content equality is exactly signature equality.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return buildItemSignature(oldData[oldItemPosition]) == buildItemSignature(newData[newItemPosition])
        }
    }

    /**
     * Each item signature is followed by '|'. For example a single String "a" gives "localUri:a|".
     */
    private fun createDataSignature(items: List<Any>): String {
        val signatures = StringBuilder()
        items.forEach { item ->
            signatures.append(buildItemSignature(item)).append('|')
        }
        return signatures.toString()
    }

    /**
     * Null statuses and URLs become empty strings, so the result is never null. For example a map
     * model with id "w1", shouldShowMap true and 3 locations gives "map:w1:true:3". Changing map
     * locations while keeping their count does not change the signature.
     */
    private fun buildItemSignature(item: Any): String {
        return when {
            item is PhotoAttachment -> {
                "photo:${item.status?.name.orEmpty()}:${item.getBestDisplayUrl(1, 1).orEmpty()}"
            }
            item is WorkoutDetailsPhotoModel -> {
                buildString {
                    append("photoModel:")
                    append(item.photoUploading)
                    append(":")
                    append(item.forceEmptyPhotoState)
                    append(":")
                    append(item.photoCount)
                    append(":")
                    append(item.photoAttachment?.status?.name.orEmpty())
                    append(":")
                    append(item.photoAttachment?.getBestDisplayUrl(1, 1).orEmpty())
                    append(":")
                    item.photoAttachments.forEach { attachment ->
                        append(attachment.status?.name.orEmpty())
                        append(',')
                        append(attachment.getBestDisplayUrl(1, 1).orEmpty())
                        append(';')
                    }
                    append(":pending=")
                    item.pendingLocalUris.forEach { localUri ->
                        append(localUri)
                        append(';')
                    }
                }
            }
            item is String -> "localUri:$item"
            item is WorkoutDetailsMapModel -> {
                "map:${item.workoutRef.id.orEmpty()}:${item.shouldShowMap}:${item.locations.size}"
            }
            else -> item::class.java.name
        }
    }
}
