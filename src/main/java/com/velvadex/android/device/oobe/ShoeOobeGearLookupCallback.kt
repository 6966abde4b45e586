package com.velvadex.android.device.oobe

import com.ua.qualevel.control.shoehome.AtlasShoeData

/**
 * Result of a gear model lookup; null when the model is not in the catalogue.
 */
interface ShoeOobeGearLookupCallback {
    fun onGearLookup(shoeData: AtlasShoeData?)
}
