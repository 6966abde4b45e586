/*
 * Shows a list of photo URI strings in a RecyclerView, one add_photo_item row per string. A caller
 * fills the list with addAll, which replaces the whole contents and redraws every row.
 * onBindViewHolder pairs each string with its position and passes it to RecordPhotoViewHolder,
 * which decides how the slot looks. Both listeners are lateinit and must be set before the first
 * row is created.
 */
package com.velvadex.android.record

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import javax.inject.Inject

class RecordPhotoAdapter @Inject constructor() : RecyclerView.Adapter<RecordPhotoViewHolder>() {

    @Inject
    lateinit var imageCache: ImageCache

    val items: ArrayList<String>
    lateinit var addPhotoClickListener: View.OnClickListener
    lateinit var photoClickedListener: PhotoClickedListener

    init {
        items = ArrayList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecordPhotoViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.add_photo_item, parent, false)
        // The adapter's addPhotoClickListener becomes the holder's onClick, used for empty slots
        // and the add button, while photoClickedListener fires for slots that hold a photo.
        return RecordPhotoViewHolder(view, imageCache, addPhotoClickListener, photoClickedListener)
    }

    override fun onBindViewHolder(holder: RecordPhotoViewHolder, position: Int) {

        val item = items[position]
        holder.bind(PhotoPair(item, position))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addAll(photoUris: ArrayList<String>) {

        items.clear()
        items.addAll(photoUris)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {

        return items.size
    }

    inner class PhotoPair(var photoUri: String, var index: Int)

    interface PhotoClickedListener {

        fun photoClicked(pair: PhotoPair)
    }

    companion object {

        /**
         * Only empty slots are affected: an empty string at position 5 or later is hidden by the
         * holder.
         */
        const val PHOTO_ADAPTER_MAX = 5
        const val RECORD_IMAGE_RADIUS = 4
    }
}
