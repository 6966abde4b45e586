/*
 * Builds Android GATT service objects for a simulated device from the UUIDs in ServiceSpec and
 * CharacteristicSpec: a device-information service of read-only strings, a running speed and
 * cadence service, and a battery service. Each public factory creates a primary service and fills
 * it through two private helpers. One helper makes plain readable characteristics; the other takes
 * the caller's properties and also attaches the client configuration descriptor. Every call
 * returns new objects, so a caller can change one service without affecting another.
 */
package com.ua.dalnelia.ble.mock;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import com.ua.dalnelia.ble.spec.CharacteristicSpec;
import com.ua.dalnelia.ble.spec.DescriptorSpec;
import com.ua.dalnelia.ble.spec.ServiceSpec;

/**
 * Builds the standard GATT services of a mocked device. Characteristics that notify get the
 * client configuration descriptor, so a connection can turn their notifications on.
 */
public final class MockBleUtil {

    private MockBleUtil() {
    }

    /**
     * Six read-only characteristics, each with PROPERTY_READ and PERMISSION_READ and no
     * descriptors, so reading is the only operation a client finds advertised on them.
     */
    public static BluetoothGattService createDeviceInfoService() {
        BluetoothGattService service = new BluetoothGattService(ServiceSpec.DEVICE_INFORMATION.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(readable(CharacteristicSpec.MANUFACTURER_NAME_STRING));
        service.addCharacteristic(readable(CharacteristicSpec.MODEL_NUMBER_STRING));
        service.addCharacteristic(readable(CharacteristicSpec.SERIAL_NUMBER_STRING));
        service.addCharacteristic(readable(CharacteristicSpec.HARDWARE_REVISION_STRING));
        service.addCharacteristic(readable(CharacteristicSpec.FIRMWARE_REVISION_STRING));
        service.addCharacteristic(readable(CharacteristicSpec.SOFTWARE_REVISION_STRING));
        return service;
    }

    public static BluetoothGattService createRscService() {
        BluetoothGattService service = new BluetoothGattService(ServiceSpec.RUNNING_SPEED_AND_CADENCE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(notifying(CharacteristicSpec.RSC_MEASUREMENT, BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        service.addCharacteristic(readable(CharacteristicSpec.RSC_FEATURE));
        service.addCharacteristic(readable(CharacteristicSpec.SENSOR_LOCATION));
        // The control point combines write and indicate but has no read property; it still gets
        // read and write permissions and the configuration descriptor through notifying.
        service.addCharacteristic(notifying(CharacteristicSpec.SC_CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_INDICATE));
        return service;
    }

    public static BluetoothGattService createBatteryService() {
        BluetoothGattService service = new BluetoothGattService(ServiceSpec.BATTERY_SERVICE.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // Battery level is both readable and notifying, so it goes through notifying with both
        // property bits rather than through readable.
        service.addCharacteristic(notifying(CharacteristicSpec.BATTERY_LEVEL,
                BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY));
        return service;
    }

    private static BluetoothGattCharacteristic readable(CharacteristicSpec spec) {
        return new BluetoothGattCharacteristic(spec.uuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
    }

    /**
     * The caller chooses the properties, but the permissions are always read and write.
     */
    private static BluetoothGattCharacteristic notifying(CharacteristicSpec spec, int properties) {
        BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(spec.uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // The descriptor has read and write permission so a client can write the enable or disable
        // value to it.
        characteristic.addDescriptor(new BluetoothGattDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid,
                BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        return characteristic;
    }
}
