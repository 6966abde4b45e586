/*
 * Lists the parent edit fragment's photos as checkable rows. On every tap, it rewrites the
 * parent's photo list to hold only the checked photos, in list order.
 */
package com.velvadex.android.record.finish.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment

/**
 * Page of the edit screen listing the attached photos; unchecking one drops it.
 */
class SelectPhotoFragment : Fragment() {

    private val editPhotoFragment: RecordSaveEditPhotoFragment?
        get() = parentFragment as? RecordSaveEditPhotoFragment

    private val allPhotoUris = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val parent = editPhotoFragment
        // The list is cleared first because the view can be rebuilt. A rebuild reads the parent's
        // current list, so a photo unchecked earlier no longer appears.
        allPhotoUris.clear()
        parent?.let { allPhotoUris.addAll(it.photoUris) }
        val listView = ListView(requireContext())
        listView.choiceMode = ListView.CHOICE_MODE_MULTIPLE
        listView.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_multiple_choice,
            allPhotoUris.map { Uri.parse(it).lastPathSegment ?: it }
        )
        allPhotoUris.forEachIndexed { index, uri ->
            listView.setItemChecked(index, parent?.photoUris?.contains(uri) == true)
        }
        listView.setOnItemClickListener { _, _, _, _ ->
            val kept = allPhotoUris.filterIndexed { index, _ -> listView.isItemChecked(index) }
            editPhotoFragment?.photoUris?.apply {
                clear()
                addAll(kept)
            }
        }
        return listView
    }
}
