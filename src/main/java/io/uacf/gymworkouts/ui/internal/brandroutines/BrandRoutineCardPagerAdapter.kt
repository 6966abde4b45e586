/*
 * ViewPager adapter that shows brand routine cards from an in-memory list filled by addCardItem.
 * For each page it inflates a new card, styles it when a style provider exists, adds it to the
 * container and binds the item's text, image and click handler. The inflated view itself is the
 * page key, which is why isViewFromObject compares by identity and destroyItem casts the key back
 * to a View. durationFormat must be assigned before the first page is instantiated.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.DurationFormat
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import java.util.Locale

internal class BrandRoutineCardPagerAdapter(private val styleProvider: UacfStyleProvider?) : PagerAdapter() {

    private val brandRoutineCardList = ArrayList<BrandRoutineCardItem>()
    private var brandRoutineOnClickListener: ((BrandRoutineCardItem) -> Unit)? = null
    /**
     * One cache per adapter, used by bind to load each card's key art with a loading placeholder.
     */
    private val imageCache = ImageCache()

    /**
     * Because it is lateinit, reading it in bind before assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var durationFormat: DurationFormat

    override fun destroyItem(container: ViewGroup, position: Int, anyObject: Any) {
        container.removeView(anyObject as View)
    }

    override fun getCount(): Int {
        return brandRoutineCardList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(container.context)
        // attachToRoot is false so the view can be styled before addView attaches it explicitly.
        val cardView = inflater.inflate(R.layout.brand_routine_card_view, container, false)
        applyStyles(styleProvider, cardView)
        container.addView(cardView)
        // position indexes straight into the list, which relies on getCount reporting that same
        // list's size.
        val brandRoutineCardData = brandRoutineCardList[position]
        bind(brandRoutineCardData, cardView)
        return cardView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    @SuppressLint("DefaultLocale")
    private fun bind(item: BrandRoutineCardItem, view: View) {
        val duration: TextView = view.findViewById(R.id.durationText)
        val equipment: TextView = view.findViewById(R.id.equipmentText)
        val title: TextView = view.findViewById(R.id.title_text)
        val detail: TextView = view.findViewById(R.id.detail_text)
        val brandRoutineImage = view.findViewById<ImageView>(R.id.brand_routine_image)

        // The item's duration string is parsed back to an Int for the formatter.
        duration.text = durationFormat.formatShortCapped(item.brandRoutineDuration.toInt())
        // Lowercases each space-separated word in the default locale and capitalizes its first
        // letter, so "DUMBBELLS AND BENCH" becomes "Dumbbells And Bench".
        equipment.text = item.brandRoutineEquipment.split(" ").joinToString(" ") { s -> s.lowercase(Locale.getDefault()).capitalize() }
        title.text = item.brandRoutineTitle
        detail.text = item.brandRoutineSummaryShort

        imageCache.loadImage(brandRoutineImage, item.brandRoutineImageUrl, R.drawable.tp_img_loading)
        // The listener field is read at tap time, so a listener set after binding still applies.
        // With no listener set, the tap does nothing.
        view.setOnClickListener { if (brandRoutineOnClickListener != null) brandRoutineOnClickListener!!(item) }
    }

    /**
     * Takes a provider and a card view, while the inner applyStyles calls with a TextView and a
     * text style resolve to the imported util function.
     */
    private fun applyStyles(styleProvider: UacfStyleProvider?, cardView: View) {
        // styles provider may be null
        if (styleProvider != null) {
            val duration: TextView = cardView.findViewById(R.id.durationText)
            val equipment: TextView = cardView.findViewById(R.id.equipmentText)
            val title: TextView = cardView.findViewById(R.id.title_text)
            val detail: TextView = cardView.findViewById(R.id.detail_text)
            val separator: View = cardView.findViewById(R.id.duration_equip_separator)

            // set styles(color and font) for brand routine card stats
            applyStyles(duration, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_STATS))
            applyStyles(equipment, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_STATS))

            val textStyleColor = styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_STATS)
            // The stats style's textColor is used as the separator's background resource so the
            // separator matches the stats text.
            if (textStyleColor != null) separator.setBackgroundResource(textStyleColor.textColor)

            // set styles(color and font) for brand routine card header
            applyStyles(title, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_HEADER))

            // set styles(color and font) for brand routine card detail
            applyStyles(detail, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_SUMMARY))
        }
    }

    internal fun addCardItem(item: BrandRoutineCardItem) {
        brandRoutineCardList.add(item)
    }

    internal fun setBrandRoutineClickListener(clickListener: ((BrandRoutineCardItem) -> Unit)) {
        brandRoutineOnClickListener = clickListener
    }
}
