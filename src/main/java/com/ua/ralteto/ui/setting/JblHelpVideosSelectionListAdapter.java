/*
 * Supplies rows for the help topic list. Each row inflates the layout id given to the constructor
 * and wraps it in a JblHelpVideosSelectionListItemViewHolder with the shared click callback.
 * Binding hands the item at the row's position to the holder, which fills in the title.
 */
package com.ua.ralteto.ui.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ua.dalnelia.ui.SelectionListAdapter;
import com.ua.dalnelia.ui.SelectionListAdapterCallback;
import com.ua.dalnelia.ui.SelectionListItem;
import com.ua.dalnelia.ui.SelectionListViewHolder;

import java.util.List;

/**
 * Adapter used for populating list of items for the help videos page
 */
public class JblHelpVideosSelectionListAdapter extends SelectionListAdapter {

    /***
     * {@inheritDoc}
     */
    public JblHelpVideosSelectionListAdapter(List<SelectionListItem> list,
                                             int listItemViewId, SelectionListAdapterCallback callback) {
        super(list, listItemViewId, callback);
    }

    @Override
    public JblHelpVideosSelectionListItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        View listItemView = LayoutInflater.from(parent.getContext()).inflate(listItemViewId, parent, false);
        return new JblHelpVideosSelectionListItemViewHolder(listItemView, callback);
    }

    @Override
    public void onBindViewHolder(SelectionListViewHolder holder, int position) {
        // The position indexes listItems directly, so the list must not change without the adapter
        // being notified.
        holder.setItem(listItems.get(position));
    }

}
