package com.pelritor.mapping.presentation.di

import com.pelritor.mapping.data.mapper.RouteMapRenderSpecMapper
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Gives composables of the route map the render spec mapper from the app's component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface MappingPresentationEntryPoint {
    fun routeMapRenderSpecMapper(): RouteMapRenderSpecMapper
}
