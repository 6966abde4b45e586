/*
 * Shows the terms-of-service consent screen to an existing user and turns each view-model state
 * into a screen action. onCreateViewSafe inflates the binding, titles the host screen, locks
 * navigation, hides the bottom nav and, for a root instance, removes the toolbar's back icon.
 * setupUi then sends button clicks to the view model and observes its state LiveData, opening web
 * pages, the home screen, a retry dialog or the consent check. The binding exists only from
 * onCreateViewSafe until onDestroySafe, and every UI helper depends on it.
 */
package com.velvadex.android.activity.dataprivacy

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.velvadex.android.R
import com.velvadex.android.activity.web.DeleteAccountWebViewFragment
import com.velvadex.android.activity.web.WebViewFragment
import com.velvadex.android.databinding.FragmentTosBinding
import com.velvadex.android.dataprivacy.ExistingUserConsentNavigationController
import com.velvadex.core.coroutines.DispatcherProvider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class ExistingUserTosFragment : Hilt_ExistingUserTosFragment() {

    /**
     * The non-null assertion means any access before onCreateViewSafe or after onDestroySafe
     * throws a NullPointerException.
     */
    private val binding
        get() = _binding!!

    private var _binding: FragmentTosBinding? = null

    @Inject
    lateinit var dispatcherProvider: DispatcherProvider

    @Inject
    lateinit var dataPrivacyConsentsRepository: DataPrivacyConsentsRepository

    @Inject
    lateinit var existingUserConsentNavigationController: ExistingUserConsentNavigationController

    /**
     * A Provider is used so each call to get() in showSaveFailedDialog can supply the dialog for
     * that save failure.
     */
    @Inject
    lateinit var saveFailedDialogProvider: Provider<PrivacyConsentSaveFailureAlertDialogFragment>

    /**
     * The factory runs lazily on first access to viewModel, so the injected lateinit fields must
     * be set by then or an UninitializedPropertyAccessException is thrown.
     */
    val viewModel: ExistingUserTosViewModel by viewModels {
        ExistingUserTosViewModel.provideFactory(dispatcherProvider, dataPrivacyConsentsRepository, analytics)
    }

    override fun isShoeConnectionStateGradientBarRequired(): Boolean = false

    override fun getAnalyticsKey(): String? = null

    override fun onDestroySafe() {
        super.onDestroySafe()
        // Clearing the reference means the binding is not kept once the fragment is destroyed, and
        // the binding getter throws from then on.
        _binding = null
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        _binding = FragmentTosBinding.inflate(inflater, container, false)
        // This enables the options menu for this fragment, which supplies the help item handled in
        // onOptionsItemSelectedSafe.
        setHasOptionsMenu(true)

        getHostActivity()?.run {
            setContentTitle(R.string.tos_title)
            setNavigationLocked(true)
            setShowBottomNav(false)

            // Only an explicit true from createArgs(true) removes the back icon; missing
            // arguments, a missing key or false leave the icon in place.
            if (arguments != null && arguments?.getBoolean(IS_ROOT) == true) {
                toolbar.navigationIcon = null
            }
        }

        return binding.root
    }

    override fun onCreateOptionsMenuSafe(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.data_privacy_and_consent_menu, menu)
    }

    override fun onOptionsItemSelectedSafe(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.help -> viewModel.helpClicked()
        }

        // A help click still falls through to the superclass, and its result is what gets
        // returned.
        return super.onOptionsItemSelectedSafe(item)
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        setupUi()
    }

    private fun setupUi() {
        binding.apply {
            consentSummary.isVerticalScrollBarEnabled = true
            acceptButton.setOnClickListener {
                viewModel.acceptClicked()
            }
            privacyPolicy.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    viewModel.privacyPolicyClicked()
                }
            }
            termsOfUse.apply {
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                setOnClickListener {
                    viewModel.termsOfUseClicked()
                }
            }
        }

        // Observing with viewLifecycleOwner ties updates to the view's lifetime. Each emission
        // first hides the progress bar, so it stays visible only while the state is LOADING.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { stateData ->
            showLoading(false)

            when (stateData.state) {
                ExistingUserTosViewModel.State.LOADING -> {
                    showLoading(true)
                }

                // If content is not a String, the safe cast yields null and nothing is shown for
                // this state.
                ExistingUserTosViewModel.State.SHOW_CONTENT_SUMMARY ->
                    (stateData.content as? String)
                        ?.also { url -> showConsentSummary(url) }

                ExistingUserTosViewModel.State.SHOW_HELP -> {
                    showHelp()
                }

                ExistingUserTosViewModel.State.SHOW_HOME -> {
                    showHome()
                }

                ExistingUserTosViewModel.State.SHOW_PRIVACY_POLICY -> {
                    showPrivacyPolicy()
                }

                ExistingUserTosViewModel.State.SHOW_SAVE_FAILED_DIALOG -> {
                    showSaveFailedDialog()
                }

                ExistingUserTosViewModel.State.SHOW_TERMS_OF_USE -> {
                    showTermsOfUse()
                }

                ExistingUserTosViewModel.State.VERIFY_USER_CONSENT -> {
                    verifyUserConsent()
                }
            }
        }
    }

    private fun showConsentSummary(contentUrl: String) {
        binding.consentSummary.apply {
            isVisible = true
            loadUrl(contentUrl)
            // bringToFront raises the consent web view above sibling views in the layout.
            bringToFront()
        }
    }

    private fun showHelp() {
        getHostActivity()?.run {
            DeleteAccountWebViewFragment.showPrivacyCenter(
                this,
                "/mobile/privacy_center/help",
                "privacy_help",
                true,
                R.string.help,
                false
            )
        }
    }

    private fun showHome() {
        getHostActivity()?.showDefaultHome()
    }

    private fun showLoading(showLoading: Boolean) {
        binding.tosProgressBar.isVisible = showLoading
    }

    private fun showPrivacyPolicy() {
        getHostActivity()?.run {
            WebViewFragment.showPrivacyPolicyIntent(this, true)
        }
    }

    /**
     * Retry calls acceptClicked again, so the view model repeats the accept step. The dialog is
     * shown with this class's name as its fragment tag.
     */
    private fun showSaveFailedDialog() {
        saveFailedDialogProvider.get()
            .setMyOnRetryClickListener { _, _ ->
                viewModel.acceptClicked()
            }
            .also { failedDialog ->
                getHostActivity()?.run {
                    failedDialog.show(supportFragmentManager, ExistingUserTosFragment::class.java.name)
                }
            }
    }

    private fun showTermsOfUse() {
        getHostActivity()?.run {
            WebViewFragment.showTermsOfUseIntent(this, true)
        }
    }

    /**
     * The host activity and false are passed to the navigation controller, which decides whether
     * more consent information is required.
     */
    private fun verifyUserConsent() {
        getHostActivity()?.run {
            existingUserConsentNavigationController.checkIfUserConsentInformationNeeded(this, false)
        }
    }

    companion object {

        private const val IS_ROOT = "is_root"

        /**
         * This builds the arguments Bundle whose IS_ROOT flag onCreateViewSafe reads to decide
         * whether to remove the toolbar navigation icon.
         */
        @JvmStatic
        fun createArgs(isRoot: Boolean): Bundle {
            return Bundle().apply {
                putBoolean(IS_ROOT, isRoot)
            }
        }
    }
}
