/*
 * Runs each remote-connection and connection-status call on the IO dispatcher through withContext,
 * so callers can use these suspend functions from any coroutine. Fetch methods catch UaException,
 * log it, and return an empty map, an empty list or null instead of throwing. Update and delete
 * methods return false for the same failure. The class keeps no state of its own beyond the
 * injected managers, and its methods can be called in any order.
 */
package com.velvadex.android.activity.device.connection

import com.velvadex.android.common.MfpApiManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.UaException
import com.ua.zenvenix.actigraphysettings.ActigraphySettings
import com.ua.zenvenix.remoteconnection.RemoteConnection
import com.ua.zenvenix.remoteconnection.RemoteConnectionManager
import com.ua.zenvenix.remoteconnection.RemoteConnectionType
import com.ua.zenvenix.remoteconnection.RemoteConnectionTypeManager
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ConnectionRepository @Inject constructor(
  private val dispatcherProvider: DispatcherProvider,
  private val remoteConnectionTypeManager: RemoteConnectionTypeManager,
  private val remoteConnectionManager: RemoteConnectionManager,
  private val mfpApiManager: MfpApiManager,
) {

  /**
   * The map has the same shape as the result of fetchRemoteConnectionList, keyed by each
   * connection's type string.
   */
  data class ConnectionsData(
    val remoteConnectionTypes: List<RemoteConnectionType>,
    val remoteConnectionMap: Map<String, RemoteConnection>
  )

  /**
   * A non-null connection counts as connected only if isMfpInstalled is also true; otherwise it
   * falls through to the install check. For example, a connection with the app not installed
   * yields MFP_NOT_INSTALLED. The type parameter is never read.
   */
  suspend fun checkMfpConnectionStatus(connection: RemoteConnection? = null, type: RemoteConnectionType? = null) = withContext(dispatcherProvider.io()) {
    when {
      connection != null && mfpApiManager.isMfpInstalled() -> MfpStatus.MFP_CONNECTED
      !mfpApiManager.connectionStatusHasBeenChecked() -> {
        // This runs only while the status is still unchecked, so isMfpInstalled below reads a
        // fetched value. Once the status has been checked, the else branch gives the same answer
        // without fetching.
        mfpApiManager.fetchInitialStatusIfNeeded()
        if (mfpApiManager.isMfpInstalled()) MfpStatus.MFP_INSTALLED_NOT_CONNECTED else MfpStatus.MFP_NOT_INSTALLED
      }
      else -> { if (mfpApiManager.isMfpInstalled()) MfpStatus.MFP_INSTALLED_NOT_CONNECTED else MfpStatus.MFP_NOT_INSTALLED}
    }
  }

  /**
   * Only UaException is turned into false; any other exception still propagates to the caller.
   */
  suspend fun deleteRemoteConnection(ref: EntityRef<RemoteConnection>): Boolean = withContext(dispatcherProvider.io()) {
    var isSuccessful = true
    try {
      remoteConnectionManager.deleteRemoteConnection(ref)
    } catch (e: UaException) {
      MmfLogger.error(ConnectionRepository::class.java, "Error deleting remote connection: " + ref.id + ".", e)
      isSuccessful = false
    }
    return@withContext isSuccessful
  }

  suspend fun disconnectFromMFP(): Unit = withContext(dispatcherProvider.io()) {
    mfpApiManager.disconnect()
  }

  /**
   * Returns null when the fetch throws UaException, so callers must handle a missing result.
   */
  suspend fun fetchPriorities() = withContext(dispatcherProvider.io()) {
    var actigraphySettings: ActigraphySettings? = null
    try {
      actigraphySettings = remoteConnectionTypeManager.fetchRemoteConnectionPriorities()
    } catch (e: UaException) {
      MmfLogger.error(ConnectionRepository::class.java, "Error fetching actigraphy settings.", e)
    }
    return@withContext actigraphySettings
  }

  suspend fun fetchRemoteConnectionList(): Map<String, RemoteConnection> = withContext(dispatcherProvider.io()) {
    // The map is created before the try, so a failed fetch returns an empty map rather than
    // throwing.
    val remoteConnectionMap: MutableMap<String, RemoteConnection> = HashMap()
    try {
      val list = remoteConnectionManager.fetchRemoteConnectionList().all
      for (connection in list) {
        // Keying by type keeps one connection per type; if two share a type, the later one in the
        // list replaces the earlier.
        remoteConnectionMap[connection.type] = connection
      }
    } catch (e: UaException) {
      MmfLogger.error(ConnectionRepository::class.java, "Error fetching remote connections.", e)
    }
    return@withContext remoteConnectionMap
  }

  suspend fun fetchRemoteConnectionsTypeList(): List<RemoteConnectionType> = withContext(dispatcherProvider.io()) {
    val remoteConnectionTypeList = ArrayList<RemoteConnectionType>()
    try {
      val list = remoteConnectionTypeManager.fetchRemoteConnectionTypeList()
      // The items are added only after the fetch succeeds, so a failure leaves the returned list
      // empty.
      remoteConnectionTypeList.addAll(list.all)
    } catch (e: UaException) {
      MmfLogger.error(ConnectionRepository::class.java, "Error fetching remote connection type list.", e)
    }
    return@withContext remoteConnectionTypeList
  }

  /**
   * This follows the same pattern as deleteRemoteConnection: true unless the update throws
   * UaException.
   */
  suspend fun updateActivityConnectionPriorities(ref: EntityRef<RemoteConnectionType>): Boolean = withContext(dispatcherProvider.io()) {
    var isSuccessful = true
    try {
      remoteConnectionTypeManager.updateActivityConnectionPriorities(ref)
    } catch (e: UaException) {
      MmfLogger.error(ConnectionRepository::class.java, "Error updating activity connection priorities.", e)
      isSuccessful = false
    }
    return@withContext isSuccessful
  }

  suspend fun updateSleepConnectionPriorities(ref: EntityRef<RemoteConnectionType>): Boolean = withContext(dispatcherProvider.io()) {
    var isSuccessful = true
    try {
      remoteConnectionTypeManager.updateSleepConnectionPriorities(ref)
    } catch (e: UaException) {
      MmfLogger.error(ConnectionRepository::class.java, "Error updating sleep connection priorities.", e)
      isSuccessful = false
    }
   return@withContext isSuccessful
  }
}
