// Stand-in for the Zendesk messaging SDK (not served here): the messaging client. The channel
// service cannot be reached from this build: initialization and user log-in report failure, and
// the instance's messaging can only report itself unavailable.
package zendesk.android

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList
import zendesk.android.events.ZendeskEvent
import zendesk.android.events.ZendeskEventListener
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory
import zendesk.messaging.android.DefaultMessagingFactory

class Zendesk private constructor(channelKey: String, messagingFactory: MessagingFactory) {

    private val listeners = CopyOnWriteArrayList<ZendeskEventListener>()

    val messaging: Messaging = messagingFactory.create(channelKey) { event -> dispatch(event) }

    fun addEventListener(listener: ZendeskEventListener) {
        listeners.addIfAbsent(listener)
    }

    /** Logging in needs the channel service, which is not available: the failure callback is told. */
    fun loginUser(jwt: String, successCallback: SuccessCallback<Unit>, failureCallback: FailureCallback<Throwable>) {
        val cause = if (jwt.isEmpty()) {
            IllegalArgumentException("The JWT is empty")
        } else {
            IllegalStateException("The messaging service is not available; the user is not logged in")
        }
        mainHandler.post { failureCallback.onFailure(cause) }
    }

    /** No user is ever logged in without the service, so there is no session to end. */
    fun logoutUser() {
    }

    private fun dispatch(event: ZendeskEvent) {
        mainHandler.post { listeners.forEach { it.onEvent(event) } }
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())

        @Volatile
        private var instance: Zendesk? = null

        /** The instance made by the last [initialize], or one without a channel before that. */
        @JvmStatic
        fun getInstance(): Zendesk =
            instance ?: synchronized(this) {
                instance ?: Zendesk("", DefaultMessagingFactory()).also { instance = it }
            }

        /**
         * Makes the instance for [channelKey]. Its channel settings cannot be fetched here, so the
         * outcome is always a failure, reported on the main thread.
         */
        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory
        ) {
            val cause = if (channelKey.isBlank()) {
                IllegalArgumentException("The channel key is empty")
            } else {
                synchronized(this) { instance = Zendesk(channelKey, messagingFactory) }
                IllegalStateException("The settings of the messaging channel could not be fetched: service not available")
            }
            mainHandler.post { failureCallback.onFailure(cause) }
        }
    }
}
