/*
 * Builds a real GetRoutesPageUseCase over RoutesRepositoryImpl, with its API clients pointed at a
 * StubServer, and checks which route ids the "my" and "bookmarked" tabs return for distance ranges
 * in kilometres or miles. useCase() first logs the demo user in through the identity SDK against
 * the server's /identity/ path. The resulting token becomes a bearer header on every API request.
 * The SDK's in-memory session is shared across tests, so the @After hook logs out before stopping
 * this instance's server.
 */
package com.pelritor.routes.domain.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelritor.routes.data.RoutesRepositoryImpl
import com.pelritor.routes.domain.model.RouteFilter
import com.pelritor.routes.domain.service.AppInfoProvider
import com.ua.jalriro.api.routeLeaderboard.RouteLeaderboardManager
import com.ua.zenvenix.authentication.AuthenticationManager
import com.ua.zenvenix.authentication.AuthenticationType
import com.ua.zenvenix.premium.UaProviderImpl
import com.velvadex.android.config.module.FeatureLoggerModule
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.stubserver.StubServer
import io.uacf.core.app.UacfAppId
import io.uacf.core.app.UacfBaseSDKConfig
import io.uacf.identity.internal.environment.UacfIdentityApiEnvironment
import io.uacf.identity.sdk.UacfIdentitySdkInitParams
import io.uacf.identity.sdk.UacfIdentitySdkManager
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// the demo user owns route 2001 (about 3.04 km) and has bookmarked route 2002 (about 3.79 km)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GetRoutesPageUseCaseTest {
    private val server = StubServer.start(0)

    @After
    fun stopServer() {
        // the identity SDK keeps its keys and tokens in memory: log out so no later test sees this server's
        runCatching { UacfIdentitySdkManager.getUserSessionIdentitySdk().logout() }
        // runCatching swallows a failed logout, for example when useCase() never initialised the
        // SDK, so the server is still stopped.
        server.stop()
    }

    private fun useCase(): GetRoutesPageUseCase {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val config = UacfBaseSDKConfig.Builder().setContext(app).setAppId(UacfAppId.BELRAREL).setAppVersion("1.0")
            .setClientId("test-client").setClientSecret("test-secret").setRedirectUri("panama://test-client")
            .setEnvironmentType(UacfBaseSDKConfig.EnvironmentType.PRODUCTION).setOKHttpClient(OkHttpClient()).build()
        val identity = UacfIdentityApiEnvironment("identity", server.baseUrl + "/identity/", "test-client", "test-secret", "panama://test-client")
        UacfIdentitySdkManager.initializeSdk(UacfIdentitySdkInitParams.Builder(config).setApiEnvironmentProvider { identity }.build())
        // Logging out first drops any session left in memory, so the token read next belongs to
        // this server.
        UacfIdentitySdkManager.getUserSessionIdentitySdk().run { logout(); loginWithAppCredentials("demo", "Demo-pass-1") }
        // The token is captured once; with refreshToken a no-op below, every request in the test
        // uses it unchanged.
        val token = UacfIdentitySdkManager.getTokenIdentitySdk().currentUserToken
        val ua = UaProviderImpl(app, { server.baseUrl + "/api" }, object : AuthenticationManager {
            override fun addAuthentication(b: Request.Builder, t: AuthenticationType?) = b.header("Authorization", "Bearer $token")
            override fun isAuthenticated() = true
            override fun onLogout() {}
            override fun refreshToken(l: Long) {}
        })
        ua.userManager.fetchCurrentUser() // as the log-in does
        // The page use case must not ask for leaderboards on these tabs; if it does, this
        // AssertionError fails the test.
        val leaderboard = object : RouteLeaderboardManager { override fun fetchRouteLeaderboard(appInfo: String, routeId: Long) = throw AssertionError() }
        val appInfo = object : AppInfoProvider { override fun appInfoValue() = "test" }
        return GetRoutesPageUseCase(RoutesRepositoryImpl(DispatcherProvider(), ua.activityTypeManager, ua.routeManager, ua.userManager,
            leaderboard, ua.userProfilePhotoManager, appInfo, app, FeatureLoggerModule.provideFeatureLogger()))
    }

    /**
     * RouteFilter takes whole units; the miles flag decides whether min and max are read as miles
     * or kilometres.
     */
    private suspend fun GetRoutesPageUseCase.ids(tab: String, min: Int, max: Int, miles: Boolean = false) =
        invoke(tab, RouteFilter(min, max), miles).routes.map { it.ref.id }

    @Test
    fun myAndBookmarkedRoutesAreFilteredByDistance() = runBlocking {
        val getRoutes = useCase()
        assertEquals(listOf("2001"), getRoutes.ids("my", 3, 4))
        // 0 to 3 km means at most 3000 m, and route 2001's roughly 3040 m lies above that, so the
        // list is empty.
        assertEquals(emptyList<String>(), getRoutes.ids("my", 0, 3))
        // Route 2001's roughly 3040 m lies below the 3218 m lower bound.
        assertEquals(emptyList<String>(), getRoutes.ids("my", 2, 3, miles = true)) // 3218 to 4829 m
        assertEquals(listOf("2002"), getRoutes.ids("bookmarked", 3, 4))
        // Route 2002's roughly 3790 m falls inside 3218 to 4829 m.
        assertEquals(listOf("2002"), getRoutes.ids("bookmarked", 2, 3, miles = true))
        // Route 2002's roughly 3790 m is under the 4000 m lower bound, even with a wide upper
        // bound.
        assertEquals(emptyList<String>(), getRoutes.ids("bookmarked", 4, 500))
    }
}
