/*
 * Read-only view of one all-day activity time series: its external ID, how many step, distance,
 * energy and time-zone entries it holds, the device that produced it, and a data-source reference.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

import com.ua.zenvenix.Entity;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.device.Device;

public interface AllDayActivityTimeSeries extends Entity<EntityRef<AllDayActivityTimeSeries>> {
    public String getExternalId();

    public int getStepsSize();
    public int getDistancesSize();
    public int getEnergyExpendedSize();
    public int getTimeZonesSize();

    public Device getDevice();
    public EntityRef<DataSource> getDataSourceRef();
}
