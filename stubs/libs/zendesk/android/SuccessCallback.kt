// Stand-in for the Zendesk messaging SDK (not served here): called when an operation succeeds.
package zendesk.android

fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}
