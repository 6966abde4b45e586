package com.velvadex.android.common.util

import javax.inject.Inject

/**
 * Source of the current date and time for the user settings; injected so that it can be replaced
 * in tests.
 */
class MmfDateTime @Inject constructor()
