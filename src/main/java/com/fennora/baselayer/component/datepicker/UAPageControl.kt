/*
 * Shows a week header with back and forward arrows and moves the displayed week one week per
 * click. At inflation, two calendars are set to the start of the current week at midnight. The
 * arrow listeners shift one of them by seven days and pass both to initDatePicker, which picks the
 * title and whether the forward arrow shows. The title is the current-week string, the last-week
 * string or a formatted date range of the displayed week. The forward arrow starts hidden, so
 * arrow clicks alone cannot move the displayed week past the current one.
 */
package com.fennora.baselayer.component.datepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fennora.baselayer.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * This class represents the date range component
 * with which the user can jump between weeks.
 */
class UAPageControl(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var previousWeek: ImageButton? = null
    private var nextWeek: ImageButton? = null
    private var dateTitle: TextView? = null
    /**
     * These are the titles used for the current and previous week. init fills them from resources,
     * and setWeekTitle can replace them later.
     */
    private var currWeekTitle: String? = null
    private var previousWeekTitle: String? = null

    init {
        init(context)
        // This runs after init(context), so an optional dateText attribute replaces the text that
        // the inflated layout shows. A resource id of 0 means the attribute is absent.
        val a = context.obtainStyledAttributes(attrs, R.styleable.UAPageControl)
        val dateText = a.getResourceId(R.styleable.UAPageControl_dateText, 0)
        if (dateText != 0) dateTitle?.setText(dateText)
        a.recycle()
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.ua_page_control, this, true)
        previousWeek = findViewById(R.id.arrow_left)
        nextWeek = findViewById(R.id.arrow_right)
        dateTitle = findViewById<TextView>(R.id.date_title)
        updateNextWeekVisibility(false)
        setContentDesc(R.string.see_previous_week, R.string.see_next_week)
        // Both fields are still null at this point, so the default strings always load here.
        if(currWeekTitle.isNullOrEmpty()){
            if(previousWeekTitle.isNullOrEmpty()){
                currWeekTitle = resources.getString(R.string.headerThisWeek)
                previousWeekTitle = resources.getString(R.string.headerLastWeek)
            }
        }

        // Both calendars are set to the first day of the locale's week at midnight, so their
        // timeInMillis values can be compared for equality. prevWeek stays fixed on the current
        // week, while thisWeek moves with each click.
        var prevWeek = Calendar.getInstance()
        prevWeek[Calendar.DAY_OF_WEEK] = prevWeek.firstDayOfWeek
        prevWeek[Calendar.HOUR_OF_DAY] = 0
        prevWeek[Calendar.MINUTE] = 0
        prevWeek[Calendar.SECOND] = 0
        prevWeek[Calendar.MILLISECOND] = 0
        var thisWeek = Calendar.getInstance()
        thisWeek[Calendar.DAY_OF_WEEK] = thisWeek.firstDayOfWeek
        thisWeek[Calendar.HOUR_OF_DAY] = 0
        thisWeek[Calendar.MINUTE] = 0
        thisWeek[Calendar.SECOND] = 0
        thisWeek[Calendar.MILLISECOND] = 0

        // Both lambdas share one thisWeek instance, so each click adds to the earlier offsets. The
        // moving calendar is passed as initDatePicker's prevWeek parameter, and the fixed one as
        // its thisWeek.
        previousWeek?.setOnClickListener {
            thisWeek.add(Calendar.DAY_OF_MONTH, -7)
            initDatePicker(thisWeek, prevWeek)
        }
        nextWeek?.setOnClickListener {
            thisWeek.add(Calendar.DAY_OF_MONTH, 7)
            initDatePicker(thisWeek, prevWeek)
        }
    }

    /**
     * Here prevWeek is the displayed week's start and thisWeek is the fixed current week's start.
     * Equal values mean the current week is shown, so the forward arrow is hidden.
     */
    fun initDatePicker(prevWeek: Calendar, thisWeek: Calendar){
        if(thisWeek.timeInMillis == prevWeek.timeInMillis){
            updateNextWeekVisibility(false)
            setDateTitle(currWeekTitle)
        } else {
            updateNextWeekVisibility(true)
            // This moves the fixed calendar back one week to test whether the displayed week is
            // last week. The +7 below restores it; without that step the reference would drift on
            // later clicks.
            thisWeek.add(Calendar.DAY_OF_MONTH, -7)
            if(thisWeek.timeInMillis == prevWeek.timeInMillis)
                setDateTitle(previousWeekTitle)
            else {
                val dateFormatter = SimpleDateFormat("MMM d", Locale.getDefault())
                val cal = Calendar.getInstance()
                cal.time = prevWeek.time
                // The range ends six days after the start, so a week starting on the 3rd ends on
                // the 9th. Calendar.add carries the date across month ends.
                cal.add(Calendar.DAY_OF_MONTH, 6)
                val begin = prevWeek.time
                val end = cal.time
                setDateTitle(String.format("%s - %s", dateFormatter.format(begin), dateFormatter.format(end)))
            }
            thisWeek.add(Calendar.DAY_OF_MONTH, 7)
        }
    }

    fun setContentDesc(idBackDesc: Int, idForwardDesc: Int){
        previousWeek?.contentDescription = resources.getString(idBackDesc)
        nextWeek?.contentDescription = resources.getString(idForwardDesc)
    }

    fun setDateTitle(dateTitle: String?){
        this.dateTitle?.text = dateTitle
    }

    fun setWeekTitle(prevWeekTitle: Int, currWeekTitle:Int){
        previousWeekTitle = resources.getString(prevWeekTitle);
        this.currWeekTitle = resources.getString(currWeekTitle);
    }

    /**
     * INVISIBLE keeps the arrow's space in the layout, and an invisible view receives no clicks.
     */
    fun updateNextWeekVisibility(visible: Boolean){
        if(visible)
            nextWeek?.visibility = View.VISIBLE
        else
            nextWeek?.visibility = View.INVISIBLE
    }

}
