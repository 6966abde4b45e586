package com.velvadex.android.activity.profile.viewmodel

/**
 * Whether the shown user is a friend of the signed-in user, and how many friends the shown user
 * has.
 */
data class ProfileDetailFriendship(
    val isUserAFriend: Boolean,
    val amountOfFriends: Int
)
