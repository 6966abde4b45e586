/*
 * Base for both row holders, letting the adapter style either kind through one call after creating
 * it.
 */
package io.uacf.gymworkouts.ui.internal.brandroutines

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider

internal abstract class BrandRoutineViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun applyTextStyles(styleProvider: UacfStyleProvider?)
}
