/*
 * Runs the brand routine explore tab. register wires a fresh adapter, a scroll listener and a
 * layout manager into the injected view, then starts a fetch of brand routine collections. When
 * the fetch returns, the result either fills the adapter or the error view is shown instead. On
 * success the recycler's child views are snapshotted and the nested scroll view is animated to an
 * optional target collection. The scroll listener uses that snapshot to log an analytics event
 * each time scrolling reveals a further complete card. register must run before unregister, which
 * reads the lateinit adapter, and setTargetCollectionId only matters if called before the fetch
 * completes.
 */
package com.velvadex.android.gymworkouts.workoutroutines.tabcontroller

import android.content.Context
import android.animation.ObjectAnimator
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.auth.UacfAppId
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.scope.ForFragment
import com.velvadex.android.dal.ExecutorTask
import com.velvadex.android.gymworkouts.workoutroutines.routineview.BrandRoutineView
import com.velvadex.android.gymworkouts.workoutroutines.routineview.WorkoutRoutineView
import com.velvadex.android.gymworkouts.workoutroutines.routineview.brandroutineviewpager.BrandRoutineRecyclerAdapter
import io.uacf.fitnesssession.sdk.FitnessSessionServiceSdk
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplateCollection
import java.io.IOException
import javax.inject.Inject
import javax.inject.Provider

class BrandRoutineExploreTabController @Inject constructor(@ForFragment context: Context) : WorkoutRoutineTabController(context) {

    @Inject
    internal lateinit var fitnessSessionServiceSdk: FitnessSessionServiceSdk

    @Inject
    internal lateinit var analyticsManager: AnalyticsManager

    @Inject
    internal lateinit var brandRoutineView: BrandRoutineView

    @Inject
    internal lateinit var brandRoutineRecyclerAdapterProvider: Provider<BrandRoutineRecyclerAdapter>

    /**
     * Kept so register and unregister can cancel a fetch still in flight.
     */
    private var fetchTrainingPlanCategoriesTask: FetchBrandRoutineTask? = null
    private lateinit var adapter: BrandRoutineRecyclerAdapter
    /**
     * Empty means no scroll after loading.
     */
    private var targetCollectionId: String = ""

    /**
     * Snapshot of the attached recycler children, refilled after each successful load and read by
     * the scroll-depth calculation.
     */
    internal val recyclerChildViews: MutableList<View> = mutableListOf()

    override fun bindTabView(context: Context): WorkoutRoutineView {
        return brandRoutineView
    }

