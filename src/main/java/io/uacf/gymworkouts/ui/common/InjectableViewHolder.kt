/*
 * Lets a RecyclerView view holder pass DaggerWrapper.getSdkComponent() to its subclass's inject
 * override.
 */
package io.uacf.gymworkouts.ui.common

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class InjectableViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    protected abstract fun inject(sdkComponent: SdkComponent)

    fun injectMembers() {
        inject(DaggerWrapper.getSdkComponent())
    }
}
