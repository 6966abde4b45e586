package com.velvadex.android.activity.challenge.friendchallenge.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder for rows whose views need no binding (loading and footer rows).
 */
class GenericViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
