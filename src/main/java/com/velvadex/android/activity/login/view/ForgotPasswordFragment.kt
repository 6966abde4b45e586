/*
 * Runs a password-reset screen: the user types an email and submits it with the keyboard's send
 * key or the submit button, and both paths call the view model's resetPassword with the configured
 * reset URL. The fragment observes the view model's reset state, which enables or disables the
 * button, shows field errors and opens an error dialog or a confirmation dialog. Confirming with
 * OK clears the field, logs success and closes the screen. Two hidden tap gestures open debug
 * screens. The view binding exists only between onCreateViewSafe and onDestroyView, and the
 * observer and listeners read it through binding.
 */
package com.velvadex.android.activity.login.view

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvadex.android.R
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordState
import com.velvadex.android.activity.login.viewmodel.ForgotPasswordViewModel
import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.MmfSystemTime
import com.velvadex.android.databinding.FragmentForgotPasswordBinding
import com.velvadex.android.debug.DebugSettingsFragment
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.debugtool.ShoeDebugToolActivity
import com.velvadex.android.device.debugtool.ShoeDebugToolEnabledUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment() {

    /**
     * Set in onCreateViewSafe and cleared in onDestroyView; binding throws if it is read outside
     * that window.
     */
    private var _binding: FragmentForgotPasswordBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var mmfSystemTime: MmfSystemTime

    /**
     * Scoped to this fragment by viewModels(), so the reset state outlives configuration changes
     * of the view.
     */
    private val viewModel: ForgotPasswordViewModel by viewModels()

    /**
     * Main title view of the host toolbar; stays null when there is no host activity, and then the
     * device debug tap gesture is never installed.
     */
    private var titleTextView: TextView? = null
    /**
     * Read once per fragment creation in onCreateSafe, while isDebugToolEnabled is refreshed on
     * each resume and read by DevicesDebugToolClickListener.
     */
    private var shouldShowDebugTool: Boolean = false
    private var isDebugToolEnabled: Boolean = false

    override fun getAnalyticsKey(): String {
        return "forgot_password"
    }

    override fun isAuthRequired(): Boolean {
        return false
    }

    /**
     * Observers are attached here rather than in onCreateSafe because the observer uses
     * viewLifecycleOwner and the binding.
     */
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        super.onActivityCreatedSafe(savedInstanceState)
        initializeObservers()
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)

        val atlasRolloutManager = ShoeUiManager.getAtlasRolloutManager()
        shouldShowDebugTool = ShoeDebugToolEnabledUtil.isAtlasDebugToolAvailable(atlasRolloutManager)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentForgotPasswordBinding.inflate(inflater, container, false)

        // Initialize the toolbar-related views
        val hostActivity = hostActivity
        if (hostActivity != null) {
            titleTextView = hostActivity.toolbar.findViewById(R.id.toolbarMainTitle)
        }

        // email keyboard with a "send" action
        binding.email.textInputEditText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // The send action set here is the one actionId the editor listener below handles.
        binding.email.textInputEditText?.imeOptions = EditorInfo.IME_ACTION_SEND

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The delayed focus runnable from onResumeSafe checks _binding, so it can safely fire
        // after this point.
        _binding = null
    }

    /**
     * Runs on every resume, so the debug tool label follows the current enabled state each time
     * the screen returns.
     */
    override fun onResumeSafe() {
        // Setup debug tool views
        setupDebugToolViews()

        // display the keyboard after a short delay
        binding.root.postDelayed({
            // The 500 ms delay can outlast the view; a null binding means the view was destroyed
            // and nothing is focused.
            val currentBinding = _binding ?: return@postDelayed
            currentBinding.email.textInputEditText?.requestFocus()
            inputMethodManager.showSoftInput(currentBinding.email.textInputEditText, InputMethodManager.SHOW_IMPLICIT)
        }, 500)
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)

        // add submit action to keyboard so we can submit without clicking the button
        binding.email.textInputEditText?.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->

            // this is the send button
            var handled = false
            // Only the send key counts; returning false for other actions leaves them to the
            // default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                val emailAddress = binding.email.textFieldInput
                // Same request as MySubmitOnClickListener, so the keyboard and the button behave
                // identically.
                viewModel.resetPassword(emailAddress, appConfig.passwordResetUrl)
                handled = true
            }

            handled
        }

        // click listener for submit button
        binding.submit.setOnClickListener(MySubmitOnClickListener())
        binding.contactSupport.setOnClickListener(MyContactSupportOnClickListener())
        binding.forgotPasswordExplanation.setOnClickListener(ResetPasswordClickListener())

        // Update the title
        hostActivity?.setContentTitle(R.string.reset_password)
    }

    private fun initializeObservers() {

        // Listen to the reset password state
        viewModel.resetPasswordState.observe(viewLifecycleOwner) { state: ForgotPasswordState? ->
            val emailEditTextLayout = binding.email.textInputLayout

            // Reset the error text first
            emailEditTextLayout?.error = null
            // Every state first clears the field error and hides the indicator, so only the UI of
            // the current state remains.
            binding.forgotPasswordIndicator.visibility = View.GONE
            when (state) {
                ForgotPasswordState.INVALID_EMAIL -> {
                    binding.email.textInputLayout?.error = getString(R.string.emailRequired)
                    // The button is enabled again so the user can correct the email and retry.
                    binding.submit.isEnabled = true
                }
                ForgotPasswordState.IN_FLIGHT -> {
                    // Disabled while the request runs, which blocks a second submit from the
                    // button.
                    binding.submit.isEnabled = false
                    hostActivity?.hideKeyboard()
                }

                ForgotPasswordState.NO_NETWORK -> {
                    binding.submit.isEnabled = true
                    showErrorDialog(getString(R.string.reportIssueFailed), getString(R.string.network_error_dialog_title))
                    // LiveData hands its latest value to each new observer, so the state is
                    // cleared after the dialog to keep it from being shown again.
                    viewModel.clearResetPasswordState()
                }

                ForgotPasswordState.COMPLETE -> {
                    binding.submit.isEnabled = true
                    showNextStepDialog()
                    viewModel.clearResetPasswordState()
                }
                else -> MmfLogger.debug(ForgotPasswordFragment::class.java, "Unsupported forgot password state " + state?.name)
            }
        }
    }

    private fun showErrorDialog(message: String, title: String) {
        // Built on a themed wrapper of the activity so the dialog gets the dialog style rather
        // than the fragment's theme.
        val errorDialog = MaterialAlertDialogBuilder(ContextThemeWrapper(requireActivity(), R.style.UaDialog))
            .setMessage(message)
            .setTitle(title)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setOnCancelListener { dialog -> dialog.dismiss() }
            .create()
        // The host shows the dialog at once or defers it until it resumes.
        hostActivity?.showDialogNowOrOnResume(errorDialog)
    }

    private inner class MySubmitOnClickListener : View.OnClickListener {
        override fun onClick(v: View) {
            val emailAddress = binding.email.textFieldInput
            viewModel.resetPassword(emailAddress, appConfig.passwordResetUrl)
        }
    }

    private fun showNextStepDialog() {

        // get theme color for text
        val typedValue = TypedValue()
        val themedContext = ContextThemeWrapper(context, R.style.Ua)
        val theme = themedContext.theme
        // Resolving references yields the final color int in typedValue.data, which is used for
        // the highlight span.
        theme.resolveAttribute(R.attr.baselayer_foreground_primary, typedValue, true)

        // get the email and confirmation text
        val emailAddress = binding.email.textFieldInput
        // The entered email is passed as a format argument, so it appears verbatim inside the
        // confirmation text.
        val confirmationText = getString(R.string.confirmResetPassword, emailAddress)

        // get the position of the entered email so we can highlight it
        val emailPosition = confirmationText.indexOf(emailAddress)

        // create a spannable string for the confirmation text
        val spannableStringBuilder = SpannableStringBuilder(confirmationText)
        spannableStringBuilder.setSpan(ForegroundColorSpan(typedValue.data), emailPosition, emailPosition + emailAddress.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // A bold span is placed on the same range as the color span.
        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), emailPosition, emailPosition + emailAddress.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // create a dialog with the confirmation text and display it
        val nextStepDialog = MaterialAlertDialogBuilder(ContextThemeWrapper(requireActivity(), R.style.UaDialog))
            .setMessage(spannableStringBuilder)
            .setPositiveButton(R.string.ok, MyDialogOnClickListener())
            .setOnCancelListener { dialog: DialogInterface -> dialog.dismiss() }
            .create()
        hostActivity?.showDialogNowOrOnResume(nextStepDialog)
    }

    private inner class MyDialogOnClickListener : DialogInterface.OnClickListener {

        /**
         * Runs only on OK of the confirmation dialog; finish closes the host activity, so clearing
         * the field and logging happen first.
         */
        override fun onClick(dialog: DialogInterface, which: Int) {

            // clear the email address field
            binding.email.textInputEditText?.setText(null)

            // log the event
            analytics.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "reset_password", "success")

            // close the dialog
            dialog.dismiss()

            // close the activity
            finish()
        }
    }

    /**
     * Counts taps that each come less than 1000 ms after the previous one; a slower tap restarts
     * the count at 1.
     */
    private inner class ResetPasswordClickListener : View.OnClickListener {

        private var clickCount: Int = 0
        private var clickTime: Long = 0

        override fun onClick(v: View) {
            val currentTime = mmfSystemTime.currentTimeMillis()
            if (currentTime - clickTime < 1000) {
                clickCount++
            } else {
                clickCount = 1
            }
            clickTime = currentTime
            // The check is for exactly 9, so taps at 0, 200, …, 1600 ms open debug settings once
            // on the ninth, and a tenth quick tap reaches 10 and opens nothing.
            if (clickCount == 9) {
                hostActivity?.show(DebugSettingsFragment::class.java, DebugSettingsFragment.createArgs())
            }
        }
    }

    private fun setupDebugToolViews() {
        if (shouldShowDebugTool) {
            // Re-read on each resume because the enabled flag can change while the screen is away.
            isDebugToolEnabled = ShoeDebugToolEnabledUtil.isAtlasDebugToolEnabled()
            if (isDebugToolEnabled) {
                val enabledMessage = ShoeDebugToolEnabledUtil.getAtlasDebugToolEnabledMessage(context)
                binding.devicesDebugToolEnabledTextView.text = enabledMessage
                binding.devicesDebugToolEnabledTextView.visibility = View.VISIBLE
            } else {
                binding.devicesDebugToolEnabledTextView.visibility = View.GONE
            }

            // A new listener is installed on every resume, which also resets its tap count to
            // zero.
            titleTextView?.setOnClickListener(DevicesDebugToolClickListener())
        }
    }

    private fun openDeviceDebugToolFeature() {
        val context = requireContext()
        startActivity(ShoeDebugToolActivity.getIntent(context))
    }

    /**
     * Opens the device debug tool on the first tap when it is already enabled, otherwise on the
     * seventh tap; it then removes itself from the title.
     */
    private inner class DevicesDebugToolClickListener : View.OnClickListener {

        /**
         * Kept per listener instance, so it starts at zero after each resume.
         */
        private var numOfClicks: Int = 0

        override fun onClick(v: View) {
            numOfClicks++
            if (isDebugToolEnabled || numOfClicks >= 7) {
                openDeviceDebugToolFeature()
                titleTextView?.setOnClickListener(null)
            }
        }
    }

    private inner class MyContactSupportOnClickListener : View.OnClickListener {

        override fun onClick(v: View) {
            // The tap is tracked under this screen's analytics key before the support request page
            // opens.
            analytics.trackContactSupportTapped(analyticsKey)
            // Opens the support request page with ACTION_VIEW.
            v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://help.support.example/hc/en-us/requests/new")))
        }
    }

    companion object {

        /**
         * The fragment reads no arguments, so the bundle is empty.
         */
        @JvmStatic
        fun createArgs(): Bundle {
            return Bundle()
        }
    }
}
