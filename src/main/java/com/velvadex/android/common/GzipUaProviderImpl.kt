/*
 * Adapts CustomUaProviderImpl by passing its five constructor arguments straight through and
 * answering getUserManager with the UserManager given at construction, so the base class works
 * with that instance.
 */
package com.velvadex.android.common

import android.content.Context
import com.velvadex.android.auth.AuthenticationManager
import com.velvadex.android.auth.ClientId
import com.velvadex.android.config.CustomUaProviderImpl
import com.ua.zenvenix.premium.user.UserManager
import okhttp3.OkHttpClient

class GzipUaProviderImpl(
    context: Context,
    customUrlBuilder: CustomUrlBuilder,
    clientId: ClientId,
    okHttpClient: OkHttpClient,
    authenticationManager: AuthenticationManager,
    val userMgr: UserManager
) : CustomUaProviderImpl(context, customUrlBuilder, clientId, okHttpClient, authenticationManager) {

    override fun getUserManager(): UserManager {
        return userMgr
    }
}
