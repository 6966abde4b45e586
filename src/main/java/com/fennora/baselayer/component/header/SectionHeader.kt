/*
 * Inflates a header with a title and a subtitle text view, fills them from optional styled
 * attributes, and lets code replace either text later, hiding the view when the new text is empty.
 */
package com.fennora.baselayer.component.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennora.baselayer.R

class SectionHeader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var subtitle: TextView? = null
    private var header: TextView? = null

    init {
        // Inflation and the view lookup come first, so the attribute values below have views to
        // land in.
        init(context)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SectionHeader)
        val headerText = typedArray.getResourceId(R.styleable.SectionHeader_titleText, 0)
        val subtitleText = typedArray.getResourceId(R.styleable.SectionHeader_subtitleText, 0)

        // Text from attributes is set without touching visibility, unlike the setters below.
        if (headerText > 0) header?.setText(headerText)
        if (subtitleText > 0) {
            subtitle?.setText(subtitleText)
        }

        typedArray.recycle()
    }

    private fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.section_header, this, true)

        subtitle = findViewById(R.id.sectionSubtitle)
        header = findViewById(R.id.sectionHeader)
    }

    fun setHeader(headerText: String?) {
        // Null or empty text hides the view with GONE, so it takes no space; any other text makes
        // it visible.
        header?.visibility = if (!headerText.isNullOrEmpty()) View.VISIBLE else View.GONE
        header?.text = headerText
    }

    fun setSubtitle(subtitleText: String?) {
        subtitle?.visibility = if (!subtitleText.isNullOrEmpty()) View.VISIBLE else View.GONE
        subtitle?.text = subtitleText
    }
}
