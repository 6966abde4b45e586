/*
 * Shows share photos as pager pages, with an add-photo placeholder as the only photo page when
 * there are no images, and map pages after the photos when hasMap is set. For each position,
 * instantiateItem inflates a card and adds it to the container. It then either wires the card's
 * click to addPhoto or passes a layout from the card to the listener to build a map or compose a
 * photo. updateImages only changes hasMap, so it relies on getItemPosition to get every page
 * rebuilt.
 */
package com.velvadex.android.social.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.viewpager.widget.PagerAdapter
import com.velvadex.android.R

class ShareImageAdapter(private val images: ArrayList<String> = ArrayList(),
                        private val photoListener: SharePhotoListener,
                        private var hasMap: Boolean = false) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val sharedPhotoView =
                LayoutInflater.from(container.context).inflate(R.layout.share_photo_card, container, false) as
                        ViewGroup
        container.addView(sharedPhotoView)
        val emptyPhotoView = sharedPhotoView.findViewById<View>(R.id.shareEmptyPhoto)
        val shareImageLayout = sharedPhotoView.findViewById<ViewGroup>(R.id.shareImageLayout)
        val photoCardLayout = sharedPhotoView.findViewById<CardView>(R.id.sharePhotoCard)

        // Only page 0 of an empty list becomes the placeholder. With no images and a map, pages 1
        // and 2 go to the map branch, because any position is at least images.size, which is 0.
        if (images.isEmpty() && position == 0) {
            emptyPhotoView.visibility = View.VISIBLE
            sharedPhotoView.setOnClickListener { photoListener.addPhoto() }
            shareImageLayout.visibility = View.GONE
            photoCardLayout.setCardBackgroundColor(Color.WHITE)
            photoCardLayout.cardElevation =
                    container.context.resources.getDimension(R.dimen.default_elevation)
        } else {
            if (position >= images.size) {
                emptyPhotoView.visibility = View.GONE
                val mapContainer = sharedPhotoView.findViewById<ViewGroup>(R.id.shareMapContainer)
                mapContainer.visibility = View.VISIBLE
                photoListener.handleBuildMap(mapContainer, position)
            } else {
                photoListener.handlePhotoComposition(shareImageLayout, position)
                emptyPhotoView.visibility = View.GONE
                shareImageLayout.visibility = View.INVISIBLE
            }
        }
        return sharedPhotoView
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    // Map pages add two slots after the photos
    override fun getCount(): Int {
        // For example, four images with a map give 6 pages, and positions 4 and 5 are built as
        // maps. No images and no map still give 1 page, so the placeholder can show.
        return when {
            images.isEmpty() && !hasMap -> 1
            images.isEmpty() && hasMap -> 3
            hasMap -> images.size + 2
            else -> images.size
        }
    }

    override fun getItemPosition(`object`: Any): Int {
        // Returning POSITION_NONE makes the pager destroy and recreate every page on
        // notifyDataSetChanged.
        return PagerAdapter.POSITION_NONE
    }

    fun updateImages(hasMap: Boolean) {
        this.hasMap = hasMap
        notifyDataSetChanged()
    }
}
