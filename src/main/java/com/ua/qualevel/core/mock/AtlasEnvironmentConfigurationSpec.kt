package com.ua.qualevel.core.mock

import java.io.Serializable

/**
 * How one mocked shoe behaves, as saved by the debug tools: the name shown for it, the
 * configurations that set it up (see [MockConstants]) and the parameters they read.
 */
data class AtlasEnvironmentConfigurationSpec(
    var nickname: String? = null,
    var configurations: List<String>? = null,
    var parameters: HashMap<String, Serializable>? = null
)
