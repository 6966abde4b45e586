package com.ua.jalriro.api.environment.model

import com.google.gson.annotations.SerializedName

/**
 * One server environment (e.g. "prod" or "integ") with the base URLs of its services.
 *
 * @property id The environment's id.
 * @property services The services of the environment.
 */
data class Environment(
    @SerializedName("id")
    val id: String,
    @SerializedName("services")
    val services: List<Service>
) {

    /**
     * The service with the given id (e.g. "identity" or "uarun_mobile_bff"), or null when the
     * environment has none.
     */
    fun getServiceById(serviceId: String): Service? = services.firstOrNull { it.id == serviceId }

    /**
     * A service of an environment and where to reach it.
     */
    data class Service(
        @SerializedName("id")
        val id: String,
        @SerializedName("base_url")
        val baseUrl: String
    )
}
