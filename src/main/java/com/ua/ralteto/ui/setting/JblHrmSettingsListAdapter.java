package com.ua.ralteto.ui.setting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ua.dalnelia.ui.setting.SettingsListAdapter;
import com.ua.dalnelia.ui.setting.SettingsListAdapterCallback;
import com.ua.dalnelia.ui.setting.SettingsListItem;
import com.ua.dalnelia.ui.setting.SettingsListViewHolder;

import java.util.List;

/**
 * Adapter used for populating the list of settings for this module
 */
public class JblHrmSettingsListAdapter extends SettingsListAdapter {

    /**
     * Value indicating the location of the header item.
     */
    private static final int HEADER_ITEM_LOCATION = 0;
    /**
     * Value used to notify the caller that the item searched for was invalid.
     */
    private static final int SETTINGS_LIST_INVALID_ITEM_INDEX = -1;
    /**
     * Holder for the header information.
     */
    private SettingsListViewHolder headerHolder;

    /***
     * {@inheritDoc}
     */
    public JblHrmSettingsListAdapter(
            List<? extends SettingsListItem> list,
            int headerViewId, int listViewId, int listViewWithButtonId, int categoryViewId,
            SettingsListAdapterCallback callback) {
        // The view ids given here are the layouts inflated for view types 0 to 3 in
        // onCreateViewHolder.
        super(list, headerViewId, listViewId, listViewWithButtonId, categoryViewId, callback);
    }

    /***
     * Shortcut used to return the item in the list that contains the header information.  If the
     * settings list is empty then null will be provided.
     *
     * @return item in the settings list that has the header information.
     */
    public JblSettingsListItem getHeaderItem() {
        // make sure we have at least one item
        if (settingsList.size() > HEADER_ITEM_LOCATION) {
            // make sure first position has a header item
            return (JblSettingsListItem) settingsList.get(HEADER_ITEM_LOCATION);
        }
        return null;
    }

    /***
     * Retrieves the index of an item with a matching identifier.  If no match is found then -1 is provided.
     *
     * @param identifier String identifying the search item.
     * @return index where the item is contained within the list or -1.
     */
    public int getItemIndexWithIdentifier(@NonNull String identifier) {
        // perform null and size checks
        if (settingsList.size() > HEADER_ITEM_LOCATION && identifier != null) {
            // iterate through the list and search
            for (SettingsListItem item : settingsList) {
                // compare the identifiers
                if (item.getIdentifier().equalsIgnoreCase(identifier)) {
                    // found a match, return the location in the list
                    return settingsList.indexOf(item);
                }
            }
        }

        // if we made it this far we haven't found our item return the invalid value.
        return SETTINGS_LIST_INVALID_ITEM_INDEX;
    }

    /***
     * Retrieves an item with a matching identifier.  If no match is found then null is returned.
     *
     * @param identifier String identifying the search item.
     * @return item in settings list that has the matching identifier or null
     */
    public JblSettingsListItem getItemWithIdentifier(@NonNull String identifier) {
        // Any index above -1 means a match was found, including 0, the header slot.
        int index = getItemIndexWithIdentifier(identifier);
        // determine if we found an item
        if (index > SETTINGS_LIST_INVALID_ITEM_INDEX) {
            return (JblSettingsListItem) settingsList.get(index);
        }

        // return null since we didn't find a match
        return null;
    }


    /**
     * Called when the header information has been updated.  Ensures that the user interface is
     * properly updated.
     */
    public void headerUpdated() {
        // Nothing happens until a header has been bound once. The list's first element is rebound
        // into the remembered holder whatever its type.
        if (headerHolder != null && settingsList != null && !settingsList.isEmpty()) {
            headerHolder.setItem(settingsList.get(HEADER_ITEM_LOCATION));
        }
    }

    @Override
    public void onBindViewHolder(
            final SettingsListViewHolder viewHolder, final int position) {
        // have the view holder bind to data
        final SettingsListItem currentItem = settingsList.get(position);

        // associate the header with the view holder if we encounter one
        if (currentItem.getType() == 0) {
            // The holder last bound to a type-0 item is remembered so headerUpdated can refresh it
            // without a full rebind.
            headerHolder = viewHolder;
        }
        viewHolder.setItem(currentItem);
    }

    @Override
    public SettingsListViewHolder onCreateViewHolder(
            final ViewGroup parent, int viewType) {
        SettingsListViewHolder viewHolder;

        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // determine how we're going to create the view
        switch (viewType) {
            case 0:
                // create the header item view
                final View headerItemView = layoutInflater.inflate(headerViewId, parent, false);

                // associate the view with a view holder
                viewHolder = new JblHrmSettingsListHeaderViewHolder(headerItemView, callback);

                break;
            // Types 1 and 2 share a holder class but inflate different layouts.
            case 1:
                // create standard list item
                final View defaultListItemView = layoutInflater.inflate(listViewId, parent, false);

                // associate the view with a view holder
                viewHolder = new JblHrmSettingsListItemViewHolder(defaultListItemView, callback);

                break;
            case 2:
                // create headline list item
                final View categoryItemView = layoutInflater.inflate(categoryViewId, parent, false);

                // associate the view with a view holder
                viewHolder = new JblHrmSettingsListItemViewHolder(categoryItemView, callback);
                break;
            case 3:
                // create switch list item
                final View listWithButtonItemView = layoutInflater.inflate(listViewWithButtonId, parent, false);

                // associate the view with a view holder
                viewHolder = new JblHrmSettingsListWithButtonItemViewHolder(listWithButtonItemView, callback);
                break;
            // Unknown types fall back to the superclass's handling.
            default:
                viewHolder = super.onCreateViewHolder(parent, viewType);
        }

        return viewHolder;
    }

}
