/*
 * Builds and drives a RecyclerView list of connectable apps, health services and hardware sensors.
 * addConnectionDevices rebuilds the backing list of AdapterDataItem entries from the remote
 * connection types, the S Health and Health Connect managers and every HwSensorEnum value. It then
 * sorts the list so the connected header and recent items come first. onCreateViewHolder and
 * onBindViewHolder map each item's type to a view holder and fill it from live manager state. Row
 * clicks come back through inner listener classes that look up the item by position and forward it
 * to the Listener set with init.
 */
package com.velvadex.android.activity.device.connection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.device.AppsDevicesPhotoHelper;
import com.velvadex.android.activity.device.AtlasDevicesViewHolder;
import com.velvadex.android.activity.device.DevicesViewHolder;
import com.velvadex.android.activity.device.HealthConnectViewHolder;
import com.velvadex.android.activity.device.RemoteConnectionViewHolder;
import com.velvadex.android.activity.device.SHealthViewHolder;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.sensor.HwSensorController;
import com.velvadex.android.sensor.HwSensorEnum;
import com.velvadex.android.sensor.HwSensorManager;
import com.velvadex.android.sync.healthconnect.HealthConnectManager;
import com.velvadex.android.sync.shealth.SHealthConnectManager;
import com.velvadex.android.ui.HeaderViewHolderSimple;
import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.velvadex.android.ui.view.BaseViewHolder;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.premium.user.UserManager;
import com.ua.zenvenix.remoteconnection.RemoteConnection;
import com.ua.zenvenix.remoteconnection.RemoteConnectionType;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * This adapter is used for the connection list
 */
public class ConnectionAdapter extends BaseRecyclerAdapter<RecyclerView.ViewHolder> {

    /**
     * Represents an invalid item position
     */
    private static final int INVALID_ITEM_INDEX = -1;
    /**
     * Item types double as view types and as sort keys: among items that share a recent flag, a
     * lower number sorts earlier, so non-recent rows run apps header (1), Atlas (2), apps (3), S
     * Health (4), Health Connect (5), hardware (7).
     */
    private static final int ITEM_TYPE_S_HEALTH = 4;
    private static final int ITEM_TYPE_HEALTH_CONNECT = 5;
    private static final int ITEM_TYPE_HW_HEADER = 6;
    private static final int ITEM_TYPE_HW = 7;
    private static final int ITEM_TYPE_APPS_HEADER = 1;
    /**
     * Type 0 is the smallest value, so the connected header always sorts to the top of the list.
     */
    private static final int ITEM_CONNECTED_HEADER = 0;
    /**
     * Remote connection types whose type string matches this, ignoring case, are skipped in
     * addConnectionDevices because S Health gets its own SHealthItem row.
     */
    private static final String SHEALTH_CONNECTION_TYPE = "shealth";
    private static final int ITEM_TYPE_APPS = 3;
    private static final int ITEM_TYPE_ATLAS = 2;

    /**
     * Receives row selections; stays null until init is called, and each click handler does
     * nothing while it is null.
     */
    private Listener listener;

    /**
     * These fields are set by field injection after construction, so the adapter must be obtained
     * through the injector before any data is loaded or bound.
     */
    @Inject
    @ApplicationContext
    Context context;
    @Inject
    HwSensorController hwSensorController;
    @Inject
    HwSensorManager hwSensorManager;
    @Inject
    UserManager userManager;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    SHealthConnectManager sHealthConnectManager;
    @Inject
    HealthConnectManager healthConnectManager;
    @Inject
    RolloutManager rolloutManager;

    @Inject
    AppsDevicesPhotoHelper appsDevicesPhotoHelper;

    /**
     * Backing list in display order; every position passed to getItemViewType, onBindViewHolder
     * and the click handlers indexes into it, so it must be re-sorted and the adapter notified
     * whenever an item's type or recent flag changes.
     */
    private List<AdapterDataItem> dataItems = new ArrayList<>();

