/*
 * Turns font names from XML attributes, menu items, tab layouts and FontStyle values into
 * typefaces that TypefaceCache loads by font resource id. updateTypefaceWidget reads a font file
 * name from a styled attribute and maps it to one of the fixed resource ids, falling back to
 * regular. The menu and tab helpers apply the condensed medium font to views they create or find.
 * Regular, condensed medium and condensed regular share one resource and one file name, so all
 * three resolve to the same typeface.
 */
package com.velvadex.android.ui.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout
import com.velvadex.android.R
import com.velvadex.android.config.BaseFragment
import java.util.Locale

object TypefaceHelper {
    private val FONT_REGULAR = R.font.barlow_regular
    private const val FONT_REGULAR_STR = "barlow_regular.ttf"

    private val FONT_BLACK = R.font.barlow_condensed_bold
    private const val FONT_BLACK_STR = "barlow_condensed_bold.ttf"

    private val FONT_BOLD = R.font.barlow_bold
    private const val FONT_BOLD_STR = "barlow_bold.ttf"

    private val FONT_CONDENSED_MEDIUM = R.font.barlow_regular
    private const val FONT_CONDENSED_MEDIUM_STR = "barlow_regular.ttf"

    private val FONT_CONDENSED_REGULAR = R.font.barlow_regular
    private const val FONT_CONDENSED_REGULAR_STR = "barlow_regular.ttf"

    @JvmStatic
    fun updateTypefaceWidget(
        textView: android.widget.TextView,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        attr: IntArray,
        index: Int
    ) {
        if (!textView.isInEditMode) {
            val ctx = textView.context
            val styledAttributes =
                ctx.obtainStyledAttributes(attrs, attr, defStyleAttr, 0)
            // With no font attribute set, the typed array is still recycled, and the view keeps
            // its typeface, padding and paint flags.
            val fontName = styledAttributes.getString(index) ?: run {
                styledAttributes.recycle()
                return
            }
            // Matching is exact and case-sensitive. For example, "Barlow_Bold.ttf" falls to the
            // else branch and gets the regular typeface.
            when (fontName) {
                FONT_BOLD_STR -> textView.typeface = TypefaceCache.getTypefaceById(ctx, FONT_BOLD)
                FONT_CONDENSED_MEDIUM_STR -> textView.typeface =
                    TypefaceCache.getTypefaceById(ctx, FONT_CONDENSED_MEDIUM)
                FONT_BLACK_STR -> textView.typeface = TypefaceCache.getTypefaceById(ctx, FONT_BLACK)
                else -> textView.typeface = TypefaceCache.getTypefaceById(ctx, FONT_REGULAR)
            }

            // This check ignores case, unlike the when above. "BARLOW_BOLD.TTF" therefore gets the
            // regular typeface but still loses font padding. "barlow_condensed_bold.ttf" keeps its
            // padding.
            textView.includeFontPadding =
                !(fontName.equals(FONT_BOLD_STR, ignoreCase = true) || fontName.equals(
                    FONT_REGULAR_STR,
                    ignoreCase = true
                ))

            // sub pixel and linear text
            textView.paintFlags =
                textView.paintFlags or Paint.SUBPIXEL_TEXT_FLAG or Paint.LINEAR_TEXT_FLAG

            // This recycles the array on the normal path, after both uses of fontName. The
            // early-return path above recycles it separately.
            styledAttributes.recycle()
        }
    }

    @JvmStatic
    fun updateMenuItemFonts(baseFragment: BaseFragment, menu: Menu) =
        (0 until menu.size()).forEach { i ->
            val item = menu.getItem(i)
            // Only titled items without an icon get the custom view. Icon items keep their default
            // rendering.
            if (item.title != null && item.icon == null) {
                item.actionView = getArmourFontTextView(baseFragment, item)
            }
        }