    override fun register(): WorkoutRoutineTabController {
        super.register()

        // Each register takes a new adapter from the provider instead of reusing the previous one.
        adapter = brandRoutineRecyclerAdapterProvider.get()
        brandRoutineView.brandRoutineRecyclerView.adapter = adapter
        brandRoutineView.brandRoutineNestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            onNestedScroll(scrollY, oldScrollY)
        })


        brandRoutineView.brandRoutineRecyclerView.layoutManager = LinearLayoutManager(getContext())

        // Cancels a fetch started by an earlier register so two loads cannot both fill the
        // adapter.
        fetchTrainingPlanCategoriesTask?.cancel()
        fetchTrainingPlanCategoriesTask = FetchBrandRoutineTask()
        fetchTrainingPlanCategoriesTask?.execute()

        // Paired with stopViewTrackingSession in unregister under the same key.
        adapter.startViewTrackingSession("explore_routines")
        return this
    }

    internal fun setTargetCollectionId(id: String): BrandRoutineExploreTabController {
        this.targetCollectionId = id
        return this
    }

    /**
     * Saves all the child views of the recycler view to a list
     */
    private fun collectChildViews() {
        // Clearing happens at once but refilling is posted, so the list stays empty until the
        // recycler has laid out the items just added.
        recyclerChildViews.clear()
        brandRoutineView.brandRoutineRecyclerView.post {
            recyclerChildViews.addAll(mutableListOf<View>().apply {
                for (i in 0 until brandRoutineView.brandRoutineRecyclerView.childCount) {
                    val childView = brandRoutineView.brandRoutineRecyclerView.getChildAt(i)
                    this.add(childView)
                }
            })
        }
    }

    private fun onNestedScroll(newScrollY: Int, oldScrollY: Int) {
        val oldCardIndex = findLastCompleteVisibleCardIndex(oldScrollY)
        val newCardIndex = findLastCompleteVisibleCardIndex(newScrollY)

        // Only forward movement past a new complete card is logged; scrolling back up or within a
        // card sends nothing.
        if (oldCardIndex < newCardIndex) {
            analyticsManager.trackGenericEvent("explore_routines_scrolled", AnalyticsManager.mapOf(
                "collection_index",
                newCardIndex.toString()
            ))
        }
    }

    /**
     * Returns the index of the last card we see before the first partial card
     * @param scrollY the scroll value of the [NestedScrollView]
     *
     */
    private fun findLastCompleteVisibleCardIndex(scrollY: Int): Int {
        //1. find the index of the last child whose bottom lies above the bottom of the NestedScrollView
        val topOffset = brandRoutineView.brandRoutineRecyclerView.top
        // Child bottoms are relative to the recycler, so adding its top places them in the scroll
        // view's coordinates. They are compared against the visible bottom at this scroll offset.
        val partialCardIndex = recyclerChildViews.indexOfLast {
            it.bottom + topOffset <= brandRoutineView.brandRoutineNestedScroll.bottom + scrollY
        }
        //2. step back one child and halve it to get the card index
        val lastCardIndex = partialCardIndex - 1
        // Two children per card are assumed: index 3 gives child 2 and card 1, while no match (-1)
        // or index 0 gives -1.
        return if (lastCardIndex >= 0) lastCardIndex / 2 else -1
    }

    override fun unregister(): BrandRoutineExploreTabController {
        fetchTrainingPlanCategoriesTask?.cancel()
        adapter.stopViewTrackingSession("explore_routines")
        return this
    }

    // since multiple things are happening on one screen, instead of scrolling only the recyclerview,
    // we scroll the nested scroll view to the top of the collection header view
    inner class FetchBrandRoutineTask : ExecutorTask<Void, Void,List<UacfBrandFitnessSessionTemplateCollection?>?>() {
        /**
         * The header's adapter position is used directly as a child index. The target scroll is
         * the header's top plus the recycler's offset inside the scroll view, animated over one
         * second.
         */
        private fun scrollToCollection(collectionId: String) {
            if (collectionId.isNotEmpty()) {
                // Posted so the lookup runs after the newly added items are laid out.
                brandRoutineView.brandRoutineNestedScroll.post {
                    val view: View =
                            brandRoutineView.brandRoutineRecyclerView.getChildAt(
                                    adapter.findCollectionHeaderPosition(
                                            collectionId
                                    )
                            )
                    ObjectAnimator.ofInt(
                            brandRoutineView.brandRoutineNestedScroll,
                            "scrollY",
                            view.top +
                                    brandRoutineView.brandRoutineRecyclerView.top
                    )
                            .setDuration(1000)
                            .start()
                }
            }
        }

        /**
         * An IOException is logged and becomes a null result; other exceptions are not caught
         * here.
         */
        override fun onExecute(vararg voids: Void?): List<UacfBrandFitnessSessionTemplateCollection?>? {
            var brandRoutineCollection: List<UacfBrandFitnessSessionTemplateCollection?>? = null
            try {
                brandRoutineCollection = fitnessSessionServiceSdk.getBrandFitnessSessionTemplateCollections(
                    UacfAppId.getUacfAppId(),
                    null
                )
            } catch (e: IOException) {
                MmfLogger.error(
                    BrandRoutineExploreTabController::class.java,
                    " Ran into error grabbing brand routines."
                )
            }
            return brandRoutineCollection
        }

        override fun onPostExecute(brandRoutineCollection: List<UacfBrandFitnessSessionTemplateCollection?>?) {
            // Null means the fetch failed; an empty list still counts as success and shows the
            // content frame.
            if (brandRoutineCollection != null) {
                brandRoutineView.contentFrame.visibility = View.VISIBLE
                brandRoutineView.errorView.visibility = View.GONE
                // Null entries are dropped before reaching the adapter.
                adapter.addAll(brandRoutineCollection.filterNotNull())
                // Must follow addAll so the posted snapshot sees the new children.
                collectChildViews()
                scrollToCollection(targetCollectionId)
            } else {
                brandRoutineView.contentFrame.visibility = View.GONE
                brandRoutineView.errorView.visibility = View.VISIBLE
                brandRoutineView.errorView.showNoConnectionMessage()
            }
        }
    }
}
