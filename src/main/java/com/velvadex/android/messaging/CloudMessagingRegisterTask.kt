/*
 * Runs notification registration as a coroutine task, passing the stored location to a
 * RegisterNotificationsProcess. If setLocation is not called before the task runs, null is passed
 * instead. Both success and failure end by calling clear().
 */
package com.velvadex.android.messaging

import com.velvadex.android.auth.login.RegisterNotificationsProcess
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import javax.inject.Inject
import javax.inject.Provider

class CloudMessagingRegisterTask@Inject constructor(dispatcherProvider: DispatcherProvider):
    CoroutineTask<Void, Void>(dispatcherProvider) {
    @Inject
    lateinit var registerNotificationsProcessProvider: Provider<RegisterNotificationsProcess>

    private var location: String? = null

    override suspend fun doWork(v: Void?): Void? {
        // The process is taken from the provider each time the work runs, not when the task is
        // built.
        registerNotificationsProcessProvider.get().process(location)
        return null
    }
    override fun onSuccess(v: Void?) {
        clear()
    }
    override fun onError(exception: Exception) {
        clear()
    }

    fun setLocation(location:String?) {
        this.location = location
    }
}
