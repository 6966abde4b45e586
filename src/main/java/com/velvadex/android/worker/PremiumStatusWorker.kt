/*
 * Background job that loads the premium status of the signed-in user through PremiumStatusProcess,
 * run by WorkManager as a coroutine worker.
 */
package com.velvadex.android.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.premium.PremiumStatusProcess
import com.ua.zenvenix.premium.user.UserManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Refreshes the user's premium status from the server, so a purchase or an expiry made elsewhere
 * reaches the app.
 */
@HiltWorker
class PremiumStatusWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val premiumStatusProcess: PremiumStatusProcess,
    private val userManager: UserManager
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        MmfLogger.info(PremiumStatusWorker::class.java, "PremiumStatusWorker running")
        val user = userManager.currentUser
        // Failure rather than retry when nobody is signed in, so WorkManager does not rerun the
        // job; the null check also gives Kotlin a non-null user for the fetch.
        if (!userManager.hasCurrentUser() || user == null) {
            MmfLogger.info(PremiumStatusWorker::class.java, "No current user. Premium status not fetched.")
            return Result.failure()
        }

        // An exception from this call is not caught here; any normal return leads to success.
        premiumStatusProcess.fetchPremiumStatus(user)

        MmfLogger.info(PremiumStatusWorker::class.java, "PremiumStatusWorker finished")
        return Result.success()
    }
}
