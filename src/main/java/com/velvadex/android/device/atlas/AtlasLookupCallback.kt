package com.velvadex.android.device.atlas

/**
 * End of the gear lookup of a detected shoe.
 */
interface AtlasLookupCallback {
    fun onSuccess()
    fun onFailure(e: Exception)
}
