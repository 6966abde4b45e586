/*
 * Turns the pairing data held in ShoeOobePairingCache into saved user gear for the shoe. onExecute
 * first creates an active data source from the cached serial number, versions and device address
 * and name. It then searches every page of the user's gear for the same serial number. If no match
 * is found, it builds new gear from the catalogue gear. Otherwise it refreshes the device fields
 * of the match and updates it. Finally it remembers the device, creates and fills the shoe-screen
 * record, and selects the gear. onPostExecute and onException report the outcome to the optional
 * Callback.
 */
package com.velvadex.android.device.atlas;

import android.content.Context;

import androidx.annotation.NonNull;

import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.DateTime;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.Utils;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.dal.workouts.pending.ActivityTypeManagerHelper;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.oobe.ShoeOobePairingCache;
import com.velvadex.android.gear.SelectedGearManager;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.core.logging.tags.LogTags;
import com.ua.dalnelia.Device;
import com.ua.qualevel.control.shoehome.AtlasShoeData;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.MeasurementSystem;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.actigraphy.datasource.DataSourceBuilder;
import com.ua.zenvenix.actigraphy.datasource.DataSourceManager;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.GearRef;
import com.ua.zenvenix.gear.user.UserGear;
import com.ua.zenvenix.gear.user.UserGearListRef;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * Creates (or reactivates) the user's gear for the shoe being paired, from what
 * {@link ShoeOobePairingCache} holds: the catalogue gear, the device, its serial number and
 * versions. The shoe is remembered, selected for recording and added to the shoe list.
 */
public class AtlasGearCreationTask extends ExecutorTask<Void, Void, UserGear> {

    /**
     * These are alternative default replacement distances. The user's measurement system picks
     * one, and it is converted to meters only when new gear is built.
     */
    private static final double TARGET_DISTANCE_MILES = 400;
    private static final double TARGET_DISTANCE_KM = 650;

    @Inject
    UserManager userManager;
    @Inject
    GearManager gearManager;
    @Inject
    DataSourceManager dataSourceManager;
    @Inject
    AnalyticsManager analytics;
    @Inject
    PremiumManager premiumManager;
    @Inject @ApplicationContext
    Context appContext;
    @Inject
    DeviceManagerWrapper deviceManagerWrapper;
    @Inject
    ActivityTypeManagerHelper activityTypeManagerHelper;
    @Inject
    SelectedGearManager selectedGearManager;
    @Inject
    AtlasShoeManagerImpl atlasShoeManager;

    /**
     * The callback may be null. Both reporting methods check it, so running the task without a
     * callback is allowed.
     */
    private Callback callback;

    public interface Callback {
        void onGearCreated(@NonNull UserGear userGear);

        void onGearCreationFailed(@NonNull Exception exception);
    }

    @Inject
    public AtlasGearCreationTask() {
    }

