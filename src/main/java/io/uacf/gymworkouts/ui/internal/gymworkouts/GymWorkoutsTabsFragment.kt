/*
 * Hosts a two-page ViewPager of gym workout tabs, EXPLORE_TAB and MY_ROUTINES_TAB, stores the
 * selected page in shared preferences and reports how long each tab was viewed. onViewCreated
 * attaches the adapter and a page listener that saves the new index, reports elapsed time for the
 * page left and restarts the timer. onStart starts the timer, onStop reports the current page, and
 * onResume restores the stored page. The brand template observer and buildRoutine both publish a
 * builder event into GymWorkoutTemplateModelManager's shared LiveData before opening routine
 * details, so that screen reads state set here.
 */
package io.uacf.gymworkouts.ui.internal.gymworkouts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.uacf.fitnesssession.sdk.builders.template.UacfFitnessSessionTemplateBuilder
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.GymWorkoutsConfig
import io.uacf.gymworkouts.ui.config.ui.UacfButtonStyle
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.base.BaseFragment
import io.uacf.gymworkouts.ui.internal.routinedetails.FitnessSessionTemplateBuilderEvent
import io.uacf.gymworkouts.ui.internal.routinedetails.GymWorkoutTemplateModelManager
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsActivity
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsMode
import io.uacf.gymworkouts.ui.internal.routinedetails.RoutineDetailsRouter
import io.uacf.gymworkouts.ui.internal.routinedetails.TemplateServerVersion
import io.uacf.gymworkouts.ui.internal.routines.LogWorkoutDialog
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import javax.inject.Inject

class GymWorkoutsTabsFragment : BaseFragment<GymWorkoutsViewModel>(), GymWorkoutsTabsActivity.TabsFragmentListener {

    @Inject
    lateinit var config: GymWorkoutsConfig
    @Inject
    lateinit var userProvider: GymWorkoutsUserProvider

    /**
     * Index of the current page; written by the page listener and updateSelectedTab, and read when
     * time is reported on stop.
     */
    private var lastSelectedTab: Int = EXPLORE_TAB
    /**
     * Wall-clock millis when timing of the current tab began; reset in onStart and on each page
     * change.
     */
    private var tabStartTime: Long = 0

    /**
     * Looked up on each access; the !! throws if read before the view exists or after it is
     * destroyed.
     */
    private val gymWorkoutsViewPager: ViewPager
        get() = view?.findViewById<ViewPager>(R.id.gymWorkoutsViewPager)!!

    private val tabLayout: TabLayout
        get() = view?.findViewById<TabLayout>(R.id.tabLayout)!!

    override fun getLayoutResourceId(): Int {
        return R.layout.gym_workouts_tabs_fragment
    }

    override fun getViewModelClass(): Class<GymWorkoutsViewModel> = GymWorkoutsViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = context

        // The adapter is attached only while the fragment has a context; extras come from
        // newInstance under "extra_data_key" and may be null.
        if (context != null && isAdded) {
            val gymWorkoutsViewPager = gymWorkoutsViewPager

            val extras = arguments?.getBundle("extra_data_key")
            val viewPagerAdapter = GymWorkoutsViewPagerAdapter(context, extras, childFragmentManager)

            gymWorkoutsViewPager.adapter = viewPagerAdapter
        }

        configTextStyles(styleProvider)
        setActionBarTitleCentered(false)
        setupObservables()

