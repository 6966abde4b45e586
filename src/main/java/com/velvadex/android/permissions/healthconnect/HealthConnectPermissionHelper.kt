/*
 * Sends the user to Health Connect or to its permission rationale screen. openHealthConnectApp
 * starts the installed app when the package manager returns a launch intent for it. Otherwise it
 * falls back to the store path, which tries the Play Store app first and then a browser URL.
 * @JvmStatic lets Java callers use these as static methods.
 */
package com.velvadex.android.permissions.healthconnect

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.JvmStatic

object HealthConnectPermissionHelper {

    @JvmStatic
    fun openHealthConnectApp(context: Context) {
        // Returns null when the package is not installed or has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage("com.google.android.apps.healthdata")
        if (intent != null) {
            // NEW_TASK is needed because the context may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else {
            openHealthConnectInPlayStore(context)
        }
    }

    @JvmStatic
    fun openHealthConnectInPlayStore(context: Context) {
        val uriString = "market://details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding"
        val browserUriString = "https://play.google.com/store/apps/details?id=com.google.android.apps.healthdata&url=healthconnect%3A%2F%2Fonboarding"
        // Pinning the intent to the Play Store package makes startActivity throw
        // ActivityNotFoundException when that app is missing, which triggers the browser fallback.
        val playStoreIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setPackage("com.android.vending")
        try {
            context.startActivity(playStoreIntent)
        } catch (e: ActivityNotFoundException) {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(browserUriString))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(browserIntent)
        }
    }

    @JvmStatic
    fun showPermissionRationale(context: Context) {
        val intent = Intent(context, HealthConnectPermissionRationaleActivity::class.java)
        // An Activity context keeps the rationale in its own task; any other context needs
        // NEW_TASK to start an activity.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
