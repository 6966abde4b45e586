/*
 * Renders the header card of a brand routine's details list: title, duration, equipment, a
 * description with tappable link spans, and then either a collapsible description or, for a
 * premium routine shown behind the overlay, a bulleted list of its exercises. All routine data is
 * read from the shared RoutineDetailsRecyclerAdapter on each bind, so a null adapter.brandRoutine
 * leaves the content untouched and only styling runs. Injected dependencies are used only when a
 * link is tapped, where a non-premium user on a premium routine gets the upgrade prompt instead of
 * the link. Styling runs last, after content and visibility are set.
 */
package io.uacf.gymworkouts.ui.internal.routinedetails.adapter

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandTextBrightcoveVideoLink
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandTextLink
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegment
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.segment.UacfTemplateSegmentGroup
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.DaggerWrapper
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.brightcove.findHostActivity
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import io.uacf.gymworkouts.ui.internal.util.UiUtils
import io.uacf.gymworkouts.ui.sdk.GymWorkoutsUserProvider
import io.uacf.gymworkouts.ui.sdk.UacfGymWorkoutsUiSdkCallback

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.gym_workouts_build_fragment_brand_routine_title_instructions_item.view.*

internal class BrandRoutineTitleAndNotesItem(
    val adapter: RoutineDetailsRecyclerAdapter,
    private val showPremiumOverlay: Boolean
) : Item<GroupieViewHolder>() {
    // Injected in init and read only inside link click handlers, to request the upgrade-to-premium
    // prompt.
    @Inject lateinit var gymWorkoutsUiSdkCallback: UacfGymWorkoutsUiSdkCallback
    @Inject lateinit var userProvider: GymWorkoutsUserProvider

    init {
        // Runs at construction so both lateinit fields are set before any bind creates click
        // handlers that read them.
        DaggerWrapper.getSdkComponent().injectBrandRoutineTitleAndNotesItem(this)
    }

    // Adds one bullet line for each top-level group of the segment tree, named by the primary name
    // of the group's first child. Groups that are not UacfTemplateSegmentGroup, whose first child
    // is not a UacfTemplateSegment, or whose name is null add nothing. Example: groups starting
    // with Squat and Lunge give "• Squat\n• Lunge\n", ending in a newline.
    private fun showRoutineExercises(holder: GroupieViewHolder, brandFitnessSessionTemplate: UacfBrandFitnessSessionTemplate) {
        val bulletPointedString = holder.itemView.premiumExercises
        var builder = StringBuilder("")
        for (parentNode in brandFitnessSessionTemplate.segmentTree.childrenSegmentGroup) {
            // Each group is listed by the activity of its first segment
            val segmentGroup = parentNode as? UacfTemplateSegmentGroup
            val activity = (segmentGroup?.childrenSegmentGroup?.get(0) as? UacfTemplateSegment)?.activity

            if (activity != null) {
                val name = activity.primaryName
                if (name != null) {
                     builder.append("\u2022 " + name + "\n")
                }
            }
        }
        bulletPointedString.text = builder.toString()
    }

    // Title, description and stat styles are always applied. The premium header and list, or else
    // the expand label and caret, are chosen by isPremium alone, without the showPremiumOverlay
    // flag that bind also checks.
    private fun styleTextView(holder : GroupieViewHolder, styleProvider: UacfStyleProvider) {
        val routineTitle = holder.itemView.routineTitle
        val routineDescription = holder.itemView.routineDescription
        val durationText = holder.itemView.durationText
        val equipmentText = holder.itemView.equipmentText
        val expandText = holder.itemView.expandText
        val expandCarrot = holder.itemView.expandCarrot
        val premiumExercisesHeader = holder.itemView.premiumExercisesHeader
        val premiumExercises = holder.itemView.premiumExercises

        applyStyles(routineTitle, styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_ROUTINE_NAME))
        applyStyles(routineDescription, styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_ROUTINE_DESCRIPTION))
        applyStyles(durationText, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_STATS))
        applyStyles(equipmentText, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_STATS))

        // Reads the adapter's routine again, so a null routine takes the non-premium branch.
        if (adapter.brandRoutine?.isPremium == true) {
            applyStyles(premiumExercisesHeader, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_PREMIUM_EXERCISES_HEADER))
            applyStyles(premiumExercises, styleProvider.getTextStyle(UacfTextStyle.Type.BRAND_ROUTINES_CARD_SUMMARY))
        } else {
            applyStyles(expandText, styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_SHOW_MORE_EXPAND_MORE_ICON))
            applyStyles(expandCarrot, styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_SHOW_MORE_EXPAND_MORE_ICON))
        }
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        adapter.brandRoutine?.let { brandRoutine ->
            val durationText = viewHolder.itemView.durationText
            val equipmentText = viewHolder.itemView.equipmentText
            val routineTitle = viewHolder.itemView.routineTitle
            val routineDescription = viewHolder.itemView.routineDescription
            val expandLayout = viewHolder.itemView.expandLayout
            val expandText = viewHolder.itemView.expandText
            val expandCarrot = viewHolder.itemView.expandCarrot
            val premiumRoutineInstructions = viewHolder.itemView.premiumRoutineInstructions

            durationText?.text = adapter.durationFormat.formatShortCapped(brandRoutine.estimatedDuration, clamp = false)
            // Splits on single spaces and title-cases each word with the default locale, so
            // "DUMBBELLS and bench" becomes "Dumbbells And Bench".
            equipmentText.text = brandRoutine.equipmentDescription.split(" ").joinToString(" ") {
                it.toLowerCase(Locale.getDefault()).capitalize()
            }
            routineTitle.text = brandRoutine.summary.title

            // Without LinkMovementMethod the TextView would draw the ClickableSpans but never
            // deliver taps to them.
            routineDescription.movementMethod = LinkMovementMethod.getInstance()
            val linkedContent = SpannableString(brandRoutine.summary.long)
            // A null links list leaves the description as plain text; each link gets its own span.
            brandRoutine.summary.links?.forEach { link ->
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Premium status is checked at tap time, not at bind time. The prompt
                        // receives the routine title with "_routine_details_video_url" appended.
                        if (!userProvider.isUserPremium() && brandRoutine.isPremium) {
                            gymWorkoutsUiSdkCallback.showUpgradeToPremium(brandRoutine.summary.title + "_routine_details_video_url")
                            return
                        }
                        // Plain links open through an ACTION_VIEW intent. Brightcove links open
                        // the video screen only when both the id and the host activity are found.
                        // Any other link type does nothing.
                        when (link) {
                            is UacfBrandTextLink -> {
                                ContextCompat.startActivity(
                                    routineDescription.context,
                                    Intent(Intent.ACTION_VIEW, Uri.parse(link.urlString)),
                                    null
                                )
                            }
                            is UacfBrandTextBrightcoveVideoLink -> {
                                link.brightcoveId?.let { brightcoveId ->
                                    routineDescription.context.findHostActivity()?.let { hostActivity ->
                                        hostActivity.showExerciseVideoActivity(brightcoveId)
                                    }
                                }
                            }
                        }
                    }
                }
                // The span covers [rangeStart, rangeStart + rangeLength) of the long summary, for
                // example 10 and 5 cover characters 10 to 14. Offsets outside the text make
                // setSpan throw.
                linkedContent.setSpan(clickableSpan, link.rangeStart, link.rangeStart + link.rangeLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            routineDescription.text = linkedContent

            // A premium routine behind the overlay shows the full description and the exercise
            // list instead of the expand control.
            if (brandRoutine.isPremium && showPremiumOverlay) {
                expandLayout.visibility = View.GONE
                routineDescription.maxLines = Int.MAX_VALUE
                premiumRoutineInstructions.visibility = View.VISIBLE

                showRoutineExercises(viewHolder, brandRoutine)
            } else {
                // The value 3 must match the check in ExpandButtonClickListener, which tells
                // collapsed from expanded by comparing maxLines to 3. Every rebind resets the card
                // to collapsed with "show more".
                routineDescription.maxLines = 3
                expandText.setText(R.string.show_more)
                expandLayout.visibility = View.VISIBLE
                premiumRoutineInstructions.visibility = View.GONE

                // A new listener is attached on each bind and holds this bind's views.
                expandLayout.setOnClickListener(ExpandButtonClickListener(routineDescription, expandText, expandCarrot, adapter.styleProvider))
            }

            // Short descriptions need no expand control
            if (brandRoutine.summary.long.length < 160) {
                // Runs after both branches, so a description under 160 characters, for example
                // 120, never shows the expand control. The 8dp bottom padding takes its place.
                expandLayout.visibility = View.GONE
                routineDescription.setPadding(0, 0, 0, UiUtils.dpToPx(8))
            }

        }
        // Runs whether or not a routine is present, and after the content, so styles apply to the
        // final views.
        adapter.styleProvider?.let {
            styleTextView(viewHolder, it)
        }

    }

    override fun getLayout() = R.layout.gym_workouts_build_fragment_brand_routine_title_instructions_item

    // Toggles between the 3-line and unlimited description and swaps the label and caret style to
    // match. Any maxLines other than 3 counts as expanded, so the next tap collapses the text.
    inner class ExpandButtonClickListener(
        private var routineDescription: TextView,
        private var expandText: TextView,
        private var expandCarrot: ImageView,
        private val styleProvider: UacfStyleProvider?
    ) : View.OnClickListener{
        override fun onClick(v: View?) {
            if (routineDescription.maxLines == 3) {
                routineDescription.maxLines = Integer.MAX_VALUE

                expandText.setText(R.string.show_less)
                applyStyles(expandCarrot, styleProvider?.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_SHOW_MORE_EXPAND_LESS_ICON))
            } else {
                routineDescription.maxLines = 3
                expandText.setText(R.string.show_more)
                applyStyles(expandCarrot, styleProvider?.getTextStyle(UacfTextStyle.Type.ROUTINE_DETAILS_SHOW_MORE_EXPAND_MORE_ICON))
            }
        }

    }
}
