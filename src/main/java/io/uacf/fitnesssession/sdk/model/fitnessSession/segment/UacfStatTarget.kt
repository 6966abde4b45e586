package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTarget
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.StatTargetData

/**
 * A value a segment aims for; field names the stat, targetValue is the target as text.
 */
abstract class UacfStatTarget : Parcelable {

    abstract val field: String

    abstract val targetValue: String?

    internal fun toStatTarget(): StatTarget = StatTarget(field, StatTargetData(TARGET_TYPE_VALUE, targetValue))

    internal companion object {
        const val TARGET_TYPE_VALUE = "value"
    }
}
