/*
 * Displays a workout's photos in a vertical list and lets the user remove them. Arguments built by
 * createArgs hold one PhotoModel per uploaded attachment, followed by one per pending local URI.
 * onCreateSafe reads these and takes the activity story from the first photo. A remove command
 * from a holder drops the photo from the local list, updates the adapter, then removes the
 * attachment at the same index from the story and patches it through ActivityStoryManager. When
 * the patch succeeds, the fragment sets result code 100 and finishes if no photos remain;
 * otherwise it sets RESULT_OK with the patched story.
 */
package com.velvadex.android.workout.photos

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvadex.android.common.ImageCache
import com.velvadex.android.common.MmfLogger
import com.velvadex.android.databinding.FragmentPhotoBinding
import com.velvadex.android.workout.UiInteractionCallback
import com.velvadex.android.workout.model.WorkoutDetailsPhotoModel
import com.ua.zenvenix.activitystory.ActivityStory
import com.ua.zenvenix.activitystory.ActivityStoryImpl
import com.ua.zenvenix.activitystory.ActivityStoryManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PhotoFragment : Hilt_PhotoFragment(), UiInteractionCallback {
    private var _binding: FragmentPhotoBinding? = null
    /**
     * Throws if used before onCreateViewSafe sets _binding.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var activityStoryManager: ActivityStoryManager

    @Inject
    lateinit var imageCache: ImageCache
    /**
     * Taken from the first photo's model and replaced by each successfully patched story.
     */
    var activityStory: ActivityStory? = null
    var model: WorkoutDetailsPhotoModel? = null

    override fun getAnalyticsKey(): String? = null

    /**
     * The adapter receives this same list object in updatePhotos, so removals here change what the
     * adapter reads.
     */
    var photos : MutableList<PhotoModel> = mutableListOf()
    override fun onActivityCreatedSafe(savedInstanceState: Bundle?) {
        getHostActivity()?.setToolbarForHeroImage()
        setHasOptionsMenu(false)
    }

    override fun onCreateSafe(savedInstanceState: Bundle?) {
        arguments?.let {
            // From Android 13 the typed getter is used, and older API levels use the deprecated
            // untyped one. A missing list becomes empty.
            val photoArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArrayList(PHOTOS, PhotoModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelableArrayList(PHOTOS)
            } ?: arrayListOf()
            photos = photoArgs
            // With no photos the story stays null.
            if (photoArgs.isNotEmpty()) {
                activityStory = photoArgs.first().activityStory
            }
        }
    }

    override fun onCreateViewSafe(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPhotoBinding.inflate(inflater, container, false)
        val photoAdapter = PhotoAdapter(imageCache,this)
        binding.photoRecycler.adapter = photoAdapter
        binding.photoRecycler.layoutManager = LinearLayoutManager(context)
        // -1 asks for a full refresh on first display.
        updatePhotos(-1)
        return binding.root
    }

    /**
     * Pushes the current photos to the adapter. An index of -1 refreshes the whole list,
     * any other index notifies the removal at that position.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updatePhotos(index: Int) {
        val adapter = binding.photoRecycler.adapter as PhotoAdapter
        adapter.photos = photos
        if (index == -1) {
            adapter.notifyDataSetChanged()
            return
        }
        adapter.notifyItemRemoved(index)
        // After removing the first item, position 0 holds a different photo, so it is also marked
        // changed to rebind. For example, removing index 0 from [a, b, c] notifies a removal at 0,
        // then a change at 0, which now shows b.
        if (index == 0) {
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Handles commands sent by the photo view holders.
     */
    override fun onInteraction(index: Int, command: String, value: Any?) {
        when (command) {
            REMOVE_PHOTO_COMMAND -> {
                // The local list and adapter change before the patch, so the photo disappears from
                // the screen even if the patch later fails.
                val removedPhoto = photos[index]
                photos.removeAt(index)
                updatePhotos(index)
                patchActivityStory(index, removedPhoto)
            }
        }
    }


    /**
     * remove the photo and patch activity story. Finish if the last photo is removed
     */
    private fun patchActivityStory(index: Int, removedPhoto: PhotoModel) {
        // The attachment removed from the story is the one at the removed photo's list index.
        activityStory?.let { story ->
            // remove the attachment from the story
            (story as ActivityStoryImpl).removeAttachment(index)
            // only send the attachments in the patch
            story.setOnlySendAttachments(true)
            // On an error or a null story, the callback only logs. The previous story and any
            // earlier result stay in place.
            activityStoryManager.patchActivityStory(story, story.ref) { computedStory, error ->
                if (error != null || computedStory == null) {
                    MmfLogger.error(PhotoFragment::class.java, "Cannot Patch Activity Story. Patch request failed")
                    return@patchActivityStory
                }
                // keep the patched story
                activityStory = computedStory
                // Checked when the callback runs, so it reflects every removal made up to then.
                if (photos.isEmpty()) {
                    // Custom result code with no data, set when the last photo is gone.
                    setResult(100)
                    finish()
                } else {
                    // A failed patch or a null story returns early above.
                    setBundle(computedStory)
                }
            }
        } ?: run {
            // Without a story the photo is removed only from the local list.
            MmfLogger.error(PhotoFragment::class.java, "Cannot Patch Activity Story. Activity Story is null")
        }
    }
    /**
     * Sets the patched story as the result.
     */
    fun setBundle(activityStory: ActivityStory) {
        val bundle = Bundle()
        bundle.putParcelable("story", activityStory)
        setResult(Activity.RESULT_OK, Intent().putExtras(bundle))
    }

    companion object{
        private const val PHOTOS = "photos"
        const val REMOVE_PHOTO_COMMAND = "remove_photo"
        /**
         * Attachments come first, then pending URIs. Every model shares the workout name, date,
         * type, own-profile flag and story, and each holds either an attachment or a URI with the
         * other null. For example, two attachments and one pending URI give three models, with the
         * URI one at index 2.
         */
        fun createArgs(photoModel: WorkoutDetailsPhotoModel, workoutName: String, workoutDate: String, workoutType: Int, isOwnProfile: Boolean ): Bundle {
            val photoModels = mutableListOf<PhotoModel>()
            // Add existing photo attachments
            photoModel.photoAttachments.forEach { attachment ->
                photoModels.add(PhotoModel(attachment, null, workoutName, workoutDate, photoModel.activityStory, workoutType, isOwnProfile))
            }
            // Add pending local URIs
            photoModel.pendingLocalUris.forEach { uri ->
                photoModels.add(PhotoModel(null, uri, workoutName, workoutDate, photoModel.activityStory, workoutType, isOwnProfile))
            }
            return addBundles(ArrayList(photoModels))
        }

        /**
         * Stores the list under PHOTOS, the key that onCreateSafe reads back.
         */
        private fun addBundles(photos: ArrayList<PhotoModel>): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArrayList(PHOTOS, photos)
            return bundle
        }
    }
}
