package com.velvadex.android.activity.login.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer]; two adapters are equal
 * when they wrap the same function.
 */
internal class LoginObserver(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter
{
    override fun onChanged(value: Any?) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        } else {
            // Compares the wrapped functions, so an adapter of another class wrapping the same
            // function also counts as equal.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    // Derived from the wrapped function to stay consistent with equals.
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
