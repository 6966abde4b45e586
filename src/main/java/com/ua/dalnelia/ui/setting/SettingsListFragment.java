/*
 * Reads the rows from its arguments in onCreate into listItems. In onCreateView it builds a
 * vertical list and asks the subclass for the adapter over those rows. The add and remove helpers
 * change rows only when that adapter is a SettingsListAdapter, and they update both the adapter
 * and listItems.
 */
package com.ua.dalnelia.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.dalnelia.ui.R;

import java.util.ArrayList;

/**
 * Shows the rows its arguments list (see {@link SettingsFragmentBundleBuilder}) in the adapter the
 * subclass provides.
 */
public abstract class SettingsListFragment extends Fragment {

    private final ArrayList<SettingsListItem> listItems = new ArrayList<>();
    private RecyclerView.Adapter<? extends SettingsListViewHolder> listAdapter;

    /**
     * Called when the host shows this fragment.
     */
    public abstract void fragmentSelected();

    /**
     * Called from onCreateView with the rows read from the arguments, plus any added or removed
     * since.
     */
    protected abstract RecyclerView.Adapter<? extends SettingsListViewHolder> getSettingsListAdapter(ArrayList<? extends SettingsListItem> listItems);

    public abstract SettingsListAdapterCallback getSettingsListAdapterCallback();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Cleared before refilling, so the list holds just the arguments' rows.
        listItems.clear();
        if (arguments != null) {
            // Missing arguments or a missing list leave the fragment with no rows.
            ArrayList<SettingsListItem> items = arguments.getParcelableArrayList(SettingsFragmentBundleBuilder.SETTINGS_ITEMS);
            if (items != null) {
                listItems.addAll(items);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings_list, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.settings_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter is made anew each time the view is created, from the current listItems, so
        // rows added or removed earlier carry over.
        listAdapter = getSettingsListAdapter(listItems);
        recyclerView.setAdapter(listAdapter);
        return rootView;
    }

    /**
     * Inserts a row at the index.
     */
    protected void addSettingsListItem(SettingsListItem item, int index) {
        // Does nothing until onCreateView has set an adapter, or when the subclass's adapter is of
        // another type. SettingsListAdapter keeps its own copy of the rows, so listItems is
        // changed as well to keep the two in step.
        if (listAdapter instanceof SettingsListAdapter) {
            ((SettingsListAdapter) listAdapter).addItem(item, index);
            listItems.add(index, item);
        }
    }

    /**
     * Removes the row at the index.
     */
    protected void removeSettingsListItem(int index) {
        // As with adding, both the adapter's copy and listItems are changed, so a recreated view
        // shows the same rows.
        if (listAdapter instanceof SettingsListAdapter) {
            ((SettingsListAdapter) listAdapter).removeItem(index);
            listItems.remove(index);
        }
    }
}
