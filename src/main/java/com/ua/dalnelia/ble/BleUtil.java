package com.ua.dalnelia.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.velvadex.core.logging.tags.LogTags;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceTypeNotSupportedException;
import com.ua.dalnelia.ble.spec.CharacteristicSpec;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Static helpers for BLE flag and byte decoding, bond removal, adapter lookup and characteristic
 * matching.
 */
public class BleUtil {

    private static final String TAG = BleUtil.class.getSimpleName();

    public static final int BASE_MASK = 1;
    public static final int BYTE_MASK = 0xFF;
    public static final int SHORT_MASK = 0xFFFF;
    public static final long INT_MASK = 0xFFFFFFFFL; //This needs to be a long because java casts to a signed int otherwise.

    public static final int ERROR_FLAG = -1;

    /**
     * <p>Checks whether the integer "flags" representing a sequence of bits has the particular flag represented by the bit located at
     * bitPosition.</p>
     *
     * @param flags       representing a collection of bit flags
     * @param bitPosition The position within the flag to check
     * @return true if the set bit is located at position bitPosition (bits are taken from right to left, 0 is the last bit (from the right))
     */
    public static boolean checkThatFlagIsSet(int flags, int bitPosition) {
        // A negative position would turn into a large shift count, so it is reported as not set.
        // The useful range is 0 to 31: Java keeps only the low five bits of an int shift count, so
        // position 32 tests bit 0 again.
        if(bitPosition < 0){
            return false;
        }
        // The result is compared with != 0 and not > 0 because testing bit 31 yields a negative
        // value.
        return (flags & (BASE_MASK << bitPosition)) != 0; //left-side zeroes in flags don't matter for '&'
    }

    /**
     * Masking stops sign extension. For example, (byte) 0xF0 is -16 as a byte but 240 here, so the
     * result is always 0 to 255.
     */
    public static int getUnsignedInt(byte signedByte) {
        return signedByte & BYTE_MASK;
    }

    /**
     * Little-endian pair with a result from 0 to 65535. For example, LSB 0x34 and MSB 0x12 give
     * 0x34 + (0x12 << 8) = 0x1234 = 4660.
     */
    public static int getUnsignedInt(byte signedByteLSB, byte signedByteMSB) {
        return getUnsignedInt(signedByteLSB) + (getUnsignedInt(signedByteMSB) << 8);
    }

    /**
     * Remove bond for device.
     *
     * @param context The application context.
     * @param address The address of the device.
     * @return True if the device was removed. False otherwise.
     */
    public static boolean removeBondedDevice(@NonNull Context context, @NonNull String address) {
        // This is null when the system has no BluetoothManager.
        final BluetoothAdapter adapter = getBluetoothAdapter(context);

        if (adapter == null) {
            DeviceLog.error(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), TAG, "Cannot remove bonded device when BluetoothAdapter is null");
            return false;
        }

