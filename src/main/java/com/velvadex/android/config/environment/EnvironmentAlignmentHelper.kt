package com.velvadex.android.config.environment

import android.content.Context
import com.google.gson.Gson
import com.ua.jalriro.api.environment.model.Environment
import com.ua.jalriro.api.environment.model.EnvironmentAlignment
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives each server environment ("prod", "integ") the base URL of every service the SDKs talk to.
 *
 * The list comes from, in this order: the base URL setting (SharedPreferences file
 * [PREF_NAME], key [PREF_BASE_URL]), which points every service of both environments at one
 * server; the list last fetched from the network; the list bundled with the app. While the
 * setting is present, network updates are ignored.
 */
@Singleton
class EnvironmentAlignmentHelper @Inject constructor() {

    @Inject
    lateinit var appContext: Context

    /**
     * The list in use; read from the cache in [initCache].
     */
    private var alignment: EnvironmentAlignment? = null

    private val gson = Gson()

    /**
     * Loads the cached list, or the bundled one when nothing was cached yet.
     */
    fun initCache() {
        alignment = readCachedAlignment() ?: bundledAlignment()
    }

    /**
     * The environments and their services. The base URL setting is read on every call, so a change
     * to it applies to the next environment load.
     */
    fun getEnvironmentAlignment(): EnvironmentAlignment {
        getBaseUrlSetting(appContext)?.let { return alignmentFor(it) }
        return alignment ?: (readCachedAlignment() ?: bundledAlignment()).also { alignment = it }
    }

    /**
     * Stores the list fetched from the server as the new cache, unless the base URL setting is
     * present.
     */
    fun updateCacheFromNetwork(alignment: EnvironmentAlignment) {
        if (getBaseUrlSetting(appContext) != null) {
            MmfLogger.info(EnvironmentAlignmentHelper::class.java, "Base URL setting present; network alignment not stored")
            return
        }
        this.alignment = alignment
        appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(PREF_CACHED_ALIGNMENT, gson.toJson(alignment))
            .apply()
    }

    private fun readCachedAlignment(): EnvironmentAlignment? {
        val json = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getString(PREF_CACHED_ALIGNMENT, null) ?: return null
        return try {
            gson.fromJson(json, EnvironmentAlignment::class.java)
        } catch (e: Exception) {
            MmfLogger.error(EnvironmentAlignmentHelper::class.java, "Cached environment alignment unreadable", e)
            null
        }
    }

    /**
     * The list shipped with the app: the service hosts under the app's site domain.
     */
    private fun bundledAlignment(): EnvironmentAlignment {
        val site = appContext.getString(R.string.site)
        return EnvironmentAlignment(
            listOf(
                environment(ENVIRONMENT_PROD, "https://api.$site"),
                environment(ENVIRONMENT_INTEG, "https://api-devint.$site"),
            )
        )
    }

    companion object {
        /** SharedPreferences file shared with UacfSdkConfig's environment key. */
        const val PREF_NAME = "sharedApi"

        /**
         * Base URL setting, e.g. "http://127.0.0.1:8080": every service of every environment is
         * reached under it, at the path of [SERVICE_PATHS].
         */
        const val PREF_BASE_URL = "environment_base_url"

        private const val PREF_CACHED_ALIGNMENT = "environment_alignment"

        const val ENVIRONMENT_PROD = "prod"
        const val ENVIRONMENT_INTEG = "integ"

        /**
         * Service id to its path under an environment's base URL.
         */
        val SERVICE_PATHS: Map<String, String> = linkedMapOf(
            "uarun_mobile_bff" to "api",
            "identity" to "identity",
            "sync" to "sync",
            "notification" to "notification",
            "rollouts" to "rollouts",
            "configuration" to "config",
            "challenges" to "challenges",
            "consent" to "consent",
            "version_status" to "version",
        )

        /**
         * The base URL setting without a trailing slash, or null when it is not set.
         */
        @JvmStatic
        fun getBaseUrlSetting(context: Context): String? =
            context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
                .getString(PREF_BASE_URL, null)
                ?.trim()
                ?.trimEnd('/')
                ?.takeIf { it.isNotEmpty() }

        private fun alignmentFor(baseUrl: String) = EnvironmentAlignment(
            listOf(environment(ENVIRONMENT_PROD, baseUrl), environment(ENVIRONMENT_INTEG, baseUrl))
        )

        private fun environment(id: String, baseUrl: String) = Environment(
            id,
            SERVICE_PATHS.map { (serviceId, path) -> Environment.Service(serviceId, "$baseUrl/$path") }
        )
    }
}
