/*
 * Partial preference lists. Assigning activities, athletes or genders, even to null, records a
 * name like "uacfv2patchuserprofilepreferences.activities" in the shared PatchUtils list, and this
 * class records nothing for a property left unassigned.
 */
package io.uacf.identity.sdk.model.v2.patch

// This model allows for a partial User object, intended for patchUser operations
class UacfV2PatchUserProfilePreferences {

    /**
     * Only the class part is lowercased; the property suffixes keep their case.
     */
    private val classNamePrefix: String
        get() = "${UacfV2PatchUserProfilePreferences::class.simpleName?.lowercase()}."

    var activities: ArrayList<String>? =  null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${classNamePrefix}activities")
        }

    var athletes: ArrayList<String>? = null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${classNamePrefix}athletes")
        }

    var genders: ArrayList<String>? = null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${classNamePrefix}genders")
        }

}
