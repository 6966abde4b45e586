// Stand-in for the Zendesk messaging SDK (not served here): called when an operation fails.
package zendesk.android

fun interface FailureCallback<E> {
    fun onFailure(cause: E)
}
