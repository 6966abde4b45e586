package com.velvadex.android.permissions

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Checks that an up-to-date Google Play services is installed, and asks the user to fix it when
 * it is not.
 */
object CheckLatestGooglePlayServicesUtil {

    private const val REQUEST_CODE_PLAY_SERVICES = 9000

    /**
     * The Play services status, a ConnectionResult code (SUCCESS when usable).
     */
    @JvmStatic
    fun checkGooglePlayServicesStatus(context: Context?): Int {
        if (context == null) return ConnectionResult.SERVICE_MISSING
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
    }

    @JvmStatic
    fun hasLatestGooglePlayServices(context: Context?): Boolean =
        checkGooglePlayServicesStatus(context) == ConnectionResult.SUCCESS

    /**
     * Shows Google's dialog that lets the user install or update Play services, when the status can
     * be fixed that way.
     */
    @JvmStatic
    fun showRequestLatestGooglePlayServicesDialog(
        status: Int,
        activity: Activity,
        onCancelListener: DialogInterface.OnCancelListener?,
    ) {
        val availability = GoogleApiAvailability.getInstance()
        if (status != ConnectionResult.SUCCESS && availability.isUserResolvableError(status)) {
            availability.getErrorDialog(activity, status, REQUEST_CODE_PLAY_SERVICES, onCancelListener)?.show()
        }
    }
}
