package io.uacf.identity.sdk.model.v2.patch

// This model allows for a partial User object, intended for patchUser operations
class UacfV2PatchUserSizePreference {

    var category: String? = null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${CLASS_NAME_PREFIX}category")
        }

    var size: String? = null
        set(value) {
            field = value
            PatchUtils.addSerializableField("${CLASS_NAME_PREFIX}size")
        }

    override fun equals(other: Any?): Boolean =
        other is UacfV2PatchUserSizePreference && other.category == category && other.size == size

    override fun hashCode(): Int = 31 * (category?.hashCode() ?: 0) + (size?.hashCode() ?: 0)

    companion object {
        private val CLASS_NAME_PREFIX = "${UacfV2PatchUserSizePreference::class.java.simpleName.lowercase()}."

        /**
         * A size preference set is always sent whole, so every field of the element type is
         * recorded.
         */
        fun addSerializableFields() {
            PatchUtils.addSerializableField("${CLASS_NAME_PREFIX}category")
            PatchUtils.addSerializableField("${CLASS_NAME_PREFIX}size")
        }
    }
}
