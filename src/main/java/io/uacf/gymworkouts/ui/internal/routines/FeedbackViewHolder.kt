/*
 * Builds the feedback prompt row in the routines list. After injection fills in the config and the
 * style provider, it styles the title and the body, lets the config set up the button and the
 * title, and sends button clicks to routinesCallback. routinesCallback is never set here, so the
 * owner must assign it before a click, or the click throws an
 * UninitializedPropertyAccessException.
 */
package io.uacf.gymworkouts.ui.internal.routines

import android.view.View
import android.widget.Button
import android.widget.TextView
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.common.InjectableViewHolder
import io.uacf.gymworkouts.ui.common.SdkComponent
import io.uacf.gymworkouts.ui.config.screen.FeedbackPromptConfig
import io.uacf.gymworkouts.ui.config.ui.UacfStyleProvider
import io.uacf.gymworkouts.ui.config.ui.UacfTextStyle
import io.uacf.gymworkouts.ui.internal.util.applyStyles
import javax.inject.Inject

internal class FeedbackViewHolder(itemView: View) : InjectableViewHolder(itemView) {
    private val title: TextView = itemView.findViewById(R.id.contact_us_title)
    private val body: TextView = itemView.findViewById(R.id.contact_us_body)
    private val btn: Button = itemView.findViewById(R.id.survey_btn)

    @Inject
    lateinit var config: FeedbackPromptConfig

    @Inject
    lateinit var styleProvider: UacfStyleProvider

    lateinit var routinesCallback: RoutinesRecyclerAdapter.RoutinesCallback

    init {
        // This must come first, because the lines below read the @Inject fields, which are
        // lateinit.
        injectMembers()
        // routinesCallback is read only when the click happens, not when the listener is set.
        btn.setOnClickListener { routinesCallback.onFeedbackClicked() }
        title.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINES_FEEDBACK_TITLE))
        body.applyStyles(styleProvider.getTextStyle(UacfTextStyle.Type.ROUTINES_FEEDBACK_BODY))
        config.configButton(btn)
        config.configTitle(title)
    }

    override fun inject(component: SdkComponent) {
        component.injectFeedbackViewHolder(this)
    }
}
