/*
 * Holds one page of route results, a ref to the next page, a total count and an empty flag.
 */
package com.pelritor.routes.domain.model

import com.ua.zenvenix.EntityListRef
import com.ua.zenvenix.route.Route

data class RoutesPage(
    val routes: List<Route>,
    val nextPageRef: EntityListRef<*>?,
    val totalCount: Int,
    val isEmpty: Boolean,
)
