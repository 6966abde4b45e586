package com.pelritor.privacy.presentation.didomi

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.pelritor.privacy.presentation.PrivacyCenterActivity
import com.velvadex.core.analytics.FeatureAnalytics
import com.velvadex.core.logging.FeatureLogger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Entry of the third-party consent dialog. The app has no consent-platform SDK: the consent
 * choices are made in the app's own Privacy Center, which this activity opens, passing its result
 * code back to the caller.
 */
@AndroidEntryPoint
class DidomiActivity : Hilt_DidomiActivity() {

    @Inject
    lateinit var featureLogger: FeatureLogger

    @Inject
    lateinit var featureAnalytics: FeatureAnalytics

    private val privacyCenter = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        featureLogger.debug(TAG, "Privacy Center closed resultCode=${result.resultCode}")
        setResult(result.resultCode)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the Privacy Center is already open; its result still arrives here.
        if (savedInstanceState == null) {
            featureAnalytics.trackScreen(SCREEN_NAME)
            privacyCenter.launch(PrivacyCenterActivity.createIntent(this))
        }
    }

    companion object {
        private const val TAG = "DidomiActivity"
        private const val SCREEN_NAME = "consent_notice"
    }
}
