package io.uacf.studio.gaitcoaching

import io.uacf.studio.Monitor
import io.uacf.studio.data.CadenceDataEmitter
import io.uacf.studio.data.VoiceFeedbackData
import io.uacf.studio.datapoint.base.StudioDataType
import io.uacf.studio.datapoint.base.StudioField
import io.uacf.studio.events.DataEvent
import io.uacf.studio.events.EventInterface

/**
 * Hands each gait coaching message to the [CadenceDataEmitter] to be spoken. Restored events are
 * not spoken again.
 */
class CadenceVoiceFeedbackMonitor(private val cadenceDataEmitter: CadenceDataEmitter) : Monitor() {

    override val monitorId: String
        get() = "CadenceVoiceFeedbackMonitor"

    override suspend fun onMonitor(ei: EventInterface) {
        if (ei !is DataEvent) return
        // A message without an id or a resource is not spoken.
        val messageId = ei.getDataValue(StudioField.GAIT_COACHING_MESSAGE_ID, StudioDataType.FORM_COACHING)?.stringValue ?: return
        val messageResourceId = ei.getDataValue(StudioField.GAIT_COACHING_MESSAGE_RESOURCE_ID, StudioDataType.FORM_COACHING)?.intValue ?: return
        val cadenceDelta = ei.getDataValue(StudioField.CADENCE_DELTA, StudioDataType.FORM_COACHING)?.float64Value?.toInt()
        cadenceDataEmitter.updateCadenceVoiceFeedback(VoiceFeedbackData(messageId, messageResourceId, cadenceDelta))
    }
}
