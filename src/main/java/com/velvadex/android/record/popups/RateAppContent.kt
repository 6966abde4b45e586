/*
 * Shows a two-step app rating flow as queued post-workout content. A yes/no pre-prompt comes
 * first: "yes" opens a second dialog asking for a store rating, while "no" records the outcome and
 * opens the support screen. Every button press or cancel in either dialog reports to
 * recordSaveViewModel.appRatingViewed with three flags. The middle flag is true only for outcomes
 * of the second dialog, and the first flag is true only when the user chooses to rate.
 */
package com.velvadex.android.record.popups

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.AppStoreHelper
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel
import com.velvadex.android.support.SupportManager

class RateAppContent(val recordSaveViewModel: RecordSaveViewModel,
                     val supportManager: SupportManager,
                     val analytics: AnalyticsManager,
                     val appStoreHelper: AppStoreHelper) : Content {

    /**
     * A fixed NORMAL priority ranks this content below any HIGH content and above LOW content.
     */
    override fun getPriority(): ContentPriority {
        return ContentPriority.NORMAL
    }

    override fun displayContent(hostActivity: HostActivity) {
        rateAppAndFinish(hostActivity)
    }

    /**
     * Displays the yes/no pre-prompt shown before the app rating prompt
     */
    private fun rateAppAndFinish(hostActivity: HostActivity) {
        // Both buttons share one listener and branch on `which`. No neutral button is set, so any
        // other value falls through silently.
        val prompt1Listener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> showAppRatingPrompt(hostActivity)
                DialogInterface.BUTTON_NEGATIVE -> {
                    // The third flag is true only on this path: the user declined the pre-prompt,
                    // not cancelled it.
                    recordSaveViewModel.appRatingViewed(false, false, true)
                    showReportIssue(hostActivity)
                }
            }
        }
        // Because setCancelable(true) is set, back or an outside touch lands here and records all
        // three flags false, with no support screen.
        val cancelListener = DialogInterface.OnCancelListener {
            recordSaveViewModel.appRatingViewed(false, false, false)
        }
        val ratingDialog = AlertDialog.Builder(hostActivity)
                .setMessage(hostActivity.getString(R.string.app_rating_pre_prompt))
                .setNegativeButton(R.string.no, prompt1Listener)
                .setPositiveButton(R.string.yes, prompt1Listener)
                .setOnCancelListener(cancelListener)
                .setCancelable(true)
                .create()
        hostActivity.showDialogNowOrOnResume(ratingDialog)
    }

    fun showReportIssue(hostActivity: HostActivity) {
        supportManager.showSupportScreen(hostActivity, "report_problem", "rate_it_prompt")
    }

    private fun showAppRatingPrompt(hostActivity: HostActivity) {
        val rateListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    recordSaveViewModel.appRatingViewed(true, true, false)
                    // The outcome is recorded before the store URL is opened with ACTION_VIEW.
                    hostActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appStoreHelper.appStoreUrl)))
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.MARKETING,
                            "rate_app", hostActivity.getString(R.string.app_name))
                }
                DialogInterface.BUTTON_NEGATIVE -> recordSaveViewModel.appRatingViewed(false, true, false)
            }
        }
        // Cancelling the second dialog records the same flags as pressing "No thanks".
        val cancelListener = DialogInterface.OnCancelListener {
            recordSaveViewModel.appRatingViewed(false, true, false)
        }
        val ratingDialog = AlertDialog.Builder(hostActivity)
                .setTitle(hostActivity.getString(R.string.rateTitle, hostActivity.getString(R.string.app_name)))
                .setMessage(hostActivity.getString(R.string.rateMsg))
                .setNegativeButton(R.string.noThanks, rateListener)
                .setPositiveButton(R.string.rateIt, rateListener)
                .setOnCancelListener(cancelListener)
                .setCancelable(true)
                .create()
        hostActivity.showDialogNowOrOnResume(ratingDialog)
    }
}
