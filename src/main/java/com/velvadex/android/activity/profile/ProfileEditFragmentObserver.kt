/*
 * Adapts a Kotlin lambda into a LiveData Observer that passes each new value straight to it.
 */
package com.velvadex.android.activity.profile

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class ProfileEditFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(newData: Any?) {
        function(newData)
    }

    /**
     * Equality and the hash follow the wrapped lambda, so two wrappers around one function compare
     * equal as observers.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            return false
        }
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