        // Each selection saves the new index, reports time for the page being left and restarts
        // the timer.
        gymWorkoutsViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                lastSelectedTab = position
                activity?.let {
                    val preferences = it.getSharedPreferences(LAST_TAB_SHARED_PREFS, Context.MODE_PRIVATE)
                    preferences?.let { preference ->
                        val editor = preference.edit()
                        editor.putInt(GYM_WORKOUTS_SELECTED_TAB, lastSelectedTab)
                        editor.apply()
                        // Report the time spent on the tab that was just left
                        val previousTab = if (lastSelectedTab == EXPLORE_TAB) MY_ROUTINES_TAB else EXPLORE_TAB
                        // With two tabs the page left is taken as the other one: selecting
                        // MY_ROUTINES_TAB (1) reports the elapsed time against EXPLORE_TAB (0).
                        reportTabPageViewedEvent(System.currentTimeMillis() - tabStartTime, previousTab)
                        tabStartTime = System.currentTimeMillis()
                    }
                }
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Explore time goes straight to the view model; routines time is sent with a count read from
     * the same preference file under "GYM_WORKOUTS_ROUTINES_COUNT", which stays 0 when the key is
     * absent or there is no activity.
     */
    private fun reportTabPageViewedEvent(time: Long, tab: Int) {
        if (tab == EXPLORE_TAB) {
            viewModel.reportExploreScreenViewed(time)
        } else {
            var routinesCount = 0
            activity?.let {
                val preferences = it.getSharedPreferences(LAST_TAB_SHARED_PREFS, Context.MODE_PRIVATE)
                preferences?.let { preference ->
                    routinesCount = preference.getInt("GYM_WORKOUTS_ROUTINES_COUNT", 0)
                }
            }
            viewModel.reportRoutinesScreenViewedWithRoutineCount(time, routinesCount)
        }
    }

    override fun processCustomParams(data: Bundle) {
        super.processCustomParams(data)
        // The log dialog is offered only when the params carry extra_from_entry_point set to true.
        if(data.getBoolean("extra_from_entry_point", false)) {
            showLogWorkoutDialog()
        }
    }

    override fun injectMembers(component: SdkComponent) {
        component.injectFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBarTitle = getString(R.string.workout_routines)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupObservables() {
        // Each emitted brand template becomes a builder owned by the current user, is published to
        // the shared builder LiveData and saved as the server version, then routine details opens
        // in brand mode; the !! throws on a null emission.
        viewModel.brandFitnessSessionTemplateLiveData.observe(viewLifecycleOwner, Observer { brandFitnessSessionTemplate ->
            val styleProvider = styleProvider
            val activity = activity
            if(activity != null) {
                val fitnessSessionTemplateBuilder: MutableLiveData<FitnessSessionTemplateBuilderEvent> = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder
                fitnessSessionTemplateBuilder.value = FitnessSessionTemplateBuilderEvent(
                    UacfFitnessSessionTemplateBuilder().init(brandFitnessSessionTemplate!!).apply { ownerId = userProvider.currentUserId },
                    brandFitnessSessionTemplate
                )

                GymWorkoutTemplateModelManager.serverVersionOfTemplate = TemplateServerVersion(brandFitnessSessionTemplate)

                val routineDetailsRouter = RoutineDetailsRouter(activity)
                routineDetailsRouter.showRoutineDetails(RoutineDetailsMode.BRAND_ROUTINE_DETAILS)
            }
        })
    }

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        // When no tab title style is provided, the tab colors from the layout are left as they
        // are.
        val tabTitleTextStyle = styleProvider.getTextStyle(UacfTextStyle.Type.GYM_WORKOUTS_TABS_TAB_TITLE)
        if (tabTitleTextStyle != null) {
            // A color resource id, resolved below so that the indicator and selected text use it
            // while unselected text uses R.color.text_normal.
            @ColorRes val primaryTextColor = tabTitleTextStyle.textColor
            context?.let {
                val mainColor = ContextCompat.getColor(it, primaryTextColor)
                tabLayout.setSelectedTabIndicatorColor(mainColor)
                tabLayout.setTabTextColors(ContextCompat.getColor(it, R.color.text_normal), mainColor)
                val tabs = tabLayout.tabTextColors
            }
        }
    }

    override fun configButtons(buttonStyle: UacfButtonStyle) {}

    /**
     * Called by the host activity through TabsFragmentListener and from this fragment; when the
     * page actually changes, the listener above saves and reports it.
     */
    override fun showTab(tab: Int) {
        gymWorkoutsViewPager.currentItem = tab
    }

