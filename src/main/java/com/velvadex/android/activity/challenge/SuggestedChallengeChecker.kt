package com.velvadex.android.activity.challenge

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Decides whether a challenge suggestion may be shown; holds the application context it reads
 * its stored state with.
 */
class SuggestedChallengeChecker @Inject constructor() {

    @Inject
    @ApplicationContext
    lateinit var context: Context
}
