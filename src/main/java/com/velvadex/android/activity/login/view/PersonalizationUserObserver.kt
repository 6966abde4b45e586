package com.velvadex.android.activity.login.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer]; two adapters are equal
 * when they wrap the same function.
 */
internal class PersonalizationUserObserver(
    private val function: (t: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter
{
    override fun onChanged(value: Any?) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        } else {
            // Only the wrapped functions are compared, so any Observer that is also a
            // FunctionAdapter around this function matches.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
    }

    // Hashes the wrapped function so equal adapters hash alike.
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
