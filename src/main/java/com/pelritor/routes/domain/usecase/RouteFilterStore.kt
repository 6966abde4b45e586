package com.pelritor.routes.domain.usecase

import com.pelritor.routes.domain.model.RouteFilter

/**
 * Keeps the distance filter of the routes list between sessions.
 */
interface RouteFilterStore {

    /**
     * The saved filter, or the default one when none was saved.
     */
    fun getFilter(): RouteFilter

    fun saveFilter(filter: RouteFilter)
}
