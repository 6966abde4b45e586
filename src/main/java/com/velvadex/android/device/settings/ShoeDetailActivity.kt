/*
 * Hosts the shoe settings screen and feeds ShoeDetailViewModel. onCreate reads the shoe, the unit
 * flag and the entry point, taking them from saved state or, on first launch, from the intent
 * extras, and hands them to the view model. onSaveInstanceState writes the same three keys back so
 * that a recreated activity finds them. On back it returns the shoe to the caller with RESULT_OK
 * and finishes.
 */
package com.velvadex.android.device.settings

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import com.velvadex.android.config.RootActivity
import com.velvadex.android.databinding.ActivityAtlasDetailBinding
import com.ua.qualevel.control.shoehome.AtlasShoeData

/**
 * UI to modify shoe settings.
 */

class ShoeDetailActivity : RootActivity() {
    private val shoeDetailsViewModel: ShoeDetailViewModel by viewModels()
    private lateinit var entryPoint: String
    private lateinit var binding: ActivityAtlasDetailBinding
    private lateinit var atlasShoeData: AtlasShoeData

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAtlasDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpWindowInsets(binding.root)
        registerOnBackPressedCallback()
        // Saved state takes priority over intent extras; with neither, the activity throws.
        val bundle: Bundle = savedInstanceState ?: intent.extras ?: throw IllegalStateException("null bundle")
        atlasShoeData = bundle.getParcelable(ATLAS_SHOE) ?: throw IllegalStateException("null shoe data")
        val userUnits = bundle.getBoolean(USER_UNITS, false)
        // A missing entry point falls back to "Empty".
        entryPoint = bundle.getString("entryPoint", "Empty")
        shoeDetailsViewModel.entryPoint = entryPoint
        shoeDetailsViewModel.isMetric = userUnits
        // This also registers the view model's firmware listener and pushes the shoe to the shoe
        // manager.
        shoeDetailsViewModel.updateShoeData(atlasShoeData)
    }

    private fun registerOnBackPressedCallback() {
        // Tied to this activity's lifecycle and enabled from the start, so it replaces the default
        // back handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val backIntent = Intent()
                // Sends back atlasShoeData, which is assigned only in onCreate.
                backIntent.putExtra(ATLAS_SHOE, atlasShoeData)
                setResult(RESULT_OK, backIntent)
                finish()
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the keys onCreate reads, so after recreation the values come from this bundle
        // instead of the intent.
        outState.putParcelable(ATLAS_SHOE, atlasShoeData)
        outState.putBoolean(USER_UNITS, shoeDetailsViewModel.isMetric)
        outState.putString("entryPoint", entryPoint)
    }

    companion object {
        private val TAG: String = ShoeDetailActivity::class.java.simpleName

        const val ATLAS_SHOE = "atlasShoeData"
        const val USER_UNITS = "userUnits"

       const val ATLAS_DETAIL_REQUEST_CODE = 1001

        const val ATLAS_DETAIL_SUPPORT_RESULT_CODE = 2002
        const val ATLAS_DETAIL_RETIRE_RESULT_CODE = 2003

        const val EMPTY_TEXT_STATE = "-"
        const val ATLAS_SHOE_NAMING_ACTIVE_VARIANT = "shoe_nickname_shown"
    }

}
