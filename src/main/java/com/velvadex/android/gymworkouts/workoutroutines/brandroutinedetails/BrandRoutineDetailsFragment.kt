/*
 * Shows the details of a branded routine that arrives as a Parcelable fragment argument.
 * createArgs builds that bundle, and onCreateViewSafe reads it back. It then hands the recycler
 * view, the routine and newly inflated header and footer views to the controller. The controller
 * is registered in onResumeSafe and unregistered in onStartSafe and onPauseSafe. Leaving through
 * the toolbar home button or the back button sends a dismiss analytics event before the base
 * handling runs.
 */
package com.velvadex.android.gymworkouts.workoutroutines.brandroutinedetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.record.popups.PopupCoordinator
import com.velvadex.android.rollout.RolloutManager
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BrandRoutineDetailsFragment() : Hilt_BrandRoutineDetailsFragment() {
    @Inject
    internal lateinit var popupCoordinator: PopupCoordinator

    @Inject
    internal lateinit var brandRoutineDetailsController: BrandRoutineDetailsController

    @Inject
    internal lateinit var rolloutManager: RolloutManager

    override fun getAnalyticsKey(): String {
        return "recommended_routine_details"
    }

    override fun isShoeConnectionStateGradientBarRequired(): Boolean {
        return false
    }

    companion object {
        /**
         * The same key is used to write the routine in createArgs and to read it in
         * onCreateViewSafe.
         */
        const val BRAND_ROUTINE = "brand routine"

        @JvmStatic
        fun createArgs(brandRoutine: UacfBrandFitnessSessionTemplate) = Bundle().apply {
            putParcelable(BRAND_ROUTINE, brandRoutine)
        }
    }

    /**
     * Because the controller is unregistered on start and registered on resume, it stays
     * registered only between resume and pause.
     */
    override fun onStartSafe() {
        brandRoutineDetailsController.unregister()
    }

    override fun onResumeSafe() {
        brandRoutineDetailsController.register()
    }

    override fun onPauseSafe() {
        brandRoutineDetailsController.unregister()
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val fragmentView = inflater.inflate(R.layout.brand_routine_details_fragment, container, false)

        val activity: HostActivity? = hostActivity
        // When there is no host activity, the toolbar setup is skipped but the view is still
        // built.
        activity?.setToolbarForHeroImage()
        val args = arguments
        if (args != null) {
            val brandRoutine = args.getParcelable<UacfBrandFitnessSessionTemplate>(BRAND_ROUTINE)
            // If the arguments or the routine are missing, the controller gets nothing and the
            // bare layout is returned.
            if (brandRoutine != null) {
                brandRoutineDetailsController.brandRoutineRecyclerView = fragmentView.findViewById<RecyclerView>(R.id.brand_routine_recycler_view)
                brandRoutineDetailsController.brandRoutine = brandRoutine
                // The header and footer are inflated without attaching them to container, so the
                // controller can place them itself.
                brandRoutineDetailsController.collapsingHeader = inflater.inflate(R.layout.brand_routine_details_collapsing_header, container, false)
                brandRoutineDetailsController.footer = inflater.inflate(R.layout.brand_routine_details_fragment_footer, container, false)
            }
        }
        return fragmentView
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem?): Boolean {
        // The home id is the toolbar's up button, and it counts as a dismissal just like a back
        // press.
        if (item?.itemId == android.R.id.home) {
            sendBackAnalytics()
        }
        // Tracking does not consume the event; the base class result decides whether it is
        // handled.
        return super.onOptionsItemSelectedSafe(item)
    }

    override fun onBackPressed(): Boolean {
        sendBackAnalytics()
        return super.onBackPressed()
    }

    private fun sendBackAnalytics(){
        analytics.trackGenericEvent("recommended_routine_dismiss_tapped")
    }
}
