package io.uacf.identity.internal.model.v2.patch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.patch.PatchUtils
import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUser
import io.uacf.identity.sdk.util.UacfToInternalObjectConverter

/**
 * Body of a v2 user PATCH. Only @Expose fields whose names were recorded while the patch was
 * built are written (see UacfPatchUserExclusionStrategy).
 */
class V2PatchUser(uacfV2PatchUser: UacfV2PatchUser) {

    /**
     * Goes into the path, not the body.
     */
    val userId: Long? = uacfV2PatchUser.userId

    /**
     * Snapshot of the field names recorded for this patch.
     */
    val fieldsToBeSerialized: List<String> = ArrayList(PatchUtils.fieldsToBeSerialized)

    @Expose
    @SerializedName("profile")
    val profile: V2PatchUserProfile? = uacfV2PatchUser.profile?.let { UacfToInternalObjectConverter.convertToV2PatchUserProfile(it) }
}
