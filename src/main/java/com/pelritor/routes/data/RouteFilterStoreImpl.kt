/*
 * Persists the route distance filter as two ints in a private SharedPreferences file, reading and
 * writing both keys together.
 */
package com.pelritor.routes.data

import android.content.Context

import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.domain.usecase.RouteFilterStore

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Implementation of RouteFilterStore using SharedPreferences.
 * Stores route filter distance range (min and max) in the "MMFPreferences" SharedPreferences.
 */
@Singleton
class RouteFilterStoreImpl @Inject constructor(
    @ApplicationContext context: Context
) : RouteFilterStore {
    
    /**
     * Fetched once at construction and reused by this singleton.
     */
    private val prefs = context.getSharedPreferences("MMFPreferences", Context.MODE_PRIVATE)
    
    /**
     * Each missing key falls back to its own default, so an unsaved store returns 0 to 500.
     */
    override fun getFilter(): RouteFilter {
        return RouteFilter(
            minDistance = prefs.getInt(RouteFilter.MIN_DISTANCE_KEY, RouteFilter.DEFAULT_MIN_DISTANCE),
            maxDistance = prefs.getInt(RouteFilter.MAX_DISTANCE_KEY, RouteFilter.DEFAULT_MAX_DISTANCE)
        )
    }
    
    /**
     * Both values go in one edit, so they are committed together. apply updates memory at once and
     * writes to disk in the background.
     */
    override fun saveFilter(filter: RouteFilter) {
        prefs.edit()
            .putInt(RouteFilter.MIN_DISTANCE_KEY, filter.minDistance)
            .putInt(RouteFilter.MAX_DISTANCE_KEY, filter.maxDistance)
            .apply()
    }
}
