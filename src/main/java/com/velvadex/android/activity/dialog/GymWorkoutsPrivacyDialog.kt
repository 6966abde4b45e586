/*
 * Lets the user pick one of three privacy levels, public, friends or private, and hands the pick
 * to a callback the caller supplies. The caller builds the dialog with the analytics manager and
 * the edit-mode flag, then calls setFragmentManager and setPrivacyItemClickListener before show.
 * onViewCreated fills the three rows, which share one item layout, and gives each a click handler.
 * A click maps the row id to a Privacy.Level, logs an event whose name depends on the edit mode,
 * calls the listener and dismisses. onStart stretches the dialog window to full width and offsets
 * it with a vertical margin.
 */
package com.velvadex.android.activity.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.velvadex.android.analytics.AnalyticsManager
import com.belrarel.android2.R
import com.ua.zenvenix.privacy.Privacy

/**
 * Dialog fragment to display for gym workouts privacy level.
 */
class GymWorkoutsPrivacyDialog() : DialogFragment() {

    // region Fields

    private lateinit var analyticsManager: AnalyticsManager
    // Kept in the arguments, so the dialog the system re-creates on a turn or restore has it too.
    private val isEditMode: Boolean
        get() = requireArguments().getBoolean(IS_EDIT_MODE)
    /**
     * Set by setFragmentManager; while it is null, show only displays an error toast.
     */
    private var fragmentManagerInst: FragmentManager? = null
    /**
     * When null, row clicks do nothing at all: no event is logged and the dialog stays open.
     */
    private var privacyItemClickListener: ((Privacy.Level) -> Unit)? = null

    // endregion

    constructor(analyticsManager: AnalyticsManager, isEditMode: Boolean) : this() {
        // The edit flag goes into the arguments bundle, which the isEditMode getter reads back;
        // reading that getter before arguments are set throws from requireArguments.
        this.analyticsManager = analyticsManager
        arguments = Bundle().apply { putBoolean(IS_EDIT_MODE, isEditMode) }
    }

    // region DialogFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(com.velvadex.android.R.layout.gym_workouts_privacy_dialog, container)

    /**
     * The window size is set in onStart because the dialog's window exists by then; it is set
     * again on every start.
     */
    override fun onStart() {
        super.onStart()
        setupDialogUi()
    }

    /**
     * getView() is the same view passed in, so the !! cannot fail here. Each row gets its title,
     * description and icon, and a click handler keyed on its own id.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getView()!!.findViewById<View>(com.velvadex.android.R.id.gymWkosDialogItemPublic).apply {
            setupPrivacyItemView(this, com.velvadex.android.R.string.everyone, com.velvadex.android.R.string.gym_workouts_privacy_everyone, com.velvadex.android.R.drawable.icon_public)
        }
        getView()!!.findViewById<View>(com.velvadex.android.R.id.gymWkosDialogItemFriends).apply {
            setupPrivacyItemView(this, com.velvadex.android.R.string.friends, com.velvadex.android.R.string.gym_workouts_privacy_friends, com.velvadex.android.R.drawable.icon_friends)
        }
        getView()!!.findViewById<View>(com.velvadex.android.R.id.gymWkosDialogItemPrivate).apply {
            setupPrivacyItemView(this, com.velvadex.android.R.string.me, com.velvadex.android.R.string.gym_workouts_privacy_me, com.velvadex.android.R.drawable.icon_private)
        }
    }

    // endregion

    // region public

    fun setFragmentManager(fragmentManager: FragmentManager?) {
        this.fragmentManagerInst = fragmentManager
    }

    fun setPrivacyItemClickListener(clickListener: ((Privacy.Level) -> Unit)?) {
        privacyItemClickListener = clickListener
    }

    /**
     * setFragmentManager must be called first; otherwise only an error toast is shown, if a context is available.
     */
    fun show() {
        fragmentManagerInst?.apply {
            // The fragment's simple class name serves as the transaction tag.
            show(this, GymWorkoutsPrivacyDialog::class.java.simpleName)
        } ?: run {
            context?.let { Toast.makeText(it, com.velvadex.android.R.string.gym_workouts_privacy_dialog_error, Toast.LENGTH_LONG).show() }
        }
    }

