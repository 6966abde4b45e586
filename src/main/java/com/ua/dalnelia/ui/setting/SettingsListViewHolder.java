package com.ua.dalnelia.ui.setting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows one row of a settings list. {@link #setItem} binds the row and calls
 * {@link #setupListItem()}, which subclasses extend.
 */
public class SettingsListViewHolder extends RecyclerView.ViewHolder {

    protected final View view;
    protected final SettingsListAdapterCallback callback;
    protected SettingsListItem listItem;

    public SettingsListViewHolder(View view, SettingsListAdapterCallback callback) {
        super(view);
        this.view = view;
        this.callback = callback;
    }

    public void setItem(SettingsListItem listItem) {
        this.listItem = listItem;
        setupListItem();
    }

    public SettingsListItem getItem() {
        return listItem;
    }

    /**
     * Binds the item to the views; a click on the row goes to the callback.
     */
    protected void setupListItem() {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && listItem != null) {
                    callback.onSettingsItemClicked(v, listItem);
                }
            }
        });
    }
}
