package com.velvadex.android.activity.route.bridge

import com.velvadex.android.common.LegacyApiHelper
import com.pelritor.routes.domain.service.AppInfoProvider
import javax.inject.Inject

/**
 * Bridge adapter: supplies the routes:core AppInfoProvider by delegating to the legacy
 * :core LegacyApiHelper.
 */
class LegacyApiAppInfoProvider @Inject constructor(
  private val legacyApiHelper: LegacyApiHelper
) : AppInfoProvider {
  /**
   * Reads the helper's value on every call; nothing is cached here, so changes in the helper show
   * up on the next call.
   */
  override fun appInfoValue(): String = legacyApiHelper.appInfoValue
}
