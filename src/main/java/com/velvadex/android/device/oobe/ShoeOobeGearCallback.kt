package com.velvadex.android.device.oobe

/**
 * The app's gear knowledge as shoe pairing needs it: which catalogue shoe a model/colour code is,
 * and creating the user's gear for the shoe in [ShoeOobePairingCache].
 */
interface ShoeOobeGearCallback {

    fun lookUpGearModel(model: Int, color: Int, callback: ShoeOobeGearLookupCallback)

    fun createUserGear(callback: ShoeOobeGearCompletionCallback)
}
