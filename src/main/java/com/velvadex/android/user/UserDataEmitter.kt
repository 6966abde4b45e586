package com.velvadex.android.user

import android.graphics.Bitmap
import com.velvadex.android.auth.login.UserLoginResult
import com.velvadex.android.premium.PremiumProductItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Emits user events (profile photo, login, account creation, premium changes) to the AuthConsumer.
 */
class UserDataEmitter {

    /**
     * Emissions run in this main-thread scope so callers never suspend.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())

    private val mutableUpdatedUserPhoto = MutableSharedFlow<Bitmap>()
    val updatedUserPhotoFlow: SharedFlow<Bitmap> = mutableUpdatedUserPhoto.asSharedFlow()

    private val mutableUserLogin = MutableSharedFlow<Boolean>()
    val userLogin: SharedFlow<Boolean> = mutableUserLogin.asSharedFlow()

    private val mutableUserCreated = MutableSharedFlow<UserLoginResult?>()
    val userCreated: SharedFlow<UserLoginResult?> = mutableUserCreated.asSharedFlow()

    private val mutablePremiumStatusChanged = MutableSharedFlow<Boolean>()
    val premiumStatusChanged: SharedFlow<Boolean> = mutablePremiumStatusChanged.asSharedFlow()

    private val mutablePremiumPurchased = MutableSharedFlow<PremiumPurchasedData>()
    val premiumPurchased: SharedFlow<PremiumPurchasedData> = mutablePremiumPurchased.asSharedFlow()

    /**
     * Broadcasts the user's new profile photo; a photo that could not be loaded (null) is not
     * broadcast.
     */
    fun updateUserPhoto(photo: Bitmap?) {
        if (photo == null) return
        scope.launch { mutableUpdatedUserPhoto.emit(photo) }
    }

    /**
     * Broadcasts that a user has logged in.
     */
    fun updateUserLogin(loggedIn: Boolean) {
        scope.launch { mutableUserLogin.emit(loggedIn) }
    }

    /**
     * Broadcasts the outcome of an account creation (null when there is none).
     */
    fun updateUserCreated(result: UserLoginResult?) {
        scope.launch { mutableUserCreated.emit(result) }
    }

    /**
     * Broadcasts that the premium status has changed.
     */
    suspend fun updatePremiumStatusChanged() {
        mutablePremiumStatusChanged.emit(true)
    }

    /**
     * Broadcasts a completed purchase of [product].
     */
    suspend fun updatePremiumPurchases(product: PremiumProductItem) {
        mutablePremiumPurchased.emit(PremiumPurchasedData(productItem = product))
    }
}
