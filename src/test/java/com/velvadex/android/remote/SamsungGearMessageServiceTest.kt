/*
 * Drives the phone's bridge service through a Messenger the way a watch app would. Each request is
 * wrapped as JSON in a Bundle with a peer key, and replies come back through the watch Messenger's
 * handler into answers. A request under another key is sent before one under PEER_KEY, and exactly
 * one answer is expected, so only the matching key gets a reply. A second request checks that the
 * reply carries the request's id and the signed-in user's name and email.
 */
package com.velvadex.android.remote

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Messenger
import com.fennora.gear.bridge.Message
import com.fennora.gear.bridge.UacfGearBridgeBase
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A Samsung Gear watch app talks to the phone's bridge service: it asks whether the user is signed
// in and who the user is, so that it can record as that user
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class SamsungGearMessageServiceTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    private val answers = mutableListOf<Message>()
    /**
     * Replies are handled on the main looper, so they only reach answers once await lets that
     * looper run. The handler returns true to mark each message as consumed, and a reply without
     * the JSON key fails the !!.
     */
    private val watch = Messenger(Handler(Looper.getMainLooper()) { answers += Message.fromJson(it.data.getString(UacfGearBridgeBase.KEY_MESSAGE_JSON)!!); true })

    @Test
    fun watchLearnsTheSignedInUser() {
        ServerApplication.home()
        // onBind's binder becomes the phone Messenger, so each send goes through the service's own
        // handler, as it would for a bound client.
        val phone = Messenger(Robolectric.buildService(SamsungGearMessageService::class.java).create().get().onBind(Intent()))

        // a watch app with another key gets no answer
        send(phone, Message.Builder("request", "isUserLoggedIn").build(), "another-key")
        send(phone, Message.Builder("request", "isUserLoggedIn").build())
        assertTrue(await { answers.isNotEmpty() })
        // The request under another key went first, so if it had been answered the list would hold
        // two answers here.
        assertEquals(1, answers.size)
        assertTrue(answers[0].body.getBoolean("loggedIn"))

        val request = Message.Builder("request", "getCurrentUser").build()
        send(phone, request)
        assertTrue(await { answers.size == 2 })
        // Matching the id ties this reply to the getCurrentUser request rather than to the earlier
        // isUserLoggedIn one.
        assertEquals(request.id, answers[1].id)
        assertEquals("demo", answers[1].body.getString("username"))
        assertEquals(ServerApplication.EMAIL, answers[1].body.getString("email"))
    }

    /**
     * peerKey defaults to PEER_KEY, and replyTo tells the service where to send its answer.
     */
    private fun send(phone: Messenger, message: Message, peerKey: String = PEER_KEY) {
        phone.send(android.os.Message.obtain().apply {
            data = Bundle().apply {
                putString(UacfGearBridgeBase.KEY_MESSAGE_JSON, message.toJson())
                putString(UacfGearBridgeBase.KEY_PEER_KEY, peerKey)
            }
            replyTo = watch
        })
    }

    private companion object {
        /** The public key of the app's watch app. */
        const val PEER_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAimUFo9XmO1ri" +
            "+PKwe5Z/5aY0Ogh/4wjETgp8NuqAnqQQ4kLT1PXr+1AhaWSW" +
            "LcXPlDW0bB8YZ+YP+xru/XMI8VcWEQQBBXHEoOQ/kByaia31" +
            "ErgiFqhg1DWpTRpw0uZEzsl4WqSGCMA0GBsyiZEdsTNgp9wp" +
            "yIWIyZTt0DvsLsxY3fMpAFl5LNIMiSqwJQzsGMlykWJXm/W0" +
            "YGO6M0jvbLJg0UfLzRe2nycn/4ceEkZ18p2ELSpVf+9XRR5Q" +
            "LAnIvN8NaupvSTUHD2nedyx0bqJ/ZcEWyygnMh0JknAEvKyt" +
            "3VLGeOOKC3qdmQsu8pYjuqKLbXPkKrIiIPbIgQjzNwIDAQAB"
    }
}
