/*
 * Builds mock Android BluetoothGattService objects for Atlas devices, with one factory per service
 * that picks its characteristic UUIDs from a version argument. Most factories gather
 * characteristic UUIDs into a list and pass it, with a service UUID, to createService, which turns
 * each entry into a read-only characteristic. Some factories then look up particular
 * characteristics on the result and attach a descriptor. UUIDs come from
 * AtlasBleSpecUtil.generateUuid or, for firmware, from generateV2FotaUUID. Each versioned factory
 * treats only version 1 specially, and every other value gets the later layout.
 */
package com.ua.qualevel.core.mock.util

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService

import com.ua.qualevel.core.spec.AtlasBleServiceCharacteristicSpec
import com.ua.qualevel.core.spec.AtlasCharacteristicSpec
import com.ua.qualevel.core.util.AtlasBleSpecUtil
import com.ua.dalnelia.ble.mock.MockBleUtil
import com.ua.dalnelia.ble.spec.DescriptorSpec

import java.util.UUID

object MockAtlasServiceUtil {

    /**
     * Descriptor UUID that the ARSC, device info and firmware factories attach to the
     * characteristics that need a notification descriptor.
     */
    private const val BLE_NOTIFICATION_UUID_STRING = "00002902-0000-1000-8000-00805f9b34fb"
    /**
     * The three FOTA constants are combined only in generateV2FotaUUID: the least significant half
     * is fixed, and the most significant half mixes in the assigned number.
     */
    private const val FOTA_LEAST_SIG_BITS = 5498991117460635648L
    private const val FOTA_MOST_SIG_BITS_HIGH = 0x0L
    private const val FOTA_MOST_SIG_BITS_LOW = 0x00000041L
    /**
     * Characteristic and service numbers for the ARSC service built for versions other than 1,
     * turned into UUIDs with generateUuid.
     */
    private const val ATLAS_ARSC_ASSIGNED_NUM = 0x9001
    private const val ATLAS_ARSC_SERVICE_ASSIGNED_NUM = 0x9000

