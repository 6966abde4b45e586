/*
 * Shows the push-notification settings screen: a master switch plus a list of per-subscription
 * switches, all driven by NotificationSettingsViewModel. subscribeUi observes four LiveData
 * streams and turns each view state into a visibility layout of the list, header, empty, error and
 * disclaimer views. User input goes back to the view model in two ways: master-switch toggles go
 * through NotificationSwitchListener together with the current Google Play services status, and
 * row toggles go through the adapter callback. When the view model asks for notification
 * permission, a rationale dialog can send the user to system settings, and the next resume
 * re-syncs with the system permission.
 */
package com.velvadex.android.activity.notificationsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.R
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.config.BaseApplication
import com.velvadex.android.config.di.BaseApplicationQualifier
import com.velvadex.android.dal.notificationsettings.NotificationSetting
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore
import com.velvadex.android.databinding.NotificationSettingsBinding
import com.velvadex.android.messaging.onesignal.OneSignalManager
import com.velvadex.android.permissions.CheckLatestGooglePlayServicesUtil
import com.velvadex.core.coroutines.DispatcherProvider
import com.fennora.baselayer.component.listitem.ListItemSwitch
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationSettingsFragment : SafeFragment() {

    @Inject
    @BaseApplicationQualifier
    lateinit var context: BaseApplication
    @Inject lateinit var permissionsManager: PermissionsManager
    @Inject lateinit var uaExceptionHandler: UaExceptionHandler
    @Inject lateinit var dispatcherProvider: DispatcherProvider
    @Inject lateinit var oneSignalManager: OneSignalManager
    @Inject lateinit var notificationSettingsStore: NotificationSettingsStore

    /**
     * The factory lambda runs only when viewModel is first read, so the injected fields it passes
     * must already be set by then.
     */
    val viewModel: NotificationSettingsViewModel by viewModels(factoryProducer = {
        NotificationSettingsViewModel.provideFactory(
            dispatcherProvider,
            notificationSettingsStore,
            permissionsManager,
            oneSignalManager,
        )
    })
    private lateinit var subscriptionAdapter: NotificationSettingsAdapter
    /**
     * True only while enableSwitch changes the master switch from code, so
     * NotificationSwitchListener ignores those changes instead of sending them back to the view
     * model as user toggles.
     */
    private var isUpdatingSwitch = false
    /**
     * Set just before leaving for system settings from the permission rationale; read and cleared
     * on the next resume.
     */
    private var wentToSettings = false

    private var _binding: NotificationSettingsBinding? = null
    /**
     * Throws if read before onCreateViewSafe assigns _binding.
     */
    private val binding get() = _binding!!
    override fun getAnalyticsKey(): String {
        return "settings_push_notifications"
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        _binding = NotificationSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResumeSafe() {
        super.onResumeSafe()
        // Re-checks permissions only after a trip to system settings, then clears the flag so
        // ordinary resumes skip the check.
        if (wentToSettings) {
            viewModel.checkAndSyncWithSystemPermissions()
            wentToSettings = false
        }
    }

    override fun onViewCreatedSafe(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreatedSafe(view, savedInstanceState)
        hostActivity?.setContentTitle(R.string.pushNotification)
        setupAdapter()
        setupDefaultState()
        subscribeUi()
        // The listener is an inner class, so it reads this fragment's isUpdatingSwitch and
        // viewModel.
        binding.enabledSwitch.setOnSettingsChangedListener(NotificationSwitchListener())
    }

    /**
     * Sets the checked state and re-enables the switch, which undoes the disable in showLoading.
     * The flag wraps setChecked so that any onCheckedChanged it fires is ignored.
     */
    private fun enableSwitch(isEnabled: Boolean) {
        isUpdatingSwitch = true
        binding.enabledSwitch.setChecked(isEnabled)
        binding.enabledSwitch.isEnabled = true
        isUpdatingSwitch = false
    }

    private fun setupAdapter() {
        // Each row toggle is forwarded to the view model unchanged, as the setting plus its new
        // enabled value.
        subscriptionAdapter =
            NotificationSettingsAdapter { notificationSetting, enabled ->
                viewModel.notificationSubscriptionSwitched(
                    notificationSetting,
                    enabled,
                )
            }
        binding.notificationSettingsRecyclerView.layoutManager =
            LinearLayoutManager(context)
        binding.notificationSettingsRecyclerView.adapter = subscriptionAdapter
        binding.notificationSettingsRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    /**
     * Layout for the DISABLED state and the initial screen: only the disclaimer is visible. The
     * switch's state is left unchanged.
     */
    private fun setupDefaultState() {
        binding.notificationSettingsRecyclerView.visibility = View.GONE
        binding.emptyText.visibility = View.GONE
        binding.disclaimerText.visibility = View.VISIBLE
        binding.errorText.visibility = View.GONE
        binding.pushNotificationHeader.visibility = View.GONE
    }

    /**
     * Unlike the default state, this also hides the disclaimer.
     */
    private fun showEmpty() {
        binding.notificationSettingsRecyclerView.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        binding.emptyText.text = context.getString(R.string.no_gcm_subscriptions)
        binding.errorText.visibility = View.GONE
        binding.disclaimerText.visibility = View.GONE
        binding.pushNotificationHeader.visibility = View.GONE
    }

    /**
     * Disables the master switch so it can't be toggled while loading; only enableSwitch turns it
     * back on. The disclaimer's visibility is left as it was.
     */
    private fun showLoading() {
        binding.enabledSwitch.isEnabled = false
        binding.notificationSettingsRecyclerView.visibility = View.GONE
        binding.pushNotificationHeader.visibility = View.GONE
        binding.emptyText.visibility = View.VISIBLE
        binding.emptyText.text = context.getString(R.string.loading)
        binding.errorText.visibility = View.GONE
    }

    private fun showSubscriptions(dataList: List<NotificationSetting>?) {
        binding.notificationSettingsRecyclerView.visibility = View.VISIBLE
        binding.pushNotificationHeader.visibility = View.VISIBLE
        binding.disclaimerText.visibility = View.VISIBLE
        binding.emptyText.visibility = View.GONE
        binding.errorText.visibility = View.GONE

        // A null list is shown as an empty list.
        subscriptionAdapter.setData(dataList.orEmpty())
    }

    private fun subscribeUi() {
        // A null emitted value throws at the !! below.
        viewModel.enableSwitchLiveData.observe(viewLifecycleOwner) { shouldEnable ->
            enableSwitch(shouldEnable!!)
        }

        viewModel.notificationSubscriptionsLiveData.observe(viewLifecycleOwner) { viewState ->
            when (viewState.state) {
                NotificationSettingsViewModel.State.LOADING -> showLoading()
                NotificationSettingsViewModel.State.DISABLED -> setupDefaultState()
                // Bulk enable succeeded: the switch is checked and the subscriptions are listed.
                NotificationSettingsViewModel.State.PUSH_NOTIFICATIONS_ENABLED_SUCCESS -> {
                    enableSwitch(true)
                    showSubscriptions(viewState.list)
                }
                // Bulk enable failed: the switch is unchecked and the empty message is shown. The
                // error is reported only when it has a non-null message.
                NotificationSettingsViewModel.State.PUSH_NOTIFICATIONS_ENABLED_FAILURE -> {
                    enableSwitch(false)
                    showEmpty()
                    viewState.error?.message?.let { errorMessage ->
                        uaExceptionHandler.handleException(
                            NotificationSettingsFragment::class.java,
                            errorMessage,
                            viewState.error,
                        )
                    }
                }
                // Result of a single subscription toggle; the row already shows the value the user
                // set.
                NotificationSettingsViewModel.State.PUSH_NOTIFICATION_ENABLED_SUCCESS -> {
                    // NO-OP no ui changes from this state
                }
                // Single-toggle failure: the list is redrawn from viewState.list so the rows match
                // the view state. The error is reported under the same non-null-message rule.
                NotificationSettingsViewModel.State.PUSH_NOTIFICATION_ENABLED_FAILURE ->
                    {
                        showSubscriptions(viewState.list)
                        viewState.error?.message?.let { errorMessage ->
                            uaExceptionHandler.handleException(
                                NotificationSettingsFragment::class.java,
                                errorMessage,
                                viewState.error,
                            )
                        }
                    }
            }
        }

        // The Play services prompt is shown only while a host activity is attached; otherwise the
        // event is dropped. The switch is unchecked first, and the status is read again when the
        // dialog is shown.
        viewModel.requestGoogleSubscriptionsSwitchLiveData.observe(viewLifecycleOwner) {
            hostActivity?.let { hostActivity ->
                enableSwitch(false)
                val status = CheckLatestGooglePlayServicesUtil
                    .checkGooglePlayServicesStatus(context)
                CheckLatestGooglePlayServicesUtil.showRequestLatestGooglePlayServicesDialog(
                    status,
                    hostActivity,
                    null,
                )
            }
        }

        // The switch is unchecked and the rationale is shown. Its positive callback sets
        // wentToSettings before leaving, so onResumeSafe re-syncs on return.
        viewModel.requestSystemNotificationPermissionLiveData.observe(viewLifecycleOwner) {
            hostActivity?.let { hostActivity ->
                enableSwitch(false)
                permissionsManager.showPermissionDialogRationale(
                    hostActivity,
                    R.string.notification_permission_rationale,
                ) { _, _ ->
                    wentToSettings = true
                    permissionsManager.navigateToSystemSettingsScreen(
                        requireActivity(),
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Returns an empty Bundle; the fragment reads no arguments.
         */
        fun createArgs() = Bundle()
    }

    private inner class NotificationSwitchListener :
        ListItemSwitch.OnSettingsChangedListener {
        /**
         * Clicks are ignored; only checked-state changes are handled.
         */
        override fun onClick(view: View?) {
        }

        override fun onCheckedChanged(
            buttonView: CompoundButton,
            checked: Boolean,
        ) {
            // Skips changes made by enableSwitch.
            if (isUpdatingSwitch) {
                return
            }
            // The Play services status is read again on every user toggle and passed with the new
            // value.
            val status = CheckLatestGooglePlayServicesUtil.checkGooglePlayServicesStatus(context)
            viewModel.switchedEnabled(checked, status)
        }
    }
}
