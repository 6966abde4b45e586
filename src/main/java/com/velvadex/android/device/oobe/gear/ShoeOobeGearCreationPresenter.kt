package com.velvadex.android.device.oobe.gear

import com.velvadex.android.device.ShoeUiManager
import com.velvadex.android.device.oobe.ShoeOobeGearCompletionCallback

/**
 * Creates the user gear for the shoe being paired once per screen, and passes the result on only
 * while the screen is there.
 */
class ShoeOobeGearCreationPresenter : ShoeOobeGearCreationContract.Presenter {

    private var callback: ShoeOobeGearCompletionCallback? = null
    private var started = false

    override fun onCreate(callback: ShoeOobeGearCompletionCallback) {
        this.callback = callback
    }

    override fun startUserGearCreationProcess() {
        if (started) {
            return
        }
        started = true
        ShoeUiManager.getShoeOobeGearCallback().createUserGear(object : ShoeOobeGearCompletionCallback {
            override fun onSuccess() {
                callback?.onSuccess()
            }

            override fun onFailure(errorString: String, errorCode: Int) {
                started = false
                callback?.onFailure(errorString, errorCode)
            }
        })
    }

    override fun onDestroy() {
        callback = null
    }
}
