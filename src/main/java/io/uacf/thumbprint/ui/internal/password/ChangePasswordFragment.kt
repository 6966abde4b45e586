/*
 * Shows a form where the user types a new password twice. A text watcher on both fields updates
 * the error hints and enables the button only when the entries are equal and at least eight
 * characters long. A click hands the first entry to the nested ChangePasswordViewModel, which
 * publishes LOADING, then SUCCESS or ERROR, as one-time events. The fragment shows a spinner for
 * LOADING and a dialog for the other two. Closing the success dialog finishes the activity.
 */
package io.uacf.thumbprint.ui.internal.password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import io.uacf.core.interfaces.UacfClientEventsCallback
import io.uacf.identity.sdk.UacfPasswordIdentitySdk
import io.uacf.thumbprint.ui.R
import io.uacf.thumbprint.ui.config.ui.UacfStyleProvider
import io.uacf.thumbprint.ui.config.ui.UacfTextStyle
import io.uacf.thumbprint.ui.internal.analytics.ThumbprintAnalyticsAttributes
import io.uacf.thumbprint.ui.internal.base.BaseFragment
import io.uacf.thumbprint.ui.internal.base.BaseViewModel
import io.uacf.thumbprint.ui.internal.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen for entering a new password twice. The change is enabled once both entries match and are
 * long enough; the request runs in ChangePasswordViewModel.
 */
class ChangePasswordFragment : BaseFragment<ChangePasswordFragment.ChangePasswordViewModel>() {

    /**
     * Sends the password change and reports its outcome once.
     */
    class ChangePasswordViewModel(
            private val passwordIdentitySdk: UacfPasswordIdentitySdk,
            private val clientEventsCallback: UacfClientEventsCallback?
    ) : BaseViewModel() {

        /**
         * Every exception thrown by the request becomes ERROR, so no finer reason reaches the
         * screen.
         */
        enum class State { LOADING, SUCCESS, ERROR }

        private val state = SingleLiveEvent<State>()

        /**
         * Exposed as plain LiveData. observe still goes to SingleLiveEvent's override, so each
         * state reaches only one observer, once.
         */
        val changePasswordState: LiveData<State>
            get() = state

        fun changePassword(newPassword: String) {
            // Set synchronously before the coroutine starts, so the spinner shows even before the
            // IO work is scheduled.
            state.value = State.LOADING
            viewModelScope.launch {
                state.value = withContext(Dispatchers.IO) {
                    try {
                        ChangePasswordCallable(passwordIdentitySdk, newPassword).call()
                        State.SUCCESS
                    } catch (e: Exception) {
                        State.ERROR
                    }
                }
            }
        }

        /**
         * No launching screen is known here, so null is sent.
         */
        fun reportScreenViewedEvent(timeOnScreen: Long) {
            clientEventsCallback?.reportEvent("screen_viewed", ThumbprintAnalyticsAttributes.ScreenViewed(
                    ThumbprintAnalyticsAttributes.ScreenName.CHANGE_PASSWORD, null, timeOnScreen))
        }
    }

    /**
     * Assigned in onCreateView. Touching these views before that throws, and configTextStyles
     * depends on them being set.
     */
    private lateinit var newPassword: TextInputEditText
    private lateinit var retypePassword: TextInputEditText
    private lateinit var newPasswordLayout: TextInputLayout
    private lateinit var retypePasswordLayout: TextInputLayout
    private lateinit var changePasswordButton: AppCompatButton
    private lateinit var loadingSpinner: ProgressBar

    override val viewModelClass: Class<ChangePasswordViewModel>
        get() = ChangePasswordViewModel::class.java

    override val layoutResourceId: Int
        get() = R.layout.fragment_change_password

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        appBarTitle = getString(R.string.changePassword_title)
        // A missing base view returns null before any lookup, so no listener or observer is
        // attached.
        val view = super.onCreateView(inflater, container, savedInstanceState) ?: return null

        newPassword = view.findViewById(R.id.new_password)
        retypePassword = view.findViewById(R.id.retype_password)
        newPasswordLayout = view.findViewById(R.id.new_password_layout)
        retypePasswordLayout = view.findViewById(R.id.retype_password_layout)
        changePasswordButton = view.findViewById(R.id.change_password_button)
        loadingSpinner = view.findViewById(R.id.loading_spinner)

