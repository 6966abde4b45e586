package io.uacf.gymworkouts.ui.config.screen

import android.os.Parcelable

/**
 * A screen config handed to the SDK. Each one is Parcelable and can make a copy of itself that
 * shares no mutable state with the original.
 */
interface IBaseConfig<T> : Parcelable {
    fun copyConfig(): T
}
