/*
 * Partial profile whose setters record "uacfv2patchuserprofile.preferences" or
 * "uacfv2patchuserprofile.sizePreferences" in the shared PatchUtils list on every assignment, null
 * included. Assigning the same property again adds no duplicate name.
 */
package io.uacf.identity.sdk.model.v2.patch

// This model allows for a partial User object, intended for patchUser operations
class UacfV2PatchUserProfile {

    private val classNamePrefix: String
        get() = "${UacfV2PatchUserProfile::class.simpleName?.lowercase()}."

    var preferences: UacfV2PatchUserProfilePreferences? = null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${classNamePrefix}preferences")
        }

    var sizePreferences: HashSet<UacfV2PatchUserSizePreference>? = null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${classNamePrefix}sizePreferences")
            // Runs on each assignment, after the profile's own name has been recorded.
            UacfV2PatchUserSizePreference.addSerializableFields()
        }

}
