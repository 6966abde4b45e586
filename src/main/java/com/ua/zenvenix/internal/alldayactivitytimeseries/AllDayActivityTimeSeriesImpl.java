/*
 * Holds an all-day activity time series in two forms: as Gson maps it from JSON, and as a Parcel
 * passes it between Android components. The size getters count entries in the nested series and
 * time-zone objects. The device comes from the embedded "devices" list. References to the entity
 * and to its data source are built lazily from links kept by the base class. Parceling writes the
 * device out, and reading it back re-embeds it, so getDevice behaves the same on a restored copy.
 */
package com.ua.zenvenix.internal.alldayactivitytimeseries;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ua.zenvenix.EntityRef;
import com.ua.zenvenix.actigraphy.datasource.DataSource;
import com.ua.zenvenix.device.Device;
import com.ua.zenvenix.internal.ApiTransferObject;
import com.ua.zenvenix.internal.Link;
import com.ua.zenvenix.internal.LinkEntityRef;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AllDayActivityTimeSeriesImpl extends ApiTransferObject implements AllDayActivityTimeSeries{

    @SerializedName("external_id")
    String external_id;

    @SerializedName("time_series")
    AllDayTimeSeries allDayTimeSeries;

    @SerializedName("timezones")
    AllDayTimeZones allDayTimeZones;

    @SerializedName("_embedded")
    Map<String,ArrayList<Device>> embedded;

    /**
     * Marked transient, and getDevice refills it from the embedded map on each call; writeToParcel
     * writes it through getDevice rather than directly.
     */
    transient Device device;

    transient EntityRef<DataSource> dataSourceRef;


    /**
     * Cached after the first successful getRef; while no "self" link exists it stays null and the
     * lookup repeats on every call.
     */
    transient EntityRef<AllDayActivityTimeSeries> selfRef;

    @Override
    public String getExternalId() {
        return external_id;
    }

    @Override
    public int getStepsSize()
    {
        // A missing time_series object and a missing steps array both count as zero entries
        // instead of failing.
        if (allDayTimeSeries == null || allDayTimeSeries.stepEpochs == null)
            return 0;

        return allDayTimeSeries.stepEpochs.length;
    }

    @Override
    public int getDistancesSize()
    {
        if (allDayTimeSeries == null || allDayTimeSeries.distanceEpochs == null)
            return 0;

        return allDayTimeSeries.distanceEpochs.length;
    }

    @Override
    public int getEnergyExpendedSize()
    {
        if (allDayTimeSeries == null || allDayTimeSeries.energyExpendedEpochs == null)
            return 0;

        return allDayTimeSeries.energyExpendedEpochs.length;
    }

    @Override
    public int getTimeZonesSize()
    {
        if (allDayTimeZones == null || allDayTimeZones.epochs == null)
            return 0;

        return allDayTimeZones.epochs.length;
    }

    /**
     * Get the device which generated this data.
     *
     * @return user device
     */
    @Override
    public Device getDevice() {
        if (embedded != null) {
            // Only the first device is taken; with a null or empty list the field keeps whatever
            // an earlier call stored.
            if(embedded.get("devices") != null && !embedded.get("devices").isEmpty()) {
                device = embedded.get("devices").get(0);
            }
        }
        return device;
    }

    /**
     * Get a reference to the connected data source that generated this data
     *
     * @return reference to connected user data source
     */
    @Override
    public EntityRef<DataSource> getDataSourceRef() {
        // Built once from the "data_source" link; if that link is absent the method returns null
        // and tries again on the next call.
        if (dataSourceRef == null) {
            Link self = getLink("data_source");
            if (self != null) {
                dataSourceRef = new LinkEntityRef<>(self.getId(), self.getHref());
            }
        }
        return dataSourceRef;
    }

    @Override
    public EntityRef<AllDayActivityTimeSeries> getRef() {
        if (selfRef == null) {
            Link self = getLink("self");
            if (self != null) {
                selfRef = new LinkEntityRef<>(self.getId(), self.getHref());
            }
        }
        return selfRef;
    }

    /*
     * Parcelable
     */

    public static Parcelable.Creator<AllDayActivityTimeSeriesImpl> CREATOR = new Parcelable.Creator<AllDayActivityTimeSeriesImpl>() {
        public AllDayActivityTimeSeriesImpl createFromParcel(Parcel source) {
            return new AllDayActivityTimeSeriesImpl(source);
        }

        public AllDayActivityTimeSeriesImpl[] newArray(int size) {
            return new AllDayActivityTimeSeriesImpl[size];
        }
    };

    public AllDayActivityTimeSeriesImpl() {}

    private AllDayActivityTimeSeriesImpl(Parcel in) {
        // Base-class fields are read first, in the same order writeToParcel writes them; the two
        // methods must stay in step or later reads shift.
        super(in);

        external_id = in.readString();
        allDayTimeSeries = (AllDayTimeSeries)in.readValue(AllDayTimeSeries.class.getClassLoader());
        allDayTimeZones = (AllDayTimeZones)in.readValue(AllDayTimeZones.class.getClassLoader());
        // Re-embeds the parceled device as a one-element "devices" list so getDevice finds it; a
        // null device leaves embedded untouched.
        setDevice((Device)in.readValue(Device.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(external_id);
        dest.writeValue(allDayTimeSeries);
        dest.writeValue(allDayTimeZones);
        dest.writeValue(getDevice());
    }

    private void setDevice(final Device device) {
        if (device != null) {
            if(embedded == null) {
                embedded = new HashMap<>();
            }
            // Replaces any existing "devices" list with a single-element list, built as an
            // anonymous ArrayList subclass.
            embedded.put("devices", new ArrayList<Device>(){{
                add(device);
            }});
        }
    }

    private void setDataSource(final DataSource dataSource) {
        if (dataSource != null && dataSource.getRef() != null) {
            Link link = new Link(dataSource.getRef().getHref(), dataSource.getRef().getId());
            setLink("data_source", link);
        }
    }
}
