/*
 * Runs a two-step app-rating flow: a yes/no pre-prompt that, on yes, leads to a rating dialog and,
 * on no, records the outcome and opens the support chatbot. The rating dialog's positive button
 * opens the store URL and logs an analytics event. Every dialog is built either with the Material
 * builder and UaDialog theme or with the platform AlertDialog, depending on showNewRateDialog as
 * read when that dialog is created. Each choice, including cancelling, is reported to the view
 * model through appRatingViewed with a different set of three flags. All dialogs are shown through
 * showDialogNowOrOnResume, and displayContent starts the chain.
 */
package com.velvadex.android.record.popups.content

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.config.AppStoreHelper
import com.velvadex.android.record.finish.viewmodel.RecordSaveViewModel
import com.velvadex.android.support.SupportManager

class RateAppContent(
    val recordSaveViewModel: RecordSaveViewModel,
    val supportManager: SupportManager,
    val analytics: AnalyticsManager,
    val appStoreHelper: AppStoreHelper
) : Content {

    /**
     * Read each time a dialog is built, so changing it after the pre-prompt is shown makes the two
     * dialogs use different builders; false selects the platform android.app.AlertDialog.
     */
    var showNewRateDialog = false

    /**
     * Forwarded unchanged to the support chatbot screen, including null, when the user declines
     * the pre-prompt; both fields are read at click time, not when the dialog is created.
     */
    var supportReturnLocation: Class<out Fragment>? = null
    var supportReturnFragmentArgs: Bundle? = null

    private fun rateAppAndFinish(activity: HostActivity) {
        // One listener serves both buttons and branches on the which code; no neutral button is
        // set on this dialog, so no other code reaches the when.
        val click: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    showAppRatingPrompt(activity)
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    // The third flag is true only on this path; the outcome is recorded before the
                    // support screen opens.
                    recordSaveViewModel.appRatingViewed(false, false, true)
                    showReportIssue(activity)
                }
            }
        }

        // Fires only on back press or outside touch, allowed by setCancelable(true); dismissing
        // through a button does not call the cancel listener, so the buttons record their outcome
        // only in the click listener.
        val cancelled: DialogInterface.OnCancelListener = DialogInterface.OnCancelListener {
            recordSaveViewModel.appRatingViewed(false, false, false)
        }

        // Both branches set the same message, buttons and listeners; only the builder class and
        // the theme differ.
        if (showNewRateDialog) {
            val prePromptPopup = MaterialAlertDialogBuilder(activity, R.style.UaDialog)
                .setMessage(activity.getString(R.string.app_rating_pre_prompt))
                .setNegativeButton(R.string.no, click)
                .setPositiveButton(R.string.yes, click)
                .setOnCancelListener(cancelled)
                .setCancelable(true)
                .create()
            activity.showDialogNowOrOnResume(prePromptPopup)
        } else {
            val prePromptPopup = android.app.AlertDialog.Builder(activity)
                .setMessage(activity.getString(R.string.app_rating_pre_prompt))
                .setNegativeButton(R.string.no, click)
                .setPositiveButton(R.string.yes, click)
                .setOnCancelListener(cancelled)
                .setCancelable(true)
                .create()
            activity.showDialogNowOrOnResume(prePromptPopup)
        }
    }

    private fun showAppRatingPrompt(activity: HostActivity) {

        val click = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // Accepting sets the first two flags; the outcome is recorded before the store
                    // intent starts.
                    recordSaveViewModel.appRatingViewed(true, true, false)

                    // Sends a generic VIEW intent for whatever URL the helper returns, so the
                    // system chooses the app that handles it.
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appStoreHelper.getAppStoreUrl())))
                    // Uses the app's display name as the event label under the MARKETING category.
                    analytics.trackGenericEvent(AnalyticsManager.EventCategory.MARKETING, "rate_app", activity.getString(R.string.app_name))
                }

                DialogInterface.BUTTON_NEGATIVE -> {
                    // Declining here and cancelling below both record (false, true, false), so the
                    // view model gets the same flags for either.
                    recordSaveViewModel.appRatingViewed(false, true, false)
                }
            }
        }

        val cancelled: DialogInterface.OnCancelListener = DialogInterface.OnCancelListener {
            recordSaveViewModel.appRatingViewed(false, true, false)
        }

        if (showNewRateDialog) {
            val mainPopup = MaterialAlertDialogBuilder(activity, R.style.UaDialog)
                .setTitle(activity.getString(R.string.rateTitle, activity.getString(R.string.app_name)))
                .setMessage(activity.getString(R.string.rateMsg))
                .setNegativeButton(R.string.noThanks, click)
                .setPositiveButton(R.string.rateIt, click)
                .setOnCancelListener(cancelled)
                .setCancelable(true)
                .create()
            activity.showDialogNowOrOnResume(mainPopup)
        } else {
            val mainPopup = android.app.AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.rateTitle, activity.getString(R.string.app_name)))
                .setMessage(activity.getString(R.string.rateMsg))
                .setNegativeButton(R.string.noThanks, click)
                .setPositiveButton(R.string.rateIt, click)
                .setOnCancelListener(cancelled)
                .setCancelable(true)
                .create()
            activity.showDialogNowOrOnResume(mainPopup)
        }
    }

    private fun showReportIssue(activity: HostActivity) {
        // The two fixed strings tag this entry into support; the return location and args come
        // from the mutable fields.
        supportManager.showSupportChatbotScreen(
            activity,
            supportReturnLocation,
            supportReturnFragmentArgs,
            "report_problem",
            "rate_it_prompt"
        )
    }

    override val priority: ContentPriority
        get() = ContentPriority.NORMAL

    /**
     * Only the pre-prompt is shown here; every later step runs from dialog callbacks.
     */
    override fun displayContent(hostActivity: HostActivity) {
        rateAppAndFinish(hostActivity)
    }
}