        // Must come after the lookups, because configTextStyles styles the fields, not anything
        // from its argument.
        styleProvider?.let { configTextStyles(it) }

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = updateButtonState()
        }
        newPassword.addTextChangedListener(watcher)
        retypePassword.addTextChangedListener(watcher)

        // Starts disabled because the watcher only runs after the first edit.
        changePasswordButton.isEnabled = false
        // Only the first entry is sent. The button is enabled only when both entries are equal, so
        // they are the same text.
        changePasswordButton.setOnClickListener { viewModel.changePassword(newPassword.text.toString()) }

        // Tied to the view lifecycle, so no dialog is shown for a destroyed view. The else branch
        // covers ERROR.
        viewModel.changePasswordState.observe(viewLifecycleOwner) { state ->
            when (state) {
                ChangePasswordViewModel.State.LOADING -> showLoadingState(true)
                ChangePasswordViewModel.State.SUCCESS -> showResultDialog(getString(R.string.changePassword_success), true)
                else -> showResultDialog(getString(R.string.error_genericPasswordError), false)
            }
        }
        newPassword.requestFocus()
        return view
    }

    /**
     * Both entries must be at least MIN_PASSWORD_LENGTH long and equal; a mismatch is shown once
     * the retyped entry is as long as the first.
     */
    private fun updateButtonState() {
        // With a minimum of 8, "abc" shows the too-short hint, and "abd" retyped, being as long
        // and different, shows a mismatch. Two equal entries of "abcdefgh" clear both hints and
        // enable the button.
        val password = newPassword.text?.toString() ?: ""
        val retyped = retypePassword.text?.toString() ?: ""
        newPasswordLayout.error = if (password.isNotEmpty() && password.length < MIN_PASSWORD_LENGTH) {
            getString(R.string.changePassword_tooShort, MIN_PASSWORD_LENGTH)
        } else null
        retypePasswordLayout.error = if (retyped.length >= password.length && retyped.isNotEmpty() && retyped != password) {
            getString(R.string.changePassword_mismatch)
        } else null
        changePasswordButton.isEnabled = password.length >= MIN_PASSWORD_LENGTH && password == retyped
    }

    private fun showLoadingState(isLoading: Boolean) {
        changePasswordButton.isEnabled = !isLoading
        // The label is cleared while loading so the spinner can stand in for it.
        changePasswordButton.text = if (isLoading) null else getString(R.string.changePassword_title)
        // INVISIBLE rather than GONE keeps the spinner's space, so the layout does not shift.
        loadingSpinner.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
    }

    private fun showResultDialog(message: String, finishOnOk: Boolean) {
        showLoadingState(false)
        // Needed because showLoadingState(false) enables the button without looking at the fields.
        updateButtonState()
        activity?.let {
            AlertDialog.Builder(it)
                    .setMessage(message)
                    .setPositiveButton(R.string.action_ok) { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        // Finishes the activity only after a successful change. After an error the
                        // user stays on the form to try again.
                        if (finishOnOk) it.finish()
                    }
                    .setCancelable(!finishOnOk)
                    .show()
        }
    }

    /**
     * The style provider argument is unused. Styling goes through the base fragment's helper on
     * the already bound views.
     */
    override fun configTextStyles(styleProvider: UacfStyleProvider) {
        styleTextInputLayout(newPasswordLayout, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(retypePasswordLayout, UacfTextStyle.Type.REGULAR)
        styleTextInputLayout(changePasswordButton, UacfTextStyle.Type.BUTTON)
    }

    /**
     * The toolbar's up button closes the whole activity instead of going back one step.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        activity?.finish()
        true
    } else super.onOptionsItemSelected(item)

    override fun reportScreenViewedEvent(durationMillis: Long) {
        viewModel.reportScreenViewedEvent(durationMillis)
    }

    companion object {
        private const val MIN_PASSWORD_LENGTH = 8

        @JvmStatic
        fun newInstance(styleProvider: UacfStyleProvider): ChangePasswordFragment =
                ChangePasswordFragment().apply {
                    // putParcelable requires the style provider to be Parcelable.
                    arguments = Bundle().apply { putParcelable("StyleProviderKey", styleProvider) }
                }
    }
}
