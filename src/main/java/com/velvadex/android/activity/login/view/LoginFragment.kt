/*
 * Runs the login screen: it reads the email and password fields, passes them to LoginViewModel,
 * and changes the UI as states arrive on loginResult and reconcileUser. The binding is set in
 * onCreateViewSafe, so every later callback assumes it exists. The observers are registered in
 * onActivityCreatedSafe. onStartSafe logs in automatically when both fields already hold text. The
 * isLoginInprogress and fromCompleteAccountFlowBack flags are shared between onStartSafe,
 * onResumeSafe and the observers, and they keep that automatic login from firing twice or right
 * after a reconciliation hand-off.
 */
package com.velvadex.android.activity.login.view

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.login.UserCreationAndLoginHelper
import com.velvadex.android.activity.login.viewmodel.LoginState
import com.velvadex.android.activity.login.viewmodel.LoginViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment: MmfFragment() {
    private var _binding: FragmentLoginBinding? = null
    /**
     * Reading binding before onCreateViewSafe has assigned _binding throws a NullPointerException.
     */
    private val binding: FragmentLoginBinding
        get() = _binding!!

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var userCreationAndLoginHelper: UserCreationAndLoginHelper

    private val viewModel by viewModels<LoginViewModel>()

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup,
                                  savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        hostActivity?.setContentTitle(R.string.login)
        return binding.root
    }

    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        hostActivity?.setNavigationLocked(true)
        initializeObservers()
    }

    override fun onStartSafe() {
        // A null field value counts as empty, so auto-login needs real text in both fields.
        val emailInputIsNotEmpty = binding.email.textFieldInput?.isNotEmpty() ?: false
        val passwordInputIsNotEmpty = binding.password.textFieldInput?.isNotEmpty() ?: false

        // For example, with both fields filled, no request running and no return from
        // reconciliation, login() runs. A start that follows a reconciliation hand-off is skipped
        // because the flag is still true.
        val canAutoLogIn = emailInputIsNotEmpty &&
                passwordInputIsNotEmpty &&
                !fromCompleteAccountFlowBack &&
                !isLoginInprogress

        if (canAutoLogIn) {
            login()
            // The flag is set only on this path; a login from the button or the keyboard does not
            // set it.
            isLoginInprogress = true
        }
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        // onResume runs after onStart, so clearing the flag here skips exactly one start after a
        // reconciliation.
        fromCompleteAccountFlowBack = false
    }


    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        with(binding) {
            login.setOnClickListener(MyLoginClickListener())
            forgotPassword.setOnClickListener(MyForgotPasswordClickListener())
        }

        setupEditTextFields()
    }

    // region Fragment Configuration
    override fun isAuthRequired(): Boolean = false

    override fun showBottomNavigation(): Boolean {
        return false
    }

    override fun isLoginFlowFragment(): Boolean {
        return true
    }

    override fun isShoeConnectionStateGradientBarRequired(): Boolean {
        return false
    }

    override fun getAnalyticsKey() =
        "native_login"

    /**
     * While a request is in flight, the button and the form are hidden, the progress indicator is
     * shown and the toolbar is hidden.
     */
    private fun beginInProgress() {
        binding.login.visibility = View.GONE
        binding.saveWorkoutScroll.visibility = View.GONE
        binding.loginIndicator.visibility = View.VISIBLE
        hostActivity?.setShowToolbar(false)
    }

    /**
     * This restores only the button and the toolbar; resetLoginButtonStates also swaps the
     * indicator and the form back.
     */
    private fun enableButtons() {
        binding.login.visibility = View.VISIBLE
        binding.login.isEnabled = true
        hostActivity?.setShowToolbar(true)
    }

    private fun handleErrorState(state: LoginState) {

        // ERROR, and any state not listed, maps to the generic error message.
        val errorId = when (state) {
            LoginState.ERROR_CREDS -> R.string.loginFailureRetry
            LoginState.RETYPE_CREDS -> R.string.loginFailure
            LoginState.NO_INTERNET -> R.string.noInternet
            else -> R.string.mmdkErrorOther
        }

        showErrorDialog(resources.getString(errorId))
        viewModel.clearLoginState()

        resetLoginButtonStates()
    }

    /**
     * emailErrorMessage ends up holding the dialog text for every case. For example, BOTH_INVALID
     * sets errors on both fields and builds a two-line bulleted message.
     */
    private fun handleInvalidFields(state: LoginState) {
        var emailErrorMessage = getString(R.string.emailRequired)
        val passwordErrorMessage = getString(R.string.passwordRequired)

        when(state) {
            LoginState.INVALID_PASSWORD -> {
                binding.password.textInputLayout?.error = passwordErrorMessage
                // For INVALID_PASSWORD, the dialog shows the password message and the email field
                // keeps no error.
                emailErrorMessage = passwordErrorMessage
            }

            LoginState.BOTH_INVALID -> {
                binding.email.textInputLayout?.error = emailErrorMessage
                binding.password.textInputLayout?.error = passwordErrorMessage
                emailErrorMessage = "• $emailErrorMessage \n• $passwordErrorMessage"
            }

            else -> binding.email.textInputLayout?.error = emailErrorMessage
        }

        showErrorDialog(emailErrorMessage)
        resetLoginButtonStates()

        viewModel.clearLoginState()
    }

    /**
     * This flag is true only between an automatic login in onStartSafe and a state that clears it.
     */
    private var isLoginInprogress = false
    /**
     * This flag is set when a user is handed to reconciliation and cleared in onResumeSafe.
     */
    private var fromCompleteAccountFlowBack = false

    private fun initializeObservers() {
        // Observes with the view lifecycle as owner, so the observer is removed when the view is
        // destroyed.
        viewModel.loginResult.observe(viewLifecycleOwner) { state ->

            when(state) {
                LoginState.IN_FLIGHT -> beginInProgress()

                LoginState.ERROR,
                LoginState.ERROR_CREDS,
                LoginState.RETYPE_CREDS,
                LoginState.NO_INTERNET -> handleErrorState(state)

                // On success, the buttons are left hidden and the host activity takes over
                // navigation.
                LoginState.SUCCESS -> {
                    isLoginInprogress = false
                    hostActivity?.showDeeplinkAfterIntro(true)
                }

                LoginState.INVALID_EMAIL,
                LoginState.INVALID_PASSWORD,
                LoginState.BOTH_INVALID -> handleInvalidFields(state)

                else -> {
                    // The else branch also catches a null state, which is why the log line reads
                    // name through a safe call.
                    isLoginInprogress  = false
                    MmfLogger.debug(javaClass, "Unhandled login state ${state?.name}")
                }
            }
        }

        // A null model is ignored. A non-null model resets the form and sets the flag so the next
        // onStart does not log in again. Only then does it delegate to the helper.
        viewModel.reconcileUser.observe(viewLifecycleOwner) { reconciliationModel ->
            reconciliationModel?.let { reconciliationObject ->
                viewModel.clearLoginState()
                resetLoginButtonStates()
                fromCompleteAccountFlowBack = true
                isLoginInprogress = false
                userCreationAndLoginHelper.handleReconciliationUser(
                    reconciliationObject.reconcileUser,
                    reconciliationObject.userModel
                )
            }
        }
    }

    /**
     * Errors left on the fields by an earlier handleInvalidFields are cleared before validating
     * again. The result comes back through loginResult rather than as a return value.
     */
    private fun login() {
        binding.email.textInputLayout?.error = null
        binding.email.textInputLayout?.isErrorEnabled = false

        binding.password.textInputLayout?.error = null
        binding.password.textInputLayout?.isErrorEnabled = false

        viewModel.validateCredsAndLogin(
            binding.email.textFieldInput,
            binding.password.textFieldInput
        )
    }

    private fun resetLoginButtonStates() {
        binding.loginIndicator.visibility = View.GONE
        binding.saveWorkoutScroll.visibility = View.VISIBLE
        isLoginInprogress = false
        enableButtons()
    }

    private fun setupEditTextFields() {
        // This key matches the one written by createArgs(email), so a caller can prefill the email
        // field.
        val bundlePassedEmail = arguments?.getString("EXISTING_EMAIL_TAG")
        bundlePassedEmail?.let { existingEmail ->
            binding.email.textInputEditText?.setText(existingEmail)
        }

        binding.email.textInputEditText?.apply {
            setAutofillHints("emailAddress")
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            imeOptions = EditorInfo.IME_ACTION_NEXT
        }

        // The listener returns true for every action, so it consumes them all; only NEXT moves
        // focus to the password field.
        binding.email.textInputEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.password.textInputEditText?.requestFocus()
            }
            true
        }

        binding.password.textInputLayout?.apply {
            isPasswordVisibilityToggleEnabled = true
        }

        binding.password.textInputEditText?.apply {

            transformationMethod = PasswordTransformationMethod()

            // The keyboard is hidden whenever the password field loses focus.
            setOnFocusChangeListener { view, hasFocus ->
                if (!hasFocus){
                    view.context.getSystemService(InputMethodManager::class.java)
                        .hideSoftInputFromWindow(binding.root.windowToken, 0)
                }
            }

            setAutofillHints("password")
            inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
            imeOptions = EditorInfo.IME_ACTION_SEND
        }

        // SEND runs the same login as the button. Clearing focus afterwards also triggers the
        // focus listener above, which hides the keyboard again.
        binding.password.textInputEditText?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                login()
                v.clearFocus()
                requireContext().getSystemService(InputMethodManager::class.java)
                    .hideSoftInputFromWindow(binding.root.windowToken, 0)
            }
            true
        }
    }

    private inner class MyForgotPasswordClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            // The tap is tracked under this screen's analytics key before moving to the
            // forgot-password screen.
            analytics.trackForgotPasswordTapped(getAnalyticsKey())
            hostActivity?.hideKeyboard()
            hostActivity?.show(ForgotPasswordFragment::class.java, ForgotPasswordFragment.createArgs())
        }
    }

    private inner class MyLoginClickListener : View.OnClickListener {
        override fun onClick(view: View) {
            hostActivity?.hideKeyboard()
            login()
        }
    }

    private fun showErrorDialog(message: String) {
        // hostActivity!! throws if the fragment is detached when an error arrives.
        val dialog = MaterialAlertDialogBuilder(hostActivity!!, R.style.UaDialog)
                .setMessage(message)
                .setTitle(R.string.somethingDoesntLookRight)
                .setPositiveButton(R.string.ok) { dialog: DialogInterface, _ -> dialog.dismiss() }
                .setOnCancelListener { dialog -> dialog.dismiss() }
                .create()
        // The host decides whether the dialog appears now or after the activity resumes.
        hostActivity?.showDialogNowOrOnResume(dialog)
    }

    companion object {
        @JvmStatic
        fun createArgs(): Bundle {
            // This returns an empty bundle, so setupEditTextFields finds no email and leaves the
            // field empty.
            return Bundle()
        }

        @JvmStatic
        fun createArgs(email: String?): Bundle {
            val bundle = Bundle()
            // A null email is stored as null, which setupEditTextFields also treats as no prefill.
            bundle.putString("EXISTING_EMAIL_TAG", email)
            return bundle
        }
    }

}
