/*
 * Presenter side of gear creation: onCreate attaches the screen's callback,
 * startUserGearCreationProcess runs creation, and onDestroy detaches the callback.
 */
package com.velvadex.android.device.oobe.gear

import com.velvadex.android.device.oobe.ShoeOobeGearCompletionCallback

interface ShoeOobeGearCreationContract {

    interface Presenter {
        fun onCreate(callback: ShoeOobeGearCompletionCallback)
        fun startUserGearCreationProcess()
        fun onDestroy()
    }
}
