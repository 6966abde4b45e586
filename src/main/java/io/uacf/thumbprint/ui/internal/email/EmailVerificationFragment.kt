/*
 * Runs the email verification screen. When its view is created it reads the config from the
 * arguments (or from saved state), binds the text views, sets the title, asks the view model to
 * send a verification email and builds a tappable resend link. While the screen is resumed it
 * polls the view model and observes three values: the verification state, the pending email and
 * the bottom-bar messages. A verified state opens a dialog that cannot be cancelled and closes the
 * activity. Taps on the edit button go to a listener the host supplies, and the config is saved
 * under the same key that newInstance writes.
 */
package io.uacf.thumbprint.ui.internal.email

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.screen.UacfEmailVerificationConfig
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseFragment

class EmailVerificationFragment : BaseFragment<EmailViewModel>() {

    /**
     * The host must assign this before the edit button is tapped, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var onEditEmailButtonClickListener: OnEditEmailButtonClickListener

    private lateinit var title: TextView
    private lateinit var description: TextView
    private lateinit var email: TextView
    private lateinit var incorrectEmailText: TextView
    private lateinit var editButton: TextView
    private lateinit var detailText: TextView
    private var config: UacfEmailVerificationConfig? = null
    /**
     * Holds the emailVerification_root child found inside the inflated layout, not the view that
     * onCreateView returns; the snackbar attaches to it.
     */
    private var fragmentView: View? = null

