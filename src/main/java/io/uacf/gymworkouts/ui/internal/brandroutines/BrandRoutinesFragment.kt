/*
 * Shows brand routine collections in a RecyclerView inside a NestedScrollView, filling the adapter
 * from the view model's LiveData and reporting analytics for card taps, horizontal page changes
 * and vertical scrolling. onViewCreated must build the adapter and look up both views before
 * setupObservables runs, because the observers use them. Each time data arrives, a snapshot of the
 * recycler's child views is taken, which the scroll handler uses to tell when a further card has
 * become fully visible. If the arguments carry a routine id, the screen scrolls to the matching
 * collection one second later.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.RecommendedRoutinesConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.internal.base.BaseFragment
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsRolloutManager
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class BrandRoutinesFragment : BaseFragment<BrandRoutinesViewModel>() {
    /**
     * The host activity is reached with a safe cast, so taps do nothing when it does not implement
     * this.
     */
    interface TabsActivityListener {
        fun buildRoutine()
        fun brandRoutineDetails(brandTemplateDetails: UacfBrandFitnessSessionTemplate)
    }

    @Inject
    lateinit var rolloutManager: GymWorkoutsRolloutManager

    @Inject
    lateinit var config: RecommendedRoutinesConfig

    /**
     * Snapshot of the attached recycler children, refilled only when new data is observed.
     */
    private val recyclerChildViews = mutableListOf<View>()
    private lateinit var brandRoutineRecyclerView: RecyclerView
    private lateinit var brand_routines_nested_scroll: NestedScrollView
    private lateinit var brandRoutineAdapter: BrandRoutineRecyclerAdapter
    /**
     * Last reported page per collection id, so that only changes are reported.
     */
    private val lastScrolledPositions = mutableMapOf<String, Int>()

    /**
     * Start of the current timing window in milliseconds, where 0 means no window is open.
     */
    private var currentTime: Long = 0L

    private fun collectChildViews() {
        recyclerChildViews.clear()
        // Posted so the snapshot is taken after the recycler has laid out its new children.
        brandRoutineRecyclerView.post {
            recyclerChildViews.addAll((0 until brandRoutineRecyclerView.childCount).map { brandRoutineRecyclerView.getChildAt(it) })
        }
    }

    /**
     * Let's us know when the new card becomes fully visible.
     */
    private fun findLastCompleteVisibleCardIndex(scrollY: Int): Int {
        val rvTop = brandRoutineRecyclerView.top
        val index = recyclerChildViews.indexOfLast { view ->
            val viewBottom = view.bottom + rvTop
            viewBottom <= scrollY + brand_routines_nested_scroll.bottom
        }
        // Child indices are shifted down by one and halved. For example, last fully visible child
        // 5 gives (5-1)/2 = 2. Child 0 or none gives -1.
        return (index - 1)?.takeIf { it >= 0 }?.let { it / 2 } ?: -1
    }

    private fun onNestedScroll(scrollY: Int, oldScrollY: Int) {
        val oldIndex = findLastCompleteVisibleCardIndex(oldScrollY)
        val newIndex = findLastCompleteVisibleCardIndex(scrollY)

        // The first scroll event after a reset opens a new timing window.
        if (currentTime == 0L) {
            currentTime = System.currentTimeMillis()
        }

        if (oldIndex < newIndex) {
            // Elapsed time is truncated to whole seconds, so 2,500 ms is reported as 2.
            val diff = System.currentTimeMillis() - currentTime
            val index = newIndex
            viewModel.getBrandRoutineAnalyticsManager().exploreRoutineScrolled(index, TimeUnit.MILLISECONDS.toSeconds(diff), 0)
            // The window is closed, so the next scroll event starts timing again.
            currentTime = 0L
        }
    }

    override fun reportScreenViewedEvent(elapsedTime: Long) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableAppBar = false
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.fragment_brand_routines
    }

    override fun injectMembers(component: SdkComponent) {
        component.injectFragment(this)
    }

    override fun getViewModelClass(): Class<BrandRoutinesViewModel> {
        return BrandRoutinesViewModel::class.java
    }

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
    }

    override fun configButtons(buttonStyle: UacfButtonStyle) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideActionBar()

        configTextStyles(styleProvider)
        val adapter = BrandRoutineRecyclerAdapter(viewModel.durationFormat, styleProvider)
        adapter.setCardClickListener { card ->
            viewModel.getBrandRoutineAnalyticsManager().exploreRoutineTapped(card.brandRoutineTitle)
            (activity as? TabsActivityListener)?.brandRoutineDetails(card.offering)
        }

        adapter.setPageScrolledListener { pos, collection ->
            if ((lastScrolledPositions[collection.id] ?: 0) != pos.toInt()) {
                lastScrolledPositions[collection.id] = pos.toInt()
                viewModel.getBrandRoutineAnalyticsManager().exploreRoutineCardScrolled(collection.summary.title, pos.toInt(), 0, 0)
            }
        }
        brandRoutineAdapter = adapter
        brandRoutineRecyclerView = view.findViewById(R.id.brandRoutineRecyclerView)
        brand_routines_nested_scroll = view.findViewById(R.id.brand_routines_nested_scroll)
        brandRoutineRecyclerView.adapter = brandRoutineAdapter
        brandRoutineRecyclerView.layoutManager = LinearLayoutManager(brandRoutineRecyclerView.context)

        // Each scroll compares the old and new offsets, so even a small scroll can cross a card
        // boundary.
        brand_routines_nested_scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            onNestedScroll(scrollY, oldScrollY)
        })

        setupObservables()
        viewModel.fetchBrandRoutines(UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.appId)
    }

    private fun setupObservables() {
        viewModel.brandTemplatesCollection.observe(viewLifecycleOwner, Observer {
            brandRoutineAdapter.addAll(it)
            collectChildViews()
            updateScrolledSelection(it)
        })

        viewModel.retryInternetConnectionButtonEvent.observe(viewLifecycleOwner, Observer {
            viewModel.fetchBrandRoutines(UacfGymWorkoutsUiSdkManager.uacfGymWorkoutsUiSdkInitParams.appId)
        })
    }

    private fun updateScrolledSelection(brandRoutineList: List<UacfBrandFitnessSessionTemplateCollection>) {
        if (brandRoutineList.isEmpty()) {
            return
        }
        // The id is read from the nested bundle that newInstance stored under "extra_data_key".
        arguments?.getBundle("extra_data_key")?.let { bundle ->
            bundle.getString("BRAND_ROUTINE_ID")?.let { round ->
                brandRoutineRecyclerView.postDelayed({
                    val count = brandRoutineList.size
                    for (index in 0 until count) {
                        (listOf(brandRoutineList[index].id) + brandRoutineList[index].templates.map { it.id }).forEach {
                            // The fragment's view may have been destroyed during the delay, so the
                            // work stops.
                            if (view == null) {
                                return@postDelayed
                            }

                            if (it.contains(round)) {
                                val top = brandRoutineRecyclerView.top
                                // The target is the recycler's top plus the top of child index*2,
                                // in the scroll view's coordinates.
                                val positionY = top + brandRoutineRecyclerView.getChildAt(index * 2).top
                                brand_routines_nested_scroll.smoothScrollTo(0, positionY)
                                return@postDelayed
                            }
                        }
                    }
                }, TimeUnit.SECONDS.toMillis(1))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(data: Bundle?): BrandRoutinesFragment {
            val fragment = BrandRoutinesFragment()
            val bundle = Bundle()
            // A null data argument still leaves a non-null, empty arguments bundle, so no saved
            // routine id is found.
            data?.let {
                bundle.putBundle("extra_data_key", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
