/*
 * Feeds a RecyclerView with brand routine collections in alternating rows. For collection i,
 * position 2i is a header with its title and long summary, position 2i+1 holds a ViewPager of
 * template cards, and the last position is a call-to-action footer. Data arrives only through
 * addAll. The item count, view types and bind indices are all worked out from that one list. Each
 * pager bind builds a fresh card adapter from the provider and attaches click and page-change
 * listeners, which log analytics events and open screens through the host activity.
 */
package com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.viewpager.widget.ViewPager

import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.trainingplan.emptystate.TrainingPlanEmptyPagerTransformer
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.analytics.Trackable
import com.velvadex.android.analytics.ViewTrackingRecyclerAdapter
import com.velvadex.android.common.ImageCache
import com.velvadex.android.config.scope.ForApplication
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.gymworkouts.GymWorkoutTemplateModelManager
import com.velvadex.android.gymworkouts.workoutbuilder.BuildGymWorkoutFragment
import com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails.BrandRoutineDetailsFragment

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection

import javax.inject.Inject
import javax.inject.Provider

class BrandRoutineRecyclerAdapter @Inject constructor() : ViewTrackingRecyclerAdapter<BrandRoutineViewHolder>() {
    companion object {
        /**
         * Assigned straight to ViewPager.pageMargin, so it is a raw pixel count and does not scale
         * with screen density.
         */
        private const val BRAND_ROUTINE_VIEW_PAGER_MARGIN_PX = 30
        private const val BRAND_ROUTINE_ROW_VIEW_TYPE = 222
        private const val BRAND_ROUTINE_HEADER_VIEW_TYPE = 111
        private const val ITEM_CTA_FOOTER = 333
    }

    /**
     * Each element produces two adapter rows. The list only grows, through addAll.
     */
    private val brandRoutineCollections = ArrayList<UacfBrandFitnessSessionTemplateCollection>()

    @Inject @ForApplication internal lateinit var imageCache: ImageCache
    /**
     * The tap handlers cast this to HostActivity, so when a tap happens it must be one or the cast
     * throws ClassCastException.
     */
    @Inject @ForFragment internal lateinit var context: Context
    @Inject internal lateinit var analyticsManager: AnalyticsManager
    @Inject internal lateinit var brandRoutineCardPagerAdapterProvider: Provider<BrandRoutineCardPagerAdapter>
    @Inject internal lateinit var gymWorkoutTemplateModelManager: GymWorkoutTemplateModelManager

    /**
     * Every bind gets a new adapter from the provider, with one card per template of the
     * collection at index, in template order. A collection with no templates gives an empty pager.
     */
    private fun getBrandRoutineCardPagerAdapter(index: Int) : BrandRoutineCardPagerAdapter {
        val brandRoutineCardPagerAdapter = brandRoutineCardPagerAdapterProvider.get()
                .apply {
                    setBrandRoutineClickListener(MyBrandRoutineClickListener())
                }
        brandRoutineCollections[index].templates.forEach {
            brandRoutineCardPagerAdapter.addCardItem(BrandRoutineCardItem(it))
        }
        return brandRoutineCardPagerAdapter
    }

    private inner class MyBrandRoutineClickListener : BrandRoutineCardPagerAdapter.BrandRoutineOnClickListener {
        override fun brandRoutineClicked(item: BrandRoutineCardItem) {

            // The tapped card's title is logged before the details screen opens for its offering.
            analyticsManager.trackGenericEvent("explore_routines_tapped", AnalyticsManager.mapOf("routine_title", item.brandRoutineTitle))

            (context as HostActivity).show(BrandRoutineDetailsFragment::class.java,
                    BrandRoutineDetailsFragment.createArgs(item.offering))
        }
    }

