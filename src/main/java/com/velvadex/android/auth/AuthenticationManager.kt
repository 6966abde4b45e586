package com.velvadex.android.auth

import com.velvadex.android.analytics.AnalyticsManager
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.common.UaExceptionConverter
import com.velvadex.android.dataprivacy.DataPrivacyConsentsManager
import com.velvadex.android.registration.UserCreationModelManager
import com.velvadex.android.user.UserLocationStore
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.UaException
import com.ua.zenvenix.authentication.AuthenticationType
import com.ua.zenvenix.authentication.OAuth2Credentials
import com.ua.zenvenix.authentication.OAuth2CredentialsImpl
import com.ua.zenvenix.premium.user.UserManagerImpl
import com.ua.zenvenix.user.UserManager
import com.fennora.core.util.Strings
import com.fennora.identity.sdk.model.UacfTokenInfo
import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfUserAccountDomain
import io.uacf.identity.sdk.UacfTokenIdentitySdk
import io.uacf.identity.sdk.UacfUserIdentitySdk
import io.uacf.identity.sdk.UacfUserSessionIdentitySdk
import io.uacf.identity.sdk.model.UacfUser
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Request
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

@Singleton
class AuthenticationManager @Inject constructor(
    private val uacfUserSessionIdentitySdk: UacfUserSessionIdentitySdk,
    private val uacfUserIdentitySdk: UacfUserIdentitySdk,
    private val uacfTokenIdentitySdk: UacfTokenIdentitySdk,
    private val userCreationModelManagerProvider: Provider<UserCreationModelManager>,
    private val dataPrivacyConsentsManagerProvider: Provider<DataPrivacyConsentsManager>,
    private val userLocationStore: UserLocationStore,
    dispatcherProvider: DispatcherProvider
) : com.ua.zenvenix.authentication.AuthenticationManager {

    // The coroutine scope for auth-related operations, running on the io dispatcher.
    private val authScope: CoroutineScope by lazy {
        CoroutineScope(Job() + dispatcherProvider.io())
    }

    private var analyticsManager: AnalyticsManager? = null
    /**
     * Read and written only inside the synchronized refreshToken.
     */
    private var refreshTokenFailedCount = 0
    private var userManager: UserManager? = null

    private val mutableLogoutFlow = MutableSharedFlow<Boolean>()
    val logoutFlow: SharedFlow<Boolean> = mutableLogoutFlow.asSharedFlow()

    private fun clearZendeskIdentity() {
        MmfLogger.info(AuthenticationManager::class.java, "Clearing Zendesk identity")

        // replace the zendesk identity with an anonymous one
        val identity = AnonymousIdentity()
        Zendesk.INSTANCE.setIdentity(identity)
    }

    /**
     * get the domain user id for mmf from the uacf user model.
     */
    private fun getDomainUserIdFromUacfUser(user: UacfUser): String? {
        for (link in user.getUserAccountLinks()) {
            if (link.getDomain() === UacfUserAccountDomain.MMF) {
                return link.getDomainUserId()
            }
        }
        return null
    }

    private fun sendLogoutEvent(showPasswordResetAlert: Boolean) {
        // Emitting from authScope keeps callers from suspending. The flow has no replay, so an
        // event sent while nothing is collecting is dropped.
        authScope.launch {
            mutableLogoutFlow.emit(showPasswordResetAlert)
        }
    }

    /**
     * log error and report to answers.
     */
    private fun trackAuthFailureEvent(eventName: String, e: Exception) {
        // A missing analytics manager is reported as an error, so the event is never dropped
        // silently.
        if (analyticsManager == null) {
            MmfLogger.reportError(AuthenticationManager::class.java, "unable to send auth failure event to answers!", e)
        }

        if (analyticsManager != null) {
            analyticsManager!!.trackAuthenticationFailure(eventName, e)
        }
    }

    private fun trackAuthSuccessEvent(eventName: String) {
        if (analyticsManager == null) {
            MmfLogger.reportError(
                AuthenticationManager::class.java,
                "unable to send auth success event to answers!",
                NullPointerException()
            )
        }

        if (analyticsManager != null) {
            analyticsManager!!.trackAuthenticationSuccess(eventName)
        }
    }

    companion object {
        private const val MAX_REFRESH_TOKEN_FAILS = 3
    }

    ////////////////////////////////////////////////////////////////////////////
    ///// IDM Sdk-related calls
    ////////////////////////////////////////////////////////////////////////////
    @Throws(UaException::class)
    override fun addAuthentication(
        requestBuilder: Request.Builder,
        authenticationType: AuthenticationType
    ): Request.Builder {
        when (authenticationType) {
            AuthenticationType.USER -> requestBuilder.header("Authorization", "Bearer " + userAuthToken)
            AuthenticationType.CLIENT -> requestBuilder.header("Authorization", "Bearer " + clientAuthToken)
            else -> requestBuilder.removeHeader("Authorization")
        }
        return requestBuilder
    }

    @get:Synchronized
    @get:Throws(UaException::class)
    protected val clientAuthToken: String
        get() {
            val clientToken: String?
            clientToken = try {
                uacfTokenIdentitySdk.getCurrentClientToken()
            } catch (e: UacfApiException) {
                throw UaExceptionConverter.convert(e)
            }
            if (Strings.isEmpty(clientToken)) {
                MmfLogger.info(
                    AuthenticationManager::class.java,
                    "signAsClient - we should always have a client token."
                )
                val e = IllegalStateException("client token is empty/null")
                trackAuthFailureEvent("Client Token Unavailable", e)
                throw UaException(UaException.Code.NOT_AUTHENTICATED, e)
            }
            return clientToken!!
        }

    /**
     * Create an oauth2 credential object with only the access token populated. This oauth2 credential is build using
     * then UACF IDM SDK access token. If the access token is empty or null; this method will return null.
     *
     * @return a valid OAuth2Credentials object with only the access token populated.
     */
    val oAuth2Credentials: OAuth2Credentials?
        get() {
            MmfLogger.debug(
                AuthenticationManager::class.java,
                " getting user access token from IDM and creating oauth2 credentials."
            )
            val idmAccessToken = uacfTokenIdentitySdk.getCurrentUserToken()
            if (Strings.isEmpty(idmAccessToken)) {
                // An empty token gives null with no logout, unlike userAuthToken, which logs out
                // and throws.
                return null
            }
            val oAuth2Credentials = OAuth2CredentialsImpl()

            // set the idm access token on the credentials object.
            oAuth2Credentials.setAccessToken(idmAccessToken)
            return oAuth2Credentials
        }

    @get:Synchronized
    @get:Throws(UaException::class)
    protected val userAuthToken: String?
        get() {
            val userAuthToken = uacfTokenIdentitySdk.getCurrentUserToken()
            if (!Strings.isEmpty(userAuthToken)) {
                return userAuthToken
            }

            // when there's no user token; we shouldn't be logged in.
            onLogout()
            MmfLogger.info(
                AuthenticationManager::class.java,
                "signAsUser - forcing logout because there's no user token cached from sso sdk."
            )
            val e = IllegalStateException("user token is empty/null")
            trackAuthFailureEvent("User Token Unavailable", e)
            throw UaException(e)
        }

    /**
     * Sets the analytics manager used to track authentication events.
     *
     * @param analyticsManager the analytics manager, or null
     */
    fun initAnalytics(analyticsManager: AnalyticsManager?) {
        this.analyticsManager = analyticsManager
    }

    fun initUserManager(userManager: UserManager) {
        this.userManager = userManager
        (userManager as UserManagerImpl).init()
    }

    override fun isAuthenticated(): Boolean {
        val idmUser = uacfUserIdentitySdk.getCachedUser() ?: return false
        val idmUacfUserId = idmUser.userId?.toString()
        val domainUserId = getDomainUserIdFromUacfUser(idmUser)
        // Both the UACF user id and an MMF domain user id are required. A cached user with no MMF
        // account link counts as not authenticated.
        return !Strings.isEmpty(idmUacfUserId) && !Strings.isEmpty(domainUserId)
    }

    @Synchronized
    @Throws(UaException::class)
    fun login(username: CharSequence, password: CharSequence) {
        try {
            MmfLogger.debug(AuthenticationManager::class.java, "attempting to u&p login with IDM")
            uacfUserSessionIdentitySdk.loginWithAppCredentials(username.toString(), password.toString())
            trackAuthSuccessEvent("Login With U&P")
        } catch (e: UacfApiException) {
            MmfLogger.error(AuthenticationManager::class.java, "unable to u&p login with IDM!", e)

            // a 406 is tracked as a login attempt rather than an auth failure
            if (e.statusCode == 406) {
                analyticsManager?.trackLoginAttempted(
                    "error_406",
                    "native_login"
                )
            } else {
                trackAuthFailureEvent("Login With U&P", e)
            }
            throw UaExceptionConverter.convert(e)
        }
    }

    @Synchronized
    override fun onLogout() {
        MmfLogger.info(AuthenticationManager::class.java, "logging out user.")
        uacfUserSessionIdentitySdk.logout()
        val manager = userManager
        if (manager != null) {
            manager.onLogout()
        }
        userCreationModelManagerProvider.get().resetTransientSignupState()
        dataPrivacyConsentsManagerProvider.get().clearCachedConsentStatus()
        userLocationStore.clear()
        clearZendeskIdentity()
        // The logout event here is sent with false, so no password reset alert is shown.
        sendLogoutEvent(false)
        trackAuthSuccessEvent("Logout")
    }

    @Synchronized
    @Throws(UaException::class)
    override fun refreshToken(refreshInterval: Long) {
        // refresh the client token before refreshing the user token.
        try {
            // A client-token failure throws here, before the user token is tried.
            uacfTokenIdentitySdk.refreshClientToken()
            trackAuthSuccessEvent("Refresh Client Token")
        } catch (e: UacfApiException) {
            trackAuthFailureEvent("Refresh Client Token", e)
            throw UaExceptionConverter.convert(e)
        }

        try {
            uacfTokenIdentitySdk.refreshUserToken()
            refreshTokenFailedCount = 0
            trackAuthSuccessEvent("Refresh User Token")
            return
        } catch (e: UacfApiException) {
            trackAuthFailureEvent("Refresh User Token", e)
            // Any one of cached user, refresh token or user token missing counts as corruption,
            // and a retry cannot recover from it.
            val cachedTokenStoreIsCorrupted =
                uacfUserIdentitySdk.cachedUser == null || Strings.isEmpty(uacfTokenIdentitySdk.cachedRefreshToken) || Strings.isEmpty(
                    uacfTokenIdentitySdk.cachedUserToken
                )
            if (cachedTokenStoreIsCorrupted) {
                // The cached token store is missing the user, refresh token or user token,
                // so the session can't be recovered: force logout so the user can authenticate again.
                MmfLogger.reportError(
                    AuthenticationManager::class.java,
                    " caught in limbo state refresh token, forcing logout.",
                    e
                )
                onLogout()
                trackAuthFailureEvent("Refresh Force Logout", e)
            } else if (e.statusCode == 400) {
                // The count persists across calls and is reset when it reaches
                // MAX_REFRESH_TOKEN_FAILS or when a user token refresh succeeds, so only 400s
                // without a successful refresh between them trigger the logout.
                refreshTokenFailedCount++
                if (refreshTokenFailedCount >= MAX_REFRESH_TOKEN_FAILS) {
                    // Repeated 400s: log out and ask for the password reset alert
                    MmfLogger.reportError(
                        AuthenticationManager::class.java,
                        " multiple 400s during refresh token, forcing logout.",
                        e
                    )
                    refreshTokenFailedCount = 0
                    trackAuthFailureEvent("Refresh Token Multiple 400s Force Logout", e)
                    // This path does not call onLogout, so the SDK session, user manager and
                    // cached stores are not cleared here; only the Zendesk identity is reset and
                    // the logout event is sent with true.
                    clearZendeskIdentity()

                    sendLogoutEvent(true)
                }
            } else {
                // A generic error: report it without logging out.
                MmfLogger.reportError(AuthenticationManager::class.java, " unable to refresh IDM token.", e)
            }
            // Every failure branch rethrows, including the ones that forced a logout, so callers
            // always see the refresh fail.
            throw UaExceptionConverter.convert(e)
        }
    }

    /**
     * The signed-in user's tokens, handed to a paired remote device (watch) so it can call the
     * services as this user. Null when no user token is stored.
     */
    @Throws(UacfApiException::class)
    fun createAuthForRemote(): UacfTokenInfo? {
        val accessToken = uacfTokenIdentitySdk.getCurrentUserToken()
        if (Strings.isEmpty(accessToken)) {
            return null
        }
        return UacfTokenInfo(accessToken, uacfTokenIdentitySdk.getCachedRefreshToken())
    }

    /**
     * Seed the current session by exchanging an access token for a Uacf session.
     *
     * @param accessToken The access token from another UA app
     */
    @Synchronized
    @Throws(UaException::class)
    fun seedAuthenticationToken(accessToken: String) {
        try {
            MmfLogger.debug(
                AuthenticationManager::class.java,
                "attempting to seed session via access-token exchange"
            )
            uacfUserSessionIdentitySdk.loginWithAccessTokenFromOtherUAApp(accessToken)
            trackAuthSuccessEvent("Seed Token (Automation)")
        } catch (e: UacfApiException) {
            MmfLogger.error(
                AuthenticationManager::class.java,
                "unable to seed session via access-token exchange!",
                e
            )
            trackAuthFailureEvent("Seed Token (Automation)", e)
            throw UaExceptionConverter.convert(e)
        }
    }
}