    // endregion

    // region Private

    private fun sendAnalyticActionEveryone() {
        // Edit mode picks the event and screen name. With true it logs
        // "routine_details_edit_privacy_action_everyone_tapped" with screen_name
        // "routine_details_edit", and with false the view variants.
        val event = when (isEditMode) {
            true -> "routine_details_edit_privacy_action_everyone_tapped"
            else -> "routine_details_view_privacy_action_everyone_tapped"
        }
        val screenName = when (isEditMode) {
            true -> "routine_details_edit"
            else -> "routine_details_view"
        }
        analyticsManager.trackGenericEvent(event, AnalyticsManager.mapOf("screen_name", screenName))
    }

    private fun sendAnalyticActionFriends() {
        // Same edit or view choice as the everyone event, for the friends row.
        val event = when (isEditMode) {
            true -> "routine_details_edit_privacy_action_friends_tapped"
            else -> "routine_details_view_privacy_action_friends_tapped"
        }
        val screenName = when (isEditMode) {
            true -> "routine_details_edit"
            else -> "routine_details_view"
        }
        analyticsManager.trackGenericEvent(event, AnalyticsManager.mapOf("screen_name", screenName))
    }

    private fun sendAnalyticActionMe() {
        // Same edit or view choice, for the private ("me") row.
        val event = when (isEditMode) {
            true -> "routine_details_edit_privacy_action_me_tapped"
            else -> "routine_details_view_privacy_action_me_tapped"
        }
        val screenName = when (isEditMode) {
            true -> "routine_details_edit"
            else -> "routine_details_view"
        }
        analyticsManager.trackGenericEvent(event, AnalyticsManager.mapOf("screen_name", screenName))
    }

    private fun sendPrivacyLevel(viewId: Int) {
        privacyItemClickListener?.apply {
            // Each known row id logs its event first and then yields its level; an unknown id
            // returns before the listener runs or the dialog is dismissed.
            val privacyLevel = when (viewId) {
                R.id.gymWkosDialogItemPublic -> {
                    sendAnalyticActionEveryone()
                    Privacy.Level.PUBLIC
                }
                R.id.gymWkosDialogItemFriends -> {
                    sendAnalyticActionFriends()
                    Privacy.Level.FRIENDS
                }
                R.id.gymWkosDialogItemPrivate -> {
                    sendAnalyticActionMe()
                    Privacy.Level.PRIVATE
                }
                else -> return
            }
            // The listener runs before dismissal; dismissAllowingStateLoss still dismisses after
            // state has been saved, where dismiss would throw.
            invoke(privacyLevel)
            dismissAllowingStateLoss()
        }
    }

    private fun setupDialogUi() {
        // getDialog is null when the fragment is embedded rather than shown as a dialog, and then
        // the window setup is skipped.
        if (null != getDialog() && dialog?.window != null) {
            dialog?.window?.also {
                it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                it.attributes = it.attributes.also {
                    // verticalMargin is a fraction of the container height, so the window moves
                    // off its gravity position by 11% of that height.
                    it.verticalMargin = -0.11f
                }
            }
        }
    }

    private fun setupPrivacyItemView(view: View, @StringRes titleRes: Int, @StringRes descriptionRes: Int, @DrawableRes iconRes: Int) {
        // The click passes the row's own id, which sendPrivacyLevel matches against the three row
        // ids.
        view.setOnClickListener {
            sendPrivacyLevel(it.id)
        }

        view.findViewById<TextView>(com.velvadex.android.R.id.privacyItemTitle).apply {
            setText(titleRes)
        }
        view.findViewById<TextView>(com.velvadex.android.R.id.privacyItemDescription).apply {
            setText(descriptionRes)
        }
        view.findViewById<ImageButton>(com.velvadex.android.R.id.privacyIcon).apply {
            setImageResource(iconRes)
        }
    }

    // endregion

    companion object {
        private const val IS_EDIT_MODE = "isEditMode"
    }
}
