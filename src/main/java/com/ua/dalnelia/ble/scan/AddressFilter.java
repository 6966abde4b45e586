/*
 * Scan filter that accepts devices whose address, compared in upper case, is in a configured set.
 * It records which of those addresses have been seen, so isAllMatchesFound can end a scan once
 * every address has turned up. It also carries a list of required module classes. Both lists
 * travel through a Parcel, and the constructor reads addresses, then a count, then class names, in
 * the order writeToParcel writes them. The add, match and read methods synchronize on the
 * instance.
 */
package com.ua.dalnelia.ble.scan;

import android.os.Parcel;
import android.os.Parcelable;

import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceModule;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Matches the BLE devices whose address is one of a given set. All matches are found once every
 * address has been seen.
 */
public class AddressFilter implements DeviceFilter {

    public static final Parcelable.Creator<AddressFilter> CREATOR = new Parcelable.Creator<AddressFilter>() {
        @Override
        public AddressFilter createFromParcel(Parcel in) {
            return new AddressFilter(in);
        }

        @Override
        public AddressFilter[] newArray(int size) {
            return new AddressFilter[size];
        }
    };

    private final Set<String> addresses = new LinkedHashSet<>();
    /**
     * Filled only by isMatch and never parceled, so an unparceled copy starts with nothing found.
     */
    private final Set<String> foundAddresses = new LinkedHashSet<>();
    /**
     * Kept in insertion order without duplicates; addModule enforces the uniqueness.
     */
    private final List<Class<? extends DeviceModule>> requiredModules = new ArrayList<>();

    public AddressFilter() {
    }

    @SuppressWarnings("unchecked")
    protected AddressFilter(Parcel in) {
        List<String> list = new ArrayList<>();
        in.readStringList(list);
        // The addresses are not upper-cased again here; they were upper-cased by addAddress before
        // being written.
        addresses.addAll(list);
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            try {
                Class<?> moduleClass = Class.forName(in.readString());
                // A class that resolves but is not a DeviceModule subtype is skipped.
                if (DeviceModule.class.isAssignableFrom(moduleClass)) {
                    requiredModules.add((Class<? extends DeviceModule>) moduleClass);
                }
            } catch (ClassNotFoundException e) {
                // A module that is no longer present is dropped.
            }
        }
    }

    public synchronized void addAddress(String address) {
        if (address != null) {
            // Upper-casing makes "aa:bb:cc:dd:ee:ff" and "AA:BB:CC:DD:EE:FF" one entry, and
            // isMatch upper-cases the device address the same way.
            addresses.add(address.toUpperCase());
        }
    }

    public synchronized void addModule(Class<? extends DeviceModule> module) {
        if (module != null && !requiredModules.contains(module)) {
            requiredModules.add(module);
        }
    }

    public synchronized List<String> getAddresses() {
        return new ArrayList<>(addresses);
    }

    public synchronized boolean isEmpty() {
        return addresses.isEmpty();
    }

    @Override
    public synchronized boolean isMatch(Device device) {
        if (device == null || device.getAddress() == null) {
            return false;
        }
        String address = device.getAddress().toUpperCase();
        if (addresses.contains(address)) {
            // Seeing the same address again leaves the found set unchanged.
            foundAddresses.add(address);
            return true;
        }
        return false;
    }

    @Override
    public boolean scanBleOnly() {
        return true;
    }

    @Override
    public synchronized boolean isAllMatchesFound() {
        // An empty filter never reports completion, even though containsAll would be true.
        // Example: with addresses {A, B} and only A found, this returns false; once B matches, it
        // returns true.
        return !addresses.isEmpty() && foundAddresses.containsAll(addresses);
    }

    @Override
    public synchronized List<Class<? extends DeviceModule>> getRequiredModules() {
        return new ArrayList<>(requiredModules);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public synchronized void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(new ArrayList<>(addresses));
        dest.writeInt(requiredModules.size());
        for (Class<? extends DeviceModule> module : requiredModules) {
            // Stored as a class name, which the parcel constructor resolves again with
            // Class.forName.
            dest.writeString(module.getName());
        }
    }

    @Override
    public String toString() {
        return "AddressFilter" + addresses;
    }
}
