/*
 * Lays out share options in pages of a grid and marks each option as ready or waiting. The handler
 * supplies both the click target and the list of available options. setShareOptions replaces the
 * full list, and updateAvailableShareOptions refreshes which options are available. Both end in
 * notifyDataSetChanged, and getItemPosition then forces every page to be rebuilt. instantiateItem
 * fills page 0 through buildPageOneView, and fills later pages directly from a slice of the list.
 */
package com.velvadex.android.social.view

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.velvadex.android.R
import com.velvadex.android.ui.widget.TextView

class ShareOptionsAdapter(private val shareOptionHandler: ShareOptionHandler) : PagerAdapter() {
    /**
     * Full ordered list of options; getCount derives the page count from its size, and page N
     * reads from index N * 6 on.
     */
    private val shareOptions = mutableListOf<ShareOption>()
    /**
     * Options the handler reported at the last refresh; setItem shows any option not found here
     * with the waiting label and a dimmed icon.
     */
    private val availableShareOptions = mutableListOf<ShareOption>()

    /**
     * Fills up to six cells in order from the given list, so passing the full list is enough,
     * because only indices 0 to 5 are read.
     */
    private fun buildPageOneView(pageGrid: ConstraintLayout,
                                 shareOptions: List<ShareOption>) {

        if (shareOptions.size > 0) {
            val item1TextView = (pageGrid.findViewById(R.id.shareCellOneText) as TextView)
            val item1ImageView = (pageGrid.findViewById(R.id.shareCellOneImage) as ImageView)
            setItem(item1TextView, item1ImageView, shareOptions[0])
        }

        // With three or fewer options, each image is anchored by its bottom to the top of the
        // horizontal guide, and its old top constraint is cleared. Each label is anchored below
        // the guide with a small margin. This also runs for an empty list.
        if (shareOptions.size <= 3) {
            val constraintSet = ConstraintSet()
            constraintSet.clone(pageGrid)
            val margin = pageGrid.context.resources
                    .getDimension(R.dimen.content_margin_small).toInt()
            adjustConstraintFotTextView(constraintSet, R.id.shareCellOneText, margin)
            adjustConstraintFotTextView(constraintSet, R.id.shareCellTwoText, margin)
            adjustConstraintFotTextView(constraintSet, R.id.shareCellThreeText, margin)

            constraintSet.connect(R.id.shareCellOneImage, ConstraintSet.BOTTOM,
                    R.id.shareOptionsHorizontalGuide, ConstraintSet.TOP)
            constraintSet.connect(R.id.shareCellTwoImage, ConstraintSet.BOTTOM,
                    R.id.shareOptionsHorizontalGuide, ConstraintSet.TOP)
            constraintSet.connect(R.id.shareCellThreeImage, ConstraintSet.BOTTOM,
                    R.id.shareOptionsHorizontalGuide,
                    ConstraintSet.TOP)
            constraintSet.clear(R.id.shareCellOneImage, ConstraintSet.TOP)
            constraintSet.clear(R.id.shareCellTwoImage, ConstraintSet.TOP)
            constraintSet.clear(R.id.shareCellThreeImage, ConstraintSet.TOP)
            constraintSet.applyTo(pageGrid)
        }

        if (shareOptions.size > 1) {
            val item2TextView = (pageGrid.findViewById(R.id.shareCellTwoText) as TextView)
            val item2ImageView = (pageGrid.findViewById(R.id.shareCellTwoImage) as ImageView)
            setItem(item2TextView, item2ImageView, shareOptions[1])
        }

        if (shareOptions.size > 2) {
            val item3TextView =
                    (pageGrid.findViewById(R.id.shareCellThreeText) as TextView)
            val item3ImageView =
                    (pageGrid.findViewById(R.id.shareCellThreeImage) as ImageView)
            setItem(item3TextView, item3ImageView, shareOptions[2])
        }

        if (shareOptions.size > 3) {
            val item4TextView = (pageGrid.findViewById(R.id.shareCellFourText) as TextView)
            val item4ImageView = (pageGrid.findViewById(R.id.shareCellFourImage) as ImageView)
            setItem(item4TextView, item4ImageView, shareOptions[3])
        }

        if (shareOptions.size > 4) {
            val item5TextView = (pageGrid.findViewById(R.id.shareCellFiveText) as TextView)
            val item5ImageView = (pageGrid.findViewById(R.id.shareCellFiveImage) as ImageView)
            setItem(item5TextView, item5ImageView, shareOptions[4])
        }

        if (shareOptions.size > 5) {
            val item6TextView = (pageGrid.findViewById(R.id.shareCellSixText) as TextView)
            val item6ImageView = (pageGrid.findViewById(R.id.shareCellSixImage) as ImageView)
            setItem(item6TextView, item6ImageView, shareOptions[5])
        }
    }

