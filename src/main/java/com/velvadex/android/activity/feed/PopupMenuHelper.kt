/*
 * Creates Android popup menus tied to an injected activity context. Each read of builder returns a
 * new PopupBuilder, whose chained setters collect a listener, anchor view and menu resource id.
 * build then inflates that menu into a PopupMenu anchored on the view and attaches the listener.
 * The listener and view must be set before build, since both are lateinit.
 */
package com.velvadex.android.activity.feed

import android.content.Context
import android.view.View
import android.widget.PopupMenu

import dagger.hilt.android.qualifiers.ActivityContext

import javax.inject.Inject

class PopupMenuHelper @Inject constructor() {

    @Inject
    @ActivityContext
    lateinit var context: Context

    val builder: PopupBuilder
        get() = PopupBuilder()

    inner class PopupBuilder {
        private lateinit var listener: PopupMenu.OnMenuItemClickListener
        private lateinit var view: View
        private var menuId = 0

        fun setListener(listener: PopupMenu.OnMenuItemClickListener): PopupBuilder {
            this.listener = listener
            return this
        }

        fun setView(view: View?): PopupBuilder {
            // A null view is ignored, so any view set earlier is kept.
            if (view != null) {
                this.view = view
            }
            return this
        }

        fun setMenuId(menuId: Int): PopupBuilder {
            this.menuId = menuId
            return this
        }

        fun build(): PopupMenu {
            val popupMenu = PopupMenu(context, view)
            popupMenu.menuInflater.inflate(menuId, popupMenu.menu)
            popupMenu.setOnMenuItemClickListener(listener)
            return popupMenu
        }
    }
}
