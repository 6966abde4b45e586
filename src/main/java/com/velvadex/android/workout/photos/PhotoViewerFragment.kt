/*
 * Builds a horizontal RecyclerView in code, where PagerSnapHelper makes each swipe stop on a
 * single full-screen page. onCreateSafe reads the arguments once into photoUrls, localUris and
 * startPosition. onCreateViewSafe then hands those lists to PhotoPageAdapter, so the arguments
 * must be set before the fragment is created. The feed form of createArgs writes no local uris.
 * The other form writes no position, so the viewer opens on the first page.
 */
package com.velvadex.android.workout.photos

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.common.ImageCache
import com.velvadex.android.config.BaseFragment
import com.velvadex.android.workout.photo.getReadyPhotoAttachments
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.workout.WorkoutRef

/**
 * Full screen viewer of a workout's photos: the story's ready photos followed by the photos still
 * uploading from this device, swiped one page at a time.
 */
class PhotoViewerFragment : BaseFragment() {

    /**
     * Display URLs of the story's ready photos at screen width, filled in onCreateSafe.
     */
    private var photoUrls: List<String> = emptyList()

    /**
     * Local uris of photos still uploading; their pages come after all of photoUrls.
     */
    private var localUris: List<String> = emptyList()

    /**
     * Index into the combined list: URLs first, then local uris.
     */
    private var startPosition = 0

    override fun getAnalyticsKey(): String = "photo_viewer"

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        super.onCreateSafe(savedInstanceState)
        // Without arguments both lists stay empty and the pager has no pages.
        val args = arguments ?: return
        @Suppress("DEPRECATION")
        val story = args.getParcelable<ActivityStory>(ARG_ACTIVITY_STORY)
        val width = resources.displayMetrics.widthPixels
        // mapNotNull drops attachments with no URL for this size, so page indices count only those
        // that have one; a null story leaves the list empty.
        photoUrls = story?.getReadyPhotoAttachments()?.mapNotNull { it.getBestDisplayUrl(width, width) }.orEmpty()
        localUris = args.getStringArrayList(ARG_LOCAL_URIS).orEmpty()
        // A bundle without ARG_POSITION opens on page 0.
        startPosition = args.getInt(ARG_POSITION, 0)
    }

    override fun onCreateViewSafe(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A new ImageCache is built from the application context each time the view is created.
        val imageCache = ImageCache(context.applicationContext)
        val pager = RecyclerView(context)
        pager.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        pager.setBackgroundColor(Color.BLACK)
        pager.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = PhotoPageAdapter(imageCache, photoUrls, localUris)
        // Out-of-range positions are ignored; for example, 3 URLs and 1 uri give 4 pages, so
        // positions 0 to 3 scroll and 4 stays on page 0.
        if (startPosition in 0 until photoUrls.size + localUris.size) {
            pager.scrollToPosition(startPosition)
        }
        return pager
    }

    /**
     * One page per photo; uploaded photos come first, local ones after them.
     */
    private class PhotoPageAdapter(
        private val imageCache: ImageCache,
        private val urls: List<String>,
        private val localUris: List<String>
    ) : RecyclerView.Adapter<PhotoPageAdapter.PageHolder>() {

        /**
         * The page's item view is the ImageView itself.
         */
        class PageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val imageView = ImageView(parent.context)
            /**
             * The parent is the RecyclerView, hence its LayoutParams; matching the parent makes
             * each page fill the pager.
             */
            imageView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            return PageHolder(imageView)
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            // Positions below urls.size index the URL list and the rest are shifted by urls.size;
            // for example, with 2 URLs, position 3 loads localUris[1].
            if (position < urls.size) {
                imageCache.loadImage(holder.imageView, urls[position])
            } else {
                imageCache.loadImage(holder.imageView, Uri.parse(localUris[position - urls.size]))
            }
        }

        /**
         * One page for every URL and every local uri.
         */
        override fun getItemCount(): Int = urls.size + localUris.size
    }

    companion object {
        /**
         * Bundle keys shared by createArgs and onCreateSafe.
         */
        private const val ARG_ACTIVITY_STORY = "activity_story"
        private const val ARG_IS_USER_WORKOUT = "is_user_workout"
        private const val ARG_WORKOUT_REF = "workout_ref"
        private const val ARG_WORKOUT_NAME = "workout_name"
        private const val ARG_WORKOUT_DATE = "workout_date"
        private const val ARG_ACTIVITY_ICON = "activity_icon"
        private const val ARG_LOCAL_URIS = "local_uris"
        private const val ARG_POSITION = "position"

        /**
         * Opens a feed story's photos at the photo at [position].
         */
        @JvmStatic
        fun createArgs(activityStory: ActivityStory?, isUserWorkout: Boolean, position: Int): Bundle {
            // A null story leads onCreateSafe to find no URLs.
            return Bundle().apply {
                putParcelable(ARG_ACTIVITY_STORY, activityStory)
                putBoolean(ARG_IS_USER_WORKOUT, isUserWorkout)
                putInt(ARG_POSITION, position)
            }
        }

        /**
         * Writes no position, so the viewer opens on page 0; a null localUris is read back as an
         * empty list.
         */
        @JvmStatic
        fun createArgs(
            activityStory: ActivityStory?,
            isUserWorkout: Boolean,
            workoutRef: WorkoutRef?,
            workoutName: String,
            workoutDate: String,
            activityIcon: Int,
            localUris: ArrayList<String>?
        ): Bundle {
            return Bundle().apply {
                putParcelable(ARG_ACTIVITY_STORY, activityStory)
                putBoolean(ARG_IS_USER_WORKOUT, isUserWorkout)
                putParcelable(ARG_WORKOUT_REF, workoutRef)
                putString(ARG_WORKOUT_NAME, workoutName)
                putString(ARG_WORKOUT_DATE, workoutDate)
                putInt(ARG_ACTIVITY_ICON, activityIcon)
                putStringArrayList(ARG_LOCAL_URIS, localUris)
            }
        }
    }
}
