/*
 * Defines the callbacks for authentication events. Every method has an empty body, so a subclass
 * overrides only the events it needs and the rest are ignored.
 */
package com.velvadex.android.dataconsumer.consumers

import android.graphics.Bitmap
import com.velvadex.android.auth.login.UserLoginResult
import com.velvadex.android.dataconsumer.DataListener
import com.velvadex.android.user.PremiumPurchasedData

open class AuthDataListener : DataListener()  {
    open fun updateLogout(loggedOut:Boolean) {}

    open fun updateUserProfilePhoto(userProfilePhoto: Bitmap) {}

    open fun updateUserLoggedIn(loggedIn:Boolean){}

    open fun updateUserCreated(result: UserLoginResult?){}

    open fun userPremiumStatusChanged() {}

    open fun userPremiumPurchased(premiumPurchasedData: PremiumPurchasedData) {}
}
