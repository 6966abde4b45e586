/*
 * Builds one inflated troubleshooting view per payload passed to the constructor, filling its
 * icon, title and subtext from the payload's resource ids. The view returned by instantiateItem
 * serves as the page key, which is why isViewFromObject compares by equality and destroyItem
 * removes that same view. The page count is fixed when the adapter is constructed, so the fragment
 * builds a new adapter whenever the content changes.
 */
package com.velvadex.android.device.shoehome.troubleshooting

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.velvadex.android.databinding.ViewAtlasTroubleshootingBinding
import com.velvadex.android.device.oobe.troubleshooting.ShoeConnectionTroubleshootingPayload

class ShoeTroubleshootingPagerAdapter(private vararg val troubleshootingPayloads: ShoeConnectionTroubleshootingPayload)
    : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int {
        return troubleshootingPayloads.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the view that instantiateItem returned as the key for this page.
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ViewAtlasTroubleshootingBinding.inflate(LayoutInflater.from(container.context),
                container, false)

        val troubleshootingPayload = troubleshootingPayloads[position]

        // A resource id of 0 means this element is absent; INVISIBLE rather than GONE keeps its
        // space, so the other elements hold their places.
        if (troubleshootingPayload.imageId != 0) {
            binding.atlasTroubleshootingIcon.setImageResource(troubleshootingPayload.imageId)
        } else {
            binding.atlasTroubleshootingIcon.visibility = View.INVISIBLE
        }

        if (troubleshootingPayload.titleId != 0) {
            binding.atlasTroubleshootingTitle.setText(troubleshootingPayload.titleId)
        } else {
            binding.atlasTroubleshootingTitle.visibility = View.INVISIBLE
        }

        if (troubleshootingPayload.subtextId != 0) {
            binding.atlasTroubleshootingSubtext.setText(troubleshootingPayload.subtextId)
        } else {
            binding.atlasTroubleshootingSubtext.visibility = View.INVISIBLE
        }

        container.addView(binding.root)
        return binding.root
    }
}