    /**
     * One listener instance per row kind is shared by all view holders of that kind; each resolves
     * the clicked position against dataItems at click time.
     */
    private ConnectionAdapter.MyDeviceViewHolderListener deviceViewHolderListener = new ConnectionAdapter.MyDeviceViewHolderListener();
    private ConnectionAdapter.MyAtlasDeviceViewHolderListener atlasDeviceViewHolderListener = new ConnectionAdapter.MyAtlasDeviceViewHolderListener();
    private ConnectionAdapter.MySHealthViewHolderListener sHealthViewHolderListener = new ConnectionAdapter.MySHealthViewHolderListener();
    private ConnectionAdapter.MyHealthConnectViewHolderListener healthConnectViewHolderListener = new ConnectionAdapter.MyHealthConnectViewHolderListener();
    private ConnectionAdapter.MyRemoteConnectionViewHolderListener remoteConnectionViewHolderListener = new ConnectionAdapter.MyRemoteConnectionViewHolderListener();

    /**
     * Guards addAtlasItem so that ATLAS and ATLAS_V2 together yield a single Atlas row; reset by
     * clearData.
     */
    private boolean atlasAdded = false;

    @Inject
    public ConnectionAdapter() {
    }

    /**
     * Adds the Atlas device selector to the list, at most once.  This is stored as an AtlasSensorItem on this
     * adapter.
     */
    private void addAtlasItem() {
        if (!atlasAdded) {
            // The item is built with ATLAS and as non-recent, so it always sorts among the
            // non-recent rows.
            dataItems.add(new AtlasSensorItem());
            atlasAdded = true;
        }
    }

    /**
     * A base data item to use for the sortable list in this adapter.
     */
    protected abstract class AdapterDataItem implements Comparable<AdapterDataItem> {

        /**
         * Used both as the RecyclerView view type and as the primary sort key.
         */
        public abstract int getItemType();

        /**
         * Recent items sort above the apps header in the sorted list.
         */
        public abstract boolean isRecent();

        @Override
        public int compareTo(AdapterDataItem another) {
            // Headers and pairs of items with the same recent flag order by their item-type
            // numbers. A recent item sorts ahead of any other item except the connected header,
            // whatever the types. A non-recent item compared with a recent one returns 1.
            if (getItemType() == ITEM_CONNECTED_HEADER || another.getItemType() == ITEM_CONNECTED_HEADER
                    || isRecent() == another.isRecent()) {
                // Example: recent S Health (4) against recent hardware (7) gives -3, so S Health
                // comes first; the connected header (0) against the apps header (1) gives -1.
                return getItemType() - another.getItemType();
            } else {
                if (isRecent()) {
                    //this item is recent, so it should be first
                    return -1;
                } else {
                    // For instance, the apps header against a recent hardware sensor returns 1,
                    // which is why the apps header ends up below all recent rows.
                    return 1;
                }
            }
        }
    }

    /**
     * Atlas row: an HwSensorItem fixed to HwSensorEnum.ATLAS and never recent, but with its own
     * item type so it gets an Atlas view holder; getIndexOfSensorWithEnum still finds it by ATLAS.
     */
    protected class AtlasSensorItem extends HwSensorItem {
        private AtlasShoe deviceWrapper;
        private UserGear userGear;

        private AtlasSensorItem() {
            super(HwSensorEnum.ATLAS, false);
        }

        public AtlasShoe getDeviceWrapper() {
            return deviceWrapper;
        }

        public UserGear getUserGear() {
            return userGear;
        }

        /**
         * With no device wrapper this returns false; otherwise it follows the wrapper's own
         * connected state.
         */
        public boolean isConnected() {
            return deviceWrapper != null && deviceWrapper.isConnected();
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_ATLAS;
        }
    }

    /**
     * Row for one remote app connection type; remoteConnection is the user's connection for that
     * type, or null when the map had none.
     */
    private class RemoteConnectionItem extends AdapterDataItem {

        private final RemoteConnectionType remoteConnectionType;
        private final RemoteConnection remoteConnection;

        private RemoteConnectionItem(RemoteConnectionType remoteConnectionType, RemoteConnection remoteConnection) {
            this.remoteConnectionType = remoteConnectionType;
            this.remoteConnection = remoteConnection;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_APPS;
        }

        @Override
        public boolean isRecent() {
            // Having a connection counts as recent, which moves the row above the apps header.
            return remoteConnection != null;
        }
    }

