/*
 * Binds one of the user's own challenges into a fixed-width card in a RecyclerView list. configure
 * sets the data-binding model and clears both image views through the ImageCache. It then loads
 * the brand image and the next-milestone icon, and builds the progress text and countdown label.
 * The progress text draws the progress value and the goal name in two typefaces and sizes. The
 * typefaces are resolved from the R.style.Ua theme, and the sizes come from the companion
 * constants. The countdown label follows the same null, Timed and Untimed rules as the friend
 * card.
 */
package com.velvadex.android.activity.challenge.challengehome.viewholder

import android.content.res.Resources
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_INCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.model.ChallengeCountDown.CountDownType.Timed
import com.velvadex.android.activity.challenge.model.ChallengeCountDown.CountDownType.Untimed
import com.velvadex.android.activity.challenge.model.MyChallengeModel
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.ListItemMyChallengeBinding
import com.velvadex.android.ui.widget.CustomTypefaceSpan
import java.util.Locale

class MyChallengeViewHolder(
    private val imageCache: ImageCache,
    private val binding: ListItemMyChallengeBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // card takes 80% of the screen width
        val width = (Resources.getSystem().displayMetrics.widthPixels * 0.8).toInt()
        binding.myChallengeCardView.layoutParams.width = width
    }

    private fun clearImageDownloadCalls() {
        // configure calls this before any new load, so both views are reset before they are reused
        // for a different item.
        imageCache.clear(binding.myChallengeImageView)
        imageCache.clear(binding.myChallengeNextMilestoneImageView)
    }

    private fun makeDateRangeLabel(model: MyChallengeModel) {
        binding.myChallengeDateTextView.text = when (val type = model.activeCountDownType) {
            null -> ""
            is Timed -> {
                binding.myChallengeDateTextView.context.resources.getQuantityString(
                    type.pluralsRes,
                    type.countDownValue,
                    type.countDownValue
                )
            }
            is Untimed -> {
                binding.myChallengeDateTextView.context.getString(type.stringRes)
            }
        }
    }

    private fun makeProgressText(model: MyChallengeModel) {
        // A goal-name resource wins and is lowercased with Locale.ROOT, so the casing does not
        // depend on the device locale. Otherwise the name falls back to goalUnit's rawValue, and
        // then to empty text.
        val goalName =
            if (model.goalNameRes != null) itemView.context.getString(model.goalNameRes).toLowerCase(Locale.ROOT)
            else model.goalUnit?.rawValue ?: ""

        // A no-break space keeps the number and name on one line. For example, "5,000" and "steps"
        // give 11 characters: the progress spans cover 0 to 5, and the name spans cover 5 to 11,
        // including the space.
        val displayTxt = model.goalProgress + "\u00a0" + goalName

        // Wrapping the context in R.style.Ua makes the font attributes resolve against that style
        // instead of the host theme. resolveAttribute is called with resolveRefs true, so
        // resourceId holds the font resource.
        val context = ContextThemeWrapper(binding.root.context, R.style.Ua)
        val value = TypedValue()
        context.theme.resolveAttribute(R.attr.baselayer_font_h1, value, true)
        val font = ResourcesCompat.getFont(context, value.resourceId)

        val valueUnit = TypedValue()
        context.theme.resolveAttribute(R.attr.baselayer_font_h2b, valueUnit, true)
        val fontUnit = ResourcesCompat.getFont(context, valueUnit.resourceId)

        // SPAN_EXCLUSIVE_INCLUSIVE lets text inserted at a span's end join that span. Here the
        // text is complete before the spans are set.
        val boldSpannable = SpannableStringBuilder(displayTxt)
        boldSpannable.setSpan(
            CustomTypefaceSpan(font),
            0, model.goalProgress.length,
            SPAN_EXCLUSIVE_INCLUSIVE
        )

        // set the progress font size
        boldSpannable.setSpan(
            AbsoluteSizeSpan(GOAL_PROGRESS_FONT_SIZE, true),
            0, model.goalProgress.length,
            SPAN_EXCLUSIVE_INCLUSIVE
        )

        // set the goal type typeface
        boldSpannable.setSpan(
            CustomTypefaceSpan(fontUnit),
            model.goalProgress.length, displayTxt.length,
            SPAN_EXCLUSIVE_INCLUSIVE
        )

        // set the goal type font size
        boldSpannable.setSpan(
            AbsoluteSizeSpan(GOAL_PROGRESS_NAME_FONT_SIZE, true),
            model.goalProgress.length, displayTxt.length,
            SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding.myChallengeProgressTextView.text = boldSpannable
    }

    fun configure(myChallengeModel: MyChallengeModel) {
        binding.model = myChallengeModel
        clearImageDownloadCalls()

        // The brand image is requested only when its URI is non-null. The milestone icon URI is
        // passed as it is.
        myChallengeModel.brandMainImageUri?.let {
            imageCache.loadImage(binding.myChallengeImageView, it)
        }
        imageCache.loadImage(binding.myChallengeNextMilestoneImageView, myChallengeModel.nextMilestoneIconUri)

        makeProgressText(myChallengeModel)
        makeDateRangeLabel(myChallengeModel)
    }

    companion object {
        /**
         * Both sizes are in dp, because each AbsoluteSizeSpan is created with dip set to true.
         */
        const val GOAL_PROGRESS_FONT_SIZE = 36
        const val GOAL_PROGRESS_NAME_FONT_SIZE = 14
    }
}
