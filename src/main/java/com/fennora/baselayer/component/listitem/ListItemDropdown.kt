/*
 * Setting row whose value is a Spinner taken from the subtitle id of its layout. Tapping anywhere
 * on the row opens the spinner while it is enabled, and the enable and disable methods toggle both
 * its enabled and clickable state.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.SpinnerAdapter
import androidx.compose.runtime.internal.StabilityInferred
import com.fennora.baselayer.R

// drop down
@StabilityInferred(parameters = 0)
class ListItemDropdown(context: Context, attrs: AttributeSet?) :
    BaseListItem(context, attrs) {

    private val setting: Spinner

    init {
        setting = root.findViewById(R.id.subtitle)
        // Default row click; a later call to setListItemDropDownClickListener replaces it, since a
        // view keeps only one click listener.
        setOnClickListener {
            if (setting.isEnabled) {
                setting.performClick()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_setting_dropdown
    }

    fun disableClick() {
        setting.apply {
            isClickable = false
            isEnabled = false
        }
    }

    fun enableClick() {
        setting.apply {
            isEnabled = true
            isClickable = true
        }
    }

    fun setAdapter(spinnerAdapter: SpinnerAdapter) {
        setting.adapter = spinnerAdapter
    }

    fun setSelection(position: Int) {
        setting.setSelection(position)
    }

    fun setOnItemSelectedListener(selectedListener: AdapterView.OnItemSelectedListener) {
        setting.onItemSelectedListener = selectedListener
    }

    /**
     * One object handles both the row's clicks and the spinner's touches, which is why the
     * interface below combines the two listener types.
     */
    fun setListItemDropDownClickListener(listener: OnListItemDropDownClickListener) {
        setOnClickListener(listener)
        setting.setOnTouchListener(listener)
    }

    fun performSpinnerClick() {
        setting.performClick()
    }

    interface OnListItemDropDownClickListener : View.OnClickListener, View.OnTouchListener
}
