package com.ua.jalriro.api.didomiAuth

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Server side of the consent platform's user authentication. The app has no consent-platform SDK
 * and the backend offers no such endpoint, so the manager holds no calls.
 */
@Singleton
class DidomiAuthManager @Inject constructor()
