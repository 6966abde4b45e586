/*
 * Runs the privacy use cases against a real repository, data source and consent SDK, all talking
 * to a local stub server, with the identity SDK logged in as the demo user. Each test calls logIn
 * first, then builds repositories through repository, which takes an OkHttp client so a test can
 * add an interceptor. The first test accepts all consents, reads them back through a fresh
 * repository and withdraws one; the second fails the first status request once and checks that the
 * next read recovers.
 */
package com.pelritor.privacy.domain.usecase

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.pelritor.privacy.data.datasource.UacfPrivacyDataSource
import com.pelritor.privacy.data.repository.PrivacyRepositoryImpl
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.config.module.FeatureLoggerModule
import com.velvadex.core.coroutines.DispatcherProvider
import com.velvadex.core.privacy.ConsentAcceptanceStore
import com.velvadex.core.privacy.GdprIsoCodeProvider
import com.velvadex.stubserver.StubServer
import io.uacf.consentservices.sdk.UacfConsentServiceSdkImpl
import io.uacf.core.api.UacfApiEnvironment
import io.uacf.core.app.UacfAppId
import io.uacf.core.app.UacfBaseSDKConfig
import io.uacf.core.auth.UacfAuthProvider
import io.uacf.core.app.UacfUserAccountDomain
import io.uacf.identity.internal.environment.UacfIdentityApiEnvironment
import io.uacf.identity.sdk.UacfIdentitySdkInitParams
import io.uacf.identity.sdk.UacfIdentitySdkManager
import java.io.IOException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// the demo user starts with the terms and consents of the default region not accepted (seed "consents")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentUseCasesTest {
    /**
     * One server per test instance; its baseUrl is the root of both the identity and consent
     * environments built below.
     */
    private val server = StubServer.start(0)
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun stopServer() {
        // the identity SDK keeps its keys and tokens in memory: log out so no later test sees this server's
        runCatching { UacfIdentitySdkManager.getUserSessionIdentitySdk().logout() }
        // Runs after the logout attempt, which runCatching keeps from throwing past it.
        server.stop()
    }

    private fun logIn() {
        MmfLogger.init(app) // as BaseApplication.attachBaseContext does; the feature logger writes to it
        val config = UacfBaseSDKConfig.Builder().setContext(app).setAppId(UacfAppId.BELRAREL).setAppVersion("1.0")
            .setClientId("test-client").setClientSecret("test-secret").setRedirectUri("panama://test-client")
            .setEnvironmentType(UacfBaseSDKConfig.EnvironmentType.PRODUCTION).setOKHttpClient(OkHttpClient()).build()
        // The base config names the production environment type, but this provider supplies the
        // stub server's /identity/ path as the API environment.
        val identity = UacfIdentityApiEnvironment("identity", server.baseUrl + "/identity/", "test-client", "test-secret", "panama://test-client")
        UacfIdentitySdkManager.initializeSdk(UacfIdentitySdkInitParams.Builder(config).setApiEnvironmentProvider { identity }.build())
        // Logs out first, so a session left from earlier setup is not carried into this login.
        UacfIdentitySdkManager.getUserSessionIdentitySdk().run { logout(); loginWithAppCredentials("demo", "Demo-pass-1") }
    }

    private fun repository(client: OkHttpClient = OkHttpClient()): PrivacyRepositoryImpl { // a new one each time, as after a restart of the app: nothing cached
        val tokens = UacfIdentitySdkManager.getTokenIdentitySdk()
        val auth = object : UacfAuthProvider { // stand-in for the app's UacfSdkConfig.generateUacfAuthProvider
            // Each getter reads the token SDK at call time, so requests carry the tokens from the
            // login done by logIn.
            override fun getAccessToken() = tokens.currentUserToken
            override fun getClientToken() = tokens.currentClientToken
            override fun getRefreshToken() = tokens.cachedRefreshToken
            override fun getDomain() = UacfUserAccountDomain.MMF
            override fun getDomainUserId() = "1001"
            override fun getLongUacfUserId() = 1001L
            override fun getUacfUserId() = "1001"
            override fun getUserLocale() = "en-US"
            override fun isValidLoginSession() = true
        }
        val env = UacfApiEnvironment("consent", server.baseUrl + "/consent/", "test-client", "test-secret")
        // client is the one passed to repository, so an interceptor added by a test sees every
        // consent request.
        val consents = UacfConsentServiceSdkImpl(app, UacfAppId.BELRAREL, "1.0", client, auth, { env }, null)
        // The ISO code provider supplies no code and the acceptance store discards what it gets,
        // so neither holds state that a later repository could read.
        val dataSource = UacfPrivacyDataSource(consents, UacfIdentitySdkManager.getUserIdentitySdk(), DispatcherProvider(),
            object : GdprIsoCodeProvider { override suspend fun getIsoCode(): String? = null },
            object : ConsentAcceptanceStore { override suspend fun saveAcceptedConsents(acceptedConsents: Map<String, Boolean>) {} },
            FeatureLoggerModule.provideFeatureLogger())
        return PrivacyRepositoryImpl(dataSource, FeatureLoggerModule.provideFeatureLogger())
    }

    @Test
    fun acceptedConsentsAreSavedAndReadBackAndAWithdrawnOneIsRequiredAgain() = runBlocking {
        logIn()
        val before = repository()
        // Before any acceptance the demo user has exactly these two consents, in this order, and
        // the check reports them as required.
        assertEquals(listOf("data_processing", "marketing"), GetPrivacySettingsUseCase(before)().first().consents.map { it.consentId })
        assertTrue(CheckConsentStatusUseCase(before)() is ConsentCheckResult.Required)
        assertTrue(AcceptAllConsentsUseCase(before)().isSuccess)
        // Reads through a freshly built repository, so the result reflects what acceptance sent
        // rather than state kept in the first one.
        val after = repository()
        assertTrue(GetPrivacySettingsUseCase(after)().first().consents.all { it.isGranted })
        assertEquals(ConsentCheckResult.NotRequired, CheckConsentStatusUseCase(after)())
        // Withdraws one consent by copying it with isGranted false; !! fails the test if the
        // marketing consent is missing.
        val marketing = GetPrivacySettingsUseCase(after)().first().getConsent("marketing")!!.copy(isGranted = false)
        assertTrue(UpdateConsentUseCase(after)(marketing).isSuccess)
        assertEquals(false, GetPrivacySettingsUseCase(after)().first().isConsentGranted("marketing"))
        // One withdrawn consent is enough for the check to ask again.
        assertTrue(CheckConsentStatusUseCase(after)() is ConsentCheckResult.Required)
    }

    @Test
    fun consentsThatFailedToLoadOnceAreLoadedOnTheNextRead() = runBlocking {
        logIn()
        var offline = true // a brief network error: the first consent status request fails
        val privacy = repository(OkHttpClient.Builder().addInterceptor { chain ->
            if (offline && chain.request().url.encodedPath.endsWith("/consents/status")) { offline = false; throw IOException("offline") }
            chain.proceed(chain.request())
        }.build())
        // This first read meets the failure, and its result is not checked.
        GetPrivacySettingsUseCase(privacy)().first()
        // Same repository, second read: both consents arrive, so the failed load was not kept as
        // the answer.
        assertEquals(listOf("data_processing", "marketing"), GetPrivacySettingsUseCase(privacy)().first().consents.map { it.consentId })
    }
}
