package com.velvadex.android.activity.route.bridge

import com.velvadex.android.dal.routes.UserRoutePreferenceManager
import com.pelritor.routes.domain.service.UserRouteGateway
import javax.inject.Inject

/**
 * Bridge adapter: supplies the routes:core UserRouteGateway by delegating to the legacy
 * :core UserRoutePreferenceManager.
 */
class LegacyUserRouteGateway @Inject constructor(
  private val userRoutePreferenceManager: UserRoutePreferenceManager
) : UserRouteGateway {
  /**
   * Runs the legacy manager's clear on the caller's coroutine context; no dispatcher switch
   * happens in this adapter.
   */
  override suspend fun clearUserRoute() {
    userRoutePreferenceManager.clearUserRoute()
  }
}
