/*
 * Builds display-ready row data for a friends list from a User: the secondary constructor derives
 * the name, the location and a location-hidden flag through the private helpers below. Text is
 * stored as a FriendItemStringFormat, so the string resource lookup waits until FriendsConverter
 * has a Context.
 */
package com.velvadex.android.activity.friend.model

import androidx.annotation.StringRes
import com.velvadex.android.R
import com.velvadex.android.activity.friend.model.FriendItemUserModel.FriendItemStringFormat
import com.ua.zenvenix.EntityRef
import com.ua.zenvenix.user.User

data class FriendItemUserModel(
    val userRef: EntityRef<User>,
    val name: FriendItemStringFormat?,
    val location: FriendItemStringFormat?,
    val isLocationGone: Boolean,
    var isPendingInvite: Boolean,
    val thumbnailUrl: String?
) {
    /**
     * The name and the location-hidden flag are computed once here, so changing isPendingInvite
     * later does not change name.
     */
    constructor(user: User, isPendingInvite: Boolean) : this(
        user.ref,
        nameFormatOf(user, isPendingInvite),
        locationFormatOf(user),
        isLocationGoneOf(user),
        isPendingInvite,
        user.userProfilePhoto?.large
    )

    /**
     * Formatted passes firstArgument and then secondArgument to its string resource.
     */
    sealed class FriendItemStringFormat {
        class Raw(val displayString: String) : FriendItemStringFormat()
        class Formatted(
            @StringRes val format: Int,
            val firstArgument: String,
            val secondArgument: String
        ) : FriendItemStringFormat()
    }
}

// Pending invites show the display name; otherwise the full name, falling back to the first name.
private fun nameFormatOf(user: User, isPendingInvite: Boolean): FriendItemStringFormat? =
    when {
        // A pending invite whose displayName is null or empty also falls through the elvis to
        // firstName, which may itself be null.
        isPendingInvite -> user
            .displayName
            ?.takeIf(String::isNotEmpty)
            ?.let(FriendItemStringFormat::Raw)
        else -> user
            .takeIf { !it.firstName.isNullOrEmpty() && !it.lastName.isNullOrEmpty() }
            ?.run { FriendItemStringFormat.Formatted(R.string.full_name, firstName, lastName) }
    } ?: user
    .firstName
    ?.let(FriendItemStringFormat::Raw)

private fun locationFormatOf(user: User): FriendItemStringFormat? =
    user
        .location
        ?.run {
            // For example, locality "Austin" with an empty region gives Raw("Austin"), and when
            // both are filled the result is Formatted(full_location, locality, region).
            when {
                region.isNullOrEmpty() && locality.isNullOrEmpty() -> null
                region.isNullOrEmpty() -> FriendItemStringFormat.Raw(locality.orEmpty())
                locality.isNullOrEmpty() -> FriendItemStringFormat.Raw(region.orEmpty())
                else -> FriendItemStringFormat.Formatted(R.string.full_location, locality, region)
            }
        }

/**
 * This is true exactly when locationFormatOf returns null, so the flag always agrees with the
 * location text.
 */
private fun isLocationGoneOf(user: User) =
    user.location.run { this == null || (this.region.isNullOrEmpty() && this.locality.isNullOrEmpty()) }
