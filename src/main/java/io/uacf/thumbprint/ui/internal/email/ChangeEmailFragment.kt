/*
 * Lets the user type a new email twice and submit a change request through EmailViewModel.
 * onCreateView reads the screen config from arguments or saved state, binds the views and feeds
 * every edit into the view model's setters, then subscribes to view model streams that set
 * validity icons, button enablement and the outcome dialogs. LOADING shows the spinner, while
 * every other request state hides it and opens a dialog; success also stores the typed address as
 * the pending email and leaves the screen. The config is saved under the same key newInstance
 * uses, and is needed for the screen-view analytics event.
 */
package io.uacf.thumbprint.ui.internal.email

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer

import com.google.android.material.textfield.TextInputEditText

import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.screen.UacfChangeEmailConfig
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseFragment

class ChangeEmailFragment : BaseFragment<EmailViewModel>() {
    /**
     * Nullable because both the arguments and the saved bundle may lack it; while it is null,
     * reportScreenViewedEvent sends nothing.
     */
    private var config: UacfChangeEmailConfig? = null
    private lateinit var newEmail: TextInputEditText
    private lateinit var retypeEmail: TextInputEditText
    private lateinit var changeEmailButton: AppCompatButton
    /**
     * Captured once in onCreateView; being lateinit, reading it before onCreateView has run
     * throws.
     */
    private lateinit var emailVerificationStateOnScreenLoaded: ThumbprintAnalyticsAttributes.CurrentVerificationStatus
    private lateinit var userHasPendingEmail: ThumbprintAnalyticsAttributes.UserHasPendingEmail
    private lateinit var loadingSpinner: ProgressBar

    override val layoutResourceId: Int get() = R.layout.fragment_change_email

    override val viewModelClass: Class<EmailViewModel>
        get() = EmailViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        appBarTitle = getString(R.string.updateEmail_title)
        val view = super.onCreateView(inflater, container, savedInstanceState)

        config = arguments?.getParcelable("ChangeEmailScreenConfigKey")
        // The saved bundle is consulted only when the arguments did not supply a config.
        if (savedInstanceState != null && config == null) {
            config = savedInstanceState.getParcelable("ChangeEmailScreenConfigKey")
        }

        // The lateinit view fields are assigned only here, so every later use below needs the base
        // class to return a non-null view.
        if (view != null) {
            newEmail = view.findViewById(R.id.new_email)
            retypeEmail = view.findViewById(R.id.retype_email)
            changeEmailButton = view.findViewById(R.id.change_email_button)
            loadingSpinner = view.findViewById(R.id.loading_spinner)
        }

        // Styling is applied only when the base class supplies a style provider.
        styleProvider?.let { configTextStyles(it) }

        // The click carries no text; the view model already holds the typed values through the
        // setters wired below.
        changeEmailButton.setOnClickListener { viewModel.changeEmailClicked() }

        newEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // no op
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // no op
            }

            override fun afterTextChanged(editable: Editable) {
                // Every edit sends false as the second argument, while focus loss sends the same
                // text with true, so the view model can tell the two sources apart.
                viewModel.setNewEmail(editable.toString(), false)
            }
        })

        newEmail.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                viewModel.setNewEmail(newEmail.text.toString(), true)
            }
        }

        retypeEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // no op
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // no op
            }

            override fun afterTextChanged(editable: Editable) {
                // Unlike the first field, the retyped field has no focus hook and reports only
                // edits.
                viewModel.setRetypeEmail(editable.toString())
            }
        })

        // Observers are registered with this fragment as lifecycle owner, after the listeners that
        // produce the values they react to.
        setUpObservables()

        emailVerificationStateOnScreenLoaded = viewModel.getCurrentVerificationStatus()
        userHasPendingEmail = viewModel.doesUserHavePendingEmail()

        newEmail.requestFocus()
        // The button starts disabled; afterwards only the enablement stream or showLoadingState
        // changes it.
        changeEmailButton.isEnabled = false

        return view
    }

    private fun setUpObservables() {
        // Only LOADING keeps the spinner; every other state ends loading through one of the two
        // dialogs, with any unlisted state getting the generic error text.
        viewModel.observeCurrentState(this, Observer { newState ->
            when (newState) {
                EmailViewModel.ChangeEmailState.LOADING -> showLoadingState(true)

                EmailViewModel.ChangeEmailState.SUCCESS -> showRequestSuccessDialog()

                EmailViewModel.ChangeEmailState.MAXIMUM_ATTEMPTS_EXCEEDED_ERROR ->
                    showRequestFailedDialog(getString(R.string.updateEmail_tooManyAttempts))

                EmailViewModel.ChangeEmailState.CHANGE_TO_CURRENT_ERROR
                -> showRequestFailedDialog(getString(R.string.error_changeToCurrentEmailError))

                else -> showRequestFailedDialog(getString(R.string.error_genericEmailError))
            }
        })

        viewModel.observeIsNewEmailValidEvent(this, Observer {
            // A null event is skipped. For a non-null event: empty text clears the icon; item2
            // false means no icon; item2 true shows ic_done if item1 is true, else ic_cancel. For
            // example, item2 true with item1 false gives ic_cancel.
            it?.run {
                if (TextUtils.isEmpty(newEmail.text.toString())) {
                    newEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    return@Observer
                }

                val drawable: Drawable? = if (item2) {
                    if (item1) {
                        val d = activity?.getDrawable(R.drawable.ic_done)
                        // The tag records which drawable id is currently shown, since the drawable
                        // itself cannot be compared by id.
                        newEmail.tag = R.drawable.ic_done
                        d
                    } else {
                        val d = activity?.getDrawable(R.drawable.ic_cancel)
                        newEmail.tag = R.drawable.ic_cancel
                        d
                    }
                } else {
                    null
                }

                newEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        })

        viewModel.observeIsRetypedEmailValidEvent(this, Observer {streamEvent->
            streamEvent?.run {
                // An empty field always loses its icon, whatever the event value.
                if (TextUtils.isEmpty(retypeEmail.text.toString())) {
                    retypeEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                    return@Observer
                }

                // Here the event is a plain Boolean: true shows ic_done, false shows ic_cancel,
                // again mirrored in the tag.
                val drawable = if (streamEvent) {
                    val drawable = activity?.getDrawable(R.drawable.ic_done)
                    retypeEmail.tag = R.drawable.ic_done
                    drawable
                } else {
                    val drawable = activity?.getDrawable(R.drawable.ic_cancel)
                    retypeEmail.tag = R.drawable.ic_cancel
                    drawable
                }

                retypeEmail.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        })

        viewModel.observeChangeEmailEnabled(this, Observer {isEnabled->
            isEnabled?.run { changeEmailButton.isEnabled = isEnabled}
        })
    }

    private fun showLoadingState(isLoading: Boolean) {
        // Passing false re-enables the button and restores its label, so after a failed request
        // the user can retry; true clears the label while the spinner is visible.
        changeEmailButton.isEnabled = !isLoading
        changeEmailButton.text = if (isLoading) null else getString(R.string.updateEmail_title)
        // INVISIBLE rather than GONE keeps the spinner's space in the layout.
        loadingSpinner.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    private fun showRequestFailedDialog(errorMessage: String) {
        showLoadingState(false)
        activity?.let {
            AlertDialog.Builder(it)
                    .setMessage(errorMessage)
                    .setPositiveButton(R.string.action_ok, { dialogInterface, _ -> dialogInterface.dismiss() })
                    .show()
        }
    }

    private fun showRequestSuccessDialog() {
        showLoadingState(false)
        // The pending email is read from the field at the moment the success state arrives.
        viewModel.pendingEmail.value = newEmail.text.toString()
        activity?.run {
            AlertDialog.Builder(this)
                    .setTitle(R.string.emailVerification_header)
                    .setMessage(getString(R.string.updateEmail_successMessage))
                    .setPositiveButton(R.string.action_ok, { dialogInterface, _ ->
                        dialogInterface.dismiss()

                        // Dismissing leaves the screen by popping the back stack if it has
                        // entries, otherwise by finishing the hosting activity.
                        if (supportFragmentManager.backStackEntryCount > 0) {
                            supportFragmentManager.popBackStack()
                        } else {
                            finish()
                        }
                    }).show()
        }
    }

    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        // Both inputs use the REGULAR style and the button uses BUTTON.
        styleTextInputLayout(newEmail, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(retypeEmail, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(changeEmailButton, UacfTextStyle.Type.BUTTON)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up navigation uses the same pop-or-finish rule as the success dialog, and is
            // reported as handled even when there is no activity.
            android.R.id.home -> {
                activity?.run {
                    if (supportFragmentManager.backStackEntryCount > 0) {
                        supportFragmentManager.popBackStack()
                    } else {
                        finish()
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Stored under the arguments key so onCreateView finds it by the same name after
        // recreation.
        outState.putParcelable("ChangeEmailScreenConfigKey", config)
    }

    override fun reportScreenViewedEvent(viewedTime: Long) {
        config?.run {
            // The event combines the launching screen name with the status values captured when
            // the screen loaded, not values read at report time.
            viewModel.reportChangeEmailScreenViewedEvent(config!!.launchingScreenName,
                    emailVerificationStateOnScreenLoaded, userHasPendingEmail, viewedTime)
        }
    }

    companion object {
        /**
         * Either argument may be null; a null config creates a working screen that never reports
         * the screen-viewed event.
         */
        @JvmStatic fun newInstance(styleProvider: UacfStyleProvider?, emailChangeConfig: UacfChangeEmailConfig?): ChangeEmailFragment {
            val result = ChangeEmailFragment()
            val bundle = Bundle()
            bundle.putParcelable("StyleProviderKey", styleProvider)
            bundle.putParcelable("ChangeEmailScreenConfigKey", emailChangeConfig)
            result.arguments = bundle
            return result
        }
    }
}
