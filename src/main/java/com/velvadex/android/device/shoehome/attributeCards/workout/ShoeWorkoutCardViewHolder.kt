/*
 * Binds a ShoeWorkoutCard into the workout card layout. onBind first switches between a loading
 * state and the loaded text, then fills in or hides the workout stats. The loading state shows a
 * countdown ring spun by one rotation animator that is kept for the holder's lifetime. Each bind
 * attaches or detaches the same update listener, so the ring turns only while the card is loading.
 * Cards of any other type are left unbound.
 */
package com.velvadex.android.device.shoehome.attributeCards.workout

import android.animation.ValueAnimator
import android.view.View
import com.velvadex.android.databinding.AtlasWorkoutCardViewBinding
import com.velvadex.android.device.UaCountDownRingUtil
import com.velvadex.android.device.oobe.util.ShoeOobeAnimationUtil
import com.velvadex.android.device.shoehome.attributeCards.ShoeCard
import com.velvadex.android.device.shoehome.attributeCards.ShoeCardViewHolder

internal class ShoeWorkoutCardViewHolder(itemView: View) : ShoeCardViewHolder(itemView) {
    private val binding = AtlasWorkoutCardViewBinding.bind(itemView)
    private val rotationAnimation = ShoeOobeAnimationUtil.getRotationAnimation()
    private val context = itemView.context
	 /**
	  * Copies each animated value into the ring's rotationAngle. The cast requires the animator to
	  * produce Float values.
	  */
	 private val radarAnimationListener = ValueAnimator.AnimatorUpdateListener { animation ->
		 val rotationAngle = animation.animatedValue as Float
		 binding.atlasLifetimeStatsLoadingCountdownRing.rotationAngle = rotationAngle
	 }

    init {
        runWhileAttached(rotationAnimation, binding.progressCountdownRingLayout)
    }

    override fun onBind(card: ShoeCard) {
		if (card is ShoeWorkoutCard) {
			val isLoading = card.isLoading
			binding.apply {
				// INVISIBLE, rather than GONE, keeps the name and date holding their space while
				// the ring is shown.
				atlasWorkoutName.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
				atlasWorkoutDate.visibility = if (isLoading) View.INVISIBLE else View.VISIBLE
				progressCountdownRingLayout.visibility = if (isLoading) View.VISIBLE else View.GONE
			}
			if (isLoading) {
				binding.atlasLifetimeStatsLoadingCountdownRing
					.setShaderFactory(UaCountDownRingUtil.getFadingShaderFactory(0xFFDC001C.toInt(), 0xFFFF2A00.toInt()))
				rotationAnimation.addUpdateListener(radarAnimationListener)
				rotationAnimation.start()
			} else {
				// Once data has loaded, detaching the listener and cancelling the animator stop
				// the ring from rotating, and the ring itself is GONE.
				rotationAnimation.removeUpdateListener(radarAnimationListener)
				rotationAnimation.cancel()
			}
			binding.atlasWorkoutName.text = card.getNameString(context)
			binding.atlasWorkoutDate.text = card.getDateString(context)
			// With no workout, the name still shows the empty-state text, but the stats and icon
			// are hidden and the card stops responding to taps.
			if (card.isEmpty) {
				binding.apply {
					atlasWorkoutTime.visibility = View.INVISIBLE
					atlasWorkoutPace.visibility = View.INVISIBLE
					atlasWorkoutCadence.visibility = View.INVISIBLE
					atlasWorkoutIcon.visibility = View.GONE
				}
				itemView.setOnClickListener(null)
			} else {
				binding.apply {
					atlasWorkoutTime.visibility = View.VISIBLE
					atlasWorkoutPace.visibility = View.VISIBLE
					atlasWorkoutCadence.visibility = View.VISIBLE
					atlasWorkoutIcon.visibility = View.VISIBLE
				}
				binding.atlasWorkoutTime.text = card.durationString
				binding.atlasWorkoutPace.text = card.getPaceString(context)
				binding.atlasWorkoutCadence.text = card.getCadenceString(context)
				binding.atlasWorkoutIcon.setImageResource(card.iconRes)
				// Taps report a "workouts" interaction to cardCallback, if one is set.
				itemView.setOnClickListener { cardCallback?.onInteraction("workouts", null) }
			}
		}
    }
}
