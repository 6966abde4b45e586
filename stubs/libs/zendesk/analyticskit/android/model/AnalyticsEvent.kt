// Stand-in for the Zendesk analytics kit (not served here): one analytics event of the SDK.
package zendesk.analyticskit.android.model

data class AnalyticsEvent(
    val name: String,
    val properties: Map<String, String> = emptyMap(),
    val timestamp: Long = System.currentTimeMillis()
)
