package com.velvadex.android.activity.challenge.friendchallenge.model

import com.ua.zenvenix.user.User

/**
 * Holds data used represent a Challenge friend.
 */
open class FriendReviewModel(
    val friendName: String?,
    val friendLocation: String?,
    val friendImageUrl: String?
) {
    /**
     * * [friendLocation] will default to [Location.locality].
     *
     * * [friendLocation] will only default to format `[Location.locality], [Location.region]` if both
     * [Location.locality] and [Location.region] are present.
     *
     * * [friendLocation] will contain null if both
     * [Location.locality] and [Location.region] are null.
     */
    constructor(user: User) : this(
            user.displayName,
            user.location?.run {
                // An empty locality counts as absent, so region is used as is, even if it is null
                // or empty.
                if (locality.isNullOrEmpty()) {
                    region
                } else if (region.isNullOrEmpty()) {
                    // Reached only with a non-empty locality, so an empty region yields the
                    // locality alone.
                    locality
                } else {
                    "$locality, $region"
                }
            },
            user.userProfilePhoto?.defaultFeedSize
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match keeps equals symmetric with subclasses that compare more fields.
        if (javaClass != other?.javaClass) return false

        other as FriendReviewModel

        if (friendName != other.friendName) return false
        if (friendLocation != other.friendLocation) return false
        if (friendImageUrl != other.friendImageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals; a null field adds 0.
        var result = friendName?.hashCode() ?: 0
        result = 31 * result + (friendLocation?.hashCode() ?: 0)
        result = 31 * result + (friendImageUrl?.hashCode() ?: 0)
        return result
    }
}
