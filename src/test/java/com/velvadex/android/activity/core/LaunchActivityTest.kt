/*
 * Starts LaunchActivity the way the launcher would and follows its handoff. With no one logged in,
 * it must start HostActivity with LoginIntroFragment named in the fragment class extra and then
 * finish itself. The test polls by hand in real time and then builds the host from the captured
 * intent to see that fragment appear.
 */
package com.velvadex.android.activity.core

import android.content.Intent
import com.velvadex.android.ServerApplication
import com.velvadex.android.activity.login.LoginIntroFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

// The app as the manifest starts it: BaseApplication and its Hilt component, then the launcher
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class LaunchActivityTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun signedOutUserGoesFromTheSplashToTheLoginIntro() {
        // setup() takes the activity through create, start, resume and visible in that order.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // the app load runs on worker threads; the splash stays at least a second
        var next: Intent? = null
        // A 30-second cap makes a launch that never moves on fail instead of hanging the test.
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            // Each pass sleeps in real time so the worker threads can progress, then moves the
            // paused main looper's clock forward one second and runs what became due, which lets
            // the splash's delayed work run.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            next = shadowOf(launch).nextStartedActivity
        }
        assertEquals(HostActivity::class.java.name, next?.component?.className)
        // The !! is safe here because the equality check above has already failed if no intent
        // arrived.
        assertEquals(LoginIntroFragment::class.java.name, next!!.getStringExtra(HostActivity.EXTRA_FRAGMENT_CLASS))
        assertTrue(launch.isFinishing)

        // Building the host from the captured intent carries the fragment class extra into it.
        val host = Robolectric.buildActivity(HostActivity::class.java, next).setup().get()
        // Runs the pending main-thread work, such as fragment transactions, before the fragment
        // list is checked.
        ShadowLooper.idleMainLooper()
        assertTrue(host.supportFragmentManager.fragments.any { it is LoginIntroFragment })
    }
}
