/*
 * Supplies the row that Paging shows while a page load is in progress or has failed. It chooses
 * one of two layouts by the loader type fixed at construction.
 */
package com.velvadex.android.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.velvadex.android.R
import com.velvadex.android.activity.challenge.friendchallenge.view.GenericViewHolder

/**
 * LoadStateAdapter to add loading indicator for Paging library RecyclerView
 */
class LoadingStateAdapter(private val loaderType: LoaderType = LoaderType.TALL) : LoadStateAdapter<GenericViewHolder>() {
    override fun onBindViewHolder(holder: GenericViewHolder, loadState: LoadState) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): GenericViewHolder {
        // display tall loader by default
        val layoutId = when (loaderType) {
            LoaderType.TALL -> R.layout.list_item_challenge_loader
            else -> R.layout.loading_footer
        }

        return GenericViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    enum class LoaderType { WIDE, TALL }
}
