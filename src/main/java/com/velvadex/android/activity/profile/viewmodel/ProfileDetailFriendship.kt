package com.velvadex.android.activity.profile.viewmodel

/**
 * Whether the shown user is a friend of the signed-in user, and how many friends the shown user
 * has.
 */
data class ProfileDetailFriendship(
    val isUserAFriend: Boolean,
    val amountOfFriends: Int
) {
    /** The same as [amountOfFriends], under the name the profile header reads. */
    val friendCount: Int
        get() = amountOfFriends

    /** The same as [isUserAFriend], under the name the profile screen reads. */
    val userAFriend: Boolean
        get() = isUserAFriend
}
