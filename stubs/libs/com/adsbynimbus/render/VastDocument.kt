// Stand-in for the Nimbus ads SDK (not served here): a VAST document: its inline ad with the
// creatives (media files and companions), and the tracking and error addresses fired as the ad
// plays.
package com.adsbynimbus.render

import com.adsbynimbus.internal.Fireable
import com.adsbynimbus.internal.Tracker
import com.adsbynimbus.util.Macro
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class VastDocument(
    val ad: Ad?,
) {
    class Ad(val inlineAd: InlineAd?)

    class InlineAd(
        val creatives: Creatives?,
        val errorUrls: List<String> = emptyList(),
    )

    class Creatives(val creatives: List<Creative>)

    class Creative(
        val media: List<MediaFile>? = null,
        val companions: List<Companion> = emptyList(),
        val trackingEvents: Map<TrackingEvent, List<String>> = emptyMap(),
    )

    /** One encoding of the video: its address, type, size and bitrate (kbit/s). */
    class MediaFile(
        val value: String?,
        val type: String? = null,
        val width: Int = 0,
        val height: Int = 0,
        val bitrate: Int = 0,
    )

    class StaticResource(val value: String?, val creativeType: String?)

    class Companion(
        val id: String? = null,
        val width: Int? = null,
        val height: Int? = null,
        val staticResource: StaticResource? = null,
        val markup: String? = null,
        val clickThrough: String? = null,
    )

    @Suppress("EnumEntryName")
    enum class TrackingEvent {
        creativeView, start, firstQuartile, midpoint, thirdQuartile, complete, mute, unmute, pause, resume
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun fire(urls: List<String>, macros: Map<Macro, String>) {
        urls.forEach { url ->
            val filled = macros.entries.fold(url) { acc, (macro, value) -> acc.replace(macro.placeholder, value) }
            scope.launch { Fireable(filled).fireTracker() }
        }
    }

    /** Fires the document's error addresses with the error's code. */
    fun fireError(error: VastError) {
        fire(ad?.inlineAd?.errorUrls.orEmpty(), mapOf(Macro.ERRORCODE to error.code.toString()))
    }

    /** Fires the tracking addresses of the event in every creative. */
    fun fireEvent(event: TrackingEvent, macros: Map<Macro, String>) {
        val urls = ad?.inlineAd?.creatives?.creatives.orEmpty().flatMap { it.trackingEvents[event].orEmpty() }
        fire(urls, macros)
    }
}

/**
 * Orders media files for playing: those the bandwidth (kbit/s) can carry first, highest bitrate
 * first; then the rest, lowest bitrate first. Files without a bitrate count as playable.
 */
fun List<VastDocument.MediaFile>.sortFor(bandwidth: Int): List<VastDocument.MediaFile> {
    val (fitting, tooLarge) = partition { it.bitrate <= 0 || bandwidth <= 0 || it.bitrate <= bandwidth }
    return fitting.sortedByDescending { it.bitrate } + tooLarge.sortedBy { it.bitrate }
}

/**
 * Orders companions by how close their aspect ratio is to the ad's, those with a static resource
 * before those with markup only.
 */
fun List<VastDocument.Companion>.sortByAspectRatioAndResourceType(width: Int, height: Int): List<VastDocument.Companion> {
    val target = if (height > 0) width.toFloat() / height else 0f
    return sortedWith(
        compareBy<VastDocument.Companion> {
            val w = it.width ?: 0
            val h = it.height ?: 0
            if (w > 0 && h > 0 && target > 0f) kotlin.math.abs(w.toFloat() / h - target) else Float.MAX_VALUE
        }.thenBy { if (it.staticResource?.value.isNullOrEmpty()) 1 else 0 }
    )
}
