/*
 * Turns a workout into a shareable image, either a map route or a photo with workout stats laid
 * over it, saves it through DownloadBitmapProcess and publishes the saved Uri on uriLoaded.
 * Callers set the workout with initWorkoutFields, fill a layout with buildRouteImage or
 * buildShareImage, and later capture it with one of the build...Attachment methods. Layout
 * listeners store measured sizes in shared fields, and each one calls addLocationsToCoordinator
 * again, which pads the route on the styled or regular map once the sizes it needs are positive.
 * uriLoaded gets null when a capture starts and the Uri after the write on the IO dispatcher ends.
 */
package com.velvadex.android.social

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvadex.android.R
import com.velvadex.android.common.ImageCache
import com.velvadex.android.config.AppConfig
import com.velvadex.android.social.view.ShareImageType
import com.velvadex.android.social.view.ShareStyledMapCoordinator
import com.velvadex.android.social.view.SocialShareMapCoordinator
import com.velvadex.android.ui.widget.ComposerStatView
import com.velvadex.android.workout.isGarmin
import com.velvadex.android.workout.sourceName
import com.velvadex.core.coroutines.DispatcherProvider
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryWorkoutObject
import com.ua.zenvenix.activitytype.ActivityType
import com.ua.zenvenix.workout.Workout
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own coroutine scope, so the launch calls in the capture methods run on the main
 * dispatcher and are tied to job.
 */
class SocialShareProcess @Inject constructor() : CoroutineScope {

    @Inject
    lateinit var appConfig: AppConfig
    @Inject
    lateinit var imageCache: ImageCache
    @Inject
    @ActivityContext
    lateinit var context: Context
    @Inject
    lateinit var storyComposerHelper: StoryComposerHelper
    @Inject
    lateinit var downloadBitmapProcess: DownloadBitmapProcess
    @Inject
    lateinit var dispatcherProvider: DispatcherProvider
    @Inject
    lateinit var regularMapCoordinator: SocialShareMapCoordinator
    @Inject
    lateinit var styledRouteMapCoordinator: ShareStyledMapCoordinator

    private var currentWorkoutStory: ActivityStory? = null
    private var workout: Workout? = null
    private var activityType: ActivityType? = null
    private var workoutObject: ActivityStoryWorkoutObject? = null
    private var cancel = false
    /**
     * Holds the Uri of the most recent saved image, replaced by each downloadBitmapSetShareUri
     * call.
     */
    var uriToShare: Uri? = null

    private var mapContainer: View? = null
    private var styledMapContainer: View? = null
    private var composerContainer: ViewGroup? = null

    /**
     * The getter reads job on each access, so job being declared below does not matter: it is set
     * during construction, before any launch uses the scope.
     */
    override val coroutineContext: CoroutineContext
        // By default all coroutines launched in this CoroutineScope is launched with Dispatchers.Main
        get() = dispatcherProvider.main() + job

    val job: CompletableJob = Job()

    /**
     * A value of -1 means not yet measured; addLocationsToCoordinator needs each used size above
     * zero, so a measured 0 also blocks padding.
     */
    private var composerHeight = -1
    private var logoWidth = -1
    private var iconWidth = -1
    private var mapHeight = -1
    private var garminAttributionHeight = -1

    /**
     * Posted with postValue, so it can be set from any thread; null tells observers a capture is
     * in progress.
     */
    private val mutableUriLoaded = MutableLiveData<Uri>()
    val uriLoaded: LiveData<Uri> get() = mutableUriLoaded

    /**
     * Filled only by the first buildRouteImage call and then shared by both map coordinators.
     */
    private val locations = ArrayList<Location>()

