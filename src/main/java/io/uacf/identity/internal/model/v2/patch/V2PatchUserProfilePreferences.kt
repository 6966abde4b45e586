/*
 * Internal v2 preferences patch. The three lists are taken from the public patch preferences and
 * are all null when those preferences are null; each field is @Expose so it can be written.
 */
package io.uacf.identity.internal.model.v2.patch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUserProfilePreferences

class V2PatchUserProfilePreferences(preferences: UacfV2PatchUserProfilePreferences?) {

    @Expose
    @SerializedName("activities")
    val activities: List<String>? = preferences?.activities

    @Expose
    @SerializedName("athletes")
    val athletes: List<String>? = preferences?.athletes

    @Expose
    @SerializedName("genders")
    val genders: List<String>? = preferences?.genders
}