    /**
     * Hangs the label below the guide and drops its bottom constraint, so only the new top anchor
     * positions it vertically.
     */
    private fun adjustConstraintFotTextView(constraintSet: ConstraintSet,
                                            textViewId: Int,
                                            margin: Int) {
        constraintSet.connect(textViewId,
                ConstraintSet.TOP,
                R.id.shareOptionsHorizontalGuide,
                ConstraintSet.BOTTOM,
                margin)
        constraintSet.clear(textViewId, ConstraintSet.BOTTOM)
    }

    /**
     * Membership is checked with contains, so it depends on how ShareOption defines equality.
     */
    private fun setItem(textView: TextView, imageView: ImageView, shareOption: ShareOption) {
        val shareOptionListener = ShareOptionClickListener(shareOption, shareOptionHandler)
        textView.setOnClickListener(shareOptionListener)
        imageView.setOnClickListener(shareOptionListener)
        // This must come after setOnClickListener, because attaching a listener makes an Android
        // view clickable. Only this assignment turns clicks off for unavailable options.
        imageView.isClickable = availableShareOptions.contains(shareOption)
        textView.isClickable = availableShareOptions.contains(shareOption)
        if (availableShareOptions.contains(shareOption)) {
            textView.setText(shareOption.shareStringId)
            imageView.clearColorFilter()
        } else {
            textView.setText(R.string.share_waiting)
            imageView.setColorFilter(ContextCompat.getColor(textView.context,
                    R.color.white_40),
                    PorterDuff.Mode.MULTIPLY)
        }
        imageView.setImageResource(shareOption.iconId)
    }

    override fun isViewFromObject(view: View,
                                  obj: Any): Boolean {
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val pageGrid = LayoutInflater.from(container.context)
                .inflate(R.layout.share_options_page, container, false) as
                ConstraintLayout
        val shareOptionsSubset: MutableList<ShareOption>
        // With more than one page, page 0 covers indices 0 to 5 and any later page draws from
        // index position * 6 on.
        if (position == 0 && count > 1) {
            shareOptionsSubset = shareOptions.subList(0, 6)
        } else if (count > 1) {
            shareOptionsSubset = shareOptions.subList(position * 6, shareOptions.size)
        } else {
            shareOptionsSubset = shareOptions
        }

        // Page 0 receives the whole list rather than the subset; the result is the same, because
        // buildPageOneView stops at index 5.
        if (position == 0) {
            buildPageOneView(pageGrid, shareOptions)
        } else {
            // Later pages fill only cell one and cell four. For example, with 8 options, page 1
            // gets a subset of indices 6 to 7 and shows options 6 and 7.
            val item1TextView = (pageGrid.findViewById(R.id.shareCellOneText) as TextView)
            val item1ImageView = (pageGrid.findViewById(R.id.shareCellOneImage) as ImageView)
            setItem(item1TextView, item1ImageView, shareOptionsSubset[0])
            if (shareOptionsSubset.size > 1) {
                val item4TextView = (pageGrid.findViewById(R.id.shareCellFourText) as TextView)
                val item4ImageView = (pageGrid.findViewById(R.id.shareCellFourImage) as ImageView)
                setItem(item4TextView, item4ImageView, shareOptionsSubset[1])
            }
        }
        container.addView(pageGrid)
        return pageGrid
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }

    // Six options fit on one page
    override fun getCount(): Int {
        // Integer division gives 0 options → 1 page (because -1 / 6 is 0), 6 options → 1 page, and
        // 7 options → 2 pages.
        val numPages = (shareOptions.size - 1) / 6 + 1
        return numPages
    }

    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    fun setShareOptions(shareOptionsList: List<ShareOption>) {
        shareOptions.clear()
        // Availability is refreshed without notifying here, because the notifyDataSetChanged below
        // already redraws once after the new list is in place.
        updateAvailableShareOptions(false)
        shareOptions.addAll(shareOptionsList)
        notifyDataSetChanged()
    }

    /**
     * Pass false to batch this with another change; true rebuilds all pages right away.
     */
    fun updateAvailableShareOptions(notifyNow: Boolean) {
        availableShareOptions.clear()
        availableShareOptions.addAll(shareOptionHandler.shareOptionsAvailable())
        if (notifyNow) {
            notifyDataSetChanged()
        }
    }
}
