/*
 * Describes a piece of gear owned by a user: its device identity and versions, purchase date,
 * retired flag, distances and step count, and references to its owner and data source. Total
 * distance and created time have getters but no setters here, so callers can only read them
 * through this interface.
 */
package com.ua.zenvenix.gear.user;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.LocalDate;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.gear.Gear;
import com.ua.zenvenix.gear.GearImpl;
import com.ua.zenvenix.user.User;
import java.util.Date;

/**
 * A piece of gear a user owns.
 */
public interface UserGear extends Entity<EntityRef<UserGear>> {

    String getName();

    void setName(String name);

    Gear getGear();

    void setGear(Gear gear);

    String getSerialNumber();

    void setSerialNumber(String serialNumber);

    String getDeviceAddress();

    void setDeviceAddress(String deviceAddress);

    String getFirmwareVersion();

    void setFirmwareVersion(String firmwareVersion);

    String getHardwareVersion();

    void setHardwareVersion(String hardwareVersion);

    LocalDate getPurchaseDate();

    void setPurchaseDate(LocalDate purchaseDate);

    boolean isRetired();

    void setRetired(boolean retired);

    Double getInitialDistance();

    void setInitialDistance(Double initialDistance);

    Double getTargetDistance();

    void setTargetDistance(Double targetDistance);

    Double getTotalDistance();

    Long getTotalSteps();

    void setTotalSteps(Long totalSteps);

    Date getCreatedDateTime();

    /**
     * The owner and the data source are held as references, not embedded entities; UserGearImpl
     * keeps them as named links.
     */
    EntityRef<User> getUserRef();

    void setUserRef(EntityRef<User> ref);

    EntityRef<DataSource> getDataSourceRef();

    void setDataSourceRef(EntityRef<DataSource> ref);
}
