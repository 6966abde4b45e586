/*
 * Collects items in the order added and puts them into a Bundle under the key that
 * SelectionListActivity reads.
 */
package com.ua.dalnelia.ui;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * Builds the extras a {@link SelectionListActivity} reads its rows from.
 */
public class SelectionListBundleBuilder {

    public static final String SELECTION_ITEMS = "selectionItems";

    private final ArrayList<SelectionListItem> items = new ArrayList<>();

    public SelectionListBundleBuilder addSelectionItem(SelectionListItem item) {
        // Null items are skipped, so the list never holds null entries.
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(SELECTION_ITEMS, items);
        return bundle;
    }
}
