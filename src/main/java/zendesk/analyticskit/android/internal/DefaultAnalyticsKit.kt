/*
 * Implements AnalyticsKit by passing each event to the repository, and asks that repository to
 * process all events once whenever an instance is created.
 */
package zendesk.analyticskit.android.internal

import javax.inject.Inject
import zendesk.analyticskit.android.AnalyticsKit
import zendesk.analyticskit.android.internal.data.AnalyticsRepository
import zendesk.analyticskit.android.model.AnalyticsEvent

internal class DefaultAnalyticsKit @Inject constructor(
    private val analyticsRepository: AnalyticsRepository
) : AnalyticsKit {

    init {
        // Runs in the constructor, so creating a second instance repeats this call.
        analyticsRepository.processAllAnalyticsEvents()
    }

    /**
     * Suspends until the repository's process call returns.
     */
    override suspend fun process(event: AnalyticsEvent) {
        analyticsRepository.process(event)
    }
}
