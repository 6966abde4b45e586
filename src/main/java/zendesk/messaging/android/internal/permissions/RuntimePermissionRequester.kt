package zendesk.messaging.android.internal.permissions

/**
 * The callback defaults to null, so callers may launch a request without observing its result.
 */
internal interface RuntimePermissionRequester {
    /**
     * Launch a request for a single runtime permission.
     *
     * @param permission The runtime permission string (e.g. `Manifest.permission.CAMERA`)
     * @param resultCallback Invoked with the result of the permission request
     */
    fun launchSinglePermissionRequest(
        permission: String,
        resultCallback: ((Boolean) -> Unit)? = null
    )
}
