package com.velvadex.android.activity.core

import android.content.Intent
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.velvadex.android.activity.login.LoginIntroFragment
import com.velvadex.android.config.BaseApplication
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
@Config(application = LaunchActivityTest.FirebaseReadyApplication::class)
class LaunchActivityTest {

    // The maker's service keys, which the tree does not hold, as a device build gets them: Firebase's
    // google-services values and the Branch key of the manifest
    class FirebaseReadyApplication : BaseApplication() {
        override fun onCreate() {
            FirebaseApp.initializeApp(this, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
            val info = shadowOf(packageManager).getInternalMutablePackageInfo(packageName).applicationInfo
            info.metaData = (info.metaData ?: Bundle()).apply { putString("io.branch.sdk.BranchKey", "key_test_robolectric") }
            super.onCreate()
        }
    }

    @Test
    fun signedOutUserGoesFromTheSplashToTheLoginIntro() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // the app load runs on worker threads; the splash stays at least a second
        var next: Intent? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(100)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            next = shadowOf(launch).nextStartedActivity
        }
        assertEquals(HostActivity::class.java.name, next?.component?.className)
        assertEquals(LoginIntroFragment::class.java.name, next!!.getStringExtra(HostActivity.EXTRA_FRAGMENT_CLASS))
        assertTrue(launch.isFinishing)

        val host = Robolectric.buildActivity(HostActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        assertTrue(host.supportFragmentManager.fragments.any { it is LoginIntroFragment })
    }
}
