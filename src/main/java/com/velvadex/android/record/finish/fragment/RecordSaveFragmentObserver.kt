/*
 * Adapts a plain lambda to a LiveData Observer by forwarding each value.
 */
package com.velvadex.android.record.finish.fragment

import androidx.lifecycle.Observer

internal class RecordSaveFragmentObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = function(value)
}
