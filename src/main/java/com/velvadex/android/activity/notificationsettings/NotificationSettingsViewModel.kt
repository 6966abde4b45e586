package com.velvadex.android.activity.notificationsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.PermissionsManager
import com.velvadex.android.dal.notificationsettings.NotificationSetting
import com.velvadex.android.dal.notificationsettings.NotificationSettingsStore
import com.velvadex.android.messaging.onesignal.OneSignalManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import okhttp3.internal.immutableListOf
import javax.inject.Inject

/**
 * Drives the notification settings screen. It keeps the enable switch in line with the system
 * notification permission and the cloud messaging registration, and it holds the subscription
 * list. Results are posted from IO coroutines, so every emission uses postValue.
 */
@HiltViewModel
class NotificationSettingsViewModel @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val notificationSettingsStore: NotificationSettingsStore,
    private val permissionsManager: PermissionsManager,
    private val oneSignalManager: OneSignalManager,
) : BaseViewModel() {

    // region Private Properties
    private var ignoreEnableNotificationsSwitchToggle = false

    /**
     * The Google and system-permission request LiveData below only ever receive true. They act as
     * request signals for the screen.
     */
    private val enableSwitchMutableLiveData = MutableLiveData<Boolean>()
    private val notificationSubscriptionsMutableLiveData = MutableLiveData<Data>()
    private val requestGoogleSubscriptionsMutableLiveData = MutableLiveData<Boolean>()
    private val requestSystemNotificationPermissionMutableLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the last fetched settings. A successful fetch replaces it wholesale, and a successful
     * toggle updates it in place.
     */
    private val subscriptions = mutableListOf<NotificationSetting>()
    // endregion

    // region Init
    init {
        // Runs at construction so observers get an initial switch and list state without any call
        // from the screen.
        checkAndSyncWithSystemPermissions()
    }
    // endregion

    // region Public Methods
    /**
     * Attempts to fetch the current state of the user's notification settings against our server if permissions are granted.
     * At the conclusion, emits acquired state of notification settings to `enableSwitchLiveData` and `notificationSubscriptionsLiveData`
     * which the caller should observe for changes.
     */
    fun checkAndSyncWithSystemPermissions() {
        val systemPermissionSettings = permissionsManager.areNotificationPermissionsGranted()
        val isCloudMessagingRegistered = notificationSettingsStore.isCloudMessagingEnabled()

        // Scenario 1: User enabled cloud messaging but then disabled system notifications, so turn cloud messaging off as well.
        if (systemPermissionSettings == false && isCloudMessagingRegistered == true) {
            // Disabling runs in the background and is not awaited. DISABLED is posted right away.
            // If the disable fails, a failure state is posted later and the next switch toggle is
            // ignored.
            disableCloudMessagingNotifications()
            enableSwitchMutableLiveData.postValue(false)
            notificationSubscriptionsMutableLiveData.postValue(Data(state = State.DISABLED))
            return
        }

        // Scenario 2: User has everything enabled, so we should attempt to fetch their preferences. Don't bother showing anything in the UI until at least first network call
        // succeeds
        if (systemPermissionSettings == true && isCloudMessagingRegistered == true) {
            enableSwitchMutableLiveData.postValue(true)

            // Without a registration ID, register first; the subscriptions are fetched once that succeeds.
            if (notificationSettingsStore.registrationId == null) {
                // Success here goes on to fetch the subscriptions. Failure posts a failure state
                // and never fetches.
                initRegistration()
            } else {
                fetchNotificationSubscriptions()
            }

            // Returns so the fallback DISABLED post below does not override this scenario.
            return
        }

        // Somethings off and we can't tell for sure the status of this user's notifications
        enableSwitchMutableLiveData.postValue(false)

        // Since we can't determine the status, make sure the list disappears. The user can still turn on the enabled switch at their leisure.
        notificationSubscriptionsMutableLiveData.postValue(Data(state = State.DISABLED))
    }

    /**
     * Repeated equal values are not re-emitted, so the switch only hears real changes.
     */
    val enableSwitchLiveData: LiveData<Boolean> get() = enableSwitchMutableLiveData.distinctUntilChanged()

    val notificationSubscriptionsLiveData: LiveData<Data> get() = notificationSubscriptionsMutableLiveData

    val requestGoogleSubscriptionsSwitchLiveData: LiveData<Boolean> get() = requestGoogleSubscriptionsMutableLiveData

    val requestSystemNotificationPermissionLiveData: LiveData<Boolean> get() = requestSystemNotificationPermissionMutableLiveData

    fun notificationSubscriptionSwitched(
        notificationSetting: NotificationSetting,
        isEnabled: Boolean
    ) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // The flag is set before the server call and is restored when the update fails.
            val previousSubscribed = notificationSetting.subscribed
            notificationSetting.subscribed = isEnabled
            val updateResult = notificationSettingsStore.updateNotificationSetting(
                notificationSetting
            )

            // SUCCESS and FAILURE here use the singular state names, which mark a single
            // subscription toggle. The plural names mark enabling or fetching.
            updateResult.fold(
                onSuccess = { notification ->
                    val snapshot = synchronized(subscriptions) {
                        subscriptions.forEach {
                            // Matches on name, so every cached entry with that name takes the new
                            // value.
                            if (it.name == notification.name) {
                                it.subscribed = isEnabled
                            }
                        }
                        subscriptions.toMutableList()
                    }

                    oneSignalManager.sendNotificationSettingTags(snapshot)
                    notificationSubscriptionsMutableLiveData.postValue(
                        Data(
                            state = State.PUSH_NOTIFICATION_ENABLED_SUCCESS,
                            list = snapshot

                        )
                    )
                },
                onFailure = {
                    val error = it as? UaException
                        ?: UaException.createUaExceptionWrapper(it)
                    val snapshot = synchronized(subscriptions) {
                        notificationSetting.subscribed = previousSubscribed
                        subscriptions.toMutableList()
                    }
                    notificationSubscriptionsMutableLiveData.postValue(
                        Data(
                            state = State.PUSH_NOTIFICATION_ENABLED_FAILURE,
                            list = snapshot,
                            error = error
                        )
                    )
                }
            )
        }
    }

    /**
     * Handles the enable switch: enables or disables cloud messaging, or asks for the system or Google permission first.
     */
    fun switchedEnabled(
        enabled: Boolean,
        subscriptionType: Int
    ) {
        val systemPermissionSettings = permissionsManager.areNotificationPermissionsGranted()

        // Only allow activation attempts when we can be sure that we're not in a bad state
        if (!ignoreEnableNotificationsSwitchToggle) {
            if (enabled) {
                if (systemPermissionSettings) {
                    notificationSubscriptionsMutableLiveData.postValue(Data(state = State.LOADING))

                    // Type 0 enables cloud messaging directly. Any other value asks for the Google
                    // subscription instead and arms the flag, so the next switch call is ignored.
                    if (subscriptionType == 0) {
                        enableCloudMessagingNotifications()
                    } else {
                        ignoreEnableNotificationsSwitchToggle = true
                        requestGoogleSubscriptionsMutableLiveData.postValue(true)
                    }
                } else {
                    // The user needs to enable via the system prompt
                    requestSystemNotificationPermissionMutableLiveData.postValue(true)
                    // Keeps the list hidden until the system permission is granted. The switch is
                    // not enabled here.
                    notificationSubscriptionsMutableLiveData.postValue(Data(state = State.DISABLED))
                }
            } else {
                disableCloudMessagingNotifications()

                // Since the push notifications are disabled now, purposefully don't make another network call to grab the subscriptions; just clear out the list.
                notificationSubscriptionsMutableLiveData.postValue(Data(state = State.DISABLED))
            }
        } else {
            // No enable or disable is attempted while the flag is set. The screen only receives a
            // failure state.
            notificationSubscriptionsMutableLiveData.postValue(Data(
                state = State.PUSH_NOTIFICATIONS_ENABLED_FAILURE,
            ))
        }

        // Cleared on every call, whichever branch ran.
        ignoreEnableNotificationsSwitchToggle = false
    }
    // endregion

    // region Private Methods
    private fun disableCloudMessagingNotifications() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val result = notificationSettingsStore.disableCloudMessagingNotifications()

            result.onFailure {
                val error = it as? UaException
                    ?: UaException.createUaExceptionWrapper(it)

                MmfLogger.error(
                    NotificationSettingsViewModel::class.java, "Could not unregister app/device for GCM Notifications", it
                )

                // Arms the flag so the next switch call is ignored.
                ignoreEnableNotificationsSwitchToggle = true
                notificationSubscriptionsMutableLiveData.postValue(
                    Data(
                        state = State.PUSH_NOTIFICATIONS_ENABLED_FAILURE, error = error
                    )
                )
            }
        }
    }

    private fun enableCloudMessagingNotifications() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val result = notificationSettingsStore.enableCloudMessagingNotifications()

            result.fold(
                onSuccess = {
                    fetchNotificationSubscriptions()
                },
                onFailure = {
                    val error = it as? UaException
                        ?: UaException.createUaExceptionWrapper(it)

                    MmfLogger.error(
                        NotificationSettingsViewModel::class.java, "Could not register app/device for GCM Notifications.", it
                    )
                    ignoreEnableNotificationsSwitchToggle = true
                    notificationSubscriptionsMutableLiveData.postValue(
                        Data(
                            state = State.PUSH_NOTIFICATIONS_ENABLED_FAILURE, error = error
                        )
                    )
                }
            )
        }
    }

    /**
     * A successful fetch also sends the settings to OneSignal as tags before posting the list.
     */
    private fun fetchNotificationSubscriptions() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val result = notificationSettingsStore.fetchAndStoreNotificationSettings()
            result.fold(
                onSuccess = { list ->
                    // Store and set state as current in list.
                    val snapshot = synchronized(subscriptions) {
                        subscriptions.clear()
                        subscriptions.addAll(list)
                        subscriptions.toMutableList()
                    }

                    oneSignalManager.sendNotificationSettingTags(snapshot)
                    notificationSubscriptionsMutableLiveData.postValue(
                        Data(
                            state = State.PUSH_NOTIFICATIONS_ENABLED_SUCCESS,
                            list = snapshot,
                        )
                    )
                },
                onFailure = {
                    MmfLogger.error(NotificationSettingsViewModel::class.java, "Unable to fetch Notification subscriptions.", it)

                    val error = it as? UaException
                        ?: UaException.createUaExceptionWrapper(it)

                    // A registration the server no longer knows is cleaned up by disabling cloud messaging.
                    if (error.code == UaException.Code.NOT_FOUND) {
                        // NOT_FOUND triggers a disable instead of a failure post. DISABLED is
                        // posted right away; a failure state follows if the disable itself fails.
                        disableCloudMessagingNotifications()
                        enableSwitchMutableLiveData.postValue(false)
                        notificationSubscriptionsMutableLiveData.postValue(Data(state = State.DISABLED))
                    } else {
                        notificationSubscriptionsMutableLiveData.postValue(
                            Data(
                                state = State.PUSH_NOTIFICATIONS_ENABLED_FAILURE, error = error
                            )
                        )
                    }
                }
            )
        }
    }

    /**
     * Used when there is no registration ID yet. On success it continues to the subscription
     * fetch.
     */
    private fun initRegistration() {
        viewModelScope.launch(dispatcherProvider.io()) {
            val result = notificationSettingsStore.initCloudMessagingNotifications()
            result.fold(
                onSuccess = {
                    fetchNotificationSubscriptions()
                },
                onFailure = {
                    val error = it as? UaException
                        ?: UaException.createUaExceptionWrapper(it)

                    notificationSubscriptionsMutableLiveData.postValue(
                        Data(
                            state = State.PUSH_NOTIFICATIONS_ENABLED_FAILURE,
                            error = error
                        )
                    )
                    MmfLogger.error(
                        NotificationSettingsViewModel::class.java, "Init CloudMessagingNotifications failed.", it
                    )
                }
            )
        }
    }
    // endregion

    // region Companion Object
    companion object {
        /**
         * Builds the ViewModel outside Hilt. create ignores modelClass and casts unchecked, so
         * asking for any other class fails at the caller.
         */
        fun provideFactory(
            dispatcherProvider: DispatcherProvider,
            notificationSettingsStore: NotificationSettingsStore,
            permissionsManager: PermissionsManager,
            oneSignalManager: OneSignalManager
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return NotificationSettingsViewModel(
                    dispatcherProvider,
                    notificationSettingsStore,
                    permissionsManager,
                    oneSignalManager
                ) as T
            }
        }
    }
    // endregion

    // region Data Classes
    data class Data(
        val state: State,
        val list: List<NotificationSetting> = immutableListOf(),
        val error: UaException? = null
    )
    // endregion

    // region Enums
    enum class State {
        /**
         * The list defaults to empty. DISABLED and LOADING carry no list.
         */
        DISABLED,
        LOADING,
        PUSH_NOTIFICATIONS_ENABLED_SUCCESS,
        PUSH_NOTIFICATIONS_ENABLED_FAILURE,
        PUSH_NOTIFICATION_ENABLED_SUCCESS,
        PUSH_NOTIFICATION_ENABLED_FAILURE,
    }
    // endregion
}
