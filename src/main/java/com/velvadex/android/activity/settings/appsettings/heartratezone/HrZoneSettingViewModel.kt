/*
 * Backs the heart rate zone settings screen, exposing zones and an age-based switch through
 * LiveData. On the first fetch, zones from the settings repository go through the stored switch
 * state before they are published. If no state is stored, the switch state comes from comparing
 * the zones with age-derived ones. Zones, switch state and birthday edits are each saved
 * separately: to the repository, to the local storage and through the user manager.
 */
package com.velvadex.android.activity.settings.appsettings.heartratezone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velvadex.android.activity.settings.appsettings.SettingsRepository
import com.velvadex.android.common.BaseViewModel
import com.velvadex.android.common.UaExceptionHandler
import com.velvadex.android.dal.settings.heartratezone.HrZonesSettingsStorage
import com.velvadex.android.user.UserAgeUtil
import com.ua.zenvenix.LocalDate
import com.ua.zenvenix.SaveCallback
import com.ua.zenvenix.UaException
import com.ua.zenvenix.heartrate.HeartRateZone
import com.ua.zenvenix.heartrate.HeartRateZones
import com.ua.zenvenix.heartrate.HeartRateZonesManager
import com.ua.zenvenix.premium.user.UserManager
import com.ua.zenvenix.user.User
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HrZoneSettingViewModel @Inject constructor(
    private val settingsRepository: SettingsRepository,
    private val userManager: UserManager,
    private val heartRateZonesManager: HeartRateZonesManager,
    private val exceptionHandler: UaExceptionHandler,
    private val hrZonesSettingsStorage: HrZonesSettingsStorage
) : BaseViewModel(), SaveCallback<User> {

    var mutableHrZones: MutableLiveData<HeartRateZones> = MutableLiveData()
    val heartRateZones: LiveData<HeartRateZones> = mutableHrZones

    var mutableUseAge: MutableLiveData<Boolean> = MutableLiveData()
    val useAge: LiveData<Boolean> = mutableUseAge
    /**
     * Read once at construction, so birthday edits and maxHrByAge both act on this same instance.
     */
    private val user: User? = userManager.currentUser

    /**
     * Only failures are reported; a successful save does nothing here.
     */
    override fun onSaved(entity: User, exception: UaException?) {
        exception?.let {
            exceptionHandler.handleException(
                HrZoneSettingViewModel::class.java,
                "Error Saving User",
                it
            )
        }
    }

    /**
     * Every emission of the stored switch state re-runs this logic and posts zones again.
     */
    private fun checkAndUpdateAgeSwitch(element: HeartRateZones) {
        var hrZones = element
        viewModelScope.launch {
            hrZonesSettingsStorage.getAgeSwitchState(userManager.currentUserRef.id)
                .collect { useAge ->
                    useAge?.let {
                        // Set synchronously rather than posted, so the useAge check below already
                        // sees the new value.
                        mutableUseAge.value = useAge
                    } ?: run {
                        // With no stored state, the switch is derived from whether these zones
                        // match the age-based ones.
                        updateAgeSwitch(element.zones)
                    }

                    // use the age-based zones when the first zone starts at 0 and the age switch is on
                    if (hrZones.zones[0].start == 0 && this@HrZoneSettingViewModel.useAge.value == true) {
                        hrZones = getHrZonesByAge(maxHrByAge)
                    }
                    mutableHrZones.postValue(hrZones)
                }
        }
    }

    private fun updateAgeSwitch(list: List<HeartRateZone>) {
        val max = getHrZonesByAge(maxHrByAge)
        // Compares zone by zone against the age zones; an empty list yields true. The first zone
        // also counts as matching when it starts at 0, even if the age zone starts higher. The age
        // zones need at least as many entries as the list.
        mutableUseAge.value = list.indices.all { index ->
            val zone = list[index]
            val ageZone = max.zones[index]
            // the first zone may also start at 0
            (zone.start == ageZone.start || (index == 0 && zone.start == 0)) && zone.end == ageZone.end
        }
    }

    fun fetchHrZones(isInitialFetch: Boolean) {
        viewModelScope.launch {
            val hrZones = settingsRepository.fetchHrZones()

            if (isInitialFetch) {
                // A missing server result falls back to age-based zones, but only on the initial
                // fetch; later fetches post whatever came back, null included.
                checkAndUpdateAgeSwitch(hrZones ?: getHrZonesByAge(maxHrByAge))
            } else {
                mutableHrZones.postValue(hrZones)
            }
        }
    }

    fun getHrZonesByAge(maxHr: Int): HeartRateZones {
        return heartRateZonesManager.calculateHeartRateZonesWithMaxHeartRate(maxHr)
    }

    /**
     * Truncates 208 minus 0.7 times age; age 35 gives 183.5, which becomes 183.
     */
    val maxHrByAge: Int
        get() = (208 - 0.7 * UserAgeUtil.getUserAge(user)).toInt()

    val userBirthday: LocalDate?
        get() = user?.birthdate

    fun onAgeSwitchToggled(useAge: Boolean) {
        mutableUseAge.value = useAge
    }

    fun saveHrZonesToServer(heartRateZones: HeartRateZones) {
        viewModelScope.launch {
            settingsRepository.updateHrZones(heartRateZones)
        }
    }

    fun setUserBirthday(localDate: LocalDate) {
        // Changes only the cached user; updateUser must be called to persist it.
        user?.birthdate = localDate
    }

    fun storeAgeSwitchState(useAge: Boolean) {
        viewModelScope.launch {
            // Saved under the current user's id, the same key checkAndUpdateAgeSwitch reads.
            hrZonesSettingsStorage.saveAgeSwitchSate(userManager.currentUserRef.id, useAge)
        }
    }

    fun updateUser() {
        userManager.updateUser(user, this)
    }
}
