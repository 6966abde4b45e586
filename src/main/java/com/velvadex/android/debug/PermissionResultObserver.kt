/*
 * Collects permission results in the given scope and shows a toast asking for a retry when the
 * permissions manager reports the grant results as granted.
 */
package com.velvadex.android.debug

import android.widget.Toast
import com.velvadex.android.common.PermissionResult
import com.velvadex.core.ext.launchAndConsumeNullable
import kotlinx.coroutines.CoroutineScope

class PermissionResultObserver(private val fragment: DebugSettingsFragment) {

    suspend operator fun invoke(lifecycleScope: CoroutineScope) {
        fragment.permissionsManager.permissionResultFlow.launchAndConsumeNullable(lifecycleScope) { permissionResult: PermissionResult? ->
            if (fragment.isAdded) {
                // A null result is checked as empty grant results, and nothing is shown once the
                // fragment is detached.
                if (fragment.permissionsManager.areResultsGranted(permissionResult?.grantResults.orEmpty())) {
                    Toast.makeText(fragment.context, "Retry request.", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
