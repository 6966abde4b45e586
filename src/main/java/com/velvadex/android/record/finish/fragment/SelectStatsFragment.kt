/*
 * Lists the parent edit fragment's stat types as checkable rows and ticks those already selected.
 * Each tap adds or removes one type in the parent's selection.
 */
package com.velvadex.android.record.finish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import java.util.Locale

/**
 * Page of the edit screen listing the stats of the share image; checked stats are drawn.
 */
class SelectStatsFragment : Fragment() {

    private val editPhotoFragment: RecordSaveEditPhotoFragment?
        get() = parentFragment as? RecordSaveEditPhotoFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The types are copied with toList, so row positions stay fixed for this view even if the
        // parent's list changes. Without a parent the list is empty.
        val statTypes = editPhotoFragment?.statTypes?.toList() ?: emptyList()
        val listView = ListView(requireContext())
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_multiple_choice,
            statTypes.map { it.replace('_', ' ').lowercase(Locale.getDefault()) }
        )
        statTypes.forEachIndexed { index, type ->
            listView.setItemChecked(index, editPhotoFragment?.selectedStatTypes?.contains(type) == true)
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            val type = statTypes[position]
            editPhotoFragment?.selectedStatTypes?.apply {
                if (listView.isItemChecked(position)) add(type) else remove(type)
            }
        }
        return listView
    }
}
