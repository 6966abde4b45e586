/*
 * Backs the shoe home screen using AtlasShoeManagerImpl and AtlasShoeWorkoutManagerImpl.
 * getShoeList starts a forever observer that mirrors the manager's atlasShoes into a sorted list.
 * The per-shoe actions (connect, stats sync, last-workout fetch) write their results back with
 * updateAtlasShoe, so they reach the UI through that same LiveData. onCleared removes the
 * observer, the firmware callbacks and the sync listener.
 */
package com.velvadex.android.device.shoehome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.velvadex.android.dataconsumer.consumers.AtlasDataListener
import com.velvadex.android.device.atlas.AtlasShoeStatsSyncData
import com.velvadex.android.device.atlas.AtlasV2Shoe
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl
import com.velvadex.android.device.atlas.shoehome.AtlasShoeWorkoutManagerImpl
import com.velvadex.android.device.shoehome.utils.ShoeDataPairedDateComparator
import com.velvadex.android.device.shoehome.utils.ShoeDataSyncedDateComparator
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.contracts.AtlasShoeManager
import com.ua.zenvenix.cache.CachePolicy
import com.ua.zenvenix.MeasurementSystem
import com.ua.zenvenix.premium.user.UserManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The shoe home: the user's shoes, and for the shown one its connection, stats and workouts.
 */
