/*
 * Holds its own list of rows and picks each row's layout from the row's type. getItemViewType
 * returns the type, onCreateViewHolder inflates the matching layout and wraps it in a header or
 * item view holder that shares the one callback, and onBindViewHolder hands the row at that
 * position to the holder. addItem and removeItem change the list and then tell the RecyclerView
 * which position changed.
 */
package com.ua.dalnelia.ui.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of {@link SettingsListItem}s, each in the layout of its type.
 */
public class SettingsListAdapter extends RecyclerView.Adapter<SettingsListViewHolder> {

    protected final List<SettingsListItem> settingsList;
    protected final int headerViewId;
    protected final int listViewId;
    protected final int listViewWithButtonId;
    protected final int categoryViewId;
    protected final SettingsListAdapterCallback callback;

    public SettingsListAdapter(List<? extends SettingsListItem> list,
                               @LayoutRes int headerViewId, @LayoutRes int listViewId,
                               @LayoutRes int listViewWithButtonId, @LayoutRes int categoryViewId,
                               SettingsListAdapterCallback callback) {
        // A null list gives an empty adapter. The copy means later changes to the caller's list
        // don't reach the adapter, and addItem and removeItem change only this copy.
        this.settingsList = list != null ? new ArrayList<SettingsListItem>(list) : new ArrayList<SettingsListItem>();
        this.headerViewId = headerViewId;
        this.listViewId = listViewId;
        this.listViewWithButtonId = listViewWithButtonId;
        this.categoryViewId = categoryViewId;
        this.callback = callback;
    }

    @Override
    public SettingsListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Category and item-with-button rows reuse the item view holder with a different layout.
        // Any type other than 0, 2 or 3, including TYPE_ITEM, gets the plain item layout.
        switch (viewType) {
            case SettingsListItem.TYPE_HEADER:
                return new SettingsListHeaderViewHolder(inflater.inflate(headerViewId, parent, false), callback);
            case SettingsListItem.TYPE_CATEGORY:
                return new SettingsListItemViewHolder(inflater.inflate(categoryViewId, parent, false), callback);
            case SettingsListItem.TYPE_ITEM_WITH_BUTTON:
                return new SettingsListItemViewHolder(inflater.inflate(listViewWithButtonId, parent, false), callback);
            default:
                View view = inflater.inflate(listViewId, parent, false);
                return new SettingsListItemViewHolder(view, callback);
        }
    }

    @Override
    public void onBindViewHolder(SettingsListViewHolder holder, int position) {
        holder.setItem(settingsList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return settingsList.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return settingsList.size();
    }

    /**
     * Inserts an item at the position, or at the end when the position is past it.
     */
    public void addItem(SettingsListItem item, int position) {
        // Clamps the position into 0..size. With 3 rows, position 7 becomes 3 (an append) and -2
        // becomes 0 (the front).
        int index = Math.max(0, Math.min(position, settingsList.size()));
        settingsList.add(index, item);
        // Notified after the add, so the RecyclerView sees the new count when it asks.
        notifyItemInserted(index);
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored and nothing is notified.
        if (position >= 0 && position < settingsList.size()) {
            settingsList.remove(position);
            notifyItemRemoved(position);
        }
    }
}
