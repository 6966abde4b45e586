/*
 * Feeds brand routine cards to a ViewPager. Callers append items with addCardItem and set a click
 * listener, and the pager then asks for the count and calls instantiateItem for each page. Each
 * page inflates a card, attaches it to the container, fills its text and image from the item, and
 * returns the card view itself as the page key. destroyItem and isViewFromObject depend on that
 * key. The list is only ever appended to; nothing here removes items.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter

import com.velvadex.android.R
import com.velvadex.android.activity.format.DurationFormat
import com.velvadex.android.common.ImageCache

import javax.inject.Inject

/**
 * Manages the Brand Offering card view page adapter used in rendering each UacfBrandFitnessSessionTemplate item
 */
internal class BrandRoutineCardPagerAdapter @Inject constructor() : PagerAdapter() {

    /**
     * Both injected fields must be set before the first page is bound, or accessing them throws.
     */
    @Inject
    internal lateinit var imageCache: ImageCache

    @Inject
    internal lateinit var durationFormat: DurationFormat

    /**
     * This list backs the count, the titles and page binding. A position outside its size throws
     * IndexOutOfBoundsException.
     */
    private val brandRoutineCardList = mutableListOf<BrandRoutineCardItem>()
    private var brandRoutineOnClickListener: BrandRoutineOnClickListener? = null

    /**
     * Called whenever a new page is created. Binds UacfBrandFitnessSessionTemplate values to card views
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The container is passed only so that layout parameters are resolved. The card is
        // attached explicitly on the next line, since the adapter must add its page to the
        // container itself.
        val view = LayoutInflater.from(container.context)
                .inflate(R.layout.brand_routine_card_view, container, false)
        container.addView(view)
        val item = brandRoutineCardList[position]
        bind(item, view)
        return view
    }

    internal fun addCardItem(item: BrandRoutineCardItem) {
        brandRoutineCardList.add(item)
    }

    internal fun getItemTitle(position: Int): String {
        return brandRoutineCardList[position].brandRoutineTitle
    }

    override fun getCount(): Int {
        return brandRoutineCardList.size
    }

    /**
     * Casting the key back to a view is valid because instantiateItem always returns the card
     * view.
     */
    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        container.removeView(anyObject as View)
    }

    /**
     * An identity comparison matches each page view to the key returned for it.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view === o
    }

    /**
     * Bind Offering field values to appropriate text views
     */
    private fun bind(item: BrandRoutineCardItem, view: View) {

        val durationDescriptionTextView: TextView = view.findViewById(R.id.duration_text)
        val equipmentTextView: TextView = view.findViewById(R.id.equipment_text)
        val titleTextView: TextView = view.findViewById(R.id.title_text)
        val summaryTextView: TextView = view.findViewById(R.id.detail_text)
        val imageView = view.findViewById<ImageView>(R.id.brand_routine_image)

        // The duration text is parsed back to an Int before it is formatted in short form.
        durationDescriptionTextView.text = durationFormat.formatTextShort(item.brandRoutineDuration.toInt(), false)
        equipmentTextView.text = item.brandRoutineEquipment
        titleTextView.text = item.brandRoutineTitle
        summaryTextView.text = item.brandRoutineSummaryShort

        imageCache.loadImage(imageView, item.brandRoutineImageUrl, R.drawable.tp_img_loading)

        // The listener is read at click time, so a listener set after pages are bound still
        // applies. If none is set, clicks do nothing.
        view.setOnClickListener {
            brandRoutineOnClickListener?.brandRoutineClicked(item)
        }
    }

    internal fun setBrandRoutineClickListener(clickListener: BrandRoutineOnClickListener) {
        brandRoutineOnClickListener = clickListener
    }

    /**
     * [BrandRoutineOnClickListener] used to respond to selection of an item card view.
     */
    interface BrandRoutineOnClickListener {
        fun brandRoutineClicked(item: BrandRoutineCardItem)
    }
}
