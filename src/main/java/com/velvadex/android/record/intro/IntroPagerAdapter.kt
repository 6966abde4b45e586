/*
 * Binds each item of a mutable list to one pager page. instantiateItem inflates a themed item
 * layout, loads the drawable and fills two text views from resources looked up by name, then adds
 * the view to the container. The inflated view is itself the page key, so isViewFromObject
 * compares by identity and destroyItem removes that same view. setData replaces the list contents
 * in place and notifies the pager.
 */
package com.velvadex.android.record.intro

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewpager.widget.PagerAdapter
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.ui.widget.TextView

class IntroPagerAdapter(
        private val context: Context,
        private val imageCache: ImageCache,
        private val whatsNewItems: MutableList<WhatsNewItem>) : PagerAdapter() {

    @DrawableRes
    private fun getDrawableResFromString(name: String): Int {
        // getIdentifier returns 0 when no drawable has that name, so an unknown name passes 0 on
        // to the image loader.
        var resId = 0
        try {
            resId = context.resources.getIdentifier(name, "drawable", context.packageName)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return resId
    }

    private fun getStringFromName(name: String): String {
        var resId = ""
        try {
            val id = context.resources.getIdentifier(name, "string", context.packageName)
            // An unknown name gives id 0, for which getString throws; the catch then leaves the
            // empty string as the result.
            resId = context.getString(id)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return resId
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Relies on the item layout's root being the LinearLayout that instantiateItem returned
        // for this page.
        container.removeView(obj as LinearLayout)
    }

    override fun getCount(): Int {
        return whatsNewItems.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val whatsNewItem = whatsNewItems[position]
        val layoutInflater = View.inflate(ContextThemeWrapper(context, R.style.Mmf), R.layout.whats_new_item, null)
        val sliderImage = layoutInflater.findViewById<ImageView>(R.id.slider_image)
        imageCache.loadImage(sliderImage, getDrawableResFromString(whatsNewItem.image))
        val sliderTitle = layoutInflater.findViewById<TextView>(R.id.slider_title)
        sliderTitle.text = getStringFromName(whatsNewItem.title)
        val subTitle = layoutInflater.findViewById<TextView>(R.id.slider_subTitle)
        subTitle.text = getStringFromName(whatsNewItem.description)
        container.addView(layoutInflater)
        return layoutInflater
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    fun setData(whatsNewList: List<WhatsNewItem>?) {
        // A null list leaves the current pages unchanged.
        if (whatsNewList != null) {
            whatsNewItems.clear()
            whatsNewItems.addAll(whatsNewList)
            notifyDataSetChanged()
        }
    }
}
