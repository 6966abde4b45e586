package io.uacf.gymworkouts.ui.internal.routinedetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.screen.PrivacyDialogConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles

/**
 * Offers three privacy levels: public, friends and private. Picking one reports it through
 * onLevelSelected and then closes the dialog.
 */
internal class RoutineDetailsPrivacyDialog() : DialogFragment() {

    private var ctx: Context? = null
    private var styleProvider: UacfStyleProvider? = null
    // None of these is kept when the system re-creates the dialog; it then shows its bare rows.
    private var config: PrivacyDialogConfig? = null
    private var onLevelSelected: ((UacfFitnessSessionPrivacyPolicy) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    constructor(
        ctx: Context,
        styleProvider: UacfStyleProvider?,
        config: PrivacyDialogConfig?,
        onLevelSelected: (UacfFitnessSessionPrivacyPolicy) -> Unit,
        onCancel: () -> Unit
    ) : this() {
        this.ctx = ctx
        this.styleProvider = styleProvider
        this.config = config
        this.onLevelSelected = onLevelSelected
        this.onCancel = onCancel
    }

    companion object {
        const val TAG = "RoutineDetailsPrivacyDialog"
    }

    /**
     * Maps the clicked row's view id to a policy. Any id other than the three rows falls back to
     * FRIENDS.
     */
    private fun itemIdToPrivacy(view: View): UacfFitnessSessionPrivacyPolicy {
        return when (view.id) {
            R.id.gymWkosDialogItemPublic -> UacfFitnessSessionPrivacyPolicy.PUBLIC
            R.id.gymWkosDialogItemFriends -> UacfFitnessSessionPrivacyPolicy.FRIENDS
            R.id.gymWkosDialogItemPrivate -> UacfFitnessSessionPrivacyPolicy.PRIVATE
            else -> UacfFitnessSessionPrivacyPolicy.FRIENDS
        }
    }

    private fun setupPrivacyItemView(
        view: View,
        @StringRes title: Int,
        @StringRes description: Int,
        @DrawableRes icon: Int
    ) {
        // Setup clicking
        view.setOnClickListener { clickedView ->
            onLevelSelected?.invoke(itemIdToPrivacy(clickedView))
            // The choice is reported before dismissing. Dismissing does not fire the cancel
            // listener, so onCancel is not called on this path.
            dismiss()
        }

        // Title
        val titleView = view.findViewById<TextView>(R.id.privacyItemTitle)
        titleView.setText(title)
        // With no style provider, the title keeps the text style from the layout.
        styleProvider?.let { styles ->
            applyStyles(
                titleView,
                styles.getTextStyle(UacfTextStyle.Type.PRIVACY_DIALOG_OPTIONS_TITLE)
            )
        }

        // Description
        val descriptionView = view.findViewById<TextView>(R.id.privacyItemDescription)
        descriptionView.setText(description)
        // With no style provider, the description keeps the text style from the layout.
        styleProvider?.let { styles ->
            applyStyles(
                descriptionView,
                styles.getTextStyle(UacfTextStyle.Type.PRIVACY_DIALOG_OPTIONS_DESCRIPTION)
            )
        }

        // Icon
        view.findViewById<ImageButton>(R.id.privacyIcon).setImageResource(icon)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Make the dialog without any fragment views yet. Those show w/ onShow
        val dialog = AlertDialog.Builder(ctx ?: requireContext())
            .setView(R.layout.gym_workouts_privacy_dialog)
            .create()
        // Fill it out only once it is shown so we can correctly look up all the fragment views
        dialog.setOnShowListener { di ->
            // If no config was passed, just let the parent do its own thing
            config?.let { config ->
                // Handle cancel
                dialog.setOnCancelListener {
                    // This listener is only registered when a config exists. With a null config,
                    // cancelling the dialog never reaches onCancel.
                    onCancel?.invoke()
                }
                // Fill out the views through the dialog's content view
                val content = dialog.findViewById<View>(android.R.id.content) ?: return@setOnShowListener
                // Apply the body/description
                val description = content.findViewById<TextView>(R.id.gym_workouts_dialog_description)
                // The description view may be missing from the content, so its text is set only
                // when it is found.
                description?.let {
                    description.setText(config.dialogBodyRes)
                }
                // Fill out each option (public, friends, private)
                setupPrivacyItemView(
                    content.findViewById(R.id.gymWkosDialogItemPublic),
                    config.publicLevelRes,
                    config.publicLevelExplanationRes,
                    R.drawable.ic_privacy_public
                )
                setupPrivacyItemView(
                    content.findViewById(R.id.gymWkosDialogItemFriends),
                    config.friendsLevelRes,
                    config.friendsLevelExplanationRes,
                    R.drawable.ic_privacy_friends
                )
                setupPrivacyItemView(
                    content.findViewById(R.id.gymWkosDialogItemPrivate),
                    config.privateLevelRes,
                    config.privateLevelExplanationRes,
                    R.drawable.ic_privacy_me
                )
            } // end if we had a config
        } // end set on show listener
        return dialog
    }
}