    /**
     * Builds the simple command service with one characteristic, then gives that characteristic a
     * client config descriptor with read and write permission. The characteristic's own property
     * stays read-only, because createService sets only PROPERTY_READ.
     */
    @JvmStatic
    fun createAdvertisingDataCommandService(): BluetoothGattService = AtlasBleServiceCharacteristicSpec.ATLAS_SIMPLE_COMMAND_SERVICE.assignedNumber
            .let { serviceAssignedNumber ->
                // Create short list of service UUIDs
                val serviceList = mutableListOf<UUID>()

                AtlasCharacteristicSpec.ATLAS_SIMPLE_COMMAND.assignedNumber
                        .also { commandAssignedNumber ->
                            // Add all services for Atlas
                            serviceList.add(AtlasBleSpecUtil.generateUuid(commandAssignedNumber))
                        }

                // getCharacteristic is used without a null check here. It relies on converting the
                // same assigned number twice to give the UUID that was placed in serviceList
                // above.
                createService(AtlasBleSpecUtil.generateUuid(serviceAssignedNumber), serviceList)
                        .also {
                            // Add notification to ATLAS_SIMPLE_COMMAND_SERVICE characteristic
                            AtlasCharacteristicSpec.ATLAS_SIMPLE_COMMAND.assignedNumber
                                    .let { atlasSimpleCommandsAssignedNumber ->
                                        AtlasBleSpecUtil.generateUuid(atlasSimpleCommandsAssignedNumber)
                                    }
                                    .let { atlasSimpleCommandsUuid ->
                                        it.getCharacteristic(atlasSimpleCommandsUuid)
                                                .addDescriptor(BluetoothGattDescriptor(DescriptorSpec.CLIENT_CONFIG_CHAR.uuid, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
                                    }
                        }
            }

    /**
     * Version 1 returns MockBleUtil's service as it comes. Any other value, including 0 or 3,
     * builds a service with a single ARSC characteristic.
     */
    @JvmStatic
    fun createArscService(version: Int): BluetoothGattService {
        return if (version == 1) {
            MockBleUtil.createRscService()
        } else {
            // Unlike the read-only characteristics from createService, this one has the notify,
            // write and read properties.
            val arscCharacteristic = BluetoothGattCharacteristic(
                    AtlasBleSpecUtil.generateUuid(ATLAS_ARSC_ASSIGNED_NUM),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_READ,
                    BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
            )

            // The descriptor is attached before the service exists; the service is created last
            // and receives the finished characteristic.
            val arscDescriptor = BluetoothGattDescriptor(UUID.fromString(BLE_NOTIFICATION_UUID_STRING), BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
            arscCharacteristic.addDescriptor(arscDescriptor)

            BluetoothGattService(
                    AtlasBleSpecUtil.generateUuid(ATLAS_ARSC_SERVICE_ASSIGNED_NUM),
                    BluetoothGattService.SERVICE_TYPE_PRIMARY
            ).also { it.addCharacteristic(arscCharacteristic) }
        }
    }

    /**
     * Version 1 lists five characteristics under the device info service. Every other version
     * lists six under the V2 device service, the extra one being file download. The trailing also
     * block runs on the result of either branch.
     */
    @JvmStatic
    fun createAtlasDeviceInfoService(version: Int): BluetoothGattService = when (version) {
        1 -> {
            AtlasBleServiceCharacteristicSpec.ATLAS_DEVICE_INFO_SERVICE.assignedNumber
                    .let { serviceAssignedNumber ->
                        // Create short list of service UUIDs
                        val serviceList = mutableListOf<UUID>()
                        AtlasCharacteristicSpec.ATLAS_DATETIME.assignedNumber
                                .also { dateTimeAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(dateTimeAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_SETUP.assignedNumber
                                .also { atlasSetupAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(atlasSetupAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_STANDBY.assignedNumber
                                .also { atlasStandbyAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(atlasStandbyAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_LIFETIME_STATS.assignedNumber
                                .also { lifeTimeStatsAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(lifeTimeStatsAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_FILE_NOTIFY.assignedNumber
                                .also { fileNotifyAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(fileNotifyAssignedNumber))
                                }

                        createService(AtlasBleSpecUtil.generateUuid(serviceAssignedNumber), serviceList)
                    }
        }
        else -> {
            AtlasBleServiceCharacteristicSpec.ATLAS_V2_DEVICE_SERVICE.assignedNumber
                    .let { serviceAssignedNumber ->
                        // Create short list of service UUIDs
                        val serviceList = mutableListOf<UUID>()

                        AtlasCharacteristicSpec.ATLAS_V2_DATETIME.assignedNumber
                                .also { dateTimeAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(dateTimeAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_V2_SETUP.assignedNumber
                                .also { atlasSetupAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(atlasSetupAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_V2_STANDBY.assignedNumber
                                .also { atlasStandbyAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(atlasStandbyAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_V2_LIFETIME_STATS.assignedNumber
                                .also { lifeTimeStatsAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(lifeTimeStatsAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.assignedNumber
                                .also { fileNotifyAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(fileNotifyAssignedNumber))
                                }

                        AtlasCharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.assignedNumber
                                .also { fileNotifyAssignedNumber ->
                                    serviceList.add(AtlasBleSpecUtil.generateUuid(fileNotifyAssignedNumber))
                                }

                        createService(AtlasBleSpecUtil.generateUuid(serviceAssignedNumber), serviceList)
                    }
        }
    }.also {
        // The ?. call adds nothing when the service has no characteristic with this UUID, which
        // covers the version 1 branch because it does not list the V2 file entries.
        AtlasCharacteristicSpec.ATLAS_V2_FILE_NOTIFICATION.assignedNumber
                .let { atlasFileNotifyCharacteristic ->
                    AtlasBleSpecUtil.generateUuid(atlasFileNotifyCharacteristic)
                }
                .let { atlasFileNotifyUuid ->
                    it.getCharacteristic(atlasFileNotifyUuid)
                            ?.addDescriptor(BluetoothGattDescriptor(UUID.fromString(BLE_NOTIFICATION_UUID_STRING), BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
                }

        // Same lookup for file download, so in the V2 layout both file characteristics get a
        // notification descriptor and the other four get none.
        AtlasCharacteristicSpec.ATLAS_V2_FILE_DOWNLOAD.assignedNumber
                .let { atlasFileDownloadCharacteristic ->
                    AtlasBleSpecUtil.generateUuid(atlasFileDownloadCharacteristic)
                }
                .let { atlasFileDownloadUuid ->
                    it.getCharacteristic(atlasFileDownloadUuid)
                            ?.addDescriptor(BluetoothGattDescriptor(UUID.fromString(BLE_NOTIFICATION_UUID_STRING), BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
                }
    }

    /**
     * Places the assigned number in the top 32 bits of the most significant half, then ORs in
     * FOTA_MOST_SIG_BITS_LOW and the shifted high constant, which is zero here. The least
     * significant half is fixed. Example: 0x7001 gives most significant bits 0x0000700100000041,
     * so the UUID text begins 00007001-0000-0041. The shift by 32 keeps the number clear of the
     * low constant.
     */
    @JvmStatic
    fun generateV2FotaUUID(assignedNumber: Int): UUID {
        return UUID(
                (assignedNumber.toLong() shl 32) or FOTA_MOST_SIG_BITS_LOW or (FOTA_MOST_SIG_BITS_HIGH shl 16),
                FOTA_LEAST_SIG_BITS
        )
    }

    @JvmStatic
    fun createAtlasFirmwareService(version: Int): BluetoothGattService {
        val serviceList = mutableListOf<UUID>()

        val serviceAssignedNumber: Int
        // For version 1 the service UUID is generateV2FotaUUID(0) and the list stays empty, so the
        // 0x7005 lookup below returns null and no descriptor is added.
        if (version == 1) {
            serviceAssignedNumber = 0
        } else {
            // Fourteen characteristics are added in this order: 0x7002, then 0x7005 to 0x7007,
            // then 0x70F0 to 0x70F9. createService attaches them in the same order.
            serviceList.add(generateV2FotaUUID(0x7002))
            serviceList.add(generateV2FotaUUID(0x7005))
            serviceList.add(generateV2FotaUUID(0x7006))
            serviceList.add(generateV2FotaUUID(0x7007))
            serviceList.add(generateV2FotaUUID(0x70F0))
            serviceList.add(generateV2FotaUUID(0x70F1))
            serviceList.add(generateV2FotaUUID(0x70F2))
            serviceList.add(generateV2FotaUUID(0x70F3))
            serviceList.add(generateV2FotaUUID(0x70F4))
            serviceList.add(generateV2FotaUUID(0x70F5))
            serviceList.add(generateV2FotaUUID(0x70F6))
            serviceList.add(generateV2FotaUUID(0x70F7))
            serviceList.add(generateV2FotaUUID(0x70F8))
            serviceList.add(generateV2FotaUUID(0x70F9))
            serviceAssignedNumber = 0x7001
        }

        // Only the 0x7005 characteristic gets the notification descriptor; the other thirteen
        // remain plain read-only characteristics.
        return createService(generateV2FotaUUID(serviceAssignedNumber), serviceList)
                .also {
                    // Add notification to the firmware transfer notify characteristic
                    it.getCharacteristic(generateV2FotaUUID(0x7005))
                            ?.addDescriptor(BluetoothGattDescriptor(UUID.fromString(BLE_NOTIFICATION_UUID_STRING), BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
                }
    }

    /**
     * Version 1 gives service 0x2200 with characteristics 0x2201 and 0x2202. Any other version
     * gives 0x4200 with 0x4201 to 0x4203. All of them are read-only through createService, and
     * none gets a descriptor.
     */
    @JvmStatic
    fun createAtlasWorkoutService(version: Int): BluetoothGattService {
        val serviceList = mutableListOf<UUID>()

        val serviceAssignedNumber: Int
        if (version == 1) {
            serviceList.add(AtlasBleSpecUtil.generateUuid(0x2201))
            serviceList.add(AtlasBleSpecUtil.generateUuid(0x2202))
            serviceAssignedNumber = 0x2200
        } else {
            serviceList.add(AtlasBleSpecUtil.generateUuid(0x4201))
            serviceList.add(AtlasBleSpecUtil.generateUuid(0x4202))
            serviceList.add(AtlasBleSpecUtil.generateUuid(0x4203))
            serviceAssignedNumber = 0x4200
        }
        return createService(AtlasBleSpecUtil.generateUuid(serviceAssignedNumber), serviceList)
    }
    /**
     * Creates a primary service and adds one characteristic per list entry, in list order, each
     * with only the read property and read permission. The list is only read, and an empty list
     * yields a service with no characteristics.
     */
    private fun createService(uuid: UUID, list: MutableList<UUID>) =
            // Create a service that mocks Atlas
            BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
                    .also {
                        // Add all characteristics to the service
                        list.forEach { cchar ->
                            it.addCharacteristic(
                                    BluetoothGattCharacteristic(
                                            cchar,
                                            BluetoothGattCharacteristic.PROPERTY_READ,
                                            BluetoothGattCharacteristic.PERMISSION_READ
                                    )
                            )
                        }
                    }

}
