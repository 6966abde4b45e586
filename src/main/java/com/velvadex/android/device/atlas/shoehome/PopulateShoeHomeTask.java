/*
 * Loads the current user's gear in a background coroutine and turns each gear entry that has a
 * data source reference into shoe data held by the shoe manager. doWork first reads the cached
 * gear list and registers those shoes right away. For cached entries it also starts a
 * hardware-version lookup, or, when the Bluetooth address is missing, matches remembered devices
 * by serial number. It then fetches the list from the network, starts a device restore for active
 * gear whose address has no remembered device, and returns that network list for onSuccess to
 * register. Both onSuccess and onError signal onShoeLoadingComplete and then clear, and the nested
 * tasks reuse the outer instance's injected managers and dispatcher provider, so injection must
 * finish before execute.
 */
package com.velvadex.android.device.atlas.shoehome;

import android.bluetooth.BluetoothAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.AtlasDeviceRestoreTask;
import com.velvadex.android.device.atlas.AtlasShoe;
import com.velvadex.core.coroutines.CoroutineTask;
import com.velvadex.core.coroutines.DispatcherProvider;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.dalnelia.Device;
import com.ua.oss.org.apache.http.util.TextUtils;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.cache.CachePolicy;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.premium.user.UserManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public class PopulateShoeHomeTask extends CoroutineTask<Void, EntityList<UserGear>> {

    @Inject AtlasShoeManagerImpl atlasShoeManager;
    @Inject GearManager gearManager;
    @Inject DataSourceManager dataSourceManager;
    @Inject UserManager userManager;
    @Inject DeviceManagerWrapper deviceManagerWrapper;
    /**
     * Not field-injected; the constructor stores it so the nested tasks and the restore task are
     * built with the same dispatcher provider.
     */
    DispatcherProvider dispatcherProvider;


    @Inject
    PopulateShoeHomeTask(DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        this.dispatcherProvider = dispatcherProvider;
    }


    @Override
    public void onError(@NotNull Exception e) {
        // Shoes added from the cache pass stay in the shoe manager; only the completion signal and
        // clear follow.
        MmfLogger.error(PopulateShoeHomeTask.class,"Could Not Fetch User Gear");
        atlasShoeManager.onShoeLoadingComplete();
        clear();
    }

    @Override
    public void onSuccess(@Nullable EntityList<UserGear> userGearEntityList) {

        // The list is null when there is no current user or the fetch threw UaException inside
        // doWork, and then only completion is signaled.
        if(userGearEntityList!=null) {
            updateShoesInShoeManager(userGearEntityList);
        }
        atlasShoeManager.onShoeLoadingComplete();
        clear();
    }

    /**
     * Will populate shoes from cache & start updating their hardware version
     */
    private void addAtlasShoesToShoeManager(EntityList<UserGear> gearList) {
        // The size or the text NULL is appended by string concatenation, so a cached list of 3
        // entries logs "App Start Populate Shoe Home From Cache: 3".
        String hasGearList = " App Start Populate Shoe Home From Cache: ";
        hasGearList += (gearList!=null)?gearList.getSize():"NULL";
        MmfLogger.info(PopulateShoeHomeTask.class,hasGearList);
        if (gearList != null) {
            //create atlas shoe for each atlas entity
            for (UserGear gear : gearList.getAll()) {
                // Three cases: a data source reference plus a non-empty address gives a shoe and a
                // hardware-version lookup; a reference with a null or empty address goes to the
                // serial-number search; no reference means the entry is skipped.
                if (gear.getDataSourceRef() != null && gear.getDeviceAddress() != null && !gear.getDeviceAddress().isEmpty()) {
                    AtlasShoeData shoe = atlasShoeManager.createAtlasShoe(gear);
                    atlasShoeManager.updateAtlasShoe(shoe);
                    //get hardware version and update shoe  only available when we have device address
                    new UpdateShoeHardwareVersionTask(shoe, gear.getDataSourceRef()).execute();
                } else if(gear.getDataSourceRef() != null) {//if we don't have bluetooth address but have data source ref, find the device using serial number
                    updateBluetoothAddress(gear);
                }
            }
        }
    }

    private void updateBluetoothAddress(UserGear gear) {
        // Every remembered device is compared, so if two devices share the gear's serial number,
        // two address-update tasks are started for the same gear.
        List<Device> devices= deviceManagerWrapper.getBaseDeviceManager().getRememberedDevices();
        for(Device device : devices){
            if(gear.getDataSourceRef() != null && gear.getSerialNumber().equals(device.getSerialNumber())){
                new UpdateBluetoothAddressTask(gear,device).execute();
            }
        }
    }

    /**
     * Will populate shoes from network call
     */
    private void updateShoesInShoeManager(EntityList<UserGear> gearList) {
        // Unlike the cache pass, this needs only a data source reference, with no address check
        // and no hardware-version lookup.
        String hasGearList = " App Start Populate Shoe Home From Network: ";
        hasGearList += (gearList!=null)?gearList.getSize():"NULL";
        MmfLogger.info(PopulateShoeHomeTask.class,hasGearList);
        if (gearList != null) {
            //create atlas shoe for each atlas entity
            for (UserGear gear : gearList.getAll()) {
                if (gear.getDataSourceRef() != null) {
                    AtlasShoeData shoe = atlasShoeManager.createAtlasShoe(gear);
                    atlasShoeManager.updateAtlasShoe(shoe);
                }
            }
        }
    }

    @Override
    public @Nullable Object doWork(@Nullable Void input, @NotNull Continuation<? super EntityList<UserGear>> continuation) {
        try {
            if (userManager.hasCurrentUser()) {
                // The cache pass runs first so shoes appear before the network answers;
                // CACHE_ONLY_IGNORE_MAX_AGE accepts cached entries however old they are.
                addAtlasShoesToShoeManager(gearManager.fetchUserGear(UserGearListRef.getBuilder().setUser(userManager.getCurrentUserRef()).build(), CachePolicy.CACHE_ONLY_IGNORE_MAX_AGE));
                // A UaException thrown here still leaves the cache-pass shoes in place, while
                // doWork logs the error and returns null.
                EntityList<UserGear> gearList = gearManager.fetchUserGear(UserGearListRef.getBuilder().setUser(userManager.getCurrentUserRef()).build(), CachePolicy.NETWORK_ONLY);
                List<UserGear> gearNeedingSync = new ArrayList<>();
                for(UserGear entity : gearList.getAll()){
                    String deviceAddress = entity.getDeviceAddress();
                    // Restore is needed only for gear that is not retired, has an address, and has
                    // no remembered Atlas device for it; for example, active gear with an address
                    // that no device is remembered under is added.
                    if(!entity.isRetired() && deviceAddress != null && deviceManagerWrapper.getRememberedAtlasDevice(deviceAddress)==null){
                        gearNeedingSync.add(entity);
                    }
                }
                if(!gearNeedingSync.isEmpty()){
                    AtlasDeviceRestoreTask atlasDeviceRestoreTask = new AtlasDeviceRestoreTask(BluetoothAdapter.getDefaultAdapter(),deviceManagerWrapper.getBaseDeviceManager(),dispatcherProvider);
                    atlasDeviceRestoreTask.execute(gearNeedingSync);
                }
                // The network list, not the cached one, becomes the result that onSuccess
                // registers.
                return gearList;
            }
        } catch (UaException e) {
            MmfLogger.error(PopulateShoeHomeTask.class,"Could Not Fetch User Gear");
        }
        return null;
    }


    /**
     * Reads the hardware version from a gear entry's data source and writes it to the shoe data
     * and, when one exists, to the remembered device's cache.
     */
    private class UpdateShoeHardwareVersionTask extends CoroutineTask<Void,Void> {

        private AtlasShoeData atlasShoeData;
        private EntityRef<DataSource> dataSourceRef;


        UpdateShoeHardwareVersionTask(@NonNull AtlasShoeData shoe, @NonNull EntityRef<DataSource> dataSourceRef) {
            super(dispatcherProvider);
            this.atlasShoeData = shoe;
            this.dataSourceRef = dataSourceRef;
        }

        @Override
        public void onError(@NotNull Exception e) {
            MmfLogger.error(UpdateShoeHardwareVersionTask.class, "Error updating shoe hardware", e);
            clear();
        }

        @Override
        public void onSuccess(@Nullable Void output) {
            clear();
        }

        @Override
        public @Nullable Object doWork(@Nullable Void input, @NotNull Continuation<? super Void> continuation) {
            // An empty or null device address stops the lookup, since the remembered device is
            // found by that address.
            if (dataSourceRef != null && atlasShoeData != null && !TextUtils.isEmpty(atlasShoeData.getDeviceAddress())) {
                // doWork returns right after starting this fetch and does not wait for the
                // callback, so onSuccess and clear do not depend on it.
                dataSourceManager.fetchDataSource(dataSourceRef, new FetchCallback<DataSource>() {
                    @Override
                    public void onFetched(DataSource entity, UaException ex) {
                        // The exception argument is not inspected; a null entity or a null version
                        // simply leaves everything unchanged.
                        String hwVersion = entity != null ? entity.getHardwareVersion() : null;
                        if (hwVersion != null) {
                            AtlasShoe atlasDevice = deviceManagerWrapper.getRememberedAtlasDevice(atlasShoeData.getDeviceAddress());
                            if (atlasDevice != null) {
                                // Only the remembered device's cache is conditional; the shoe data
                                // below gets the version even when no device is remembered.
                                atlasDevice.getDeviceWrapperCache().updateFromHardwareVersionRead(hwVersion);
                            }
                            atlasShoeData.setHardwareVersion(hwVersion);
                        }
                    }
                });
            }
            return null;
        }
    }

    /**
     * Fills a missing Bluetooth address on a gear entry from a remembered device with the same
     * serial number, saves the gear, and hands the resulting shoe data to the shoe manager.
     */
    private class UpdateBluetoothAddressTask extends CoroutineTask<Void,AtlasShoeData> {

        private UserGear userGear;
        private Device device;


        UpdateBluetoothAddressTask(UserGear userGear,Device device) {
            super(dispatcherProvider);
            this.userGear = userGear;
            this.device = device;
        }

        @Override
        public void onSuccess(@Nullable AtlasShoeData atlasShoe) {
            // A null result means the gear update failed, so nothing is registered.
            if(atlasShoe!=null) {
                atlasShoeManager.updateAtlasShoe(atlasShoe);
            }
            clear();
        }

        @Override
        public @Nullable Object doWork(@Nullable Void input, @NotNull Continuation<? super AtlasShoeData> continuation) {
            String serial = userGear.getSerialNumber();
            MmfLogger.info(PopulateShoeHomeTask.class,"- Attempting to update BDA for UserGear serial number: " + serial);
            // The local gear object is changed before the save, and it keeps the new address even
            // if the save fails.
            userGear.setDeviceAddress(device.getAddress());
            try {
                // The object the server returns replaces the local one, so the shoe data below is
                // built from the saved version.
                userGear = gearManager.updateUserGear(userGear.getRef(), userGear);
            } catch (UaException e) {
                MmfLogger.error(PopulateShoeHomeTask.class,"- Error updating UserGear bluetooth address: " + e);
                return null;
            }

            AtlasShoeData atlasShoeData = atlasShoeManager.createAtlasShoe(userGear);
            // Started before this task returns, so the version may be set on the same shoe data
            // object that onSuccess later registers.
            new UpdateShoeHardwareVersionTask(atlasShoeData, userGear.getDataSourceRef()).execute();

            return atlasShoeData;
        }

        @Override
        public void onError(@NotNull Exception e) {
            MmfLogger.error(UpdateBluetoothAddressTask.class,"Error updating bluetooth address");
            clear();
        }
    }



}
