/*
 * Shows a recovery routine's details, taking the routine from the fragment arguments that
 * createArgs builds. When the view is created, it inflates the layouts and hands the views and the
 * routine to the injected controller. It then registers that controller while the fragment is
 * started and unregisters it when stopped.
 */
package com.velvadex.android.activity.coachrecovery

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.velvadex.android.R

import dagger.hilt.android.AndroidEntryPoint
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate

import javax.inject.Inject

@AndroidEntryPoint
class CoachRecoveryFragment: Hilt_CoachRecoveryFragment() {
    companion object {
        @JvmStatic
        fun createArgs(uacfBrandRoutine: UacfBrandFitnessSessionTemplate): Bundle {
            return Bundle().apply {
                // The key must match the one read back in onCreateViewSafe.
                putParcelable("RECOVERY_ROUTINE", uacfBrandRoutine)
            }
        }
    }

    @Inject
    internal lateinit var coachRecoveryController: CoachRecoveryController

    override fun getAnalyticsKey(): String {
        return "recovery_coaching_routine_details"
    }

    override fun isShoeConnectionStateGradientBarRequired(): Boolean {
        return false
    }

    override fun onCreateViewSafe(inflater: LayoutInflater,
                                  container: ViewGroup,
                                  savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.recovery_coach_fragment, container, false)

        // If there is no host activity, the toolbar setup is skipped.
        getHostActivity()?.setToolbarForHeroImage()
        getHostActivity()?.setUpArrowAsCloseButton()

        with(coachRecoveryController) {
            contentRecyclerView = view.findViewById(R.id.recovery_recycler)
            // The header and footer are inflated detached; they are not added to this fragment's
            // layout here.
            collapsingHeader = inflater.inflate(R.layout.brand_routine_details_collapsing_header, container, false)
            footer = inflater.inflate(R.layout.brand_routine_details_fragment_footer, container, false)
            // The save button is looked up inside the footer, so this must follow the footer
            // assignment.
            button = footer?.findViewById(R.id.brand_routine_save_button)
            // This is null if the fragment was created without createArgs.
            uacfBrandRoutine = arguments?.getParcelable("RECOVERY_ROUTINE")
            collapsingHeader
                    ?.findViewById<ImageView>(R.id.brandRoutineHeroImage)
                    ?.setImageResource(R.drawable.img_routine_detail_recovery)
        }

        return view
    }

    override fun onStartSafe() {
        super.onStartSafe()
        // Registration starts at onStart and is paired with the unregister call in onStopSafe.
        coachRecoveryController.register()
    }

    override fun onStopSafe() {
        super.onStopSafe()
        coachRecoveryController.unregister()
    }
}
