package com.velvadex.android.sync.shealth.mixin

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.samsung.android.sdk.healthdata.HealthConnectionErrorResult
import com.velvadex.android.R
import com.velvadex.android.common.MmfLogger

/**
 * Samsung Health handling shared by the screens that connect to it: tells the user when the
 * connection failed.
 */
class SHealthMixin(private val fragment: Fragment) {

    /**
     * Shows why the connection to Samsung Health failed. Nothing is shown once the fragment left
     * its activity.
     */
    fun handleSHealthConnectionError(errorResult: HealthConnectionErrorResult?) {
        val errorCode = errorResult?.errorCode ?: HealthConnectionErrorResult.CONNECTION_FAILURE
        MmfLogger.warn(SHealthMixin::class.java, "S Health connection failed. errorCode=$errorCode")
        val context = fragment.context ?: return
        if (!fragment.isAdded) {
            return
        }
        AlertDialog.Builder(context)
            .setTitle(R.string.sHealthConnectHeader)
            .setMessage(context.getString(R.string.error) + " ($errorCode)")
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
