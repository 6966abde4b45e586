/*
 * Base holder for shoe cards. Subclasses fill the view in onBind and report clicks through
 * cardCallback, which the adapter sets after construction. They can also tie a loading animator to
 * the view's attachment to the window.
 */
package com.velvadex.android.device.shoehome.attributeCards

import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.device.shoehome.detail.CardInteractionCallback

abstract class ShoeCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun onBind(card: ShoeCard)
    internal var cardCallback: CardInteractionCallback? = null

    /**
     * The animator runs only while the card is attached, and restarts on reattach while
     * loadingView is shown.
     */
    protected fun runWhileAttached(animator: ValueAnimator, loadingView: View) {
        // Each call adds another listener, so call it once per holder, for example from a
        // constructor.
        itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                if (loadingView.visibility == View.VISIBLE && !animator.isStarted) {
                    animator.start()
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                animator.cancel()
            }
        })
    }
}