    private fun getArmourFontTextView(
        baseFragment: BaseFragment,
        menuItem: MenuItem
    ): android.widget.TextView =
        android.widget.TextView(baseFragment.context).apply {
            typeface = TypefaceCache.getTypefaceById(baseFragment.context, FONT_CONDENSED_MEDIUM)
            // Titles are uppercased with the default locale. Callers here only pass items whose
            // title is not null.
            text = "${menuItem.title}".uppercase(Locale.getDefault())
            setTextColor(baseFragment.requireContext().resources.getColor(R.color.white, null))
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // LayoutParams has no setPadding, so this call goes to the enclosing TextView. It
                // adds 20 raw pixels of padding on the left and right.
                setPadding(20, 0, 20, 0)
            }

            setOnClickListener {
                // The custom action view takes the clicks, so each tap is forwarded to the
                // fragment as a selection of the item.
                baseFragment.onOptionsItemSelected(menuItem)
            }
        }

    /**
     * Use this method to get a typeface that you can use to set a text style to a textview
     * This method is NOT supposed to be used for associating a typeface to a textView from
     * the XML.
     */
    @JvmStatic
    fun getTypefaceByStyle(context: Context, fontStyle: FontStyle): Typeface =
        TypefaceCache.getTypefaceById(context, fontStyle.resId)

    /**
     * Each deprecated getter wraps one fixed resource id. getTypefaceByStyle gives the same lookup
     * through a FontStyle.
     */
    @Deprecated(DEPRECATION_MESSAGE, ReplaceWith(DEPRECATION_REPLACEMENT))
    @JvmStatic
    fun getDefaultRegular(context: Context): Typeface =
        TypefaceCache.getTypefaceById(context, FONT_REGULAR)

    @Deprecated(DEPRECATION_MESSAGE, ReplaceWith(DEPRECATION_REPLACEMENT))
    @JvmStatic
    fun getDefaultBold(context: Context): Typeface =
        TypefaceCache.getTypefaceById(context, FONT_BOLD)

    @Deprecated(DEPRECATION_MESSAGE, ReplaceWith(DEPRECATION_REPLACEMENT))
    @JvmStatic
    fun getDefaultCondensedMedium(context: Context): Typeface =
        TypefaceCache.getTypefaceById(context, FONT_CONDENSED_MEDIUM)

    @Deprecated(DEPRECATION_MESSAGE, ReplaceWith(DEPRECATION_REPLACEMENT))
    @JvmStatic
    fun getDefaultCondensedBlack(context: Context): Typeface =
        TypefaceCache.getTypefaceById(context, FONT_BLACK)

    /**
     * Gives the tab titles the condensed medium font, both of the tabs the layout holds now and of
     * the ones added later.
     */
    @JvmStatic
    fun updateTypefaceTabLayout(tabLayout: TabLayout) {
        // The typeface is resolved once, and the listener reuses it for tabs added later.
        val typeface = TypefaceCache.getTypefaceById(tabLayout.context, FONT_CONDENSED_MEDIUM)
        // The tab views are expected in the layout's first child. If that child is not a
        // ViewGroup, nothing is styled and no listener is set.
        val tabStrip = tabLayout.getChildAt(0) as? ViewGroup ?: return
        for (i in 0 until tabStrip.childCount) {
            applyTypeface(tabStrip.getChildAt(i), typeface)
        }
        // Setting this listener replaces any hierarchy listener already on the strip.
        tabStrip.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                child?.let { applyTypeface(it, typeface) }
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
            }
        })
    }

    /**
     * Recursion goes into nested groups to reach the text views inside each tab. Views that are
     * neither TextView nor ViewGroup are skipped.
     */
    private fun applyTypeface(view: View, typeface: Typeface) {
        when (view) {
            is android.widget.TextView -> view.typeface = typeface
            is ViewGroup -> for (i in 0 until view.childCount) {
                applyTypeface(view.getChildAt(i), typeface)
            }
        }
    }

    // region Constants
    private const val DEPRECATION_MESSAGE = "Use getTypefaceByStyle() instead"
    private const val DEPRECATION_REPLACEMENT = "TypefaceHelper.getTypefaceByStyle(context, FontStyle)"
    // endregion
}
