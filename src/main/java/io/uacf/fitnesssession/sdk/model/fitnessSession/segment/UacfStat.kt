package io.uacf.fitnesssession.sdk.model.fitnessSession.segment

import android.os.Parcelable
import io.uacf.fitnesssession.internal.model.fitnesssession.segment.Stat

/**
 * A value recorded for a segment; field names the stat.
 */
abstract class UacfStat : Parcelable {

    abstract val field: String

    internal abstract fun toStat(): Stat
}
