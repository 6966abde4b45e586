/*
 * Supplies one card view per workout collection summary to a ViewPager. The list comes in through
 * initCollections, and instantiateItem inflates a card, adds it to the container and fills it from
 * the list via bind. The card view itself is the page key, which destroyItem and isViewFromObject
 * both rely on. Card taps are handed to pagerListener as a CollectionId.
 */
package com.velvadex.android.gymworkouts.entrypoints

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.ui.widget.TextView
import dagger.hilt.android.qualifiers.ApplicationContext
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollectionSummary
import javax.inject.Inject

class EntryPointPagerAdapter @Inject constructor() : PagerAdapter() {

    /**
     * Null until initCollections is called; while null the pager reports zero pages and bind
     * leaves cards unfilled.
     */
    private var collections: List<UacfBrandFitnessSessionTemplateCollectionSummary>? = null

    @ApplicationContext
    @Inject lateinit var context: Context

    @Inject lateinit var imageCache: ImageCache

    var pagerListener: EntryPointsPagerListener? = null

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        return collections?.size ?: 0
    }

    fun getItem(position: Int): UacfBrandFitnessSessionTemplateCollectionSummary? {
        // Returns null only when no list is set; a position outside the list throws from List.get.
        return collections?.get(position)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layout = LayoutInflater.from(container.context)
            .inflate(R.layout.gym_workouts_training_plan_entry_point_card_view, container, false)
        layout.findViewById<ImageView>(R.id.gym_wkos_bubble_icon).setImageDrawable(
            AppCompatResources.getDrawable(layout.context, R.drawable.ic_gym_wkos_bubble)
        )
        // The inflated view is both added here and returned as the page key, so destroyItem can
        // remove it by casting back to View.
        container.addView(layout)
        return bind(layout, position)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    private fun bind(view: View, position: Int): View {
        val collectionList = collections
        if (collectionList != null) {
            val title: TextView = view.findViewById(R.id.collection_title)
            val size: TextView = view.findViewById(R.id.collection_size)
            val previewImage = view.findViewById<ImageView>(R.id.collection_preview)
            // Draws the transparentBlack colour over whatever image is loaded into the preview.
            previewImage.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(context, R.color.transparentBlack),
                PorterDuff.Mode.SRC_OVER
            )
            // The listener captures the list held at bind time, so a later initCollections does
            // not change what a tapped card reports.
            view.findViewById<ConstraintLayout>(R.id.card_container).setOnClickListener {
                pagerListener?.onItemClicked(CollectionId(collectionList[position]))
            }
            title.text = context.getString(
                R.string.collection_card_title,
                collectionList[position].summary.title
            )
            size.text = context.getString(R.string.num_routines, collectionList[position].templateCount)
            imageCache.loadImage(previewImage, collectionList[position].images.keyArtURLString, R.drawable.load_image_view_placeholder_black)
        }
        return view
    }

    /**
     * Only swaps the reference; pages already built keep the data they were bound with.
     */
    fun initCollections(templates: List<UacfBrandFitnessSessionTemplateCollectionSummary>?) {
        this.collections = templates
    }
}
