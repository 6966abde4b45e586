package com.velvadex.android.activity.record

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Resources
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.fragment.app.FragmentManager

import com.velvadex.android.R
import com.velvadex.android.stats.StatType
import com.velvadex.android.stats.record.RecordStatView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class StatTypeDialog @Inject constructor(
) : Hilt_StatTypeDialog() {

    @Inject lateinit var res: Resources

    private lateinit var statCell: RecordStatView
    private var items: List<StatType>? = null
    private var titleResId = R.string.selectStatTitle
    var listener: StatTypeDialogListener? = null

    /**
     * Used to listen for user choice.
     */
    interface StatTypeDialogListener {
        fun onResult(statCell: RecordStatView, type: StatType)
    }

    override fun getAnalyticsKey(): String? = null

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val wrapper = ContextThemeWrapper(activity, R.style.MmfDialog)
        val builder = AlertDialog.Builder(wrapper)
        // With no custom items, every StatType is offered with the cell's current stat
        // preselected, so setInitialStat must run first; the stat is read from the arguments, which
        // a dialog the system re-creates keeps. A custom list gets no preselection.
        if (items == null) {
            val listItemsString = arrayOfNulls<CharSequence>(StatType.values().size)
            var position = 0
            for (i in 0 until StatType.values().size) {
                listItemsString[i] = res.getString(StatType.values()[i].nameResourceId)
                if (requireArguments().getSerializable(INITIAL_STAT) == StatType.values()[i]) {
                    position = i
                }
            }
            builder.setSingleChoiceItems(listItemsString, position, MyStatTypeClickListener())
        } else {
            val listItemsString = arrayOfNulls<CharSequence>(items!!.size)
            for (i in items!!.indices) {
                listItemsString[i] = res?.getString(items!![i].nameResourceId)
            }
            builder.setItems(listItemsString, MyStatTypeClickListener())
        }
        builder.setTitle(titleResId)
        val dialog: Dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    fun show(fragmentManager: FragmentManager) {
        val ft = fragmentManager.beginTransaction()
        ft.add(this, StatTypeDialog::class.java.canonicalName)
        // Allowing state loss avoids a crash when this is shown after the host saved its state,
        // but the dialog may then not be restored.
        ft.commitAllowingStateLoss()
    }

    fun setInitialStat(statCell: RecordStatView) {
        this.statCell = statCell
        arguments = Bundle().apply { putSerializable(INITIAL_STAT, statCell.item?.statType) }
    }

    fun setItems(items: List<StatType>?) {
        this.items = items
    }

    fun setTitle(titleResId: Int) {
        this.titleResId = titleResId
    }

    private inner class MyStatTypeClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface, i: Int) {
            // The index maps back into the same list the dialog was built from, so items must not
            // change while it is showing.
            val type: StatType = if (items == null) {
                StatType.values()[i]
            } else {
                items!![i]
            }
            // Without a listener, as on a dialog the system re-created, a pick only closes it.
            // Tapping outside dismisses the dialog without calling it.
            listener?.onResult(statCell, type)
            dialogInterface.dismiss()
        }
    }

    companion object {
        private const val INITIAL_STAT = "initialStat"
    }
}
