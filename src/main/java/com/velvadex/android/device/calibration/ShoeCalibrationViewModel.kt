package com.velvadex.android.device.calibration

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.activity.device.atlas.DeviceWrapperCache
import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.shoehome.utils.ShoeHomeUtil
import com.ua.qualevel.control.shoehome.AtlasShoeData
import com.ua.qualevel.control.shoehome.AtlasShoeWorkout

/**
 * State of the calibration flow for one shoe: the workout it is calibrated against, the tool's
 * payload and the shoe's connection. A saved factor is used for the distances of the shoe's later
 * workouts.
 */
class ShoeCalibrationViewModel(application: Application) : AndroidViewModel(application) {

    private var shoeData: AtlasShoeData? = null

    var isMetric: Boolean = false
        private set

    private val _connectionState = MutableLiveData<Int>()
    val connectionState: LiveData<Int>
        get() = _connectionState

    private var fetching = false

    /** The shoe's latest workout, the one the distances are compared on. */
    val selectedAtlasShoeWorkout: AtlasShoeWorkout?
        get() = shoeData?.lastShoeWorkout

    val calibrationPayload: ShoeCalibrationPayload
        get() {
            val data = shoeData
            val factor = data?.device?.let { ShoeUiManager.getAtlasShoeHomeLoader().atlasCalibrationManager.getCalibrationFactor(it) } ?: 1.0
            val distance = selectedAtlasShoeWorkout?.let { ShoeHomeUtil.convertMeters(isMetric, it.totalDistance) } ?: 0.0
            return ShoeCalibrationPayload(
                ShoeCalibrationUtil.convertToPercent(factor),
                MIN_PERCENT,
                MAX_PERCENT,
                PERCENT_INCREMENT,
                distance,
                isMetric
            )
        }

    fun setShoeData(data: AtlasShoeData) {
        shoeData = data
    }

    fun setMetric(metric: Boolean) {
        isMetric = metric
    }

    fun updateConnectionState(state: Int) {
        _connectionState.value = state
    }

    /** True while the flow waits for the shoe's workout, so a disconnect ends the flow. */
    fun isFetching(): Boolean = fetching

    fun startFetching() {
        fetching = true
    }

    fun cancelFetchedWorkouts() {
        fetching = false
    }

    /**
     * Keeps the new factor (1.0 is unchanged) for the shoe.
     */
    fun updateCalibrationFactor(factor: Double) {
        val address = shoeData?.deviceAddress ?: return
        DeviceWrapperCache(getApplication()).apply { init(address) }.updateCalibrationFactor(factor)
    }

    companion object {
        const val MIN_PERCENT = 80.0
        const val MAX_PERCENT = 120.0
        const val PERCENT_INCREMENT = 0.5
    }
}
