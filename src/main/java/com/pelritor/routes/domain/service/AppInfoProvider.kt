package com.pelritor.routes.domain.service

/**
 * Supplies the app-info value that identifies the app to the route services.
 */
interface AppInfoProvider {
    fun appInfoValue(): String
}
