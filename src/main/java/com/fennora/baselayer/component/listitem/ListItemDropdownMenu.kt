/*
 * Wraps a Material TextInputLayout and an AutoCompleteTextView into a dropdown picker whose
 * options come either from the dropdownArrayResource attribute at inflation or from setMenuItems
 * later. The private Adapter's filter ignores typed text and hands back the full list, so the
 * positions reported to the selection callback line up with indexes in the list that was passed
 * in. setMenuItems and setSelection write the chosen label into the field without running the
 * filter. setError turns the TextInputLayout error state on or off.
 */
package com.fennora.baselayer.component.listitem

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Filter
import androidx.annotation.ArrayRes
import androidx.annotation.LayoutRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.fennora.baselayer.R

class ListItemDropdownMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
    private val autoCompleteTextView: AutoCompleteTextView
    private val textInputLayout: TextInputLayout
    private var textFieldHintText: String
    init {
        // Attaching the inflated layout to this view must happen first, since the two findViewById
        // calls below look up children of that layout.
        LayoutInflater.from(context).inflate(R.layout.list_item_dropdown, this, true)
        autoCompleteTextView = findViewById(R.id.listItemDropdownAutoCompleteTextView)
        textInputLayout = findViewById(R.id.listItemDropdownTextInputLayout)
        // Each attribute falls back to resource id 0 when absent, and the checks below treat 0 as
        // not set.
        val styleable = context.obtainStyledAttributes(attrs, R.styleable.ListItemDropdownMenu)
        val inputFieldHint = styleable.getResourceId(R.styleable.ListItemDropdownMenu_inputFieldHint, 0)
        val inputFieldBorderColor =
            styleable.getResourceId(R.styleable.ListItemDropdownMenu_inputFieldBorderColor, 0)
        val inputFieldHintColor =
            styleable.getResourceId(R.styleable.ListItemDropdownMenu_inputFieldHintColor, 0)
        val dropdownArray = styleable.getResourceId(R.styleable.ListItemDropdownMenu_dropdownArrayResource, 0)

        // The hint attribute is required, so inflating this view from XML without inputFieldHint
        // throws.
        if (inputFieldHint == 0) {
            throw IllegalArgumentException("inputFieldHint must be implemented")
        } else {
            textFieldHintText = resources.getString(inputFieldHint)
        }
        // The TypedArray is recycled once all four ids have been read; only the plain ids are used
        // after this.
        styleable.recycle()
        if (inputFieldHint > 0) {
            textInputLayout.hint = context.getString(inputFieldHint)
        }
        if (inputFieldBorderColor > 0) {
            // The color is resolved against the current theme before it is applied as the outlined
            // box stroke.
            textInputLayout.setBoxStrokeColor(context.resources.getColor(inputFieldBorderColor, context.theme))
        }
        if (inputFieldHintColor > 0) {
            // Loading it as a ColorStateList lets selector resources work as well as plain colors.
            textInputLayout.hintTextColor = AppCompatResources.getColorStateList(context, inputFieldHintColor)
        }
        if (dropdownArray > 0) {
            // Options from XML get an adapter here but no click callback; setSelectionCallback or
            // setMenuItems must be called to react to picks.
            autoCompleteTextView.setAdapter(
                Adapter(
                    context,
                    R.layout.list_item_dropdown_menu,
                    resources.getStringArray(dropdownArray).toList()
                )
            )
        }
    }

    /**
     * list of strings representing the dropdown options
     */
    fun setMenuItems(
        menuItems: List<String>,
        selectedIndex: Int? = null,
        selectionCallback: (Int) -> Unit
    ) {
        autoCompleteTextView.setAdapter(Adapter(context, R.layout.list_item_dropdown_menu, menuItems))
        // Passing false as the filter flag keeps setText from running the adapter's filter; an
        // index outside menuItems throws.
        selectedIndex?.let { autoCompleteTextView.setText(menuItems[it], false) }
        // Replaces any listener registered earlier, including one from a previous setMenuItems
        // call.
        setSelectionCallback(selectionCallback)
    }

    /**
     * resource id array for the dropdown menu options
     */
    fun setMenuItems(
        @ArrayRes menuItemsResId: Int,
        selectedIndex: Int? = null,
        selectionCallback: (Int) -> Unit
    ) {
        setMenuItems(resources.getStringArray(menuItemsResId).toList(), selectedIndex, selectionCallback)
    }

    /**
     * Maximum height of drop downs
     */
    fun setDropdownHeight(dropdownHeight: Int?) {
        // A null height falls back to WRAP_CONTENT, so the popup sizes itself to its items.
        autoCompleteTextView.dropDownHeight = dropdownHeight ?: ConstraintLayout.LayoutParams.WRAP_CONTENT
    }

    /**
     * Passing null clears the error and will be the zero state for the menu.
     */
    fun setError(error: String?) {
        error?.let {
            textInputLayout.error = error
        } ?: run {
            textInputLayout.error = null
            // Disabling the error as well as nulling it turns the error display off.
            textInputLayout.isErrorEnabled = false
        }
    }

    fun setSelection(index: Int?) {
        val currentAdapter = autoCompleteTextView.adapter
        if (index != null && currentAdapter != null) {
            // The cast to String holds for adapters built here, because they are always created
            // from string lists; index must be below the adapter's count.
            autoCompleteTextView.setText(currentAdapter.getItem(index) as String, false)
        } else {
            // A null index, or no adapter yet, clears the field instead.
            autoCompleteTextView.setText(null, false)
        }
    }

    fun setSelectionCallback(selectionCallback: (Int) -> Unit) {
        autoCompleteTextView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                autoCompleteTextView.clearFocus()
                // Focus is cleared first so the field no longer looks active after a choice. The
                // position equals the index in the source list, because filtering never narrows
                // the list.
                selectionCallback(position)
            }
    }

    /**
     * An ArrayAdapter whose filter never removes or reorders entries, so every option stays
     * visible whatever is typed.
     */
    private class Adapter<T>(
        context: Context,
        @LayoutRes layoutId: Int,
        private val list: List<T>
    ) : ArrayAdapter<T>(context, layoutId, list) {

        override fun getFilter(): Filter {
            return object : Filter() {
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    // Returns the whole backing list regardless of the constraint; typing "ab"
                    // still yields every option.
                    return FilterResults().also { it.values = list }
                }

                /**
                 * Nothing is published, so the adapter's contents and order stay as they were
                 * constructed.
                 */
                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // no op
                }
            }
        }
    }
}
