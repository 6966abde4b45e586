/*
 * Keeps notification subscription settings in step across a remote subscription service, a local
 * DAO cache and two StateFlows that callers observe. The cloud messaging methods call
 * CloudMessagingManager and change the enabled flow only after the manager call returns without
 * throwing; disabling also empties the cache. Fetching and updating both need the manager's
 * registration ID and return a failed Result when it is null. Updating first refetches the server
 * list to find the entity ref by name, then patches the DAO row and the in-memory list. Work runs
 * on the IO dispatcher, and caught errors are logged and turned into a failed Result or an empty
 * list.
 */
package com.velvadex.android.dal.notificationsettings

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.messaging.CloudMessagingManager
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscription
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionManager
import com.ua.zenvenix.internal.notifications.subscription.NotificationSubscriptionPageRef
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow

/**
 * Singleton scope gives every injection site in the component the same instance, so all observers
 * share the two StateFlows below.
 */
@Singleton
class NotificationSettingsStore @Inject constructor(
    private val notificationSubscriptionManager: NotificationSubscriptionManager,
    private val cloudMessagingManager: CloudMessagingManager,
    internal val notificationSettingsDao: NotificationSettingsDao,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Starts empty and is replaced by a fetch, a cache read or clearCache; an update only swaps
     * matching entries and never adds new ones.
     */
    private val _notificationSettingsFlow = MutableStateFlow<List<NotificationSetting>>(emptyList())
    val notificationSettingsFlow: StateFlow<List<NotificationSetting>> = _notificationSettingsFlow.asStateFlow()

    /**
     * Seeded once from the manager at construction; after that it changes only through the three
     * cloud messaging methods below.
     */
    private val _cloudMessagingEnabledFlow = MutableStateFlow(cloudMessagingManager.isCloudMessagingEnabled)
    val cloudMessagingEnabledFlow: StateFlow<Boolean> = _cloudMessagingEnabledFlow.asStateFlow()

    /**
     * Reads the flag back from the manager instead of assuming true. Only UaException is caught
     * here, so any other exception reaches the caller.
     */
    suspend fun initCloudMessagingNotifications(): Result<Unit> = withContext(dispatcherProvider.io) {
        try {
            cloudMessagingManager.initCloudMessagingNotifications()
            _cloudMessagingEnabledFlow.value = cloudMessagingManager.isCloudMessagingEnabled
            Result.success(Unit)
        } catch (e: UaException) {
            MmfLogger.error(NotificationSettingsStore::class.java, "Failed to init cloud messaging", e)
            Result.failure(e)
        }
    }

    suspend fun enableCloudMessagingNotifications(): Result<Unit> = withContext(dispatcherProvider.io) {
        try {
            cloudMessagingManager.enableCloudMessagingNotifications()
            _cloudMessagingEnabledFlow.value = true
            Result.success(Unit)
        } catch (e: UaException) {
            MmfLogger.error(NotificationSettingsStore::class.java, "Failed to enable cloud messaging", e)
            Result.failure(e)
        }
    }

    /**
     * The cache is cleared before the flag flips to false. clearCache logs and swallows its own
     * errors, so a DAO failure there does not fail the disable.
     */
    suspend fun disableCloudMessagingNotifications(): Result<Unit> = withContext(dispatcherProvider.io) {
        try {
            cloudMessagingManager.disableCloudMessagingNotifications()
            clearCache()
            _cloudMessagingEnabledFlow.value = false
            Result.success(Unit)
        } catch (e: UaException) {
            MmfLogger.error(NotificationSettingsStore::class.java, "Failed to disable cloud messaging", e)
            Result.failure(e)
        }
    }

    /**
     * Queries the manager directly rather than the cached flow value.
     */
    fun isCloudMessagingEnabled(): Boolean {
        return cloudMessagingManager.isCloudMessagingEnabled
    }

    suspend fun fetchAndStoreNotificationSettings(): Result<List<NotificationSetting>> =
        withContext(dispatcherProvider.io) {
            try {
                // A missing registration ID returns early, leaving the DAO and the flow untouched.
                val registrationId = cloudMessagingManager.registrationId
                    ?: return@withContext Result.failure(Exception("No registration ID available"))

                val pageRef = NotificationSubscriptionPageRef.getBuilder()
                    .setRegistrationId(registrationId)
                    .build()

                val subscriptions = notificationSubscriptionManager.fetchSubscriptionList(pageRef).all
                // Null server fields fall back to an empty name and subscribed = false;
                // subscriptionId stays null when the ref is absent.
                val settings = subscriptions.map { subscription ->
                    NotificationSetting(
                        name = subscription.name ?: "",
                        subscribed = subscription.subscribed ?: false,
                        subscriptionId = subscription.ref?.id
                    )
                }

                val entities = settings.map { it.toEntity() }
                // The DAO write happens before publishing, so if the insert throws, the flow keeps
                // its previous list.
                notificationSettingsDao.insertAllSettings(entities)
                _notificationSettingsFlow.value = settings
                Result.success(settings)
            } catch (e: UaException) {
                MmfLogger.error(NotificationSettingsStore::class.java, "Failed to fetch notification settings", e)
                Result.failure(e)
            } catch (e: Exception) {
                MmfLogger.error(NotificationSettingsStore::class.java, "Unexpected error fetching notification settings", e)
                Result.failure(e)
            }
        }

    /**
     * Cold flow that emits a single DAO snapshot per collection. Unlike
     * getCachedNotificationSettings it never writes to the StateFlow, and a read error emits an
     * empty list.
     */
    fun observeCachedSettings(): Flow<List<NotificationSetting>> = flow {
        val settings = withContext(dispatcherProvider.io) {
            try {
                notificationSettingsDao.getAllSettings().map { it.toDomain() }
            } catch (e: Exception) {
                MmfLogger.error(NotificationSettingsStore::class.java, "Failed to observe cached settings", e)
                emptyList()
            }
        }
        emit(settings)
    }

    suspend fun getCachedNotificationSettings(): List<NotificationSetting> =
        withContext(dispatcherProvider.io) {
            try {
                // The DAO read is also pushed into the shared flow, so calling this refreshes
                // every observer.
                val settings = notificationSettingsDao.getAllSettings().map { it.toDomain() }
                _notificationSettingsFlow.value = settings
                settings
            } catch (e: Exception) {
                MmfLogger.error(NotificationSettingsStore::class.java, "Failed to get cached notification settings", e)
                emptyList()
            }
        }

    suspend fun updateNotificationSetting(
        setting: NotificationSetting
    ): Result<NotificationSetting> = withContext(dispatcherProvider.io) {
        try {
            val registrationId = cloudMessagingManager.registrationId
                ?: return@withContext Result.failure(Exception("No registration ID available"))

            // Outgoing payload carrying only the name and subscribed values from the caller.
            val subscription = NotificationSubscription().apply {
                name = setting.name
                subscribed = setting.subscribed
            }

            val pageRef = NotificationSubscriptionPageRef.getBuilder()
                .setRegistrationId(registrationId)
                .build()
            val allSubscriptions = notificationSubscriptionManager.fetchSubscriptionList(pageRef).all
            // Matches by name and takes the first hit if names repeat; no match gives a failure
            // without sending any update.
            val existing = allSubscriptions.firstOrNull { it.name == setting.name }
                ?: return@withContext Result.failure(Exception("Setting not found on server"))

            // If existing.ref is null this cast throws, and the generic catch below returns that
            // as a failure.
            val updateRef: EntityRef<NotificationSubscription> = existing.ref as EntityRef<NotificationSubscription>
            val updated = notificationSubscriptionManager.updateNotificationSubscription(
                updateRef,
                subscription
            )

            // Server values win and the request fills gaps: if the server returns subscribed =
            // null for a request of true, the result keeps true.
            val result = NotificationSetting(
                name = updated.name ?: setting.name,
                subscribed = updated.subscribed ?: setting.subscribed,
                subscriptionId = updated.ref?.id ?: existing.ref?.id
            )

            notificationSettingsDao.updateSetting(result.toEntity())

            // Entries are replaced by name. If the list was never loaded it stays empty, even
            // though the DAO row was updated.
            _notificationSettingsFlow.value = _notificationSettingsFlow.value.map {
                if (it.name == result.name) result else it
            }

            Result.success(result)
        } catch (e: UaException) {
            MmfLogger.error(NotificationSettingsStore::class.java, "Failed to update notification setting", e)
            Result.failure(e)
        } catch (e: Exception) {
            MmfLogger.error(NotificationSettingsStore::class.java, "Unexpected error updating notification setting", e)
            Result.failure(e)
        }
    }

    /**
     * Errors are logged and not rethrown; the flow is emptied only after the delete succeeds.
     */
    suspend fun clearCache() {
        withContext(dispatcherProvider.io) {
            try {
                notificationSettingsDao.deleteAllSettings()
                _notificationSettingsFlow.value = emptyList()
            } catch (e: Exception) {
                MmfLogger.error(NotificationSettingsStore::class.java, "Failed to clear cache", e)
            }
        }
    }

    /**
     * Reads the manager's current value on each access; nothing is cached here.
     */
    val registrationId: String?
        get() = cloudMessagingManager.registrationId
}
