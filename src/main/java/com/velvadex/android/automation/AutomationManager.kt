/*
 * Declares an application-scoped object, created through javax.inject with a deferred
 * AuthenticationManager provider, offering an application-created hook and a static base-context
 * hook.
 */
package com.velvadex.android.automation

import android.content.Context
import com.velvadex.android.auth.AuthenticationManager
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class AutomationManager @Inject constructor(
    private val authenticationManagerProvider: Provider<AuthenticationManager>
) {

    fun onApplicationCreated() {}

    companion object {
        @JvmStatic
        fun attachToBaseStatically(base: Context) {}
    }
}