    /**
     * This may run only after onCreateView has bound the lateinit views, since touching an unbound
     * one throws.
     */
    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        styleTextInputLayout(title, UacfTextStyle.Type.HEADER_2)
        styleTextInputLayout(description, UacfTextStyle.Type.PARAGRAPH)
        styleTextInputLayout(email, UacfTextStyle.Type.PARAGRAPH_BOLD)
        styleTextInputLayout(incorrectEmailText, UacfTextStyle.Type.INCORRECT_EMAIL_TEXT)
        styleTextInputLayout(editButton, UacfTextStyle.Type.INCORRECT_EMAIL_ACTION)
        styleTextInputLayout(detailText, UacfTextStyle.Type.DETAIL)
    }

    override val layoutResourceId get() = R.layout.fragment_email_verification

    override val viewModelClass get() = EmailViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentView = super.onCreateView(inflater, group, savedInstanceState)
        // The layout must contain emailVerification_root; if it does not, none of the views below
        // are bound, and setting the title or the click listener throws.
        this.fragmentView = fragmentView?.findViewById<View>(R.id.emailVerification_root)

        // This key matches the one written by newInstance and onSaveInstanceState, so a config
        // that arrives by either path is found here.
        val argumentsConfig = arguments?.getParcelable<UacfEmailVerificationConfig>("EmailVerificationScreenConfigKey")
        config = argumentsConfig
        // Fall back to the saved state when no config was passed in the arguments
        if (savedInstanceState != null && argumentsConfig == null) {
            config = savedInstanceState.getParcelable("EmailVerificationScreenConfigKey")
        }

        this.fragmentView?.let {
            title = it.findViewById(R.id.emailVerification_title)
            description = it.findViewById(R.id.emailVerification_description)
            email = it.findViewById(R.id.emailVerification_email)
            incorrectEmailText = it.findViewById(R.id.emailVerification_incorrectEmail)
            editButton = it.findViewById(R.id.emailVerification_editButton)
            detailText = it.findViewById(R.id.emailVerification_detailText)
        }

        config?.bodyTitle?.let { title.text = it }

        editButton.setOnClickListener { onEditEmailButtonClicked() }
        // Runs on every view creation, including recreation after a configuration change, so each
        // one sends another email.
        viewModel.sendVerificationEmail()
        createSendVerificationLink()
        styleProvider?.let { configTextStyles(it) }
        return fragmentView
    }

    /**
     * Formats the resend sentence with the link text as an argument, then makes only that
     * substring clickable. For example, if the link text is "Resend" and the sentence is "No
     * email? Resend", the span covers indexes 10 to 16. Only the first occurrence of the link text
     * gets the span.
     */
    private fun createSendVerificationLink() {
        val emailLinkText = getString(R.string.emailVerification_resendEmail_link)
        val baseEmailResponse = getString(R.string.emailVerification_resendEmail, emailLinkText)
        val spannableString = SpannableString(baseEmailResponse)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                viewModel.sendVerificationEmailClicked()
            }

            // Removes the default underline and uses the link colour; the colour is applied only
            // while an activity is attached.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                activity?.let { ds.color = ContextCompat.getColor(it, R.color.link_blue) }
            }
        }

        // Make the link part of the string clickable
        spannableString.setSpan(clickableSpan, baseEmailResponse.indexOf(emailLinkText),
                   baseEmailResponse.indexOf(emailLinkText) + emailLinkText.length,
                   Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        detailText.text = spannableString
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpan.
        detailText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The Up/home item reports a CLOSED event, finishes the activity and returns true so no other
     * handler runs; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        viewModel.reportEmailVerificationScreenClosedEvent(ThumbprintAnalyticsAttributes.ScreenClosed.Action.CLOSED)
        activity?.finish()
        true
    } else super.onOptionsItemSelected(item)

    override fun onPause() {
        // Polling stops here and restarts in onResume, so it runs only while the screen is in the
        // foreground.
        viewModel.stopPolling()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Observers are attached again on every resume, which is why setUpObservables removes the
        // old ones first.
        setUpObservables()
        viewModel.startPolling()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("EmailVerificationScreenConfigKey", config)
    }

    private fun setUpObservables() {
        viewModel.run {
            // Clears the observers from the previous resume; without this, each resume would add
            // one more lambda and the dialog or snackbar would fire several times.
            currentState.removeObservers(this@EmailVerificationFragment)
            pendingEmail.removeObservers(this@EmailVerificationFragment)
            showBottomBarMessage.removeObservers(this@EmailVerificationFragment)
            currentState.observe(this@EmailVerificationFragment, Observer<EmailViewModel.State> { state ->
                if (state == EmailViewModel.State.EMAIL_VERIFIED) showVerifiedDialog()
            })

            pendingEmail.observe(this@EmailVerificationFragment, Observer<String> { newPendingEmail ->
                if (newPendingEmail.isEmpty()) email.text = viewModel.currentEmail.value else email.text = newPendingEmail
            })
            // Fills the email field at once from the current values, using the same
            // empty-means-current rule as the observer above.
            if (TextUtils.isEmpty(viewModel.pendingEmail.value)) email.text = viewModel.currentEmail.value else email.text = viewModel.pendingEmail.value
            showBottomBarMessage.observe(this@EmailVerificationFragment, Observer<String> { reason -> showBottomBarMessage(reason) })
        }
    }

    private fun onEditEmailButtonClicked() {
        viewModel.reportLinkClickedEvent(ThumbprintAnalyticsAttributes.LinkClicked.LinkName.EDIT)
        onEditEmailButtonClickListener.onChangeEmailButtonClicked()
    }

    override fun reportScreenViewedEvent(timeInMS: Long) {
        // Nothing is reported when no config was supplied, because the launching screen name comes
        // from the config.
        config?.let { viewModel.reportEmailVerificationScreenViewedEvent(it.launchingScreenName, timeInMS) }
    }

    private fun showBottomBarMessage(reason: String) {
        fragmentView?.let { view ->
            val snackbar = Snackbar.make(view.findViewById(R.id.emailVerification_root), reason, Snackbar.LENGTH_SHORT)
            snackbar.setAction(getString(R.string.action_ok)) { snackbar.dismiss() }
            snackbar.show()
        }
    }

    /**
     * The dialog cannot be cancelled, so the screen ends only through OK, which reports VERIFIED,
     * dismisses the dialog and finishes the activity.
     */
    private fun showVerifiedDialog() {
        activity?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.emailVerification_success)
                    .setMessage(R.string.emailVerification_userVerifiedAlert)
                    .setPositiveButton(getString(R.string.action_ok)) { dialogInterface, _ ->
                        viewModel.reportEmailVerificationScreenClosedEvent(ThumbprintAnalyticsAttributes.ScreenClosed.Action.VERIFIED)
                        dialogInterface.dismiss()
                        it.finish()
                    }
                    .setCancelable(false)
                    .show()
        }
    }

    /**
     * The host implements this to handle a request to change the email address.
     */
    interface OnEditEmailButtonClickListener {
        fun onChangeEmailButtonClicked()
    }

    companion object {
        @JvmStatic
        fun newInstance(styleProvider: UacfStyleProvider?, emailVerificationConfig: UacfEmailVerificationConfig?): EmailVerificationFragment {
            val emailVerificationFragment = EmailVerificationFragment()
            val bundle = Bundle()
            bundle.putParcelable("StyleProviderKey", styleProvider)
            bundle.putParcelable("EmailVerificationScreenConfigKey", emailVerificationConfig)
            emailVerificationFragment.arguments = bundle
            return emailVerificationFragment
        }
    }
}
