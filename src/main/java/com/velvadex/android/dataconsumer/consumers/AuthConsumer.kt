/*
 * Relays authentication and user-account events to registered AuthDataListener instances.
 * setupListeners subscribes to each source flow using the scope and listeners inherited from
 * DataConsumer. The sources are logout from the authentication manager, and photo, login, creation
 * and premium events from the user data emitter. Each received value is passed to every listener
 * through the matching callback.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.auth.AuthenticationManager
import com.velvadex.android.dataconsumer.DataConsumer
import com.velvadex.android.user.UserDataEmitter
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.ext.launchAndConsume
import com.velvadex.core.ext.launchAndConsumeNullable

class AuthConsumer(
    dispatcherProvider: DispatcherProvider,
    private val authenticationManager: AuthenticationManager,
    private val userDataEmitter: UserDataEmitter
) : DataConsumer<AuthDataListener>(dispatcherProvider) {

    override fun setupListeners() {
        authenticationManager.logoutFlow.launchAndConsume(scope) { loggedOut ->
            listeners.forEach { it.updateLogout(loggedOut) }
        }

        userDataEmitter.updatedUserPhotoFlow.launchAndConsume(scope) { photo ->
            listeners.forEach { it.updateUserProfilePhoto(photo) }
        }

        userDataEmitter.userLogin.launchAndConsume(scope) { loggedIn ->
            listeners.forEach { it.updateUserLoggedIn(loggedIn) }
        }

        // The nullable variant is used here because updateUserCreated accepts a null
        // UserLoginResult.
        userDataEmitter.userCreated.launchAndConsumeNullable(scope) { userCreated ->
            listeners.forEach { it.updateUserCreated(userCreated) }
        }

        // The emitted value is not passed on; listeners get a notification with no arguments.
        userDataEmitter.premiumStatusChanged.launchAndConsume(scope) {
            listeners.forEach { it.userPremiumStatusChanged() }
        }

        userDataEmitter.premiumPurchased.launchAndConsume(scope) { premiumPurchasedData ->
            listeners.forEach { it.userPremiumPurchased(premiumPurchasedData) }
        }
    }
}
