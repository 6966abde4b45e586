/*
 * An on-screen numeric keypad for entering workout values. It writes digits and the decimal point
 * straight into an InputConnection supplied by the host, deletes text, and shows a unit switcher
 * whose label depends on the selected Field and the display measurement system. Key presses do
 * nothing until setInputConnection is called. The host should call updateSelectedItem whenever
 * focus moves, so the decimal key and unit label match the new field. show and hide slide the view
 * by its own height, allowing one animator at a time, and events go back through KeyboardListener.
 */
package io.uacf.gymworkouts.ui.internal

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewPropertyAnimator
import android.view.inputmethod.InputConnection
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import io.uacf.datapoint.base.generated.Field
import io.uacf.gymworkouts.ui.R
import io.uacf.gymworkouts.ui.internal.util.MeasurementSystem
import io.uacf.gymworkouts.ui.internal.util.flip

internal class RoutinesKeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Nothing in this class writes currentText, yet deleteText reads it to decide how much to
     * remove, so the host has to keep it in step with the edited text.
     */
    var currentText: String = ""
    /**
     * Every onClick resets this to false, and only deleteText sets it back to true, so after a
     * click it is true only when the delete key was pressed.
     */
    var isDeleting: Boolean = false

    private var keyboardListener: KeyboardListener? = null
    private lateinit var unitSwitchView: View
    private lateinit var unitSwitchWithText: TextView
    private lateinit var btnDecimal: Button
    /**
     * updateSelectedItem compares this with displayMeasurementSystem: a difference enables the
     * decimal key for SPEED.
     */
    private var defaultMeasurementSystem: MeasurementSystem = MeasurementSystem.IMPERIAL
    private var displayMeasurementSystem: MeasurementSystem = defaultMeasurementSystem
    private var inputConnection: InputConnection? = null
    private var selectedField: Field? = null

    private var currentAnimator: ViewPropertyAnimator? = null
    /**
     * Maps button view ids to the text that onClick commits for keys without their own branch.
     */
    private val keyValues = SparseArray<String>()


    private fun deleteText() {
        isDeleting = true
        // Any selected text is replaced as a whole; otherwise characters before the cursor are
        // removed.
        val selectedText = inputConnection?.getSelectedText(0)
        if (selectedText == null || selectedText.isEmpty()) {
            // double check to make sure we're not deleting the "." character on its own.
            val length = currentText.length
            var deleteCount = 1
            // Removes a trailing decimal digit together with its point: for "12.5", index 2 is
            // '.', so two characters go and "12" remains. ".5" has length 2, so only the "5" is
            // removed.
            if (length > 2 && currentText[length - 2] == '.') {
                deleteCount = 2
            }
            inputConnection?.deleteSurroundingText(deleteCount, 0)
        } else {
            // Committing an empty string replaces the current selection with nothing.
            inputConnection?.commitText("", 1)
        }
    }

    private fun showDecimal(show: Boolean) {
        btnDecimal.visibility = when (show) {
            true -> View.VISIBLE
            // INVISIBLE keeps the button's space, so the rest of the key grid does not shift.
            false -> View.INVISIBLE
        }
    }

    private fun unitSwitchClicked() {
        selectedField?.let {
            // For SPEED, or with no field selected, the system stays as it is, but the label is
            // still refreshed and the listener still notified.
            if (it != Field.SPEED) {
                displayMeasurementSystem = displayMeasurementSystem.flip()
            }
        }
        updateUnits()

        keyboardListener?.onUnitChanged()
    }

    private fun updateUnits() {
        // Any system other than IMPERIAL is treated as metric.
        val useMetric = displayMeasurementSystem != MeasurementSystem.IMPERIAL

        unitSwitchView.visibility = View.GONE

        val unit = when(selectedField) {
            Field.LOAD -> if (useMetric) context.getString(R.string.kilogram) else context.getString(R.string.pounds)
            Field.DISTANCE -> if (useMetric) context.getString(R.string.km) else context.getString(R.string.mile)
            Field.SPEED -> ""
            else -> null
        }

        // Fields other than LOAD, DISTANCE and SPEED get null: the switcher keeps its space but is
        // hidden. SPEED gets an empty label, so the switcher shows without text.
        if (unit == null) {
            unitSwitchView.visibility = View.INVISIBLE
            return
        } else if (unit.isEmpty()) {
            unitSwitchView.visibility = View.VISIBLE
            unitSwitchWithText.visibility = View.GONE
            return
        }

        unitSwitchView.visibility = View.VISIBLE
        unitSwitchWithText.visibility = View.VISIBLE
        unitSwitchWithText.text = unit
    }

    fun currentDisplayMeasurementSystem(): MeasurementSystem = displayMeasurementSystem

    fun hide() {
        // Only starts when visible and idle, so repeated calls during a slide do not stack
        // translations. translationYBy is relative, so a matching show returns the view to its
        // starting offset.
        if (currentAnimator == null && visibility == View.VISIBLE) {
            val animator = animate()
                    .translationYBy(height.toFloat())
                    .setDuration(250)
                    .setListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            currentAnimator = null
                            // GONE is applied only after the slide finishes, so the movement stays
                            // visible.
                            visibility = View.GONE
                            keyboardListener?.onHide()
                        }
                    })
            animator.start()
            currentAnimator = animator
        }
    }

    override fun onClick(v: View) {
        isDeleting = false
        when (v.id) {
            R.id.button_delete -> deleteText()
            R.id.button_next -> keyboardListener?.onNext()
            R.id.button_hide -> hide()
            R.id.unit_switcher -> unitSwitchClicked()
            else -> {
                // A cursor position of 1 leaves the cursor just after the inserted character.
                inputConnection?.commitText(keyValues.get(v.id), 1)
                return
            }
        }
    }

    /**
     * Resets the display system as well, so SPEED loses its decimal key until the display system
     * is changed again.
     */
    fun setDefaultMeasurementSystem(displayMeasurementSystem: MeasurementSystem) {
        defaultMeasurementSystem = displayMeasurementSystem
        this.displayMeasurementSystem = displayMeasurementSystem
    }

    fun setInputConnection(ic: InputConnection) { inputConnection = ic }

    fun setListener(listener: KeyboardListener) { keyboardListener = listener }

    fun show() {
        if (visibility == View.GONE && currentAnimator == null) {
            // Made visible before animating so the upward slide can be seen. The guard on GONE
            // keeps show from running while hide is still sliding.
            visibility = View.VISIBLE
            val animator = animate()
                    .translationYBy(-height.toFloat())
                    .setDuration(250)
                    .setListener(object: AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            currentAnimator = null
                        }
                    })
            animator.start()
            currentAnimator = animator
        }
    }

    /**
     * Does not refresh the label; that happens on the next updateSelectedItem or switcher click.
     */
    fun updateDisplayMeasurementSystem(displayMeasurementSystem: MeasurementSystem) {
        this.displayMeasurementSystem = displayMeasurementSystem
    }

    fun updateSelectedItem(field: Field) {
        // For example, with default IMPERIAL and display METRIC, SPEED gets a decimal key; when
        // both are IMPERIAL it does not. LOAD and DISTANCE always get one, and other fields never
        // do.
        val unitSwitchEnabled = defaultMeasurementSystem != displayMeasurementSystem

        selectedField = field
        val inputDecimal = field == Field.LOAD || field == Field.DISTANCE || ((field == Field.SPEED) && unitSwitchEnabled)
        showDecimal(inputDecimal)
        updateUnits()
    }

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_routines_keyboard, this, true)

        val button1 = findViewById<AppCompatButton>(R.id.button_1)
        val button2 = findViewById<AppCompatButton>(R.id.button_2)
        val button3 = findViewById<AppCompatButton>(R.id.button_3)
        val button4 = findViewById<AppCompatButton>(R.id.button_4)
        val button5 = findViewById<AppCompatButton>(R.id.button_5)
        val button6 = findViewById<AppCompatButton>(R.id.button_6)
        val button7 = findViewById<AppCompatButton>(R.id.button_7)
        val button8 = findViewById<AppCompatButton>(R.id.button_8)
        val button9 = findViewById<AppCompatButton>(R.id.button_9)
        val button0 = findViewById<AppCompatButton>(R.id.button_0)
        val hide = findViewById<ImageButton>(R.id.button_hide)
        val delete = findViewById<ImageButton>(R.id.button_delete)
        val next = findViewById<ImageButton>(R.id.button_next)
        unitSwitchView = findViewById(R.id.unit_switcher)
        unitSwitchWithText = findViewById(R.id.unit_switcher_text)
        btnDecimal = findViewById(R.id.button_decimal)

        button1.setOnClickListener(this)
        button2.setOnClickListener(this)
        button3.setOnClickListener(this)
        button4.setOnClickListener(this)
        button5.setOnClickListener(this)
        button6.setOnClickListener(this)
        button7.setOnClickListener(this)
        button8.setOnClickListener(this)
        button9.setOnClickListener(this)
        button0.setOnClickListener(this)
        hide.setOnClickListener(this)
        delete.setOnClickListener(this)
        next.setOnClickListener(this)

        // An empty listener makes the root clickable, so taps between keys are consumed here
        // instead of reaching views underneath.
        setOnClickListener{}

        // The switcher and decimal key share the same onClick dispatch as the other buttons.
        unitSwitchView.setOnClickListener(this)
        btnDecimal.setOnClickListener(this)

        keyValues.put(R.id.button_1, "1")
        keyValues.put(R.id.button_2, "2")
        keyValues.put(R.id.button_3, "3")
        keyValues.put(R.id.button_4, "4")
        keyValues.put(R.id.button_5, "5")
        keyValues.put(R.id.button_6, "6")
        keyValues.put(R.id.button_7, "7")
        keyValues.put(R.id.button_8, "8")
        keyValues.put(R.id.button_9, "9")
        keyValues.put(R.id.button_0, "0")
        keyValues.put(R.id.unit_switcher, "unit_switch")
        keyValues.put(R.id.button_decimal, ".")
        keyValues.put(R.id.button_hide, "hide")
        keyValues.put(R.id.button_next, "next")
    }

    /**
     * onHide fires once the hide slide ends, onNext on the next key, and onUnitChanged after every
     * switcher tap, even when the unit did not change.
     */
    interface KeyboardListener {
        fun onHide()
        fun onNext()
        fun onUnitChanged()
    }
}
