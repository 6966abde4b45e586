package com.ua.dalnelia.ui;

import android.view.View;

/**
 * Told when a row of a selection list is clicked.
 */
public interface SelectionListAdapterCallback {
    void onSelectionListItemClicked(View view, SelectionListItem item);
}
