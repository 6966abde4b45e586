/*
 * Holds one shared list of qualified field names, such as "uacfv2patchuserprofile.preferences",
 * that patch model setters record. addSerializableField skips names already present, and
 * clearFieldsToBeSerialized empties the list.
 */
package io.uacf.identity.sdk.model.v2.patch

class PatchUtils {

    val classNamePrefix: String
        get() = "${PatchUtils::class.java.simpleName.lowercase()}."

    companion object {

        // Names of the fields that were set and should be serialized
        var fieldsToBeSerialized = ArrayList<String>()
            private set

        fun clearFieldsToBeSerialized() {
            fieldsToBeSerialized.clear()
        }

        fun addSerializableField(field: String) {
            if (!fieldsToBeSerialized.contains(field)) {
                fieldsToBeSerialized.add(field)
            }
        }
    }

}
