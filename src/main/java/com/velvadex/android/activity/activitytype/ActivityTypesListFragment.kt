/*
 * Fills one picker page and keeps the last list it was given. When the view is created, it builds
 * the adapter chosen by the full-list argument. It routes row taps to the binder, which it gets
 * from the parent fragment on attach. It then replays the stored list into the adapter. updateList
 * may run at any point in the lifecycle: it always stores the list, but it reaches the screen only
 * while a view and adapter exist.
 */
package com.velvadex.android.activity.activitytype

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.databinding.ActivityTypeListBinding
import com.ua.zenvenix.activitytype.ActivityType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * One page of the activity type picker: the top activities (simple list) or the full list with
 * categories. The parent fragment, a [BinderProvider], receives the taps through its [Binder] and
 * fills the page with [updateList]; a list given before the view exists is shown once it does.
 */
@AndroidEntryPoint
class ActivityTypesListFragment : Hilt_ActivityTypesListFragment() {

    /**
     * Only one of the two adapter providers is asked per view creation, chosen by the full-list
     * argument.
     */
    @Inject
    lateinit var simpleActivityTypesAdapterProvider: Provider<SimpleActivityTypesAdapter>

    @Inject
    lateinit var fullAdapterProvider: Provider<FullActivityTypesAdapter>

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    interface BinderProvider {
        fun createBinder(): Binder
    }

    interface Binder {
        fun onActivityTypeSelected(activityType: ActivityType?, selectOnly: Boolean)
        fun onQueryClose()
        fun onQueryOpened()
        fun onQueryResultChange(query: String)
    }

    /**
     * Null before attach, after detach, or when the parent fragment is not a BinderProvider; row
     * taps are then dropped.
     */
    private var binder: Binder? = null
    /**
     * Non-null only between onCreateViewSafe and onDestroyView, so showPendingList does nothing
     * outside that window.
     */
    private var adapter: BaseActivityTypeAdapter? = null
    private var _binding: ActivityTypeListBinding? = null

    /** The last list given to updateList, shown again whenever the view is (re)created. */
    private var pendingList: PendingList? = null

    private class PendingList(
        val activityTypes: List<ActivityTypeListItemModel>,
        val parent: ActivityType?,
        val showChildren: Boolean,
        val showParent: Boolean,
        val headerTitle: SpannableString?,
    )

    override fun onAttachSafe(context: Context) {
        super.onAttachSafe(context)
        /**
         * The safe cast leaves the binder null instead of throwing when the fragment is hosted
         * elsewhere.
         */
        binder = (parentFragment as? BinderProvider)?.createBinder()
    }

    override fun onDetachSafe() {
        binder = null
        super.onDetachSafe()
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = ActivityTypeListBinding.inflate(inflater, container, false)
        // With no arguments or no key, the simple top-activities adapter is used.
        val isFullList = arguments?.getBoolean(ARG_FULL_LIST) ?: false
        val listAdapter: BaseActivityTypeAdapter = if (isFullList) fullAdapterProvider.get() else simpleActivityTypesAdapterProvider.get()
        // The listener reads the binder field at tap time, so taps after detach go nowhere rather
        // than to a stale parent.
        listAdapter.init(object : ActivityTypeViewHolder.Listener {
            override fun onActivitySelected(activityType: ActivityType, selectOnly: Boolean) {
                binder?.onActivityTypeSelected(activityType, selectOnly)
            }
        })
        adapter = listAdapter
        _binding?.activityTypeRecyclerView?.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        // This runs after the adapter field is set; otherwise showPendingList would return early
        // and a list given before the view existed would not appear.
        showPendingList()
        // The binding was assigned a few lines above, so the assertion cannot fail here.
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these means a later updateList only stores its list, and showPendingList
        // replays it when the next view is built.
        adapter = null
        _binding = null
    }

    /**
     * Shows the given rows; a null list shows an empty page. The progress bar stays until the first
     * list arrives.
     */
    fun updateList(
        activityTypes: List<ActivityTypeListItemModel?>?,
        parent: ActivityType?,
        showChildren: Boolean,
        showParent: Boolean,
        headerTitle: SpannableString?,
    ) {
        // Null rows are dropped and a null list becomes empty; for example, [a, null, b] is stored
        // as [a, b], and null is stored as an empty page.
        pendingList = PendingList(activityTypes?.filterNotNull() ?: emptyList(), parent, showChildren, showParent, headerTitle)
        showPendingList()
    }

    private fun showPendingList() {
        // Returning here while no list has arrived leaves the progress bar showing.
        val list = pendingList ?: return
        val listAdapter = adapter ?: return
        listAdapter.updateList(list.activityTypes, list.parent, list.showChildren, list.showParent, list.headerTitle)
        _binding?.progressBar?.visibility = View.GONE
        // Each new list starts at the top rather than at the previous scroll offset.
        _binding?.activityTypeRecyclerView?.scrollToPosition(0)
    }

    companion object {
        private const val ARG_FULL_LIST = "ActivityTypesListFragment.fullList"

        @JvmStatic
        fun createArgs(isFullList: Boolean): Bundle {
            // The capacity of 1 matches the single flag stored.
            return Bundle(1).apply {
                putBoolean(ARG_FULL_LIST, isFullList)
            }
        }
    }
}
