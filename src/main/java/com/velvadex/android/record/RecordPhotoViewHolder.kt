/*
 * Draws one photo slot from RecordPhotoAdapter in one of four ways: a rounded-corner image, the
 * add-photo button, a gray placeholder, or nothing. The views are looked up once at construction.
 * Each bind resets both visibilities first, because rows are recycled and may still show another
 * slot's state.
 */
package com.velvadex.android.record

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache

class RecordPhotoViewHolder(itemView: View, private val imageCache: ImageCache, private val onClick: View.OnClickListener, private val addPhotoClickListener: RecordPhotoAdapter.PhotoClickedListener) : RecyclerView.ViewHolder(itemView) {

    private val container: LinearLayout
    private val picImage: ImageView
    val button: ConstraintLayout

    init {
        container = itemView.findViewById(R.id.middle_photo_container)
        picImage = itemView.findViewById(R.id.photo_item_imageview)
        button = itemView.findViewById(R.id.add_photo_button_layout)
    }

    fun bind(uriPair: RecordPhotoAdapter.PhotoPair) {
        container.visibility = View.VISIBLE
        button.visibility = View.GONE

        // A non-empty URI is checked first, so a photo is shown at any position, even 5 or later.
        // Clearing the background removes a placeholder drawable left from an earlier bind.
        if (uriPair.photoUri.isNotEmpty()) {
            picImage.background = null
            imageCache.loadRoundedCornerImage(picImage, uriPair.photoUri, RecordPhotoAdapter.RECORD_IMAGE_RADIUS)
            container.setOnClickListener { addPhotoClickListener.photoClicked(uriPair) }
        } else if (uriPair.index == 0 && uriPair.photoUri.isEmpty()) {
            // With no photos yet, the first slot shows the add-photo button
            container.visibility = View.GONE
            button.visibility = View.VISIBLE
            button.setOnClickListener(onClick)
        } else if (uriPair.index >= RecordPhotoAdapter.PHOTO_ADAPTER_MAX) {
            container.visibility = View.GONE
        } else {
            // Empty slot acts as a placeholder for adding another photo
            picImage.setImageDrawable(null)
            picImage.setBackgroundResource(R.drawable.btn_gray_add_photo)
            container.setOnClickListener(onClick)
        }
    }

    fun getContainer(): LinearLayout = container

    fun getPicImage(): ImageView = picImage
}