    /**
     * Row for one hardware sensor kind; isRecent is set from the connected flag computed in
     * addConnectionDevices.
     */
    protected class HwSensorItem extends AdapterDataItem {
        protected HwSensorEnum hwSensorEnum;
        protected boolean isRecent;

        private HwSensorItem(HwSensorEnum hwSensorEnum, boolean isConnected) {
            this.hwSensorEnum = hwSensorEnum;
            this.isRecent = isConnected;
        }

        public HwSensorEnum getHwSensorEnum() {
            return hwSensorEnum;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_HW;
        }

        @Override
        public boolean isRecent() {
            return isRecent;
        }
    }

    /**
     * Row for S Health; the recent flag is captured when the list is built and only affects
     * sorting, since binding reads the live sync flag.
     */
    protected class SHealthItem extends AdapterDataItem {
        private boolean isRecent;

        public SHealthItem(boolean isRecent) {
            this.isRecent = isRecent;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_S_HEALTH;
        }

        @Override
        public boolean isRecent() {
            return isRecent;
        }
    }

    /**
     * Row for Health Connect; its recent flag starts false and is changed through
     * setHealthConnectEnabled, which re-sorts afterwards.
     */
    protected class HealthConnectItem extends AdapterDataItem {
        private boolean isRecent;

        public HealthConnectItem(boolean isRecent) {
            this.isRecent = isRecent;
        }

        @Override
        public int getItemType() {
            return ITEM_TYPE_HEALTH_CONNECT;
        }

        @Override
        public boolean isRecent() {
            return isRecent;
        }

        /**
         * Changing this without re-sorting dataItems would leave the row in its old position;
         * setHealthConnectEnabled does both.
         */
        public void setRecent(boolean recent) {
            isRecent = recent;
        }
    }

    /**
     * Section title row; resIdTitle is a string resource id read by onBindViewHolder, and itemType
     * decides whether it sorts as the connected header (0) or the apps header (1).
     */
    private class HeaderDataItem extends AdapterDataItem {
        private int resIdTitle;
        private int itemType;

        private HeaderDataItem(int resIdTitle, int itemType) {
            this.resIdTitle = resIdTitle;
            this.itemType = itemType;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        @Override
        public boolean isRecent() {
            // Headers are never recent; the connected header still sorts first through its type 0
            // case in compareTo.
            return false;
        }
    }

    /**
     * Must be called for clicks to reach the caller; it can come before or after data is loaded.
     */
    public void init(Listener listener) {
        this.listener = listener;
    }

    /**
     * Also resets atlasAdded so the next rebuild can add the Atlas row again; notifyDataSetChanged
     * tells the RecyclerView the old rows are gone before new ones are inserted.
     */
    private void clearData() {
        dataItems.clear();
        atlasAdded = false;
        notifyDataSetChanged();
    }

