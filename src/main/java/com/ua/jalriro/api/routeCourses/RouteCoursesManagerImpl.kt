package com.ua.jalriro.api.routeCourses

import com.ua.jalriro.api.retrofit.AuthenticatedRetrofitClient
import com.ua.jalriro.api.retrofit.providers.UrlBuilderProvider
import com.ua.jalriro.api.routeCourses.model.RouteCourses
import retrofit2.Response

/**
 * Implementation of the [RouteCoursesManager] interface.
 *
 * @property retrofitClient An authenticated retrofit client instance.
 * @property urlBuilderProvider A provider that supplies the base url of the services.
 */
class RouteCoursesManagerImpl(
    private val retrofitClient: AuthenticatedRetrofitClient,
    private val urlBuilderProvider: UrlBuilderProvider
) : RouteCoursesManager {

    override fun fetchRouteCourses(routeId: String): Response<RouteCourses> =
        retrofitClient.getClient(urlBuilderProvider.baseUrl)
            .create(RouteCoursesService::class.java)
            .fetchRouteCourses(routeId)
            .execute()
}
