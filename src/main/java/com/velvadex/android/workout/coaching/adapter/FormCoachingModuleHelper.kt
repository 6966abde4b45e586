package com.velvadex.android.workout.coaching.adapter

import android.content.Context
import com.velvadex.android.activity.format.CadenceFormat
import com.velvadex.android.activity.format.DateTimeFormat
import com.velvadex.android.activity.format.StrideLengthFormat
import com.velvadex.android.workout.coaching.FormCoachingCalculatorController
import com.velvadex.android.workout.coaching.FormCoachingProgressGraphController
import com.velvadex.android.workout.coaching.FormCoachingTargetRangeGraphController
import com.ua.zenvenix.premium.user.UserManager

/**
 * What the form coaching card holders share: formats, the graph controllers and the user. The
 * fragment fills it before the list creates its first holder.
 */
class FormCoachingModuleHelper {
    lateinit var context: Context
    lateinit var userManager: UserManager
    lateinit var dateTimeFormat: DateTimeFormat
    lateinit var cadenceFormat: CadenceFormat
    lateinit var strideLengthFormat: StrideLengthFormat
    lateinit var formCoachingCalculatorController: FormCoachingCalculatorController
    lateinit var formCoachingTargetRangeGraphController: FormCoachingTargetRangeGraphController
    lateinit var formCoachingProgressGraphController: FormCoachingProgressGraphController

    /**
     * Puts the user's first name into a coaching text; the texts mark its place with
     * FIRST_NAME_PLACEHOLDER.
     */
    fun formatDescriptionWithFirstName(description: String, firstName: String?): String {
        return description.replace(FIRST_NAME_PLACEHOLDER, firstName.orEmpty()).trim()
    }

    /**
     * The insight's headline with the user's first name filled in; empty without a headline.
     */
    fun getHeadline(headline: String?, firstName: String?): String {
        return headline?.let { formatDescriptionWithFirstName(it, firstName) } ?: ""
    }

    companion object {
        const val FIRST_NAME_PLACEHOLDER = "{first_name}"
    }
}
