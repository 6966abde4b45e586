/*
 * Loads the required unaccepted consents from dataPrivacyConsentsManager in doWork and reports the
 * outcome to an optional callback. A non-null list goes to onPostExecute. A null list shows a
 * retry dialog whose button calls onErrorRetrievingConsents. Both onSuccess and onError finish
 * with clear, so onFinally fires after either outcome.
 */
package com.velvadex.android.dataprivacy

import android.content.Context
import android.content.DialogInterface
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.dataprivacy.PrivacyConsentSaveFailureAlertDialogFragment
import com.velvadex.android.common.MmfLogger
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider
import dagger.hilt.android.qualifiers.ActivityContext
import io.uacf.consentservices.sdk.UacfConsent
import javax.inject.Inject
import javax.inject.Provider

class GetUnacceptedConsentsStatusTask @Inject constructor(
    dispatcherProvider: DispatcherProvider,
): CoroutineTask<Void, List<UacfConsent>>(dispatcherProvider) {

    @Inject
    lateinit var dataPrivacyConsentsManager: DataPrivacyConsentsManager

    @ActivityContext
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var privacyConsentSaveFailureAlertDialogFragmentProvider:
        Provider<PrivacyConsentSaveFailureAlertDialogFragment>

    /**
     * Stays null until the setter is called, and every use goes through a safe call; with no
     * callback the hooks do nothing, though the failure dialog still shows.
     */
    private var getUnacceptedConsentsStatusCallback: GetUnacceptedConsentsStatusCallback? =
        null

    interface GetUnacceptedConsentsStatusCallback {
        fun onPreExecute()

        fun onPostExecute(consents: List<UacfConsent>)

        fun onFinally()

        fun onErrorRetrievingConsents()
    }

    override suspend fun doWork(v: Void?): List<UacfConsent>? {
        return dataPrivacyConsentsManager.requiredUnacceptedContents
    }

    override fun onSuccess(result: List<UacfConsent>?) {
        if (result != null) {
            getUnacceptedConsentsStatusCallback?.onPostExecute(result)
        } else {
            // A null result counts as a failed load: a new dialog from the provider is shown,
            // tagged with this class's simple name, and the retry itself is left to the callback.
            val newFragment = privacyConsentSaveFailureAlertDialogFragmentProvider
                .get()
                .setMyOnRetryClickListener(MyRetryConsentDialogClickListener())
            newFragment.show(
                (context as HostActivity).supportFragmentManager,
                GetUnacceptedConsentsStatusTask::class.java.simpleName,
            )
        }
        clear()
    }

    /**
     * super.clear() runs before onFinally, so the callback hears of the end only after the base
     * class's own clear.
     */
    override fun clear() {
        super.clear()
        getUnacceptedConsentsStatusCallback?.onFinally()
    }

    /**
     * An exception is only logged; unlike a null result, no dialog is shown and
     * onErrorRetrievingConsents is not called, only onFinally through clear.
     */
    override fun onError(exception: Exception) {
        MmfLogger.error(
            GetUnacceptedConsentsStatusTask::class.java,
            "Error",
            exception,
        )
        clear()
    }

    override fun onPreExecute() {
        getUnacceptedConsentsStatusCallback?.onPreExecute()
    }

    fun setGetUnacceptedConsentsStatusCallback(
        getUnacceptedConsentsStatusCallback: GetUnacceptedConsentsStatusCallback?,
    ): GetUnacceptedConsentsStatusTask {
        this.getUnacceptedConsentsStatusCallback = getUnacceptedConsentsStatusCallback
        return this
    }

    private inner class MyRetryConsentDialogClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            getUnacceptedConsentsStatusCallback?.onErrorRetrievingConsents()
        }
    }
}
