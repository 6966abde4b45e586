package com.ua.jalriro.api.environment.model

import com.google.gson.annotations.SerializedName

/**
 * The list of server environments and their services.
 */
data class EnvironmentAlignment(
    @SerializedName("environments")
    val environments: List<Environment>
) {

    /**
     * The environment with the given id, or null when it is not in the list.
     */
    fun getEnvironmentServices(environmentId: String): Environment? =
        environments.firstOrNull { it.id == environmentId }
}
