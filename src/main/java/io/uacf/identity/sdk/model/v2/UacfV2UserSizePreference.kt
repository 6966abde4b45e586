/*
 * One category-and-size pair copied from the internal model; equality and hash use both values,
 * nulls included, so equal pairs collapse into one entry of a size preference set.
 */
package io.uacf.identity.sdk.model.v2

import io.uacf.identity.internal.model.v2.V2UserSizePreference

/**
 * The size the user wears in one clothing category.
 */
class UacfV2UserSizePreference(sizePreference: V2UserSizePreference) {
    val category: String? = sizePreference.category
    val size: String? = sizePreference.size

    override fun equals(other: Any?): Boolean =
        other is UacfV2UserSizePreference && other.category == category && other.size == size

    override fun hashCode(): Int = 31 * (category?.hashCode() ?: 0) + (size?.hashCode() ?: 0)
}
