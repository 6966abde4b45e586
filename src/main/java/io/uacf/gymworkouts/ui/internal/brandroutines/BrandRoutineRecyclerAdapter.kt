/*
 * Lays out each brand routine collection as two consecutive list rows: an even-positioned header
 * with its title and linked summary text, then an odd-positioned row holding a ViewPager of that
 * collection's routine cards. Position p maps to collection p / 2 both when binding and in the
 * parity check of getItemViewType, so rows always come in header-then-pager pairs. Card taps and
 * pager scrolls are passed on to handlers set through setCardClickListener and
 * setPageScrolledListener. addAll appends collections and redraws the whole list.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandTextBrightcoveVideoLink
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandTextLink
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.brightcove.findHostActivity
import io.uacf.gymworkouts.ui.internal.util.DurationFormat

internal class BrandRoutineRecyclerAdapter(
        private val durationFormat: DurationFormat,
        private val styleProvider: UacfStyleProvider)
    : RecyclerView.Adapter<BrandRoutineViewHolder>() {

    private val brandRoutineCollections = ArrayList<UacfBrandFitnessSessionTemplateCollection>()
    /**
     * Unset until setCardClickListener is called; a card tap before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cardClickHandler: (BrandRoutineCardItem) -> Unit
    /**
     * Same rule via setPageScrolledListener; it is first read when any bound pager reports a
     * scroll.
     */
    private lateinit var pageScrollHandler : (Int, UacfBrandFitnessSessionTemplateCollection) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrandRoutineViewHolder {
        val view: View
        val holder: BrandRoutineViewHolder

        // Styles are applied once when a holder is created, not on each bind, since the provider
        // is fixed for this adapter.
        if (viewType == BRAND_ROUTINE_HEADER_VIEW_TYPE) {
            view = LayoutInflater.from(parent.context).inflate(R.layout.brand_routine_header_holder, parent, false)
            holder = BrandRoutineHeaderRowViewHolder(view!!)
            holder.applyTextStyles(styleProvider)
        } else {
            view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_brand_routine_container, parent, false)!!
            holder = BrandRoutineRowViewHolder(view!!)
            holder.applyTextStyles(styleProvider)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BrandRoutineViewHolder, position: Int) {
        // Each collection owns two positions, so positions 4 and 5 both map to collection 2.
        val brandRoutineCollectionPositionIndex = position / 2

        if (holder is BrandRoutineHeaderRowViewHolder) {
            val brandCollection = brandRoutineCollections[brandRoutineCollectionPositionIndex]

            with (holder) {
                bannerTextView.text = brandCollection.summary.title
                val summarySpannableString = SpannableString(brandCollection.summary.long)
                // Each link covers rangeStart up to rangeStart + rangeLength, end excluded, so
                // start 10 and length 5 covers characters 10 to 14. The range must fit within the
                // long summary, or setSpan throws. Null links leave plain text.
                brandCollection.summary.links?.forEach { link ->
                    summarySpannableString.setSpan(object: ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Text links open their URL with an ACTION_VIEW intent. Video links
                            // open the player through the host activity and do nothing when the id
                            // is null or no host activity is found. Other link types ignore the
                            // tap.
                            if (link is UacfBrandTextLink) {
                                ContextCompat.startActivity(summaryTextView.context, Intent(Intent.ACTION_VIEW, Uri.parse(link.urlString)), null)
                            } else if (link is UacfBrandTextBrightcoveVideoLink) {
                                link.brightcoveId?.let { videoId ->
                                    summaryTextView.context.findHostActivity()?.showExerciseVideoActivity(videoId)
                                }
                            }
                        }
                    }, link.rangeStart, link.rangeStart + link.rangeLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                summaryTextView.text = summarySpannableString
                // Without LinkMovementMethod, taps would not reach the clickable spans.
                summaryTextView.movementMethod = LinkMovementMethod.getInstance()
            }
        }
        else if (holder is BrandRoutineRowViewHolder) {
            val viewPager = holder.viewPager
            // A new pager adapter is built on every bind, so a recycled pager always shows the
            // cards of the collection at this position.
            viewPager.adapter = getBrandRoutineCardPagerAdapter(brandRoutineCollectionPositionIndex)
            viewPager.setPageTransformer(false, GymWorkoutsViewPagerTransformer(viewPager.context))
            // A recycled holder must not keep reporting scrolls for the collection it was bound to before.
            viewPager.clearOnPageChangeListeners()
            viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(p0: Int) {}
                override fun onPageSelected(p0: Int){}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int){
                    // The collection comes from this bind's index, so scroll reports name the
                    // collection now shown. The callback fires repeatedly while a page is dragged.
                    pageScrollHandler.invoke(position, brandRoutineCollections[brandRoutineCollectionPositionIndex])
                }
            })
        }
    }

    override fun getItemViewType(p0: Int): Int {
        // Even positions are headers and odd ones are pagers, which matches the p / 2 mapping in
        // onBindViewHolder.
        return if (p0 % 2 == 0) { // banner
            BRAND_ROUTINE_HEADER_VIEW_TYPE
        }
        else { // pager container
            BRAND_ROUTINE_ROW_VIEW_TYPE
        }
    }

    /**
     * Wraps each template of the chosen collection in a card item, in list order. cardClickHandler
     * is read at tap time, so it uses whichever handler is set when the tap happens.
     */
    private fun getBrandRoutineCardPagerAdapter(brandRoutineCollectionIndex: Int): BrandRoutineCardPagerAdapter {
        val brandRoutineCardPagerAdapter = BrandRoutineCardPagerAdapter(styleProvider)
        brandRoutineCardPagerAdapter.durationFormat = durationFormat
        brandRoutineCardPagerAdapter.setBrandRoutineClickListener { cardItem ->
            cardClickHandler.invoke(cardItem)
        }

        brandRoutineCollections[brandRoutineCollectionIndex].templates.forEach { brandRoutine ->
            brandRoutineCardPagerAdapter.addCardItem(BrandRoutineCardItem(brandRoutine))
        }
        return brandRoutineCardPagerAdapter
    }

    fun addAll(brandRoutinesToAdd: List<UacfBrandFitnessSessionTemplateCollection>) {
        brandRoutineCollections.addAll(brandRoutinesToAdd)
        // Rebinds every row, not only the newly appended pairs.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // An empty list gives zero rows; otherwise three collections give six rows.
        if (brandRoutineCollections.isEmpty()) {
            return 0
        }
        else { // double row count because banner and then viewpager for each item (a single cell shows up as having a header and then visual separation + a pager directly underneath)
            return brandRoutineCollections.size * 2
        }
    }

    companion object {
        /**
         * The two values only need to differ, because RecyclerView keeps a separate recycled pool
         * for each view type.
         */
        private const val BRAND_ROUTINE_HEADER_VIEW_TYPE = 111
        private const val BRAND_ROUTINE_ROW_VIEW_TYPE = 222
    }

    internal fun setCardClickListener(listener: (BrandRoutineCardItem) -> Unit) {
        cardClickHandler = listener
    }

    internal fun setPageScrolledListener(listener: (Int, UacfBrandFitnessSessionTemplateCollection) -> Unit) {
        pageScrollHandler = listener
    }
}
