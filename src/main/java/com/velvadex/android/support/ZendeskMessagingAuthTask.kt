/*
 * Runs a two-step token exchange in a coroutine. It gets an opaque token for the current identity
 * user and trades that token for a messaging JWT. It then logs the user into the Zendesk SDK with
 * that JWT. The registered callback reports true only from the SDK login success listener. It
 * reports false on a failed exchange, a missing opaque-token body or an exception. Set the
 * callback with addCallback before the task runs, because every outcome is reported only through
 * it.
 */
package com.velvadex.android.support

import com.velvadex.android.common.MmfLogger
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.premium.user.UserManager
import com.ua.jalriro.api.zendeskAuth.ZendeskAuthManager
import com.ua.jalriro.api.zendeskAuth.model.JwtResponse
import com.ua.jalriro.api.zendeskAuth.model.OpaqueToken
import io.uacf.identity.sdk.UacfIdentitySdkManager
import javax.inject.Inject
import retrofit2.Response
import zendesk.android.Zendesk

class ZendeskMessagingAuthTask @Inject constructor(dispatcherProvider: DispatcherProvider) :
  CoroutineTask<Void, Response<JwtResponse>>(dispatcherProvider) {

  @Inject
  lateinit var zendeskAuthManager: ZendeskAuthManager

  @Inject
  lateinit var userManager: UserManager

  @Inject
  lateinit var rolloutManager: RolloutManager

  var callback: ZendeskMessagingAuthCallback? = null

  interface ZendeskMessagingAuthCallback {
    fun onAuthenticationResult(jwtIssued: Boolean)
  }

  /**
   * Returns null only when the opaque-token response has no body. Otherwise it returns the JWT
   * response whether or not that exchange succeeded, so onSuccess can tell the two cases apart.
   */
  override suspend fun doWork(v: Void?): Response<JwtResponse>? {

    val iamUser =
      UacfIdentitySdkManager.getUserIdentitySdk().currentUser

    val opaqueTokenResponse: Response<OpaqueToken?> =
      zendeskAuthManager.authenticateMmfUserForZendeskTicketing(
        iamUser,
        userManager,
        rolloutManager.getContext()
      )

    return opaqueTokenResponse.body()?.let { opaqueToken ->
      val zendeskUserJwt = zendeskAuthManager.authenticateMmfUserForZendeskMessaging(opaqueToken)
      // A successful status with a null jwt still counts as a failure, so the empty-string
      // fallback below is never used.
      if (zendeskUserJwt.isSuccessful && zendeskUserJwt.body()?.jwt != null) {
        // Login finishes asynchronously, so the callback may fire after doWork has already
        // returned.
        Zendesk.getInstance().loginUser(
          zendeskUserJwt.body()?.jwt ?: "",
          {
            MmfLogger.info(ZendeskMessagingAuthTask::class.java, "Zendesk Messaging auth success")
            callback?.onAuthenticationResult(true)
          },
          { error ->
            MmfLogger.error(ZendeskMessagingAuthTask::class.java, "Zendesk Messaging auth failed", error)
            callback?.onAuthenticationResult(false)
          }
        )
      } else {
        MmfLogger.error(
          ZendeskMessagingAuthTask::class.java,
          "Messaging JWT exchange failed: ${zendeskUserJwt.code()}"
        )
        callback?.onAuthenticationResult(false)
      }
      zendeskUserJwt
    }
  }

  /**
   * Non-null responses were already reported inside doWork, so only the missing-body case is
   * reported here.
   */
  override fun onSuccess(response: Response<JwtResponse>?) {
    clear()
    if (response == null) {
      MmfLogger.error(ZendeskMessagingAuthTask::class.java, "Opaque token request returned no body")
      callback?.onAuthenticationResult(false)
    }
  }

  fun addCallback(zendeskMessagingAuthCallback: ZendeskMessagingAuthCallback): ZendeskMessagingAuthTask {
    callback = zendeskMessagingAuthCallback
    return this
  }

  override fun onError(exception: Exception) {
    clear()
    MmfLogger.error(
      ZendeskMessagingAuthTask::class.java,
      "Error retrieving Zendesk jwt auth token : " + exception.message
    )
    callback?.onAuthenticationResult(false)
  }
}