@HiltViewModel
class ShoeHomeViewModel @Inject constructor(
    private val atlasShoeManager: AtlasShoeManagerImpl,
    private val atlasShoeWorkoutManager: AtlasShoeWorkoutManagerImpl,
    private val userManager: UserManager
) : ViewModel() {

    private val _shoeList = MutableLiveData<List<AtlasShoeData>>()

    /** The user's shoes: the active ones, last synced first, then the retired ones, last paired first. */
    val shoeList: LiveData<List<AtlasShoeData>>
        get() = _shoeList

    private val _statSyncException = MutableLiveData<Exception?>()

    /** The error of the last stats sync, null after a good one. */
    val statSyncException: LiveData<Exception?>
        get() = _statSyncException

    val bluetoothState: LiveData<Int>
        get() = atlasShoeManager.bluetoothState

    /**
     * Holds the addresses that have a firmware callback. An empty set also tells registerCallbacks
     * that the shared sync listener has not been added yet.
     */
    private val registeredAddresses = HashSet<String>()

    private val syncListener = object : AtlasDataListener() {
        // After a workout import, the latest workout is read again NETWORK_ONLY, so a cached older
        // list is not used. A null address is ignored.
        override fun onAtlasWorkoutSyncCompleted(atlasAddress: String?) {
            atlasAddress?.let { fetchLastWorkout(it, CachePolicy.NETWORK_ONLY) }
        }

        override fun onAtlasSyncCompleted(atlasShoeStatsSyncData: AtlasShoeStatsSyncData) {
            // Stats sync succeeded, so any earlier error is cleared. postValue can be called from
            // any thread.
            _statSyncException.postValue(null)
        }
    }

    fun getShoeList() {
        // Shows the current shoes at once. If the manager has none yet, the previous list stays
        // instead of blanking the screen. Setting value and observeForever both require the main
        // thread. Calling this again with the same observer does not add a second subscription.
        _shoeList.value = sorted(atlasShoeManager.atlasShoes.value.orEmpty()).ifEmpty { _shoeList.value.orEmpty() }
        atlasShoeManager.atlasShoes.observeForever(shoesObserver)
    }

    private val shoesObserver = androidx.lifecycle.Observer<List<AtlasShoeData>> { shoes ->
        _shoeList.value = sorted(shoes)
    }

    private fun sorted(shoes: List<AtlasShoeData>): List<AtlasShoeData> {
        // partition puts matching items first, so retired comes first. For example, [A active, R
        // retired, B active] becomes A and B by sync date, then R.
        val (retired, active) = shoes.partition { it.isRetired }
        return active.sortedWith(ShoeDataSyncedDateComparator()) + retired.sortedWith(ShoeDataPairedDateComparator())
    }

    /**
     * Each call builds a new mapped LiveData. It emits null while no shoe has this address.
     */
    fun shoeData(deviceAddress: String): LiveData<AtlasShoeData?> =
        atlasShoeManager.atlasShoes.map { shoes -> shoes.firstOrNull { it.deviceAddress == deviceAddress } }

    /**
     * Metric unless the user has chosen IMPERIAL; with no current user this returns true.
     */
    fun isMetric(): Boolean = userManager.currentUser?.displayMeasurementSystem != MeasurementSystem.IMPERIAL

    fun connectShoe(deviceAddress: String) {
        // Addresses the manager does not know are ignored silently.
        atlasShoeManager.getAtlasShoe(deviceAddress)?.let { atlasShoeManager.connectShoe(it, CONNECTION_TIMEOUT) }
    }

    /**
     * Follows firmware updates and workout imports of the shoe while this screen lives.
     */
    fun registerCallbacks(deviceAddress: String) {
        // The sync listener serves all shoes, so it is registered only with the first address.
        if (registeredAddresses.isEmpty()) {
            atlasShoeWorkoutManager.registerWorkoutSyncListener(syncListener)
        }
        // add returns false for an address already in the set, so calling this again for the same
        // shoe adds no second firmware callback.
        if (registeredAddresses.add(deviceAddress)) {
            atlasShoeManager.registerAtlasShoeFirmwareUpdateCallbacks(deviceAddress, AtlasShoeManager.FirmwareUpdateCallback {
                // The shoe data the firmware callback delivers is written back to the manager,
                // which refreshes shoeList.
                atlasShoeManager.updateAtlasShoe(it)
            })
        }
    }

    /**
     * Reads the lifetime stats of a connected shoe again; the shoe data shows the new values.
     */
    fun syncShoeStats(deviceAddress: String) {
        // Only a remembered AtlasV2Shoe that is connected can sync. Every other case returns
        // without touching isSyncing.
        val shoe = atlasShoeManager.deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress) as? AtlasV2Shoe ?: return
        if (!shoe.isConnected) {
            return
        }
        val shoeData = atlasShoeManager.getAtlasShoe(deviceAddress)
        // isSyncing is raised before the request and lowered in the callback on success and on
        // error alike.
        shoeData?.let {
            it.isSyncing = true
            atlasShoeManager.updateAtlasShoe(it)
        }
        shoe.syncLifetimeStats { _, exception ->
            shoeData?.let {
                it.isSyncing = false
                atlasShoeManager.updateAtlasShoe(it)
            }
            // A null exception here marks success and clears an earlier error.
            _statSyncException.postValue(exception)
        }
    }

    /**
     * Shows the shoe's latest workout and asks a connected shoe for the workouts it recorded.
     */
    fun syncShoeWorkout(deviceAddress: String) {
        // Reads the cache first for a quick display. When a workout sync completes, syncListener
        // fetches again NETWORK_ONLY.
        fetchLastWorkout(deviceAddress, CachePolicy.CACHE_ELSE_NETWORK)
        atlasShoeWorkoutManager.syncShoeWorkouts(deviceAddress)
    }

    private fun fetchLastWorkout(deviceAddress: String, cachePolicy: CachePolicy) {
        val shoeData = atlasShoeManager.getAtlasShoe(deviceAddress) ?: return
        atlasShoeWorkoutManager.fetchShoeWorkouts(shoeData, { atlasShoe, workouts, _ ->
            val shoe = atlasShoe ?: return@fetchShoeWorkouts
            // Only the first workout of the fetched list becomes lastShoeWorkout. A null or empty
            // list leaves the previous one in place.
            workouts?.firstOrNull()?.let {
                shoe.lastShoeWorkout = it
                atlasShoeManager.updateAtlasShoe(shoe)
            }
        }, cachePolicy)
    }

    override fun onCleared() {
        atlasShoeManager.atlasShoes.removeObserver(shoesObserver)
        // Each address added in registerCallbacks has its firmware callback removed here.
        registeredAddresses.forEach { atlasShoeManager.unregisterAtlasShoeFirmwareUpdateCallbacks(it) }
        atlasShoeWorkoutManager.unregisterWorkoutSyncListener(syncListener)
        super.onCleared()
    }

    companion object {
        private const val CONNECTION_TIMEOUT = 60_000L
    }
}
