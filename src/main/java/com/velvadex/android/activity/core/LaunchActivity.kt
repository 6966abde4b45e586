package com.velvadex.android.activity.core

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import com.ua.zenvenix.premium.user.UserManager
import com.velvadex.android.activity.FatalError
import com.velvadex.android.activity.login.LoginIntroFragment
import com.velvadex.android.activity.record.RecordFragment
import com.velvadex.android.automation.AutomationManager
import com.velvadex.android.config.ApplicationLifecycle
import com.velvadex.android.config.CoreAppDataEmitter
import com.velvadex.android.databinding.SplashBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The launcher. Shows the splash until the application has loaded (at least MIN_SPLASH_DURATION),
 * then hands over to HostActivity: the log-in intro for a signed-out user, recording when opened
 * from a recording notification, the deep link the app was opened with, or the home screen.
 * A failed load shows FatalError.
 */
@AndroidEntryPoint
class LaunchActivity : Hilt_LaunchActivity() {

    @Inject
    lateinit var applicationLifecycle: ApplicationLifecycle

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var coreAppDataEmitter: CoreAppDataEmitter

    @Inject
    lateinit var automationManager: AutomationManager

    private var startRealtime = 0L

    // Set by back; the pending hand-over then does nothing.
    private var cancelled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = SplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpWindowInsets(binding.root)
        startRealtime = SystemClock.elapsedRealtime()

        if (applicationLifecycle.isApplicationLoaded()) {
            // Already loaded: no splash delay.
            showNext()
        } else {
            lifecycleScope.launch {
                val loaded = applicationLifecycle.isApplicationLoaded() || coreAppDataEmitter.appLoadedFlow.first()
                if (!loaded) {
                    startActivity(Intent(this@LaunchActivity, FatalError::class.java))
                    finish()
                    return@launch
                }
                // Remaining splash time, never negative.
                val remaining = MIN_SPLASH_DURATION - (SystemClock.elapsedRealtime() - startRealtime)
                delay(remaining.coerceAtLeast(0L))
                if (!cancelled) {
                    showNext()
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        cancelled = true
        finish()
    }

    private fun showNext() {
        val launchIntent = intent
        val deepLink = launchIntent.getStringExtra(HostActivity.EXTRA_DEEPLINK)
        val data = launchIntent.data

        val next = when {
            // Signed out: the intro first. A deep link goes along and is shown after log in.
            !userManager.hasCurrentUser() ->
                HostActivity.createHostActivityIntent(this, LoginIntroFragment::class.java, LoginIntroFragment.createArgs(), true)
            launchIntent.getIntExtra(EXTRA_INTENT_SOURCE, 0) == SOURCE_NOTIFICATION &&
                launchIntent.getIntExtra(EXTRA_NOTIFICATION_DESTINATION, 0) == DESTINATION_RECORD ->
                HostActivity.createHostActivityIntent(this, RecordFragment::class.java, RecordFragment.createArgs(), true)
            else -> Intent(this, HostActivity::class.java)
                .putExtra(HostActivity.EXTRA_DEFAULT_HOME, true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        }
        if (deepLink != null) {
            next.putExtra(HostActivity.EXTRA_DEEPLINK, deepLink)
        }
        if (data != null) {
            next.data = data
        }
        startActivity(next)
        finish()
    }

    companion object {
        private const val MIN_SPLASH_DURATION = 1000L

        /** Extras of the notifications that open the app on a given screen. */
        const val EXTRA_INTENT_SOURCE = "intentSource"
        const val EXTRA_NOTIFICATION_DESTINATION = "notificationDestination"
        private const val SOURCE_NOTIFICATION = 1
        private const val DESTINATION_RECORD = 2
    }
}
