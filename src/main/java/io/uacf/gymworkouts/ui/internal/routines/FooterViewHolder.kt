/*
 * Builds the routines list footer row, which binds no content; its init only asks the SDK
 * component to inject members.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.view.View
import io.uacf.gymworkouts.ui.common.InjectableViewHolder
import io.uacf.gymworkouts.ui.common.SdkComponent

internal class FooterViewHolder(itemView: View) : InjectableViewHolder(itemView) {

    init {
        injectMembers()
    }

    override fun inject(component: SdkComponent) {
        component.injectFooterViewHolder(this)
    }
}
