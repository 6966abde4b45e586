/*
 * Gson model of one category-size pair, copied from a public UacfV2UserSizePreference. It has
 * value equality, so V2UserProfile can hold the pairs in a HashSet.
 */
package io.uacf.identity.internal.model.v2

import com.google.gson.annotations.SerializedName

import io.uacf.identity.sdk.model.v2.UacfV2UserSizePreference

/**
 * The size a user wears in one clothing category, e.g. category "tops", size "M".
 */
class V2UserSizePreference {
    @SerializedName("category")
    var category: String? = null

    @SerializedName("size")
    var size: String? = null

    constructor()

    constructor(uacfV2UserSizePreference: UacfV2UserSizePreference) {
        category = uacfV2UserSizePreference.category
        size = uacfV2UserSizePreference.size
    }

    override fun equals(other: Any?): Boolean =
        other is V2UserSizePreference && other.category == category && other.size == size

    /**
     * Matches equals: equal pairs give equal hashes, and a null field counts as hash 0.
     */
    override fun hashCode(): Int = 31 * (category?.hashCode() ?: 0) + (size?.hashCode() ?: 0)
}
