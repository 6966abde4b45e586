/*
 * Callback for permission results; the empty default lets subclasses opt in by overriding it.
 */
package com.velvadex.android.dataconsumer.consumers

import com.velvadex.android.common.PermissionResult
import com.velvadex.android.dataconsumer.DataListener

open class PermissionResultListener : DataListener() {
    open fun permissionResultsReceived(result: PermissionResult) {

    }
}