    /**
     * Should be set before the task runs, because the result is delivered only to the callback
     * held when the task finishes.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected UserGear onExecute(Void... params) {
        Device device = ShoeOobePairingCache.getDevice();
        String serialNumber = ShoeOobePairingCache.getSerialNumber();
        String gearId = ShoeOobePairingCache.getGearId();
        // Any missing value fails here before anything is created on the server. The device's
        // firmware and hardware versions and model name may still be null.
        if (device == null || serialNumber == null || gearId == null) {
            throw new IllegalStateException("Shoe pairing data incomplete");
        }
        try {
            // The data source is created before the gear lookup because both branches store its
            // ref on the gear. As a result, every run creates a new data source, even for existing
            // gear.
            DataSource dataSource = dataSourceManager.createDataSource(new DataSourceBuilder()
                    .setActive(true)
                    .setSerialNumber(serialNumber)
                    .setFirmwareVersion(ShoeOobePairingCache.getFirmwareVersion())
                    .setHardwareVersion(ShoeOobePairingCache.getHardwareVersion())
                    .setBluetoothDeviceAddress(device.getAddress())
                    .setAdvertisedName(device.getName())
                    .build());

            // Matching is by serial number alone. No retired-state filter is applied here, and
            // fillDeviceFields then sets the matched gear back to not retired.
            UserGear userGear = findUserGear(serialNumber);
            if (userGear == null) {
                Gear gear = gearManager.fetchGear(GearRef.getBuilder().setId(gearId).build());
                // Only IMPERIAL picks miles; every other measurement system uses the kilometre
                // default.
                boolean useMiles = userManager.getCurrentUser().getDisplayMeasurementSystem() == MeasurementSystem.IMPERIAL;
                userGear = gearManager.createEmptyUserGearObject();
                userGear.setGear(gear);
                String name = ShoeOobePairingCache.getModelName();
                // The cached model name wins. The catalogue gear's model is used only when the
                // cache has none.
                userGear.setName(name != null ? name : gear.getModel());
                // With the standard 1609.344 m per mile, 400 miles gives about 643,738 m, while
                // 650 km gives 650,000 m, so the two defaults differ slightly.
                userGear.setTargetDistance(useMiles ? Utils.milesToMeters(TARGET_DISTANCE_MILES) : Utils.kmToMeters(TARGET_DISTANCE_KM));
                userGear.setInitialDistance(0d);
                DateTime today = new DateTime();
                userGear.setPurchaseDate(new LocalDate(today.getYear(), today.getMonth(), today.getDay()));
                fillDeviceFields(userGear, device, serialNumber, dataSource);
                // The object returned by the server replaces the local one, so the later steps
                // work with the saved gear and its ref.
                userGear = gearManager.createUserGear(userGear);
            } else {
                fillDeviceFields(userGear, device, serialNumber, dataSource);
                // The update is keyed by the found gear's ref, and its result replaces the local
                // copy.
                userGear = gearManager.updateUserGear(userGear.getRef(), userGear);
            }

            // The serial number is put on the device before rememberDevice, so the remembered
            // entry carries it.
            device.setSerialNumber(serialNumber);
            deviceManagerWrapper.getBaseDeviceManager().rememberDevice(device);

            // The shoe record is created from the saved gear, then given the cached images,
            // gradient and ending firmware level, and written back with updateAtlasShoe.
            AtlasShoeData shoeData = atlasShoeManager.createAtlasShoe(userGear);
            shoeData.setImageUrls(ShoeOobePairingCache.getModelImageUrls());
            shoeData.setGradient(ShoeOobePairingCache.getGradient());
            shoeData.setEndingFwLevel(ShoeOobePairingCache.getEndingFwVersion());
            atlasShoeManager.updateAtlasShoe(shoeData);
            // Selection is the last step, so it happens only after every save above has succeeded.
            selectedGearManager.setSelectedGearFromUserGear(userGear);
            return userGear;
        } catch (UaException e) {
            // Server failures are wrapped with the original as cause, so onExecute only ever
            // throws unchecked exceptions.
            throw new IllegalStateException("Creating the shoe's user gear failed", e);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged. Any other checked exception is wrapped
            // without a message.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shared by the create and update branches so new and reused gear end up with the same device
     * fields, including retired set to false.
     */
    private void fillDeviceFields(UserGear userGear, Device device, String serialNumber, DataSource dataSource) {
        userGear.setRetired(false);
        userGear.setSerialNumber(serialNumber);
        userGear.setDeviceAddress(device.getAddress());
        userGear.setFirmwareVersion(ShoeOobePairingCache.getFirmwareVersion());
        userGear.setHardwareVersion(ShoeOobePairingCache.getHardwareVersion());
        userGear.setDataSourceRef(dataSource.getRef());
    }

    /**
     * Follows getNextPage until it is null and returns the first match, or null when no page holds
     * one. Gear with a null serial number never matches, because equals is called on the non-null
     * argument.
     */
    private UserGear findUserGear(String serialNumber) throws UaException {
        EntityListRef<UserGear> ref = UserGearListRef.getBuilder().setUser(userManager.getCurrentUserRef()).build();
        while (ref != null) {
            EntityList<UserGear> page = gearManager.fetchUserGear(ref);
            for (UserGear userGear : page.getAll()) {
                if (serialNumber.equals(userGear.getSerialNumber())) {
                    return userGear;
                }
            }
            ref = page.getNextPage();
        }
        return null;
    }

    @Override
    protected void onPostExecute(UserGear userGear) {
        // A null result is not reported, so the callback hears nothing in that case.
        if (callback != null && userGear != null) {
            callback.onGearCreated(userGear);
        }
    }

    @Override
    protected void onException(Exception exception) {
        // The base handling runs first, then the failure is logged under both tags before the
        // callback is told.
        super.onException(exception);
        MmfLogger.error(AtlasGearCreationTask.class, "Shoe gear creation failed", exception, LogTags.ATLAS, LogTags.OOBE);
        if (callback != null) {
            callback.onGearCreationFailed(exception);
        }
    }
}
