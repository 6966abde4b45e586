package com.velvadex.android.user

import java.util.Locale
import javax.inject.Inject

/**
 * The language the user reads the app in, as an IETF language tag (e.g. "en-US"), taken from the
 * device locale.
 */
class UserPreferredLanguageHelper @Inject constructor() {

    fun getPreferredLanguage(): String = Locale.getDefault().toLanguageTag()
}
