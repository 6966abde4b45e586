package com.ua.jalriro.api.environment

import com.ua.jalriro.api.environment.model.EnvironmentAlignment
import java.io.IOException

/**
 * Access to the server's list of environments.
 */
interface ServerEnvironmentManager {

    /**
     * The environments the server knows, fetched on each read. Blocks; throws when the request
     * fails or the server answers with an error.
     */
    @get:Throws(IOException::class)
    val alignmentList: EnvironmentAlignment
}
