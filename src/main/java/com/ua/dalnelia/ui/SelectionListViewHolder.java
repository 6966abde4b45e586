/*
 * Each bind through setItem stores the item, installs a click listener and fills the title view
 * that getViewTitleId names, which a subclass may override.
 */
package com.ua.dalnelia.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one row of a selection list; a click goes to the callback.
 */
public class SelectionListViewHolder extends RecyclerView.ViewHolder {

    protected final View view;
    protected final SelectionListAdapterCallback callback;
    protected SelectionListItem listItem;

    public SelectionListViewHolder(View view, SelectionListAdapterCallback callback) {
        super(view);
        this.view = view;
        this.callback = callback;
    }

    public void setItem(SelectionListItem listItem) {
        this.listItem = listItem;
        // Set on every bind because holders are reused; the listener reads the field when clicked,
        // so it reports the item bound at that moment.
        view.setOnClickListener(getOnClickListener());
        setupListItem();
    }

    protected View.OnClickListener getOnClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before any bind, or with no callback, are ignored.
                if (callback != null && listItem != null) {
                    callback.onSelectionListItemClicked(v, listItem);
                }
            }
        };
    }

    @IdRes
    protected int getViewTitleId() {
        return R.id.selection_text_menu_item;
    }

    protected void setupListItem() {
        TextView titleView = view.findViewById(getViewTitleId());
        // A title id of 0 clears the text so a reused row does not keep the previous row's title;
        // a layout without the title view is left alone.
        if (titleView != null && listItem.getTitleId() != 0) {
            titleView.setText(listItem.getTitleId());
        } else if (titleView != null) {
            titleView.setText("");
        }
    }
}
