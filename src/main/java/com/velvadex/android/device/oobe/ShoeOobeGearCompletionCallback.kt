package com.velvadex.android.device.oobe

/**
 * End of the user gear creation for a newly paired shoe.
 */
interface ShoeOobeGearCompletionCallback {
    fun onSuccess()
    fun onFailure(errorString: String, errorCode: Int)
}
