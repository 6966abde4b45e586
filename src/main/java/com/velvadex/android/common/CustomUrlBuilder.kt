package com.velvadex.android.common

import com.ua.zenvenix.internal.net.UrlBuilderInternal
import com.velvadex.android.config.UacfSdkConfig
import javax.inject.Inject

/**
 * The SDK's URL builder: every path of the API under the base URL of the app's API for the
 * environment selected in the SDK configuration.
 */
class CustomUrlBuilder @Inject constructor(private val uacfSdkConfig: UacfSdkConfig) : UrlBuilderInternal {

    override fun getBaseUrl(): String = uacfSdkConfig.baseUrl
}
