/*
 * Finds the conversation title text view in a row view once, then sets its text and colour on each
 * bind.
 */
package zendesk.ui.android.conversations.cell

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import zendesk.ui.android.R

class ConversationTitleViewHolder(view: View) {
    private val conversationTitleTextView: TextView = view.findViewById(R.id.zuia_conversation_title)

    internal fun onBind(
        conversationTitle: String,
        @ColorInt color: Int,
    ) {
        // Both text and colour are set on every bind, so a reused view shows nothing from its
        // previous row.
        conversationTitleTextView.text = conversationTitle
        conversationTitleTextView.setTextColor(color)
    }
}
