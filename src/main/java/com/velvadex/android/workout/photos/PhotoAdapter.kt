/*
 * Shows a list of PhotoModel items in a RecyclerView. Each new holder is inflated from the
 * photo_view_holder layout, given the shared image cache and the interaction callback, bound by
 * position, and told when it is recycled. The owner replaces the photos list from outside and must
 * then call the notify methods itself.
 */
package com.velvadex.android.workout.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.workout.UiInteractionCallback

/**
 *  Binds photos to [PhotoViewHolder]s and hands each holder the [UiInteractionCallback].
 */
class PhotoAdapter(val imageCache: ImageCache, val uiInteractionCallback: UiInteractionCallback) : RecyclerView.Adapter<PhotoViewHolder>() {
    /**
     * Both the item count and binding read this list. Assigning it does not refresh the view by
     * itself.
     */
    var photos : List<PhotoModel> = emptyList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val view  = LayoutInflater.from(parent.context).inflate(R.layout.photo_view_holder, parent, false)
        return PhotoViewHolder(view, imageCache).apply {
            setUiInteractionCallback(uiInteractionCallback)
        }
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        holder.onBind(photos[position])
    }

    override fun onViewRecycled(holder: PhotoViewHolder) {
        super.onViewRecycled(holder)
        // Runs after the base class handling each time a holder's view is recycled.
        holder.onRecycle()
    }

    override fun getItemCount(): Int = photos.size
}
