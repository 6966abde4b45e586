/*
 * Fetches premium status and then runs the analytics update for the given user, in that order, on
 * a fresh IO-dispatcher scope for each call. It returns the Job, which callers can join or cancel.
 */
package com.velvadex.android.auth.login

import com.velvadex.android.premium.PremiumStatusProcess
import com.ua.zenvenix.user.User
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class UserAnalyticsProcess @Inject

constructor(
    private val updateUserAnalyticsProcess: UpdateUserAnalyticsProcess,
    private val premiumStatusProcess: PremiumStatusProcess,
) {
    fun updateUserAnalyticsForUser(user: User): Job {
        val scope = CoroutineScope(Dispatchers.IO)
        return scope.launch {
            premiumStatusProcess.fetchPremiumStatus(user = user)
            updateUserAnalyticsProcess.process(user)
        }

    }
}