    /**
     * Clears the stored server version, publishes a builder seeded with the user's default privacy
     * and id, then opens routine details for a result under BUILD_NEW_ROUTINE_FROM_RECOMMENDED.
     */
    override fun buildRoutine() {
        GymWorkoutTemplateModelManager.serverVersionOfTemplate = null
        val fitnessSessionTemplateBuilder = GymWorkoutTemplateModelManager.fitnessSessionTemplateBuilder
        fitnessSessionTemplateBuilder.value = FitnessSessionTemplateBuilderEvent(
            UacfFitnessSessionTemplateBuilder().apply {
                privacyLevel = viewModel.gymWorkoutsCurrentUserPreferences.defaultSessionPrivacy
                ownerId = viewModel.getUserId()
            }
        )
        RoutineDetailsActivity.showForResult(this, RoutineDetailsMode.FROM_BUILD_NEW_ROUTINE, BUILD_NEW_ROUTINE_FROM_RECOMMENDED)
    }

    override fun brandRoutineDetails(template: UacfBrandFitnessSessionTemplate) {
        viewModel.populateBrandRoutine(template)
    }

    override fun onStart() {
        super.onStart()
        // Starts timing whichever tab is showing when the fragment becomes visible.
        tabStartTime = System.currentTimeMillis()
    }

    override fun onStop() {
        super.onStop()
        // Reports time since the last start or page change, so a visit cut short by leaving the
        // screen is still counted.
        reportTabPageViewedEvent(System.currentTimeMillis() - tabStartTime, lastSelectedTab)
    }

    private fun showLogWorkoutDialog() {
        // Shown only while attached, because parentFragmentManager throws otherwise; confirming
        // reports the decision and logs the updated routine, declining only reports.
        if (isAdded) {
            val dialogFragment = LogWorkoutDialog(styleProvider, {
                viewModel.reportDecisionLogWorkout()
                viewModel.logUpdatedRoutine()
            }, {
                viewModel.reportDecisionNoLogWorkout()
            })
            dialogFragment.show(parentFragmentManager, LogWorkoutDialog.TAG)
        }
    }

    override fun reportScreenViewedEvent(timeSpent: Long) {
        // Not used
    }

    override fun onResume() {
        super.onResume()
        // Restores the stored tab on every resume, falling back to EXPLORE_TAB when nothing was
        // saved.
        updateSelectedTab()
        showTab(lastSelectedTab)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK for BUILD_NEW_ROUTINE_FROM_RECOMMENDED is handled; it returns to the
        // last tab and offers the log dialog.
        when (requestCode) {
            BUILD_NEW_ROUTINE_FROM_RECOMMENDED -> {
                if (resultCode == Activity.RESULT_OK) {
                    showTab(lastSelectedTab)
                    showLogWorkoutDialog()
                }
            }
        }
    }

    private fun updateSelectedTab() {
        // The local shadows the field, which is set once at the end; without an activity or a
        // stored value it becomes EXPLORE_TAB.
        var lastSelectedTab = EXPLORE_TAB
        activity?.let {
            val preferences = it.getSharedPreferences(LAST_TAB_SHARED_PREFS, Context.MODE_PRIVATE)
            preferences?.let { preference ->
                lastSelectedTab = preference.getInt(GYM_WORKOUTS_SELECTED_TAB, EXPLORE_TAB)
            }
        }
        this.lastSelectedTab = lastSelectedTab
    }

    companion object {
        /**
         * Preference file holding both the selected tab and the routines count read when
         * reporting.
         */
        const val LAST_TAB_SHARED_PREFS = "LAST_TAB_SHARED_PREFS"
        const val GYM_WORKOUTS_SELECTED_TAB = "GYM_WORKOUTS_SELECTED_TAB"
        const val BRAND_ROUTINE_ID = "BRAND_ROUTINE_ID"
        /**
         * Request code passed to showForResult and matched in onActivityResult.
         */
        const val BUILD_NEW_ROUTINE_FROM_RECOMMENDED = 1010
        const val TAB_NOT_FOUND = -1
        const val EXPLORE_TAB = 0
        const val MY_ROUTINES_TAB = 1

        /**
         * Arguments are always set; extraData is nested under "extra_data_key", and the bundle
         * stays empty when extraData is null.
         */
        @JvmStatic
        fun newInstance(extraData: Bundle? = null): GymWorkoutsTabsFragment {
            val fragment = GymWorkoutsTabsFragment()
            val argsExtra = Bundle()
            if(extraData != null) argsExtra.putBundle("extra_data_key", extraData)
            fragment.arguments = argsExtra
            return fragment
        }
    }
}
