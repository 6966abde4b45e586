/*
 * Internal patch of one category-size pair, copied from the public patch entry.
 */
package io.uacf.identity.internal.model.v2.patch

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.patch.UacfV2PatchUserSizePreference

class V2PatchUserSizePreference(preference: UacfV2PatchUserSizePreference) {

    @Expose
    @SerializedName("category")
    val category: String? = preference.category

    @Expose
    @SerializedName("size")
    val size: String? = preference.size

    /**
     * Value equality on category and size, with a matching hashCode, lets V2PatchUserProfile keep
     * these pairs in a HashSet without duplicates.
     */
    override fun equals(other: Any?): Boolean =
        other is V2PatchUserSizePreference && other.category == category && other.size == size

    override fun hashCode(): Int = 31 * (category?.hashCode() ?: 0) + (size?.hashCode() ?: 0)
}
