/*
 * Shows a carousel of what's-new pages. The view model's list becomes an IntroPagerAdapter, a dot
 * indicator and a page listener, and the last page swaps the dots for a get-started button that
 * calls the host's showDefaultHome. Views are looked up in onViewCreatedSafe and kept in nullable
 * fields that the observer and listeners read with safe calls. The observer is registered in
 * onCreateViewSafe, before those fields are set. onStartSafe asks the view model to fetch items
 * and hides the bottom navigation, and onStopSafe calls closeWhatsNew.
 */
package com.velvadex.android.record.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.common.ImageCache
import com.velvadex.android.record.intro.viewmodel.WhatsNewViewModel
import com.velvadex.android.ui.widget.Button
import com.velvadex.android.ui.widget.CircularPageIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WhatsNewCarouselFragment : Hilt_WhatsNewCarouselFragment() {

    private val viewModel: WhatsNewViewModel by viewModels()

    @Inject
    lateinit var imageCache: ImageCache

    private var viewPager: ViewPager? = null
    private var getStartedButton: Button? = null
    private var indicator: CircularPageIndicator? = null
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun getAnalyticsKey(): String = "record_workout_carousel"

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.whats_new_fragment, container, false)

        getHostActivity()?.setContentTitle(R.string.whatsNewTitle)

        initializeObservers()
        return view
    }

    private fun initializeObservers() {
        // Each non-null emission builds a new adapter and replaces the page change listener
        // on the ViewPager.
        viewModel.whatsNewList.observe(viewLifecycleOwner) { list ->
            if (list == null) return@observe
            // The adapter gets its own mutable copy of the items, so setData on it cannot change
            // the view model's list.
            val adapter = IntroPagerAdapter(requireContext(), imageCache, list.items.toMutableList())
            viewPager?.adapter = adapter

            // The page listener is installed only when the indicator view exists; without it, the
            // button keeps whatever visibility the layout gives it.
            indicator?.let { pageIndicator ->
                pageIndicator.setUiPageViewController( viewPager,
                        R.drawable.selected_whats_new_page_dot,
                        R.drawable.unselected_whats_new_page_dot)
                viewPager?.let { vp ->
                    pageChangeListener?.let { vp.removeOnPageChangeListener(it) }
                    // The adapter was set just above, so count normally equals the item count; a
                    // missing adapter counts as one page.
                    pageChangeListener = IndicatorPageChangeListener(vp.adapter?.count ?: 1).also { vp.addOnPageChangeListener(it) }
                }
            }
        }
    }


    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        getHostActivity()?.let {
            it.setContentTitle(R.string.whatsNewTitle)
            // Keeps the soft keyboard hidden when the screen opens and resizes the window if the
            // keyboard does appear.
            it.window?.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                    WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )

            it.supportActionBar?.setHomeAsUpIndicator(R.drawable.cancel_icon_dark)
        }
    }

    override fun onViewCreatedSafe(view: View, savedInstanceState: Bundle?) {
        viewPager = view.findViewById(R.id.introPager)
        // Keeps up to three pages on each side of the current one alive, so instantiateItem runs
        // ahead of swiping.
        viewPager?.offscreenPageLimit = 3

        getStartedButton = view.findViewById<Button?>(R.id.getStarted)?.also { button ->
            button.setOnClickListener(MyOnGetStartedClickListener())
        }

        indicator = view.findViewById(R.id.indicator)
    }

    override fun onStartSafe() {
        viewModel.fetchWhatsNewItems()

        getHostActivity()?.setShowBottomNav(false)
    }

    override fun onStopSafe() {
        viewModel.closeWhatsNew()
    }

    override fun showBottomNavigation(): Boolean {
        return false
    }

    /**
     * Switches between the dots and the get-started button by page index. With 3 pages, selecting
     * index 2 (count - 1) hides the dots and shows the button, and indexes 0 and 1 do the reverse.
     */
    private inner class IndicatorPageChangeListener(var numOfPages: Int) : ViewPager.OnPageChangeListener {
        init {
            // An empty list (0 pages) is clamped to 1, so count - 1 is never negative and a lone
            // page shows the button.
            if (numOfPages < 1) {
                this.numOfPages = 1
            }
        }

        /**
         * Initialised after the clamping init block because Kotlin runs initialisers in
         * declaration order, so it holds the clamped value.
         */
        private val count: Int = this.numOfPages

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            viewPager?.setCurrentItem(position)

            if (position == count - 1) {
                indicator?.setVisibility(View.GONE)
                getStartedButton?.setVisibility(View.VISIBLE)
            } else {
                indicator?.setVisibility(View.VISIBLE)
                getStartedButton?.setVisibility(View.GONE)
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}

        /**
         * onPageSelected does not fire for the first page shown, so its state is set here: a lone
         * page shows the button, and the first of several pages the dots.
         */
        init {
            if (count == 1) {
                indicator?.setVisibility(View.GONE)
                getStartedButton?.setVisibility(View.VISIBLE)
            } else {
                indicator?.setVisibility(View.VISIBLE)
                getStartedButton?.setVisibility(View.GONE)
            }
        }
    }

    private inner class MyOnGetStartedClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            getHostActivity()?.showDefaultHome()
        }
    }

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            // This fragment reads no arguments, so the bundle is returned empty.
            val bundle = Bundle()
            return bundle
        }
    }
}
