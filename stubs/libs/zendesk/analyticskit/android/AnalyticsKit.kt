// Stand-in for the Zendesk analytics kit (not served here): takes analytics events of the SDK.
package zendesk.analyticskit.android

import zendesk.analyticskit.android.model.AnalyticsEvent

interface AnalyticsKit {
    suspend fun process(event: AnalyticsEvent)
}