    /**
     * Dynamically loads the list with all remote connections from the users authorized connections list.
     *
     * @param types
     */
    public void addConnectionDevices(List<RemoteConnectionType> types,
                                     Map<String, RemoteConnection> remoteConnections) {
        // Each call rebuilds the list from scratch, so repeated calls do not accumulate rows.
        clearData();

        //add the header
        dataItems.add(new HeaderDataItem(R.string.add_apps_and_devices, ITEM_TYPE_APPS_HEADER));

        for (RemoteConnectionType type : types) {
            if (type.getType().equalsIgnoreCase(SHEALTH_CONNECTION_TYPE)) {
                continue;
            }

            // A type without an entry in the map gets a null connection, which makes the row
            // non-recent and shown as not connected.
            RemoteConnection remoteConnection = remoteConnections.get(type.getType());

            dataItems.add(new RemoteConnectionItem(type, remoteConnection));
        }
        // S Health is added once whatever the types list holds, recent when its sync is enabled.
        dataItems.add(new SHealthItem(sHealthConnectManager.isSyncEnabled()));

        // Health Connect is listed when available or when its provider needs an update, starting
        // as not recent.
        if (healthConnectManager.isAvailable() || healthConnectManager.getNeedsProviderUpdate()) {
            dataItems.add(new HealthConnectItem(false));
        }

        //now load up the connected devices by ID
        List<Integer> savedConnectedSensorIds = hwSensorManager.getSavedSensorIds();

        // At this point index 0 is the apps header, so any saved sensor id puts the connected
        // header at the top.
        if (!savedConnectedSensorIds.isEmpty()) {
            if (dataItems.get(0).getItemType() != ITEM_CONNECTED_HEADER) {
                dataItems.add(0, new HeaderDataItem(R.string.my_apps_and_devices, ITEM_CONNECTED_HEADER));
            }
        }

        Integer sensorId;
        // ATLAS and ATLAS_V2 both map to the single Atlas row, UA_HEARTRATE gets no row, and every
        // other kind gets an HwSensorItem.
        for (HwSensorEnum hse : HwSensorEnum.values()) {
            if (hse != HwSensorEnum.ATLAS && hse != HwSensorEnum.ATLAS_V2) {
                if (hse != HwSensorEnum.UA_HEARTRATE) {
                    sensorId = hse.getId();
                    // A sensor counts as connected, and so recent, when the device manager
                    // remembers any device of that kind or its id is among the saved sensor ids.
                    boolean isConnected = !deviceManagerWrapper.getRememberedDevices(hse).isEmpty() || savedConnectedSensorIds.contains(sensorId);
                    dataItems.add(new HwSensorItem(hse, isConnected));
                }
            } else {
                addAtlasItem();
            }
        }

        // Second chance to add the connected header, covering recent remote connections, S Health
        // and remembered devices when no sensor ids were saved; checking index 0 prevents a second
        // header.
        boolean shouldAddConnectedHeader = false;
        for (AdapterDataItem item : dataItems) {
            if (item.isRecent()) {
                // only add header if any item is recent
                shouldAddConnectedHeader = true;
            }
        }
        if (shouldAddConnectedHeader && dataItems.get(0).getItemType() != ITEM_CONNECTED_HEADER) {
            dataItems.add(0, new HeaderDataItem(R.string.my_apps_and_devices, ITEM_CONNECTED_HEADER));
        }

        // important to do this sorting once we are adding everything
        Collections.sort(dataItems);

        // Sorting before notifying means the inserted range is already in final order: connected
        // header, recent rows by type, apps header, then the remaining rows by type.
        notifyItemRangeInserted(0, dataItems.size());
    }

    /**
     * Gets the index of the specified item in the data list.
     *
     * @param hwSensorEnum The HWSensorEnum to find in the list
     * @return The adapter index of the specified item, or -1 if the item was not found in the
     * data set.
     */
    private int getIndexOfSensorWithEnum(HwSensorEnum hwSensorEnum) {
        // Linear scan returning the first HwSensorItem with the given enum; the Atlas row matches
        // ATLAS because it is an HwSensorItem, while ATLAS_V2 and UA_HEARTRATE never match and
        // yield -1.
        int ix = INVALID_ITEM_INDEX;

        if (dataItems != null) {
            if (dataItems.size() > 0) {
                HwSensorItem tmpItem;

                for (int i = 0; i < dataItems.size(); i++) {
                    AdapterDataItem item = dataItems.get(i);
                    if (item instanceof HwSensorItem) {
                        tmpItem = (HwSensorItem) item;
                        if (tmpItem.getHwSensorEnum() == hwSensorEnum) {
                            ix = i;
                            break;
                        }
                    }
                }
            }
        }

        return ix;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each item type maps to one holder class; the header types share one layout and all other
        // rows use the connection_text layout.
        BaseViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM_CONNECTED_HEADER:
            case ITEM_TYPE_APPS_HEADER:
            case ITEM_TYPE_HW_HEADER:
                viewHolder = new HeaderViewHolderSimple(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.header_list_item_no_borders, parent, false));
                break;

