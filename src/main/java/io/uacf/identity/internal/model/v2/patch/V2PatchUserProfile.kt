/*
 * Internal v2 profile patch, converted from the public UacfV2PatchUserProfile through
 * UacfToInternalObjectConverter. A null profile, or a null part of it, leaves the matching field
 * null.
 */
package io.uacf.identity.internal.model.v2.patch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUserProfile
import io.uacf.identity.sdk.util.UacfToInternalObjectConverter

class V2PatchUserProfile(profile: UacfV2PatchUserProfile?) {

    @Expose
    @SerializedName("preferences")
    val preferences: V2PatchUserProfilePreferences? =
        profile?.preferences?.let { UacfToInternalObjectConverter.convertToV2PatchUserPreferences(it) }

    /**
     * Size preferences form a HashSet, so equal category-size pairs collapse to one.
     */
    @Expose
    @SerializedName("size_preferences")
    val sizePreferences: HashSet<V2PatchUserSizePreference>? =
        profile?.sizePreferences?.let { UacfToInternalObjectConverter.convertToV2PatchUserSizePreferences(it) }
}
