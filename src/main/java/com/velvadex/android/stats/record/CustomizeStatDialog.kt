/*
 * Builds the dialog from dialog_customize_stats, hides the add and delete buttons when asked, and
 * links each button to the listener for the stat view it was opened for. Every button closes the
 * dialog after it reports the click. Callers must set up the dialog with setStatView,
 * showAddOption, showDeleteOption and setListener before show. Those values are read only when
 * onCreateDialogSafe runs or when a button is clicked.
 */
package com.velvadex.android.stats.record

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentManager
import com.velvadex.android.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Offered on a long press of a record stat: add a stat after it, change it for another stat, or
 * remove it. The add and remove options can be hidden.
 */
@AndroidEntryPoint
class CustomizeStatDialog : Hilt_CustomizeStatDialog() {

    /**
     * lateinit: setStatView must be called before any button is clicked. Otherwise the click
     * handler throws when it reads this property.
     */
    private lateinit var statView: RecordStatView
    /**
     * Read only in onCreateDialogSafe. Changing it after the dialog is built leaves the button as
     * it was.
     */
    private var showAddOption = true
    private var showDeleteOption = true
    /**
     * Nullable; with no listener set, a click still dismisses the dialog.
     */
    private var listener: CustomizeStatDialogListener? = null

    interface CustomizeStatDialogListener {
        fun onAddClicked(statView: RecordStatView)
        fun onChangeClicked(statView: RecordStatView)
        fun onRemoveClicked(index: Int)
    }

    override fun getAnalyticsKey(): String? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        // The wrapper makes the AlertDialog take its look from R.style.MmfDialog instead of the
        // host's theme.
        val wrapper = ContextThemeWrapper(activity, R.style.MmfDialog)
        // Inflated with no parent because the view is attached later through setView.
        val content = layoutInflater.inflate(R.layout.dialog_customize_stats, null)
        val addButton = content.findViewById<View>(R.id.add_button)
        val changeButton = content.findViewById<View>(R.id.change_button)
        val deleteButton = content.findViewById<View>(R.id.delete_button)
        (addButton as? android.widget.TextView)?.setText(R.string.addStat)
        (changeButton as? android.widget.TextView)?.setText(R.string.changeStat)
        (deleteButton as? android.widget.TextView)?.setText(R.string.removeStat)
        // The change button has no flag here and is always visible.
        addButton.visibility = if (showAddOption) View.VISIBLE else View.GONE
        deleteButton.visibility = if (showDeleteOption) View.VISIBLE else View.GONE
        addButton.setOnClickListener {
            listener?.onAddClicked(statView)
            dismiss()
        }
        changeButton.setOnClickListener {
            listener?.onChangeClicked(statView)
            dismiss()
        }
        deleteButton.setOnClickListener {
            // Remove reports only the stat's position, not the view, so the listener has to find
            // the stat by index.
            listener?.onRemoveClicked(statView.position)
            dismiss()
        }
        val dialog: Dialog = AlertDialog.Builder(wrapper).setView(content).create()
        // A tap outside the dialog closes it without calling the listener.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    fun show(fragmentManager: FragmentManager) {
        val ft = fragmentManager.beginTransaction()
        // Tagged with the class's canonical name, so a FragmentManager lookup by that tag finds
        // this dialog.
        ft.add(this, CustomizeStatDialog::class.java.canonicalName)
        // Allowing state loss avoids a crash when this is shown after the host saved its state.
        ft.commitAllowingStateLoss()
    }

    fun setStatView(statView: RecordStatView) {
        this.statView = statView
    }

    fun showAddOption(show: Boolean) {
        showAddOption = show
    }

    fun showDeleteOption(show: Boolean) {
        showDeleteOption = show
    }

    fun setListener(listener: CustomizeStatDialogListener?) {
        this.listener = listener
    }
}
