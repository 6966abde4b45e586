package com.velvadex.android.config

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.activity.appupdate.AppUpdate
import com.velvadex.android.activity.core.LaunchActivity
import com.velvadex.android.rollout.RolloutVariantKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// The checks the app makes each time the user brings it to the front
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class AppStartChecksTest {

    private val app get() = ApplicationProvider.getApplicationContext<ServerApplication>()

    private val screens = mutableListOf<ActivityController<*>>()

    /** What the platform does as the process starts: it creates the manifest's start-up provider (Robolectric creates none). */
    @Before
    fun startProcess() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.belrarel.android2.androidx-startup")
    }

    /** The screens closed and the process lifecycle's JVM-wide owner and start-up left as a new process finds them. */
    @After
    fun stopServer() {
        screens.forEach { it.pause().stop().destroy() }
        ServerApplication.closeScreens()
        await { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED }
        ProcessLifecycleOwner.get().lifecycle.removeObserver(app)
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        ServerApplication.server.stop()
    }

    @Test
    fun openingTheAppBelowTheMinimumVersionShowsTheUpdateScreen() {
        forceUpgrade()
        ServerApplication.home()
        // the signed-in user leaves the app and opens it again from the launcher
        ServerApplication.closeScreens()
        assertTrue(await { ProcessLifecycleOwner.get().lifecycle.currentState == Lifecycle.State.CREATED })
        screens += Robolectric.buildActivity(LaunchActivity::class.java).setup()
        screens += updateScreenShown(app)
    }

    companion object {
        /** The server turns the forced-update check on for the seed's user and raises the minimum version above the app's. */
        fun forceUpgrade() {
            ServerApplication.rolloutOn(RolloutVariantKeys.FORCE_UPGRADE_CHECK, RolloutVariantKeys.ENABLED)
            (ServerApplication.storeField("data") as JsonObject).getAsJsonObject("version_status").addProperty("min_version", "99.0")
        }

        /** Waits for the app to start the update screen, opens it and checks what it tells the user. */
        fun updateScreenShown(app: Application): ActivityController<AppUpdate> {
            var started: Intent? = null
            assertTrue(await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == AppUpdate::class.java.name }?.also { started = it } != null })
            val update = Robolectric.buildActivity(AppUpdate::class.java, started).setup()
            assertEquals("Please update the app.", update.get().findViewById<TextView>(R.id.update_message).text.toString())
            assertEquals("Update app", update.get().findViewById<TextView>(R.id.forced_update_app).text.toString())
            return update
        }
    }
}
