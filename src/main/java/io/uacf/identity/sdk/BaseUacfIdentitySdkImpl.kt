package io.uacf.identity.sdk

import android.content.Context

/**
 * Common base of the identity SDK implementations; T is the SDK interface the subclass serves.
 */
internal abstract class BaseUacfIdentitySdkImpl<T>(private val initParams: UacfIdentitySdkInitParams) {

    protected val context: Context
        get() = initParams.baseConfig.context
}
