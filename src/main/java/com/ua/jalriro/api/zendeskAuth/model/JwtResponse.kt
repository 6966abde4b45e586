package com.ua.jalriro.api.zendeskAuth.model

/**
 * Model holding a single jwt string, declared var so it can be reassigned.
 */
data class JwtResponse(
    var jwt: String
)
