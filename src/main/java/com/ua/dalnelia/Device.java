package com.ua.dalnelia;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A device the framework knows: its address, advertised name, Bluetooth type, serial number and
 * last scan record. Subclasses know how to open a {@link DeviceConnection} to it.
 */
public abstract class Device implements Parcelable {

    protected String address;
    protected String name;
    protected int type;
    protected String serialNumber;
    protected byte[] scanRecord;

    protected Device(String address, String name, int type) {
        this.address = address;
        this.name = name;
        this.type = type;
    }

    protected Device(Parcel in) {
        address = in.readString();
        name = in.readString();
        type = in.readInt();
        serialNumber = in.readString();
        scanRecord = in.createByteArray();
    }

    /**
     * Opens a connection with the given settings and starts connecting.
     *
     * @return the connection, or null if none could be made
     */
    public abstract DeviceConnection connect(DeviceConnectionSettings settings);

    /**
     * @return the Android Bluetooth device this device is reached through
     */
    public abstract BluetoothDevice getBluetoothDevice();

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the Bluetooth device type: 1 classic, 2 LE, 3 dual
     */
    public int getType() {
        return type;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeString(serialNumber);
        dest.writeByteArray(scanRecord);
    }

    /**
     * Devices are the same when their class, address and serial number are.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Device other = (Device) o;
        return equalsOrNull(address, other.address) && equalsOrNull(serialNumber, other.serialNumber);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{address, serialNumber});
    }

    private static boolean equalsOrNull(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{name=" + name + ", address=" + address + ", type=" + type + "}";
    }
}
