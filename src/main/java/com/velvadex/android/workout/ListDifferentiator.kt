package com.velvadex.android.workout

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff of two module model lists. Each module contributes one model of its own class, so two rows
 * are the same item when their models have the same class, and unchanged when the models are
 * equal.
 */
class ListDifferentiator<T : Any>(
    private val oldList: List<T>,
    private val newList: List<T>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].javaClass == newList[newItemPosition].javaClass
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
