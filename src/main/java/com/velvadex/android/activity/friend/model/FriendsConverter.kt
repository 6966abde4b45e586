/*
 * Turns a FriendItemStringFormat into displayable text, using the Context only for the Formatted
 * case.
 */
package com.velvadex.android.activity.friend.model

import android.content.Context
import com.velvadex.android.activity.friend.model.FriendItemUserModel.FriendItemStringFormat
import kotlin.jvm.JvmStatic

object FriendsConverter {
    @JvmStatic
    fun textFromFormat(context: Context, format: FriendItemStringFormat?) =
        when (format) {
            is FriendItemStringFormat.Formatted -> context.getString(
                format.format,
                format.firstArgument,
                format.secondArgument
            )
            is FriendItemStringFormat.Raw -> format.displayString
            // A null format, such as a user with no location, gives null text rather than an empty
            // string.
            null -> null
        }
}