        // The address must match exactly as a string, and the first bonded device that matches is
        // the one unbonded.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if(address.equals(device.getAddress())){
                return removeBondedDevice(device);
            }
        }
        DeviceLog.error(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), TAG, "Device Address was not found in list of bonded Devices. Could not remove bond");
        return false;
    }

    /** Remove bond for device.
     * @param device The {@link Device} object storing information about the device whose bond should be removed
     * @return True if the device was removed. False otherwise.
     */
    public static boolean removeBondedDevice(@NonNull Device device){
        boolean success = false;
        // @NonNull is not enforced at runtime, so a null device is logged and false is returned
        // instead of throwing.
        if(device == null){
            DeviceLog.error(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), TAG, "Device was null. Could not remove bond");;

        } else {
            success = removeBondedDevice(device.getBluetoothDevice());
        }
        return success;
    }

    /**
     * Remove bond for device.
     * @param bluetoothDevice The {@link BluetoothDevice} object storing information about the device whose bond should be removed
     * @return True if the device was removed. False otherwise.
     */
    @SuppressWarnings("JavadocReference")
    public static boolean removeBondedDevice(@NonNull BluetoothDevice bluetoothDevice){
        boolean success = false;
        if(bluetoothDevice != null){
            //use reflection as the remove bond method is hidden from the SDK
            try{
                // removeBond is hidden from the public SDK, so it is looked up by name. Any lookup
                // or invocation failure is logged and leaves the result false.
                Method method = bluetoothDevice.getClass().getMethod("removeBond");
                success = (Boolean) method.invoke(bluetoothDevice);
            } catch (NoSuchMethodException e) {
                DeviceLog.error(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), TAG, e, "Method To remove bond does not exist");
            } catch (IllegalAccessException e) {
                DeviceLog.error(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), TAG, e, "Illegal access to remove bond method");;
            } catch (InvocationTargetException e) {
                DeviceLog.error(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), TAG, e, "Could not run remove bond method");;
            }
        } else {
            DeviceLog.error(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), TAG, "Bluetooth Device was null. Could not remove bond");;
        }
        return success;
    }

    /**
     * Gets the device's Bluetooth Adapter.
     *
     * @param context application context.
     * @return Bluetooth Adapter.
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        BluetoothAdapter adapter = null;
        // getSystemService can return null, and in that case this method returns null as well.
        final BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (manager != null) {
            adapter = manager.getAdapter();
        }
        return adapter;
    }

    /**
     * Gets a list of bonded devices that match the passed in {@link DeviceFilter}
     *
     * @param context  application context.
     * @param matcher The filter that should be applied to the bonded devices
     * @return List of bonded devices or an empty list if no Bluetooth adapter is available.
     */
    public static List<Device> getBondedDevices(@NonNull Context context, @NonNull DeviceFilter matcher) {
        BluetoothAdapter mBluetoothAdapter = getBluetoothAdapter(context);

        if (mBluetoothAdapter == null) {
            return Collections.emptyList();
        }

        final Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
        final List<Device> devices = new ArrayList<>();

        // A bonded device that BleDevice cannot wrap throws DeviceTypeNotSupportedException. It is
        // logged at info level and skipped, so one such device does not stop the rest of the scan.
        for(BluetoothDevice device : pairedDevices){
            try {
                BleDevice bleDevice = new BleDevice(device);
                if (matcher.isMatch(bleDevice)) {
                    devices.add(bleDevice);
                }
            } catch (DeviceTypeNotSupportedException e) {
                DeviceLog.info(Arrays.asList(LogTags.BLUETOOTH, LogTags.GENERAL), BleUtil.class.getSimpleName(), e, "Bonded Device is of unsupported Type. Skipping");
            }
        }

        return devices;
    }

    /**
     * Reads the characteristic located at the specified offset and returns an integer representation of the requested field
     *
     * @param characteristic the characteristic to read from
     * @param offset         offset of the value to fetch
     * @param formatType     one of the FORMAT_TYPE_* defined in {@link BluetoothGattCharacteristic}
     * @return an int representation of the characteristic value of length formatType at the given offset.
     */
    public static int getCharacteristicsFlags(BluetoothGattCharacteristic characteristic, int offset, int formatType) {
        // The offset plus the size of formatType must fit inside the stored value. Otherwise
        // getIntValue returns null, and unboxing it to int throws NullPointerException.
        return characteristic.getIntValue(formatType, offset);
    }

    /**
     * Returns whether BLE is supported
     *
     * @param context The application context
     * @return {@code true} if the device supports BLE, otherwise {@code false}
     */
    public static boolean isBleSupported(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }


    public static boolean isMatchingCharSpec(CharacteristicSpec spec, UUID characteristicUuid) {
        // An unknown UUID gives a null spec and a result of false. A compareTo result of 0 is
        // treated as the same spec.
        CharacteristicSpec tempSpec = CharacteristicSpec.fromUuid(characteristicUuid);
        return tempSpec != null && spec.compareTo(tempSpec) == 0;
    }

}
