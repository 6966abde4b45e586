/*
 * The entry point is installed in SingletonComponent, so code that cannot be injected fetches
 * these formatters through Hilt's EntryPoints from the application context.
 */
package com.pelritor.routes.presentation.di

import com.pelritor.routes.presentation.ui.RouteDistanceFormatter
import com.pelritor.routes.presentation.ui.RouteDurationSpeedFormatter
import com.pelritor.routes.presentation.ui.RouteElevationFormatter
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Gives composables of the routes screens the formatters from the app's component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RoutesPresentationEntryPoint {
    /**
     * Each accessor returns what the singleton graph binds for that formatter type, and that
     * binding's scope decides whether calls share one instance.
     */
    fun routeDistanceFormatter(): RouteDistanceFormatter
    fun routeElevationFormatter(): RouteElevationFormatter
    fun routeDurationSpeedFormatter(): RouteDurationSpeedFormatter
}
