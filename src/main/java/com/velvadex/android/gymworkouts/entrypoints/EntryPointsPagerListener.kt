package com.velvadex.android.gymworkouts.entrypoints

/**
 * Taps on the brand routine collection cards and on their "explore all" button.
 */
interface EntryPointsPagerListener {
    fun onItemClicked(collectionId: CollectionId)

    fun onExploreAllClicked()
}
