package com.velvadex.android.stats.record

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import com.google.android.material.color.MaterialColors
import com.velvadex.android.R
import com.velvadex.android.rollout.RolloutManager
import com.velvadex.android.stats.StatItem
import com.velvadex.android.workout.UiInteractionCallback
import javax.inject.Inject

open class RecordStatView : LinearLayout {
    private var statContainer: LinearLayout? = null
    var item: RecordStatItem? = null
    @set:JvmName("assignListener")
    var listener: RecordStatListener? = null
        /**
         * sets the interaction listener and applies click listeners
         * @param listener the interaction listener
         */
        set(listener) {
            field = listener
            // Both handlers are installed even for a null listener. They check the listener when
            // the click happens.
            setOnClickListener(StatClickListener())
            setOnLongClickListener(StatLongClickLister())
        }
    @set:JvmName("assignPosition")
    var position = 0

    /** Setter form of [listener] for the page adapters. */
    fun setListener(listener: RecordStatListener?) {
        this.listener = listener
    }

    /** Setter form of [position] for the page adapters. */
    fun setPosition(position: Int) {
        this.position = position
    }
    lateinit var value: AppCompatTextView
        private set
    private lateinit var label: AppCompatTextView

    lateinit var interactionCallback: UiInteractionCallback

    @Inject
    lateinit var rolloutManager: RolloutManager

    /**
     * initializes the record stat view from code.
     * @param context
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    /**
     * initializes the record stat view from xml creation.
     * @param context
     * @param attrs
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    fun setLabel(label: String?) {
        this.label.text = label
    }

    /**
     * initializes the view.
     */
    protected open fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.record_stat_cell, this)
        statContainer = findViewById(R.id.shoe_stats_container)
        value = findViewById(R.id.statValue)
        label = findViewById(R.id.statLabel)

        // Sizes come from XML only when attrs exist. Each default is the current text size, so an
        // unset attribute keeps the layout's size.
        attrs?.also {
            val typedAttrs = context.theme
                .obtainStyledAttributes(attrs, R.styleable.RecordStatView, 0, 0)
            try {
                val valueTextSize =
                    typedAttrs.getDimension(R.styleable.RecordStatView_valueTextSize, value.textSize)
                setValueTextSize(valueTextSize)
                val labelTextSize =
                    typedAttrs.getDimension(R.styleable.RecordStatView_labelTextSize, label.textSize)
                setLabelTextSize(labelTextSize)
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading throws.
                typedAttrs.recycle()
            }
        }
        // Text appearances are applied after the XML sizes, so a text size defined in the style
        // replaces them.
        TextViewCompat.setTextAppearance(value, R.style.baselayer_s3)
        value.setTextColor(
            MaterialColors.getColor(context, R.attr.baselayer_foreground_primary, Color.BLACK)
        )
        TextViewCompat.setTextAppearance(label, R.style.baselayer_l1)
        label.setTextColor(
            MaterialColors.getColor(context, R.attr.baselayer_foreground_primary, Color.BLACK)
        )
    }

    /**
     * sets the gravity of the stats container
     * @param layoutDirection the gravity
     */
    fun setContainerGravity(layoutDirection: Int) {
        statContainer?.let {
            // The cast requires statContainer to sit in a LinearLayout. Reassigning the params
            // makes the gravity change take effect.
            val containerParams = it.layoutParams as LayoutParams
            containerParams.gravity = layoutDirection
            it.layoutParams = containerParams
        }
    }

    fun setLabel(stringId: Int) {
        label.setText(stringId)
    }

    /**
     * limits the label to two lines, ellipsized at the end, for alignment.
     */
    fun setLabelSingleLine() {
        // Despite the method name, the label may wrap to two lines before ellipsizing.
        label.maxLines = 2
        label.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * sets the label text view text size
     * @param size the text size in px
     */
    fun setLabelTextSize(size: Float) {
        // Sizes are in raw pixels, so no density scaling is applied again.
        label.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * sets the value text
     * @param value
     */
    fun setValue(value: String?) {
        this.value.text = value
    }

    /**
     * set the value text view text size
     * @param size the text size in px
     */
    fun setValueTextSize(size: Float) {
        value.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    open fun updateView(item: StatItem) {
        // For a RecordStatItem, value falls back to the empty-state string when blank.
        value.text = item.value
        label.text = item.label
    }

    /**
     * Interaction listener for item view events.
     */
    interface RecordStatListener {
        /**
         * Called when the stat view is long-clicked.
         * @param view this view.
         */
        fun onLongClick(view: RecordStatView?)

        /**
         * Called when the stat view is clicked.
         */
        fun onClick()
    }

    /**
     * Click listener for reporting interactions to the [RecordStatView.RecordStatListener].
     */
    private inner class StatClickListener : OnClickListener {
        override fun onClick(view: View) {
            listener?.onClick()
        }
    }

    /**
     * Long Click listener for reporting interactions to the [RecordStatView.RecordStatListener].
     */
    private inner class StatLongClickLister : OnLongClickListener {
        override fun onLongClick(view: View): Boolean {
            listener?.onLongClick(this@RecordStatView)
            // Returning true consumes the long press, so no click follows it.
            return true
        }
    }
}