            case ITEM_TYPE_S_HEALTH:
                viewHolder = new SHealthViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.connection_text, parent, false),
                        sHealthViewHolderListener);
                break;

            case ITEM_TYPE_HEALTH_CONNECT:
                viewHolder = new HealthConnectViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.connection_text, parent, false),
                        healthConnectViewHolderListener);
                break;

            case ITEM_TYPE_APPS:
                viewHolder = new RemoteConnectionViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.connection_text, parent, false),
                        remoteConnectionViewHolderListener);
                break;

            case ITEM_TYPE_ATLAS:
                viewHolder = new AtlasDevicesViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.connection_text, parent, false),
                        atlasDeviceViewHolderListener);
                break;

            case ITEM_TYPE_HW:
                viewHolder = new DevicesViewHolder(
                        LayoutInflater
                                .from(parent.getContext())
                                .inflate(R.layout.connection_text, parent, false),
                        deviceViewHolderListener);
                break;
        }

        // imageLoader comes from BaseRecyclerAdapter; an unmatched view type leaves viewHolder
        // null and throws rather than handing null to RecyclerView.
        if (viewHolder != null) {
            viewHolder.setImageLoader(imageLoader);
        } else {
            throw new IllegalStateException("This item type is not supported for the adapter: " + viewType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item at this position decides the cast below, which matches the holder because
        // getItemViewType returns the same item type.
        AdapterDataItem item = dataItems.get(position);
        switch (item.getItemType()) {
            case ITEM_CONNECTED_HEADER:
            case ITEM_TYPE_APPS_HEADER:
            case ITEM_TYPE_HW_HEADER:
                HeaderViewHolderSimple headerViewHolderSimple = (HeaderViewHolderSimple) holder;
                headerViewHolderSimple.setText(((HeaderDataItem) item).resIdTitle);
                break;

            case ITEM_TYPE_S_HEALTH:
                // Binding reads the current S Health sync flag rather than the item's captured
                // flag, so the row's state can change without a rebuild while its position stays
                // where the last sort put it.
                boolean isSyncEnabled = sHealthConnectManager.isSyncEnabled();
                SHealthViewHolder sHealthViewHolder = (SHealthViewHolder) holder;
                sHealthViewHolder.bind(isSyncEnabled, isSyncEnabled);
                break;

            case ITEM_TYPE_HEALTH_CONNECT:
                // Health Connect's shown state is the item's recent flag, which
                // setHealthConnectEnabled keeps current.
                boolean healthConnectEnabled = item.isRecent();
                HealthConnectViewHolder healthConnectViewHolder = (HealthConnectViewHolder) holder;
                healthConnectViewHolder.bind(healthConnectEnabled, healthConnectEnabled);
                break;

            case ITEM_TYPE_APPS:
                final RemoteConnectionItem remoteConnectionItem = (RemoteConnectionItem) item;

                // Falls back to a fixed drawable when the type string is null; otherwise the photo
                // helper picks the image for that type.
                int remoteConnectionImage = R.drawable.hr_connect;
                if (remoteConnectionItem.remoteConnectionType.getType() != null) {
                    remoteConnectionImage = appsDevicesPhotoHelper.getAppImageResource(remoteConnectionItem.remoteConnectionType.getType());
                }
                RemoteConnectionViewHolder remoteConnectionViewHolder = (RemoteConnectionViewHolder) holder;
                remoteConnectionViewHolder.bind(remoteConnectionItem.remoteConnectionType.getName(),
                        remoteConnectionImage,
                        remoteConnectionItem.remoteConnection != null,
                        item.isRecent());
                break;

            case ITEM_TYPE_ATLAS:
                // The Atlas row always shows the same fixed drawable.
                int atlasImage = R.drawable.ua_connect;
                AtlasDevicesViewHolder atlasViewHolder = (AtlasDevicesViewHolder) holder;
                atlasViewHolder.bind(atlasImage);
                break;

            case ITEM_TYPE_HW:
                final HwSensorItem hwSensorItem = (HwSensorItem) item;
                // A sensor shows as connected when the device manager reports a connection or,
                // failing that, the sensor controller reports its id active; the recent flag
                // passed alongside is the one captured at load.
                boolean hwConnected = deviceManagerWrapper.isConnected(hwSensorItem.getHwSensorEnum());
                if (!hwConnected) {
                    hwConnected = hwSensorController.isSensorActive(hwSensorItem.hwSensorEnum.getId());
                }

                DevicesViewHolder deviceViewHolder = (DevicesViewHolder) holder;
                deviceViewHolder.bind(hwSensorItem.hwSensorEnum.getName(context), hwConnected, hwSensorItem.isRecent);
                break;

            default:
                // Reached only for an item type with no case above, in line with the check in
                // onCreateViewHolder.
                throw new IllegalStateException("This item type is not supported for the adapter");

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the item type makes RecyclerView request a matching holder from
        // onCreateViewHolder.
        return dataItems.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return dataItems.size();
    }

    /**
     * Notifies the adapter to update the listed connection of the given sensor.
     *
     * @param hwSensorEnum the sensor enum to notify that the connection has changed
     */
    public void notifyConnectionChangedForSensorType(HwSensorEnum hwSensorEnum) {
        // Notify the adapter to update the view at the specified position.
        int ix = getIndexOfSensorWithEnum(hwSensorEnum);
        // Only an index inside the current list is notified; -1 for a sensor with no row results
        // in no update.
        if (ix > INVALID_ITEM_INDEX && ix < getItemCount()) {
            notifyItemChanged(ix);
        }
    }

    /**
     * Updates the first HealthConnectItem only; if its flag changes, the list is re-sorted and
     * fully refreshed because the row may move between the recent and non-recent groups. With no
     * Health Connect row this does nothing.
     */
    public void setHealthConnectEnabled(boolean enabled) {
        for (int i = 0; i < dataItems.size(); i++) {
            AdapterDataItem item = dataItems.get(i);
            if (item instanceof HealthConnectItem) {
                HealthConnectItem healthConnectItem = (HealthConnectItem) item;
                if (healthConnectItem.isRecent() != enabled) {
                    healthConnectItem.setRecent(enabled);

                    Collections.sort(dataItems);
                    notifyDataSetChanged();
                }
                break;
            }
        }
    }

    /**
     * Callbacks for row selection, invoked on the adapter's listener by the click handlers below.
     */
    public interface Listener {
        void onHwSensorSelected(HwSensorItem item);

        void onSHealthSelected();

        void onHealthConnectSelected();

        void onRemoteConnectionTypeSelected(RemoteConnectionType type, RemoteConnection remoteConnection);
    }

    /**
     * The type check guards the cast; a click whose position holds something other than a hardware
     * row is ignored.
     */
    private class MyDeviceViewHolderListener implements DevicesViewHolder.Listener {
        @Override
        public void onClick(int position) {
            if (listener != null) {
                AdapterDataItem item = dataItems.get(position);
                if (item.getItemType() == ITEM_TYPE_HW) {
                    listener.onHwSensorSelected((HwSensorItem) item);
                }
            }
        }
    }

    /**
     * The Atlas row is delivered through onHwSensorSelected as its HwSensorItem base, carrying
     * HwSensorEnum.ATLAS.
     */
    private class MyAtlasDeviceViewHolderListener implements AtlasDevicesViewHolder.Listener {
        @Override
        public void onClick(int position) {
            if (listener != null) {
                AdapterDataItem item = dataItems.get(position);
                if (item.getItemType() == ITEM_TYPE_ATLAS) {
                    listener.onHwSensorSelected((HwSensorItem) item);
                }
            }
        }
    }

    /**
     * The position is not used since the list holds one S Health row.
     */
    private class MySHealthViewHolderListener implements SHealthViewHolder.Listener {
        @Override
        public void onClick(int position) {
            if (listener != null) {
                listener.onSHealthSelected();
            }
        }
    }

    /**
     * The list holds at most one Health Connect row, so the clicked position is not used.
     */
    private class MyHealthConnectViewHolderListener implements HealthConnectViewHolder.Listener {
        @Override
        public void onClick(int position) {
            if (listener != null) {
                listener.onHealthConnectSelected();
            }
        }
    }

    /**
     * Passes the type and its connection, which is null when the user has none for that type.
     */
    private class MyRemoteConnectionViewHolderListener implements RemoteConnectionViewHolder.Listener {
        @Override
        public void onClick(int position) {
            if (listener != null) {
                AdapterDataItem item = dataItems.get(position);
                if (item.getItemType() == ITEM_TYPE_APPS) {
                    RemoteConnectionItem remoteConnectionItem = (RemoteConnectionItem) item;
                    listener.onRemoteConnectionTypeSelected(remoteConnectionItem.remoteConnectionType, remoteConnectionItem.remoteConnection);
                }
            }
        }
    }
}
