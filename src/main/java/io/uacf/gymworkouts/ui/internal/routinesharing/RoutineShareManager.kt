/*
 * Fetches a routine's share text and link from the host app and sends them through a share intent.
 * getShareConfig asks the callback, off the caller's thread, for a config keyed by the routine id,
 * and shareRoutine sends that config's copy and URL to another app.
 */
package io.uacf.gymworkouts.ui.internal.routinesharing

import android.content.Context
import android.content.Intent
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RoutineShareManager {

    companion object {
        @JvmStatic
        internal suspend fun getShareConfig(template: UacfFitnessSessionTemplate, callback: UacfGymWorkoutsUiSdkCallback): UacfRoutineShareConfig? {
            // The callback's result, which may be null, becomes this method's result.
            return withContext(Dispatchers.IO) {
                // The routine id is the part of the template id after the entity id and its separator
                val routineId = template.id.substring(
                    template.id.indexOf(UacfFitnessSessionTemplate.entityId) + UacfFitnessSessionTemplate.entityId.length + 1
                )
                // A null template name is passed as an empty string.
                callback.getRoutineShareUrl(routineId, template.name ?: "")
            }
        }

        @JvmStatic
        internal fun shareRoutine(context: Context, shareConfig: UacfRoutineShareConfig) {
            val sendIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The copy and the URL share one text extra, on separate lines.
                putExtra(Intent.EXTRA_TEXT, "${shareConfig.copy}\n${shareConfig.url}")
                type = "text/plain"
            }
            context.startActivity(sendIntent)
        }
    }
}
