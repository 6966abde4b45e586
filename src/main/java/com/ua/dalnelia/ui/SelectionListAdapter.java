/*
 * Binds each SelectionListItem to a view holder inflated from the one row layout, and passes every
 * holder the same callback for clicks.
 */
package com.ua.dalnelia.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of {@link SelectionListItem}s in one row layout.
 */
public class SelectionListAdapter extends RecyclerView.Adapter<SelectionListViewHolder> {

    protected final List<SelectionListItem> listItems;
    protected final int listItemViewId;
    protected final SelectionListAdapterCallback callback;

    public SelectionListAdapter(List<SelectionListItem> list, @LayoutRes int listItemViewId, SelectionListAdapterCallback callback) {
        // A null list becomes an empty one; a given list is held as is, not copied, so the adapter
        // shows its later contents.
        this.listItems = list != null ? list : new ArrayList<SelectionListItem>();
        this.listItemViewId = listItemViewId;
        this.callback = callback;
    }

    @Override
    public SelectionListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, since the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(listItemViewId, parent, false);
        return new SelectionListViewHolder(view, callback);
    }

    @Override
    public void onBindViewHolder(SelectionListViewHolder holder, int position) {
        // Rebinds the holder to the item at this position, which also resets its click listener
        // and its title.
        holder.setItem(listItems.get(position));
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }
}
