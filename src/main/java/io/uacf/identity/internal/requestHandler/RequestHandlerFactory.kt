/*
 * Holds one shared instance of each request handler, all built by initialize from the same network
 * params and app id, so handlers and SDK code can reach one another through it. initialize must
 * run before any handler property is read, or the lateinit access throws. It also offers a
 * main-thread check and warning, a fire-and-forget background runner, and a wrapper that retries a
 * client-token call once after a 401 or 403.
 */
package io.uacf.identity.internal.requestHandler

import android.content.Context
import android.os.Looper

import com.fennora.core.util.CheckedReturningFunction0
import com.fennora.core.util.Ln

import io.uacf.core.api.UacfApiException
import io.uacf.core.app.UacfAppId
import io.uacf.identity.internal.model.NetworkOperatorParams

import java.util.concurrent.Executors

internal object RequestHandlerFactory {

    /**
     * The private setters mean only initialize assigns these handlers; calling it again replaces
     * every one of them.
     */
    lateinit var passwordRequestHandler: PasswordRequestHandler
        private set
    lateinit var userRequestHandler: UserRequestHandler
        private set
    lateinit var v2UserRequestHandler: V2UserRequestHandler
        private set
    lateinit var tokenRequestHandler: TokenRequestHandler
        private set
    lateinit var clientServerKeyRequestHandler: ClientServerKeyRequestHandler
        private set
    lateinit var userSessionRequestHandler: UserSessionRequestHandler
        private set
    lateinit var verificationRequestHandler: VerificationRequestHandler
        private set

    fun initialize(networkOperatorParams: NetworkOperatorParams, appId: UacfAppId) {
        passwordRequestHandler = PasswordRequestHandler(networkOperatorParams, appId)
        userRequestHandler = UserRequestHandler(networkOperatorParams, appId)
        v2UserRequestHandler = V2UserRequestHandler(networkOperatorParams, appId)
        tokenRequestHandler = TokenRequestHandler(networkOperatorParams, appId)
        clientServerKeyRequestHandler = ClientServerKeyRequestHandler(networkOperatorParams, appId)
        // The session handler is the only one built without network params.
        userSessionRequestHandler = UserSessionRequestHandler(appId)
        verificationRequestHandler = VerificationRequestHandler(networkOperatorParams, appId)
    }

    /**
     * True when the current thread is the main Looper's thread.
     */
    val isCurrentThreadMainThread: Boolean
        get() = Thread.currentThread() == Looper.getMainLooper().thread

    // Java-style accessors: the handlers and SDK implementations call these.
    @JvmName("passwordRequestHandlerOf") fun getPasswordRequestHandler() = passwordRequestHandler
    /**
     * The JvmName differs from the property getter's JVM name, so these functions don't clash with
     * the generated getters.
     */
    @JvmName("userRequestHandlerOf") fun getUserRequestHandler() = userRequestHandler
    @JvmName("v2UserRequestHandlerOf") fun getV2UserRequestHandler() = v2UserRequestHandler
    @JvmName("tokenRequestHandlerOf") fun getTokenRequestHandler() = tokenRequestHandler
    @JvmName("clientServerKeyRequestHandlerOf") fun getClientServerKeyRequestHandler() = clientServerKeyRequestHandler
    @JvmName("userSessionRequestHandlerOf") fun getUserSessionRequestHandler() = userSessionRequestHandler
    @JvmName("verificationRequestHandlerOf") fun getVerificationRequestHandler() = verificationRequestHandler
    @JvmName("currentThreadIsMainThread") fun isCurrentThreadMainThread() = isCurrentThreadMainThread

    /**
     * This only logs a warning and does not throw, so a synchronous call on the main thread still
     * proceeds.
     */
    fun validateCallerThread() {
        if (isCurrentThreadMainThread) {
            Ln.w("should_not_call_this_method_on_main_thread", "This synchronous method should not be called on the main thread")
        }
    }

    /**
     * Each call makes a new single-thread executor. shutdown lets the queued task finish and the
     * thread end. The caller gets no result, and no exception from function reaches it.
     */
    @JvmStatic
    fun async(function: () -> Unit) {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute { function() }
        executor.shutdown()
    }

    // Retries the call once after clearing the cached client token when it fails with 401 or 403.
    @JvmStatic
    @Throws(UacfApiException::class)
    fun <T> handle401Or403ForClientTokenCall(context: Context, appId: UacfAppId, work: UacfCall<T>): T {
        return try {
            work.execute()
        } catch (e: UacfApiException) {
            // Any other status, such as 500, is rethrown without clearing the cache.
            if (e.statusCode == 401 || e.statusCode == 403) {
                CacheRequestHandler.clearCachedClientToken(context, appId)
                // There is only one retry, and a failure on this second call propagates to the
                // caller. Exceptions other than UacfApiException are never caught.
                work.execute()
            } else {
                throw e
            }
        }
    }

    /**
     * Ties the checked function type to UacfApiException, so execute may throw only that checked
     * exception.
     */
    interface UacfCall<T> : CheckedReturningFunction0<T, UacfApiException>
}
