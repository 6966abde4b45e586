package io.uacf.identity.internal.environment

import io.uacf.core.api.UacfApiEnvironment

/**
 * The identity service environment: besides host and client credentials it holds the OAuth
 * redirect URI the authorize answer redirects to.
 */
class UacfIdentityApiEnvironment(
    id: String?,
    baseUrl: String?,
    clientId: String?,
    clientSecret: String?,
    val redirectUri: String?
) : UacfApiEnvironment(id, baseUrl, clientId, clientSecret)