    /**
     * Only onPageSelected does any work. It tags the event with the title of the page that was
     * just selected.
     */
    private inner class BrandRoutinePageChangeListener(val brandRoutineCardPagerAdapter: BrandRoutineCardPagerAdapter): ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            analyticsManager.trackGenericEvent("explore_routines_card_scrolled", AnalyticsManager.mapOf("collection_title", brandRoutineCardPagerAdapter.getItemTitle(position)))
        }

    }

    override fun getItem(position: Int): Trackable? = null

    /**
     * Example: 3 collections give 7 rows, with headers at 0, 2 and 4, pagers at 1, 3 and 5, and
     * the footer at 6. An empty list shows no rows at all, not even the footer.
     */
    override fun getItemCount(): Int = if (brandRoutineCollections.isEmpty()) 0 else brandRoutineCollections.size * 2 + 1 //add two items per brand one to indicate the section title next one for the card collection, plus the footer

    /**
     * The footer test must come first. The count is odd, so the last position is even and would
     * otherwise be treated as a header.
     */
    override fun getItemViewType(position: Int): Int =
            if (position == itemCount -1) ITEM_CTA_FOOTER
            else if (position % 2 == 0) BRAND_ROUTINE_HEADER_VIEW_TYPE
            else BRAND_ROUTINE_ROW_VIEW_TYPE

    override fun onBindViewHolder(holder: BrandRoutineViewHolder, position: Int) {
        when (holder) {
            is BrandRoutineHeaderRowViewHolder -> {
                holder.run {
                    // position / 2 maps a header row to its collection, so header 4 reads
                    // collection 2.
                    bannerTextView.text = brandRoutineCollections[position / 2].summary.title
                    summaryTextView.text = brandRoutineCollections[position / 2].summary.long
                }
            }
            is BrandRoutineRowViewHolder -> {
                holder.run {
                    viewPager.pageMargin = BRAND_ROUTINE_VIEW_PAGER_MARGIN_PX
                    // (position - 1) / 2 maps a pager row to its collection, so pager row 5 uses
                    // collection 2.
                    viewPager.adapter = getBrandRoutineCardPagerAdapter( (position - 1 )/ 2)
                    // Clearing first stops a recycled ViewPager from keeping a listener that logs
                    // titles from a collection it no longer shows.
                    viewPager.clearOnPageChangeListeners()
                    viewPager.addOnPageChangeListener(BrandRoutinePageChangeListener(viewPager.adapter as BrandRoutineCardPagerAdapter))
                    viewPager.setPageTransformer(false, TrainingPlanEmptyPagerTransformer(context))
                }
            }
            is CtaViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandRoutineViewHolder =
        when(viewType) {
            BRAND_ROUTINE_HEADER_VIEW_TYPE -> BrandRoutineHeaderRowViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.brand_routine_header_holder, parent, false))

            BRAND_ROUTINE_ROW_VIEW_TYPE -> BrandRoutineRowViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.fragment_brand_routine_container, parent, false))

            else -> CtaViewHolder(  //else is the CTA
                    LayoutInflater.from(parent.context)
                            .inflate(R.layout.gym_workouts_cta_footer, parent, false)
            )
        }

    /**
     * This appends and does not replace, so calling it twice with the same list shows those
     * sections twice. The whole list is then redrawn.
     */
    fun addAll(brandRoutinesToAdd: List<UacfBrandFitnessSessionTemplateCollection>) {
        brandRoutineCollections.addAll(brandRoutinesToAdd)
        notifyDataSetChanged()
    }

    /**
     * Returns the header row of the matching collection, which is index * 2. For an unknown id,
     * indexOfFirst gives -1, the takeIf check fails and the result falls back to 0.
     */
    fun findCollectionHeaderPosition(collectionId: String) : Int {
        val index = brandRoutineCollections.indexOfFirst { it.id == collectionId }
        return (index * 2).takeIf {
            index >= 0 && itemCount > index * 2
        } ?: 0

    }

    private inner class CtaViewHolder(itemView: View) : BrandRoutineViewHolder(itemView) {
        private val ctaButton: Button = itemView.findViewById(R.id.cta_button)

        fun bind() {
            // Each bind sets a new listener on the button, which replaces the one from the
            // previous bind.
            ctaButton.setOnClickListener {
                analyticsManager.trackGenericEvent("explore_routines_build_tapped")

                // The template model manager is reset before the builder screen is shown.
                gymWorkoutTemplateModelManager.resetAll()

                (context as HostActivity).show(BuildGymWorkoutFragment::class.java, BuildGymWorkoutFragment.createArgs(1), (context as HostActivity).contentFragment, 124)
            }
        }
    }
}
