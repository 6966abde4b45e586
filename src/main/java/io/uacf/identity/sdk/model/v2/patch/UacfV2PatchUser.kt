/*
 * Builds a partial user for a patch. Each setter creates the nested profile and preferences
 * objects only when they are missing, and every nested assignment records its qualified name in
 * the shared PatchUtils list, which the constructor clears first.
 */
package io.uacf.identity.sdk.model.v2.patch

import java.util.Locale

// This model allows for a partial User object, intended for patchUser operations
class UacfV2PatchUser {

    /**
     * Lowercased with Locale.ENGLISH, giving "uacfv2patchuser.".
     */
    private val classNamePrefix: String
        get() = "${UacfV2PatchUser::class.simpleName?.lowercase(Locale.ENGLISH)}."

    /**
     * The list is shared, so constructing a second patch user wipes the names recorded by the
     * first.
     */
    init {
        PatchUtils.clearFieldsToBeSerialized()
    }

    /**
     * This is a plain field, so assigning it records nothing in PatchUtils.
     */
    var userId: Long? =  null

    internal var profile: UacfV2PatchUserProfile? = null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${classNamePrefix}profile")
        }

    private fun initProfileIfNeeded() {
        if (this.profile == null) {
            this.profile = UacfV2PatchUserProfile()
        }
    }

    /**
     * Creates the profile first. On a fresh user this records "uacfv2patchuser.profile" and then
     * "uacfv2patchuserprofile.preferences"; if the profile already exists, only the preferences
     * name is recorded.
     */
    private fun initShoppingPreferencesIfNeeded() {
        initProfileIfNeeded()
        if (this.profile?.preferences == null) {
            this.profile?.preferences = UacfV2PatchUserProfilePreferences()
        }
    }

    fun setActivityPreferences(prefs: ArrayList<String>) {
        initShoppingPreferencesIfNeeded()
        this.profile?.preferences?.activities = prefs
    }

    fun setAthletePreferences(prefs: ArrayList<String>) {
        initShoppingPreferencesIfNeeded()
        this.profile?.preferences?.athletes = prefs
    }

    fun setGenderPreferences(prefs: ArrayList<String>) {
        initShoppingPreferencesIfNeeded()
        this.profile?.preferences?.genders = prefs
    }

    fun setSizePreferences(prefs: HashSet<UacfV2PatchUserSizePreference>) {
        initProfileIfNeeded()
        this.profile?.sizePreferences = prefs
    }

}
