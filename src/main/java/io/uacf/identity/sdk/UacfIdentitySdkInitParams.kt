package io.uacf.identity.sdk

import io.uacf.core.api.UacfApiEnvironmentProvider
import io.uacf.core.app.UacfBaseSDKConfig

/**
 * Settings of the identity SDK: the shared SDK config and the identity service environment (base
 * URL, client credentials and, for a UacfIdentityApiEnvironment, the redirect URI).
 */
class UacfIdentitySdkInitParams private constructor(
    val baseConfig: UacfBaseSDKConfig,
    val apiEnvironmentProvider: UacfApiEnvironmentProvider
) {

    class Builder(private val baseConfig: UacfBaseSDKConfig) {
        private var apiEnvironmentProvider: UacfApiEnvironmentProvider? = null

        fun setApiEnvironmentProvider(apiEnvironmentProvider: UacfApiEnvironmentProvider?): Builder {
            this.apiEnvironmentProvider = apiEnvironmentProvider
            return this
        }

        fun build(): UacfIdentitySdkInitParams {
            val provider = apiEnvironmentProvider ?: throw IllegalStateException("Identity api environment cannot be null")
            return UacfIdentitySdkInitParams(baseConfig, provider)
        }
    }
}
