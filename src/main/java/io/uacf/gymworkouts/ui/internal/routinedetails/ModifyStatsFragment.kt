/*
 * Runs the stat-selection screen of the routine details flow, using a view model scoped to the
 * host activity. onViewCreated builds a ModifyStatsAdapter from that view model's selected segment
 * group. Each toggle writes the new selection into the view model and invalidates the options
 * menu, so onPrepareOptionsMenu re-decides whether Done is enabled. Tapping Done with a changed
 * selection opens a confirmation dialog whose Yes reports completion; otherwise onBackPressed
 * reports a cancel. Either outcome reaches the host only if it implements ActivityListener.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.uacf.datapoint.base.generated.Field
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.RoutineDetailsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.base.BaseFragment
import io.uacf.gymworkouts.ui.internal.util.applyStyles

import javax.inject.Inject

class ModifyStatsFragment: BaseFragment<RoutineDetailsActivityViewModel>() {
    
    @Inject
    lateinit var config: RoutineDetailsConfig

    interface ActivityListener {
        fun onModifyStatsDone()
        fun onModifyStatsCancel()
    }

    override fun getLayoutResourceId(): Int = R.layout.modify_stats_fragment

    override fun getViewModelClass(): Class<RoutineDetailsActivityViewModel> = RoutineDetailsActivityViewModel::class.java

    override fun injectMembers(component: SdkComponent) {
        component.injectFragment(this)
    }

    /**
     * Keyed to the activity, so this screen gets the same instance as any other caller scoped to
     * that activity. With no activity attached, the base class creates one instead.
     */
    override fun createViewModel(): RoutineDetailsActivityViewModel {
        return this.activity?.let {
            ViewModelProvider(it).get(getViewModelClass())
        } ?: super.createViewModel()
    }

    override fun reportScreenViewedEvent(screenViewedTimeMillis: Long) {
        viewModel.routineDetailsAnalyticsManager.reportModifyStatsScreenViewed(screenViewedTimeMillis)
    }

    /**
     * Always reports the press as handled, whether or not the host implements ActivityListener.
     */
    override fun onBackPressed(): Boolean {
        (context as? ActivityListener)?.onModifyStatsCancel()
        return true
    }

    override fun onHardwareBackPressed() {
        onBackPressed()
    }

    override fun configButtons(buttonStyle: UacfButtonStyle) {
        // no-op
    }

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        view?.findViewById<TextView>(R.id.modify_stat_header)?.also { header ->
            // Apply style to text.
            header.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.MODIFY_STATS_HEADER))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Set after super.onCreateView has built the view.
        appBarTitle = getString(R.string.modify_stats)
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit_text_fragment_done -> {
                // If the selected stats were modified, ask the user to confirm them.
                // Otherwise call onBackPressed.
                val modifyStatsRecycler = view?.findViewById<RecyclerView>(R.id.modifyStatsRecycler)
                val modifyStatsAdapter = modifyStatsRecycler?.adapter as? ModifyStatsAdapter
                // Without an attached adapter nothing happens, yet the item still counts as
                // handled below.
                modifyStatsAdapter?.also {
                    // isAdded guards the dialog because parentFragmentManager requires the
                    // fragment to be attached. An unmodified selection takes the cancel path,
                    // although onPrepareOptionsMenu normally keeps Done disabled then.
                    if (modifyStatsAdapter.isStatsModified && isAdded) {
                        // Prompt the user for confirmation to accept modified Stats
                        val modifyStatsPrompt = ModifyStatsConfirmation(context, styleProvider) {
                            (context as? ActivityListener)?.onModifyStatsDone()
                            // Runs after the host is told, passing each field name and its on/off
                            // state as separate varargs.
                            viewModel.routineDetailsAnalyticsManager.reportModifyStatsPromptViewed(
                                *modifyStatsAdapter.statsModel.toTypedArray()
                            )
                        }
                        modifyStatsPrompt.show(parentFragmentManager, ModifyStatsConfirmation.TAG)
                    } else {
                        // No modifications made to Stats
                        onBackPressed()
                    }
                }
                true
            }
            else -> false
        }
    }

    override fun onCreateStyledOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        inflater?.inflate(R.menu.routine_details_actions, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val done = menu.findItem(R.id.edit_text_fragment_done)
        val modifyStatsRecycler = view?.findViewById<RecyclerView>(R.id.modifyStatsRecycler)
        val modifyStatsAdapter = modifyStatsRecycler?.adapter as? ModifyStatsAdapter
        modifyStatsAdapter?.also {
            // Done is enabled only when at least one stat is selected and the set of selected
            // stats differs from the starting one.
            val statTargetsIsEmpty = modifyStatsAdapter.selectedStatTargets.isEmpty()
            if (statTargetsIsEmpty || !modifyStatsAdapter.isStatsModified) {
                done.isEnabled = false
                // An alpha of 130 out of 255 dims the icon to about half opacity.
                done.icon?.alpha = 130
            } else {
                done.isEnabled = true
                done.icon?.alpha = 255
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val modifyStatsRecycler = view.findViewById<RecyclerView>(R.id.modifyStatsRecycler)
        modifyStatsRecycler.layoutManager = LinearLayoutManager(context)
        val adapter = ModifyStatsAdapter(viewModel.selectedSegmentGroup, this.styleProvider)
        // The adapter passes its live list, so the view model receives the same object the adapter
        // keeps mutating.
        adapter.setOnStatTargetsUpdatedListener { fields: List<Field> ->
            viewModel.updateSelectedStatTargets(fields)
            activity?.invalidateOptionsMenu()
        }

        modifyStatsRecycler.adapter = adapter
        configTextStyles(styleProvider)
        // The up arrow is replaced only when the config supplies a clear-button resource.
        config.clearButtonResourceId?.also { setUpArrowAs(it) }
    }

    companion object {
        fun newInstance(): ModifyStatsFragment {
            return ModifyStatsFragment()
        }
    }
}
