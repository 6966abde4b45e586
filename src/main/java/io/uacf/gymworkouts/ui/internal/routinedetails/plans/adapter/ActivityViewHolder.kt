/*
 * Binds one activity row in a plan's routine details list: its name, optional instructions,
 * per-set stat targets, rest label, thumbnail, round border and separator. Text styles come from
 * the optional style provider once, at construction, while bind rewrites every per-item view on
 * each call because holders are reused. The thumbnail loads in one of two ways: through the view
 * model's findVideo callback, which also reveals the play button, or straight from a placeholder
 * URL. Taps on the thumbnail report analytics to the view model and open the exercise video screen
 * when an activity video id exists.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.plans.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.brightcove.player.edge.VideoListener
import com.brightcove.player.model.Video
import com.bumptech.glide.Glide
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.brandroutines.ImageCache
import io.uacf.gymworkouts.ui.internal.brightcove.findHostActivity
import io.uacf.gymworkouts.ui.internal.integration.RoutineViewHolder
import io.uacf.gymworkouts.ui.internal.routinedetails.plans.PlansRoutineDetailsViewModel
import io.uacf.gymworkouts.ui.internal.util.applyStyles

class ActivityViewHolder(
    containerView: View,
    provider: UacfStyleProvider?,
    private val plansRoutineDetailsViewModel: PlansRoutineDetailsViewModel
) : RoutineViewHolder(containerView) {
    /**
     * Views are looked up once per holder and reused across every bind.
     */
    private val activityName: TextView = containerView.findViewById(R.id.activityName)
    private val activityInstructions: TextView = containerView.findViewById(R.id.activityInstructions)
    private val activityThumbnail: ImageView = containerView.findViewById(R.id.activityThumbnail)
    private val activityThumbnailPlayButton: View = containerView.findViewById(R.id.activityThumbnailPlayButton)
    private val restText: View = containerView.findViewById(R.id.restText)
    private val activityStatTargetContainer = containerView.findViewById<LinearLayout>(R.id.activityStatTargetContainer)
    private val roundBorder: View = containerView.findViewById(R.id.roundBorder)
    private val activitySeparator: View = containerView.findViewById(R.id.activitySeparator)

    init {
        // With a null provider, the layout's own text styling is left in place.
        provider?.apply {
            applyStyles(activityName, getTextStyle(UacfTextStyle.Type.PLAN_ROUTINE_ACTIVITY_TITLE))
            applyStyles(activityInstructions, getTextStyle(UacfTextStyle.Type.PLAN_ROUTINE_ACTIVITY_INSTRUCTIONS))
        }
    }

    /**
     * Each stat target string becomes one inflated cell. With the targets ["10 reps", "8 reps"],
     * the cells are numbered 1 and 2. With a single target, the set number is hidden.
     */
    private fun setupStatRows(data: ActivityViewHolderData) {
        // reset layout after recycle
        activityStatTargetContainer.removeAllViews()

        // A null list hides the container. An empty list leaves it visible but with no cells.
        data.statTargetInfo?.let { statTargets ->
            activityStatTargetContainer.visibility = View.VISIBLE
            statTargets.forEachIndexed { index, statTarget ->

                val activityStatTargetSetCell = LayoutInflater.from(activityStatTargetContainer.context).inflate(R.layout.plan_activity_stat_target_cell, activityStatTargetContainer, false)

                val activityStatTarget = activityStatTargetSetCell.findViewById<TextView>(R.id.activityStatTarget)
                val activityStatTargetSetCount = activityStatTargetSetCell.findViewById<TextView>(R.id.activityStatTargetSetCount)

                activityStatTarget.text = statTarget
                if (statTargets.size == 1) {
                    activityStatTargetSetCount.visibility = View.GONE
                } else {
                    activityStatTargetSetCount.visibility = View.VISIBLE
                    activityStatTargetSetCount.text = (index + 1).toString()
                }

                activityStatTargetContainer.addView(activityStatTargetSetCell)
            }
        } ?: run {
            activityStatTargetContainer.visibility = View.GONE
        }
    }

    /**
     * Each view's text or visibility is set on every branch, so a recycled holder shows nothing
     * from the item it held before.
     */
    fun bind(activityViewHolderData: ActivityViewHolderData) {
        activityName.text = activityViewHolderData.getPrimaryName(itemView.context)

        setupStatRows(activityViewHolderData)

        // To show or not to show instructions
        activityInstructions.apply {
            val instructions = activityViewHolderData.getInstructions(context)
            if (instructions != null) {
                text = instructions
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        restText.visibility = if (activityViewHolderData.isRest) View.VISIBLE else View.GONE
        // The play button starts hidden. Only a video returned to the findVideo callback below
        // makes it visible again.
        activityThumbnailPlayButton.visibility = View.GONE
        activityThumbnail.apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    if (activityViewHolderData.isRest) {
                        R.color.text_normal
                    } else {
                        R.color.transparent
                    }
                )
            )
            // The tap is reported with the primary name when that name is non-null. A media label
            // is then chosen: activityVideoId wins over the placeholder, and the placeholder wins
            // over the fallback label. The video screen opens only when a host activity is found.
            setOnClickListener {
                activityViewHolderData.getPrimaryName(context)?.let { exerciseName ->
                    plansRoutineDetailsViewModel.reportPlanExerciseInfoTapped(exerciseName)
                }

                if (!activityViewHolderData.activityVideoId.isNullOrEmpty()) {
                    val hostActivity = context.findHostActivity()
                    hostActivity?.showExerciseVideoActivity(activityViewHolderData.activityVideoId!!)
                    plansRoutineDetailsViewModel.reportActivityMediaClicked("activity_video")
                } else if (!activityViewHolderData.videoThumbnailPlaceholder.isNullOrEmpty()) {
                    plansRoutineDetailsViewModel.reportActivityMediaClicked("activity_image")
                } else {
                    plansRoutineDetailsViewModel.reportActivityMediaClicked("activity_placeholder")
                }
            }
        }

        // The thumbnail is keyed on videoId, while the click handler uses activityVideoId. The
        // placeholder image is loaded only when videoId is null or empty.
        if (!activityViewHolderData.videoId.isNullOrEmpty()) {
            // Setup activity thumbnail images
            plansRoutineDetailsViewModel.findVideo(activityViewHolderData.videoId!!, object : VideoListener() {
                // The callback can run after the holder has been rebound or detached. Exceptions
                // thrown while loading are logged with TAG and not propagated.
                override fun onVideo(video: Video?) {
                    video?.apply {
                        try {
                            ImageCache().loadImage(activityThumbnail, thumbnail.toString())
                            activityThumbnailPlayButton.visibility = View.VISIBLE
                        } catch (e: Exception) {
                            Log.e(TAG, "video fetch failed, most likely related to lifecycle: ${e.localizedMessage}")
                        }
                    }
                }
            })
        } else if (!activityViewHolderData.videoThumbnailPlaceholder.isNullOrEmpty()) {
            ImageCache().loadImage(activityThumbnail, activityViewHolderData.videoThumbnailPlaceholder)
        }

        // roundsBorderVisibility is applied as a View visibility constant without change.
        roundBorder.visibility = activityViewHolderData.roundsBorderVisibility

        // Show separator only outside named sections and not after the last item
        if (activityViewHolderData.isInNamedSection || activityViewHolderData.isLast) {
            activitySeparator.visibility = View.GONE
        } else {
            activitySeparator.visibility = View.VISIBLE
        }
    }

    /**
     * Clears any pending or displayed Glide request on the thumbnail, so a late load does not land
     * on the next item bound here.
     */
    override fun recycle() {
        Glide.with(itemView).clear(activityThumbnail)
    }

    companion object {
        private const val TAG = "SectionHeaderItem"
    }
}
