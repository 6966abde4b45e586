package io.uacf.identity.internal.model.mapper

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

/**
 * Writes only the patch fields that were set. The public patch classes record a set field as
 * "<lowercased class name>.<field>", e.g. "uacfv2patchuserprofile.preferences"; an internal patch
 * class is the public one without the "Uacf" prefix, so its field f maps to
 * "uacf<lowercased class name>.f".
 */
class UacfPatchUserExclusionStrategy(private val fieldsToBeSerialized: List<String>) : ExclusionStrategy {

    override fun shouldSkipField(f: FieldAttributes): Boolean {
        val recordedName = "uacf${f.declaringClass.simpleName.lowercase()}.${f.name}"
        return !fieldsToBeSerialized.contains(recordedName)
    }

    override fun shouldSkipClass(clazz: Class<*>): Boolean = false
}
