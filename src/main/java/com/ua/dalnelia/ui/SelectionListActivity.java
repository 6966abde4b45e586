/*
 * A base list screen. onCreate sets the subclass's layout and toolbar, copies the rows out of the
 * intent's extras into listItems, then attaches the subclass's adapter to the recycler view with a
 * vertical linear layout. Subclasses supply the layout, the ids and the adapter, and they handle
 * clicks through the callback.
 */
package com.ua.dalnelia.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that lists the rows of its extras (see {@link SelectionListBundleBuilder}) and reports
 * clicks to itself.
 */
public abstract class SelectionListActivity extends UiActivity implements SelectionListAdapterCallback {

    protected List<SelectionListItem> listItems = new ArrayList<>();
    protected RecyclerView recyclerView;

    @LayoutRes
    protected abstract int getLayoutId();

    @IdRes
    protected abstract int getRecyclerViewId();

    @IdRes
    protected abstract int getToolbarLayoutId();

    protected abstract SelectionListAdapter getSelectionListAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, since the toolbar is looked up in the content; the two show
        // calls after it act on what it finds.
        setToolbarLayout(getToolbarLayoutId());
        showActionBar(true);
        showBackButton(true);
        // Rows are read only here; with no intent, no extras or no list under the key, the list
        // stays empty.
        listItems = new ArrayList<>();
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        if (extras != null) {
            ArrayList<SelectionListItem> items = extras.getParcelableArrayList(SelectionListBundleBuilder.SELECTION_ITEMS);
            if (items != null) {
                listItems.addAll(items);
            }
        }
        recyclerView = findViewById(getRecyclerViewId());
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is asked for after listItems is filled, so a subclass can build it from
            // that list; if the layout has no view with the id, no list is set up.
            recyclerView.setAdapter(getSelectionListAdapter());
        }
    }
}