    /**
     * Removes itself after the first layout pass, so the composer height is recorded once, then
     * retries route padding with the new value.
     */
    private inner class ComposerHeightLayoutListener(val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            composerHeight = view.height

            addLocationsToCoordinator()
        }
    }

    /**
     * Pads the route only when every needed size is known, because the listeners can finish in any
     * order; whichever one finishes last triggers the actual call.
     */
    private fun addLocationsToCoordinator() {

        // Garmin workouts that show the attribution line wait until it has a measured height, so
        // the route is padded for it as well.
        val shouldAddLocations = if (isGarmin(workout) && !workout?.sourceName.isNullOrEmpty()) {
            garminAttributionHeight > 0
        } else {
            true
        }

        // Example: a composer height of 180 and an attribution height of 40 give 220 pixels of
        // padding; with no attribution measured, only 180 is used.
        val additionalHeight = if (garminAttributionHeight > 0) {
            composerHeight + garminAttributionHeight
        } else {
            composerHeight
        }

        when {
            // The styled map is checked first, so if both logo and icon widths were measured, only
            // the styled coordinator is padded.
            composerHeight > 0 && logoWidth > 0 && mapHeight > 0 && shouldAddLocations -> {
                styledRouteMapCoordinator.addRoutePadding(
                    additionalHeight,
                    locations,
                    mapHeight
                )
            }
            composerHeight > 0 && iconWidth > 0 && mapHeight > 0 && shouldAddLocations -> {
                regularMapCoordinator.addRoutePadding(
                    additionalHeight,
                    locations,
                    mapHeight
                )
            }
        }
    }

    /**
     * Records the logo width, which only the styled map layout measures, and then retries padding.
     */
    private inner class LogoWidthLayoutListener(val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            logoWidth = view.width

            addLocationsToCoordinator()
        }
    }

    /**
     * Records the app icon width, which only the regular map layout measures, and then retries
     * padding.
     */
    private inner class IconWidthLayoutListener(val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            iconWidth = view.width

            addLocationsToCoordinator()
        }
    }

    /**
     * Records the map container height once laid out; it is passed to the coordinator with the
     * padding.
     */
    private inner class MapHeightObserver(val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            mapHeight = view.height

            addLocationsToCoordinator()
        }
    }

    /**
     * Records the attribution line height; Garmin workouts with a source name cannot be padded
     * until this arrives.
     */
    private inner class GarminAttributionHeightObserver(val view: View) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            val viewTreeObserver = view.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
            garminAttributionHeight = view.height

            addLocationsToCoordinator()
        }
    }

    /**
     * The workout story must be non-null and hold an ActivityStoryWorkoutObject, otherwise the
     * non-null cast below throws.
     */
    fun initWorkoutFields(currentWorkoutStory: ActivityStory?, workout: Workout?, activityType: ActivityType?) {
        this.currentWorkoutStory = currentWorkoutStory
        this.workout = workout
        this.activityType = activityType
        this.workoutObject = currentWorkoutStory?.`object` as ActivityStoryWorkoutObject
    }

    /**
     * Sets the cancel flag back and resumes both map views; pairs with cancel.
     */
    fun resume() {
        cancel = false
        regularMapCoordinator.onResume()
        styledRouteMapCoordinator.onResume()
    }

    /**
     * Clears the stats prepared by the helper and pauses both maps, but leaves coroutines and map
     * state in place, unlike destroy.
     */
    fun cancel() {
        cancel = true
        storyComposerHelper.clearHighlights()
        regularMapCoordinator.onPause()
        styledRouteMapCoordinator.onPause()
    }

    /**
     * Cancelling job stops coroutines started by the capture methods; the scope cannot launch
     * again afterwards.
     */
    fun destroy() {
        // Stop coroutines
        job.cancel()
        clearRouteLines()
    }

    fun clearRouteLines() {
        styledRouteMapCoordinator.destroy()
        regularMapCoordinator.destroy()
    }

    /**
     * Captures the styled map; if buildRouteImage never set styledMapContainer, the snapshot
     * callback does nothing after uriLoaded gets null.
     */
    fun buildStyledMapRouteAttachment() {
        buildMapAttachment(styledRouteMapCoordinator, styledMapContainer)
    }

    fun buildMapRouteAttachment() {
        buildMapAttachment(regularMapCoordinator, mapContainer)
    }

    /**
     * Nothing is captured or posted if the view is null or lacks shareImageLayout.
     */
    fun buildPhotoAttachment(view: View?) {
        view?.let {
            val image = it.findViewById<View>(R.id.shareImageLayout)
            image?.let { layout ->
                shareImage(layout)
            }
        }
    }

    /**
     * The view is drawn into a bitmap of its current size on the calling thread; a width or height
     * of 0 makes createBitmap throw, so the layout must be measured first.
     */
    private fun shareImage(view: View) {
        mutableUriLoaded.postValue(null)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        launch {
            downloadBitmapSetShareUri(bitmap)
            mutableUriLoaded.postValue(uriToShare)
        }
    }

    fun buildRouteImage(view: ViewGroup, routeLocations: ArrayList<Location>, imageType: ShareImageType) {
        // Later calls keep the first route even if other locations are passed.
        if (this.locations.isEmpty()) {
            this.locations.addAll(routeLocations)
        }

        composerContainer = view.findViewById(R.id.shareMapComposerContainer)
        val icon = view.findViewById<View>(R.id.shareAppIcon)
        val logo = view.findViewById<View>(R.id.composer_ua_logo)

        // The image type decides which of logo or icon stays visible and gets measured, which in
        // turn picks the coordinator branch in addLocationsToCoordinator.
        if (imageType == ShareImageType.STYLED_MAP) {
            styledMapContainer = view
            styledRouteMapCoordinator.setMapView(view.findViewById(R.id.shareMapView))

            styledRouteMapCoordinator.setRoute(this.locations)

            buildMapComposerStats()

            icon.visibility = View.GONE

            logo.viewTreeObserver.addOnGlobalLayoutListener(LogoWidthLayoutListener(logo))
        } else {
            mapContainer = view
            regularMapCoordinator.setMapView(view.findViewById(R.id.shareMapView))

            regularMapCoordinator.setRoute(this.locations)

            buildMapComposerStats()

            logo.visibility = View.GONE

            icon.viewTreeObserver.addOnGlobalLayoutListener(IconWidthLayoutListener(icon))
        }
        // Both run after the container fields are set, because the map height lookup reads them.
        addMapHeightIfNecessary()
        addGarminAttributionIfNecessary(view)
    }

    /**
     * Sets up the photo variant: the image loads into share_image, and the stats use the image
     * composer container instead of the map one.
     */
    fun buildShareImage(view: ViewGroup, imageUrl: String) {
        imageCache.loadImageWithCallback(
            view.findViewById(R.id.share_image),
            imageUrl,
            ShareImageListener(view)
        )

        composerContainer = view.findViewById(R.id.shareImageComposerContainer)

        buildComposerStats()
        addGarminAttributionIfNecessary(view)
    }

    /**
     * Returns early when no composer container was found in the layout, skipping the height
     * listener and the stats.
     */
    private fun buildMapComposerStats() {
        val view = composerContainer ?: return

        val composerStat1 = view.findViewById<ComposerStatView>(R.id.composer_stat_1)
        if (composerHeight == -1) {
            val viewTreeObserver = composerStat1.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(ComposerHeightLayoutListener(composerStat1))
        }

        buildComposerStats()
    }

    /**
     * The attribution is shown only for Garmin workouts with a non-empty source name; otherwise it
     * is hidden and its height stays -1.
     */
    private fun addGarminAttributionIfNecessary(view: View) {
        val garminAttributionView = view.findViewById<TextView>(R.id.workout_share_garmin_source)

        if (!isGarmin(workout) || workout?.sourceName.isNullOrEmpty()) {
            garminAttributionView.visibility = View.GONE
        } else {

            // The listener is added before the text and visibility change, so it fires on the
            // layout pass that measures the filled line.
            garminAttributionView.viewTreeObserver.addOnGlobalLayoutListener(
                GarminAttributionHeightObserver(
                    garminAttributionView
                )
            )

            garminAttributionView.text = view.context.getString(
                R.string.workout_recorded_with,
                workout?.sourceName
            )

            garminAttributionView.visibility = View.VISIBLE

            view.findViewById<ImageView>(R.id.share_composer_gradient).setImageResource(
                R.drawable.composer_gradient_with_attribution
            )
        }
    }

    /**
     * Highlights are converted before the slots are filled because setComposerStats reads
     * storyComposerHelper.highlights.
     */
    private fun buildComposerStats() {
        val view = composerContainer ?: return
        storyComposerHelper.convertHighlightsForStoryComposer(
            workoutObject,
            false,
            workout,
            activityType
        )

        val composerStat1 = view.findViewById<ComposerStatView>(R.id.composer_stat_1)
        if (composerHeight == -1) {
            val viewTreeObserver = composerStat1.viewTreeObserver
            viewTreeObserver?.addOnGlobalLayoutListener(
                ComposerHeightLayoutListener(
                    composerStat1
                )
            )
        }

        // Three fixed slots take highlights 0 to 2; further highlights are not shown.
        setComposerStats(0, view.findViewById(R.id.composer_stat_1))
        setComposerStats(1, view.findViewById(R.id.composer_stat_2))
        setComposerStats(2, view.findViewById(R.id.composer_stat_3))
    }

    /**
     * Example: with two highlights, slots 0 and 1 show stats and slot 2 is made INVISIBLE, which
     * keeps its space in the layout, unlike GONE.
     */
    private fun setComposerStats(index: Int, textView: ComposerStatView) {
        val white = ContextCompat.getColor(textView.context, R.color.white)
        // If the index is larger than the number of Highlight metrics do not display them
        if (storyComposerHelper.highlights.size > index) {
            textView.updateColor(white, white)
            textView.setStat(storyComposerHelper.highlights[index], true, imageCache)
            textView.setViewPosition(index)
        } else {
            textView.visibility = View.INVISIBLE
        }
    }

    /**
     * Uses the regular container before the styled one; an already laid out view gives its height
     * at once, else a listener waits for layout.
     */
    private fun addMapHeightIfNecessary() {
        if (mapHeight > 0) {
            return
        }

        val mapView = mapContainer ?: styledMapContainer ?: return
        if (mapView.height > 0) {
            mapHeight = mapView.height
            return
        }

        val mapViewTreeObserver = mapView.viewTreeObserver ?: return
        mapViewTreeObserver.addOnGlobalLayoutListener(MapHeightObserver(mapView))
    }

    /**
     * Draws the overlay view on top of the map snapshot bitmap, then saves it off the main thread;
     * with no map from the coordinator no snapshot is taken and uriLoaded stays null.
     */
    private fun buildMapAttachment(
        mapRouteCoordinator: SocialShareMapCoordinator,
        view: View?
    ) {
        mutableUriLoaded.postValue(null)
        mapRouteCoordinator.getGoogleMapForRoute()?.snapshot { bitmap ->
            if (view != null && bitmap != null) {
                val canvas = Canvas(bitmap)
                val mapOverlay = view.findViewById<View>(R.id.shareMapOverlay)
                mapOverlay.draw(canvas)

                launch {
                    downloadBitmapSetShareUri(bitmap)
                    mutableUriLoaded.postValue(uriToShare)
                }
            }
        }
    }

    /**
     * Runs the write on the IO dispatcher and sets uriToShare there; callers post it only after
     * this returns, so observers get the new Uri.
     */
    internal suspend fun downloadBitmapSetShareUri(bitmap: Bitmap) {

        withContext(dispatcherProvider.io()) {
            uriToShare = downloadBitmapProcess.downloadBitmapToCache(bitmap)
        }
    }
}
