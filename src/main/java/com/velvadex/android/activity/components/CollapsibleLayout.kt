package com.velvadex.android.activity.components

import android.content.Context
import android.content.SharedPreferences
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.velvadex.android.R
import com.velvadex.android.ui.widget.ToggleButton
import com.velvadex.core.coroutines.CoroutineTask
import com.velvadex.core.coroutines.DispatcherProvider

/**
 * The header inflated in init is child 0 and the single XML content child becomes child 1.
 */
class CollapsibleLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * This is whether or not the contents of the collapsible are visable
     */
    private var expanded: Boolean = false
    /**
     * The default state of the label when it is not yet known from saved prefs
     */
    private val defaultState: Boolean
    /**
     * this is the key that gets stored in the cache
     */
    private val cacheKey: String
    /**
     * when the user hasn't taken action, we rely on the state from prefs.  as soon as an action has been
     * performed, we don't need to bother reading prefs anymore
     */
    private var overridden: Boolean = false
    /**
     * holding onto this in case we update it later with the tap
     */
    private var contentView: View? = null
    private var prefs: SharedPreferences? = null
    private val divider: View

    // Set here rather than injected: init below already needs it, and nothing injects this view.
    private val dispatcherProvider = DispatcherProvider()

    init {

        //everything within is a vertical arrangement, so a Vertical LinearLayout is most suitable
        orientation = LinearLayout.VERTICAL
        //read in the attributes from the xml
        val a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleLayout, 0, 0)
        // A resource id of 0 means the attribute was not set.
        val headerIdRes = a.getResourceId(R.styleable.CollapsibleLayout_headerTitle, 0)
        if (headerIdRes == 0) {
            throw IllegalArgumentException("headerTitle must be implemented")
        }
        val key = a.getString(R.styleable.CollapsibleLayout_cacheKey)
        if (key == null || key.length <= 0) {
            throw IllegalArgumentException("cacheKey must be implemented")
        }
        cacheKey = key
        // A stateDefault of 0, or an unset value, means expanded by default. Any other value means
        // collapsed.
        defaultState = if (a.getInt(R.styleable.CollapsibleLayout_stateDefault, 0) == 0)
            true
        else
            false
        a.recycle()

        // Prefs load asynchronously. Until they arrive, nothing is persisted and the toggle below
        // reflects whatever expanded holds at this point.
        loadExpandedState()

        val height = getDimen(R.dimen.textViewHeight)
        val headerTitle = getString(headerIdRes)

        val header = LayoutInflater.from(context).inflate(R.layout.view_expanded_layout_header, null, false)
        addView(header, LayoutParams.MATCH_PARENT, height)


        val headerViewToggle = header.findViewById<ToggleButton>(R.id.expandedLayoutHeader)
        headerViewToggle.text = headerTitle
        headerViewToggle.textOn = headerTitle
        headerViewToggle.textOff = headerTitle
        headerViewToggle.isChecked = expanded
        headerViewToggle.setOnClickListener(ExpandToggle())

        divider = header.findViewById(R.id.divider)
    }

    private fun getDimen(dim: Int): Int {
        return resources.getDimensionPixelSize(dim)
    }

    private fun getString(string: Int): String {
        return resources.getString(string)
    }

    /**
     * load prefs for the expanded state
     */
    private fun loadExpandedState() {
        MyPrefsTask().execute()
    }


    /**
     * Verify that we only have a single child and pull out the reference to the content
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val numChildren = childCount
        // The header added in init counts as one child, so a layout with exactly one XML child has
        // a count of 2.
        if (numChildren != 2) {
            throw IllegalArgumentException("there can only be one child in an CollapsibleLayout.  Wrap your content in a Layout")
        }

        val child = getChildAt(1)
        contentView = child

    }

    fun setExpanded(expanded:Boolean) {
        this.expanded = expanded
        // Once set, the async prefs load no longer replaces this state.
        overridden = true
        findViewById<ToggleButton>(R.id.expandedLayoutHeader)?.isChecked = expanded

        if (expanded) {
            divider.visibility = View.VISIBLE
            if (contentView != null) {
                contentView!!.visibility = View.VISIBLE

            }
        } else {
            divider.visibility = View.GONE
            if (contentView != null) {
                contentView!!.visibility = View.GONE
            }
        }
        // Before prefs have loaded, changes update the views but are not saved.
        val prefs = this.prefs
        if (prefs != null) {
            val editor = prefs!!.edit()
            if (editor != null) {
                editor!!.putBoolean(cacheKey, this.expanded)
                editor!!.apply()
            }
        }
    }

    private inner class ExpandToggle : View.OnClickListener {

        override fun onClick(v: View) {
            setExpanded(!expanded)
        }
    }

    private inner class MyPrefsTask:CoroutineTask<Void, SharedPreferences>(dispatcherProvider) {
        override suspend fun doWork(params: Void?): SharedPreferences? {
            // All instances share this file and are kept apart only by cacheKey, so each layout
            // needs a distinct key.
            return context.getSharedPreferences("collapsibleLayoutPreferences", Context.MODE_PRIVATE)
        }

        override fun onError(exception: Exception) {
            // On failure prefs stays null, so expanded state is never saved for this view.
            clear()
        }

        override fun onSuccess(result: SharedPreferences?) {
            prefs = result
            // A tap made before loading finished takes precedence over the stored value.
            if(!overridden) {
                setExpanded(prefs?.getBoolean(cacheKey, defaultState) ?:expanded)
            }
            clear()
        }

    }



}
