/*
 * Hosts the settings list and keeps it in step with device events that the settings activity
 * relays to it. On resume it registers itself with the activity as the notification listener, and
 * on pause it unregisters, so it receives updates only while visible. Item updates find the row by
 * identifier through the adapter, change the item, and refresh that row by index; index 0 is
 * routed to the adapter's header refresh instead. The offline row is inserted at, and removed
 * from, one fixed index.
 */
package com.ua.ralteto.ui.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ui.setting.SettingsListAdapterCallback;
import com.ua.dalnelia.ui.setting.SettingsListFragment;
import com.ua.dalnelia.ui.setting.SettingsListItem;
import com.ua.dalnelia.ui.setting.SettingsListViewHolder;
import com.ua.ralteto.ui.R;

import java.util.ArrayList;

public class JblSettingsListFragment extends SettingsListFragment
        implements JblSettingsFragmentDeviceNotificationListener {

    private static final String TAG = JblSettingsListFragment.class.getSimpleName();

    /**
     * Index 2 comes right after the status row (0) and the settings category row (1), matching the
     * order the activity builds the list in.
     */
    protected static final int SETTINGS_LIST_DISCONNECTED_ROW_INDEX = 2;

    /**
     * Stays null until getSettingsListAdapter runs; most update methods below drop their update
     * while it is null.
     */
    private JblHrmSettingsListAdapter adapter;

    public static JblSettingsListFragment newInstance(Bundle args) {
        JblSettingsListFragment fragment = new JblSettingsListFragment();
        // The arguments bundle carries the settings items and identifiers that the base fragment
        // reads.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fragmentSelected() {
    }

    @Override
    protected RecyclerView.Adapter<? extends SettingsListViewHolder> getSettingsListAdapter(ArrayList<? extends SettingsListItem> listItems) {
        FragmentActivity activity = getActivity();
        // If the host activity doesn't implement the callback, the adapter gets null and row
        // clicks have no receiver.
        SettingsListAdapterCallback callback = (activity instanceof SettingsListAdapterCallback) ? (SettingsListAdapterCallback) activity : null;

        // The layouts in the adapter's order: status (type 0), switch row (1), row with button (3),
        // category (2).
        adapter = new JblHrmSettingsListAdapter(listItems, R.layout.view_jbl_status_settings,
                R.layout.view_settings_menu_switch_item, R.layout.view_settings_menu_item_with_button,
                R.layout.view_settings_menu_category, callback);
        // The adapter is kept in a field so the notification methods can look up items and refresh
        // rows later.
        return adapter;
    }

    @Override
    public SettingsListAdapterCallback getSettingsListAdapterCallback() {
        FragmentActivity activity = getActivity();
        if (activity instanceof SettingsListAdapterCallback) {
            return (SettingsListAdapterCallback) activity;
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentActivity activity = getActivity();
        // The instanceof test is false for null, so only a settings activity host is unregistered.
        if (activity != null && activity instanceof JblHrmSettingsSearchActivity) {
            // Failures are only logged, so a lifecycle callback never throws from here.
            try {
                ((JblHrmSettingsSearchActivity) activity).unregisterJblDeviceNotificationListener();
            } catch (Exception e) {
                DeviceLog.error(TAG, "Error unregistering for device notifications " + e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof JblHrmSettingsSearchActivity) {
            try {
                ((JblHrmSettingsSearchActivity) activity).registerJblDeviceNotificationListener(this);
            } catch (Exception e) {
                DeviceLog.error(TAG, "Error registering for device notifications " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Notifies the adapter that an item has been updated; index 0 updates the header
     *
     * @param itemIndex the item's index
     */
    @Override
    public void onSettingItemUpdated(int itemIndex) {
        if (adapter != null) {
            if (itemIndex == 0) {
                // Row 0 is the status header, which the adapter refreshes through its own method
                // instead of notifyItemChanged.
                adapter.headerUpdated();
            } else {
                adapter.notifyItemChanged(itemIndex);
            }
        }
    }

    @Override
    public void updateFragmentForDeviceConnected() {
        // Removes whatever item sits at index 2, which is the position where
        // updateFragmentForDeviceDisconnected inserts the offline row.
        int disconnectedItemIndex = SETTINGS_LIST_DISCONNECTED_ROW_INDEX;
        // Remove disconnected settings row
        removeSettingsListItem(disconnectedItemIndex);
    }

    @Override
    public void updateFragmentForDeviceDisconnected(SettingsListItem disconnectedItem) {
        // A null item is ignored, so nothing is inserted.
        if (disconnectedItem != null) {
            int disconnectedItemIndex = SETTINGS_LIST_DISCONNECTED_ROW_INDEX;
            // Insert the disconnected settings item to initial row index
            addSettingsListItem(disconnectedItem, disconnectedItemIndex);
        }
    }

    @Override
    public void updateFragmentSettingItemForAudioCueStatus(@NonNull String itemIdentifier, boolean updatedValue) {
        if (adapter != null) {
            // Get the settings item by it's identifier
            JblSettingsListItem settingsItem = adapter.getItemWithIdentifier(itemIdentifier);

            // An identifier with no matching item leaves the list unchanged.
            if (settingsItem != null) {
                // Set its switch state
                settingsItem.setSwitchState(updatedValue);
                // Notify the adapter of the item change
                notifyAdapterOfSettingItemUpdated(itemIdentifier);
            }
        }
    }

    @Override
    public void updateFragmentSettingItemForConnectionStatus(@NonNull String itemIdentifier, boolean updatedValue) {
        if (adapter != null) {
            // Get the settings item by it's identifier
            JblSettingsListItem settingsItem = adapter.getItemWithIdentifier(itemIdentifier);

            if (settingsItem != null) {
                // Set its connection status
                settingsItem.setConnected(updatedValue);
                // Notify the adapter of the item change
                notifyAdapterOfSettingItemUpdated(itemIdentifier);
            }
        }
    }

    /**
     * Helper method for notifying adapters of changed items.
     *
     * @param uniqueId the item's unique ID
     */
    private void notifyAdapterOfSettingItemUpdated(@NonNull String uniqueId) {
        // A null identifier or a missing adapter makes this a no-op.
        if (uniqueId != null && adapter != null) {
            int itemIndex = adapter.getItemIndexWithIdentifier(uniqueId);
            // An index at or past the item count is treated as not found and is logged instead of
            // being sent to the adapter.
            if (itemIndex < adapter.getItemCount()) {
                onSettingItemUpdated(itemIndex);
            } else {
                DeviceLog.error(TAG, "No item with Identifier " + uniqueId + " found");
            }
        }
    }

    @Override
    public void updateFragmentHeaderForBatteryLevel(String level, int batteryColor) {
        JblSettingsListItem headerItem = adapter.getHeaderItem();
        if (headerItem != null) {
            headerItem.setBatteryLevel(level);
            headerItem.setBatteryLevelColor(batteryColor);
            // The header is row 0, so this call goes through adapter.headerUpdated rather than a
            // plain item change.
            onSettingItemUpdated(0);
        } else {
            DeviceLog.error("Couldn't update the header , header item is null");
        }

    }

    @Override
    public void updateFragmentHeaderForHeartRateValue(int heartRate) {
        JblSettingsListItem headerItem = adapter.getHeaderItem();
        if (headerItem != null) {
            headerItem.setHeartRate(heartRate);
            // The same header refresh is used for the battery path, so the new heart rate shows in
            // the status row.
            onSettingItemUpdated(0);
        } else {
            DeviceLog.error("Couldn't update the header, header item is null");
        }

    }
}
