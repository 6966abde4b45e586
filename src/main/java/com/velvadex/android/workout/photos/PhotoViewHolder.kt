/*
 * Binds one PhotoModel into a list row and reports a remove request through the callback the
 * adapter sets. The holder keeps no model; the row's position is read only when the menu item is
 * picked. onBind resets the texts, the icon and the menu on every call. onRecycle drops the image
 * and the menu listener when it is called.
 */
package com.velvadex.android.workout.photos

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.ui.widget.TextView
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.adapter.viewholder.InteractiveViewHolder

/**
 * One photo of the photo list with the workout's name, date and activity icon. On the user's own
 * workouts the menu offers to remove the photo.
 */
class PhotoViewHolder(itemView: View, private val imageCache: ImageCache) :
    RecyclerView.ViewHolder(itemView), InteractiveViewHolder {

    private val imageContent: ImageView = itemView.findViewById(R.id.image_content)
    private val imageMenu: ImageView = itemView.findViewById(R.id.image_menu)
    private val activityTypeIcon: ImageView = itemView.findViewById(R.id.activityTypeIcon)
    private val workoutName: TextView = itemView.findViewById(R.id.workoutName)
    private val workoutDateTime: TextView = itemView.findViewById(R.id.workoutDateTime)

    private var interactionCallback: UiInteractionCallback? = null

    override fun setUiInteractionCallback(interactionCallback: UiInteractionCallback) {
        this.interactionCallback = interactionCallback
    }

    fun onBind(photo: PhotoModel) {
        workoutName.text = photo.workoutName
        workoutDateTime.text = photo.workoutDate
        // workoutType is used as a drawable resource id, and 0 means no icon; clearing the
        // drawable keeps a reused row from showing an old icon.
        if (photo.workoutType != 0) {
            activityTypeIcon.setImageResource(photo.workoutType)
        } else {
            activityTypeIcon.setImageDrawable(null)
        }
        // The screen width is passed for both dimensions, and getBestDisplayUrl picks the
        // attachment's URL for that size.
        val width = itemView.resources.displayMetrics.widthPixels
        val url = photo.photoAttachment?.getBestDisplayUrl(width, width)
        // An uploaded URL wins over the local uri; with neither, the image view keeps whatever it
        // already showed.
        when {
            url != null -> imageCache.loadImage(imageContent, url)
            photo.localUri != null -> imageCache.loadImage(imageContent, Uri.parse(photo.localUri))
        }
        // Only uploaded photos of the user's own workouts can be removed.
        if (photo.isOwnProfile && photo.photoAttachment != null) {
            imageMenu.visibility = View.VISIBLE
            imageMenu.setOnClickListener { showMenu(it) }
        } else {
            imageMenu.visibility = View.GONE
            imageMenu.setOnClickListener(null)
        }
    }

    fun onRecycle() {
        imageContent.setImageDrawable(null)
        imageMenu.setOnClickListener(null)
    }

    private fun showMenu(anchor: View) {
        val popupMenu = PopupMenu(anchor.context, anchor)
        popupMenu.menu.add(0, MENU_REMOVE, 0, R.string.delete)
        popupMenu.setOnMenuItemClickListener { item ->
            if (item.itemId == MENU_REMOVE) {
                // Read at click time rather than at bind, so rows removed above since binding
                // don't shift it; NO_POSITION means the row is removed or awaiting layout, and the
                // click is ignored.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Sends no payload; nothing happens if no callback has been set.
                    interactionCallback?.onInteraction(position, PhotoFragment.REMOVE_PHOTO_COMMAND, null)
                }
                // Returning true consumes the click.
                true
            } else {
                false
            }
        }
        popupMenu.show()
    }

    companion object {
        /**
         * Item id of the menu's only entry.
         */
        private const val MENU_REMOVE = 1
    }
}
