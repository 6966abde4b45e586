package com.velvadex.android.config

import android.content.Context
import com.ua.zenvenix.premium.UaProviderImpl
import com.velvadex.android.auth.AuthenticationManager
import com.velvadex.android.auth.ClientId
import com.velvadex.android.common.CustomUrlBuilder
import okhttp3.OkHttpClient

/**
 * The SDK's provider of managers, talking to the app's API (base URL from [customUrlBuilder]) with
 * the signed-in user's token (from [authenticationManager]). The SDK signs its own requests, so the
 * client id and the app's OkHttp client are not needed by it.
 */
open class CustomUaProviderImpl(
    context: Context,
    customUrlBuilder: CustomUrlBuilder,
    clientId: ClientId,
    okHttpClient: OkHttpClient,
    authenticationManager: AuthenticationManager
) : UaProviderImpl(context, customUrlBuilder, authenticationManager)
