/*
 * Chooses and shows a companion creative from a VAST document once the video ad has played.
 * Companions from every inline creative are gathered and sorted against the ad's size. On
 * construction, the first one with a non-empty static resource that can render natively has its
 * image fetched in the background. showCompanion then shows one of three things: the inflated end
 * card when every companion is the injected default, the preloaded bitmap in an ImageView, or else
 * markup rendered through a StaticAdRenderer, with the end card as the last resort.
 * staticController holds the controller from markup rendering until destroy releases it.
 */
package com.adsbynimbus.render

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.collection.SimpleArrayMap
import com.adsbynimbus.NimbusAd
import com.adsbynimbus.NimbusError
import com.adsbynimbus.util.Macro
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

class CompanionController(
    val ad: NimbusAd,
    val document: VastDocument,
    val scope: CoroutineScope
) {
    internal var staticController: AdController? = null
    private val okHttpClient by lazy { OkHttpClient() }
    /**
     * Companions are flattened in creative order before sorting, and a null anywhere along the
     * chain gives an empty list.
     */
    internal val companions = document.ad?.inlineAd?.creatives?.creatives?.let { creatives ->
        buildList { creatives.forEach { addAll(it.companions) } }
    }.orEmpty().sortByAspectRatioAndResourceType(ad.width(), ad.height())

    private inline fun <K, T> SimpleArrayMap<K, T>.firstValueOrNull(predicate: (T) -> Boolean): T? {
        // The inline lambda returns straight from this function on the first matching value,
        // scanning indices from 0 upward.
        repeat(size()) { index -> valueAt(index).takeIf(predicate)?.run { return this } }
        return null
    }

    // Find the first companion with a static resource
    internal val staticCompanion = companions.firstOrNull { !it.staticResource?.value.isNullOrEmpty() }

    // Preload the static companion image when it can be rendered natively
    internal val staticPreload: Deferred<Result<Bitmap?>>? = staticCompanion
        ?.run {
            // Only a resource that can be drawn natively is fetched here; otherwise the preload
            // stays null and showCompanion goes straight to markup.
            staticResource?.takeUnless { it.value.isNullOrEmpty() }
                ?.run { VastCompanionResource.Static(value, creativeType) }
                ?.takeIf { it.canRenderNative }
                ?.let { nativeResource ->
                    scope.async(Dispatchers.IO) {
                        // An exception becomes a failed Result. A missing body or an undecodable
                        // stream instead gives a success holding null, and showCompanion treats
                        // that the same as a failure.
                        runCatching {
                            FirebasePerfOkHttpClient.execute(
                                okHttpClient.newCall(Request.Builder().url(nativeResource.url).get().build())
                            ).use { response -> response.body?.byteStream()?.let { BitmapFactory.decodeStream(it) } }
                        }.also {
                            // The error is fired only for an exception, not for a null bitmap.
                            if (it.isFailure)
                                document.fireError(VastError.cantFetchCompanionResource)
                        }
                    }
                }
        }

    /**
     * This is also true for an empty list, so a document with no companions shows the end card.
     */
    private val isDefaultCompanion = companions.all { it.id == "nimbus-injected" }

    private fun renderWebViewCompanion(
        adView: NimbusAdView,
        macros: Map<Macro, String>,
        listener: Listener
    ) = scope.launch(Dispatchers.Main) {
        // The first companion in sorted order that has markup is used, even if it is not the
        // static companion.
        companions.firstNotNullOfOrNull { it.markup }?.let {
            // An already registered StaticAdRenderer is reused when Renderer.INLINE holds one;
            // otherwise a new one is made.
            val renderer = Renderer.INLINE.firstValueOrNull { r -> r is StaticAdRenderer } as? StaticAdRenderer
                ?: StaticAdRenderer()
            renderer.render(
                CompanionNimbusAd(ad, it),
                adView,
                false,
                object : Renderer.Listener {
                    override fun onAdRendered(controller: AdController) {
                        // The controller is kept so destroy can release it later.
                        staticController = controller
                        document.fireEvent(VastDocument.TrackingEvent.creativeView, macros)
                    }

                    override fun onError(error: NimbusError) {
                        listener.onCompanionError(error)
                    }
                }
            )
        } ?: showDefaultCompanion(adView)
    }

    private fun showDefaultCompanion(adView: NimbusAdView) {
        LayoutInflater.from(adView.context).inflate(R.layout.nimbus_endcard, adView, true)
    }

    private fun showStaticCompanion(
        bitmap: Bitmap,
        adView: NimbusAdView,
        macros: Map<Macro, String>,
        listener: Listener
    ) = scope.launch(Dispatchers.Main) {
        ImageView(adView.context).apply {
            setImageBitmap(bitmap)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // Companion width and height are passed as raw pixel sizes, and a missing one falls
            // back to MATCH_PARENT.
            layoutParams = FrameLayout.LayoutParams(
                staticCompanion?.width ?: ViewGroup.LayoutParams.MATCH_PARENT,
                staticCompanion?.height ?: ViewGroup.LayoutParams.MATCH_PARENT,
                Gravity.CENTER
            )
        }.also {
            // display the companion
            adView.addView(it)
            document.fireEvent(VastDocument.TrackingEvent.creativeView, macros)

            // handle click events
            it.setOnClickListener {
                // The click-through is taken from the companion that is shown; without one the
                // click is ignored.
                val clickThrough = staticCompanion?.clickThrough ?: return@setOnClickListener
                Intent(Intent.ACTION_VIEW, Uri.parse(clickThrough)).apply {
                    // Nothing can handle the click through
                    if (resolveActivity(adView.context.packageManager) == null) return@setOnClickListener
                    adView.context.startActivity(this)
                    listener.onCompanionClicked()
                }
            }
        }
    }

    /**
     * Destroy this [CompanionController], releasing any Ad resources it holds
     */
    internal fun destroy() {
        // This releases only the markup-rendered controller; an ImageView added by
        // showStaticCompanion is not removed.
        staticController?.destroy()
        staticController = null
    }

    /**
     * Show the Companion Ad if it exists within the Document, otherwise show the default
     *
     * @return a success if showing the companion could be started without an error
     */
    internal fun showCompanion(
        adView: NimbusAdView,
        macros: Map<Macro, String>,
        listener: Listener
    ): Result<Any> = runCatching {
        // runCatching covers only the synchronous work of inflating the end card or launching the
        // coroutine. Failures inside the coroutine never reach onFailure.
        if (isDefaultCompanion) showDefaultCompanion(adView)
        else scope.launch(Dispatchers.IO) {
            when {
                // The when has no else branch. For example, when the await yields a bitmap, run
                // returns the launched Job, the null check is false, and nothing more runs; a null
                // bitmap or a failure falls through to markup.
                staticPreload == null -> renderWebViewCompanion(adView, macros, listener)
                staticPreload.await().getOrNull()?.run {
                    showStaticCompanion(this, adView, macros, listener)
                } == null -> renderWebViewCompanion(adView, macros, listener)
            }
        }
    }.onFailure {
        listener.onCompanionError(
            NimbusError(NimbusError.ErrorType.RENDERER_ERROR, "Error rendering companion ad", it)
        )
    }

    /**
     * Callbacks run from the renderer's error path and from a click that actually started an
     * activity.
     */
    interface Listener {
        fun onCompanionClicked()
        fun onCompanionError(error: NimbusError)
    }
}
