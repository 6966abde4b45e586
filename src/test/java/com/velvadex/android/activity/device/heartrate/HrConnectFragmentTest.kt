/*
 * Plays a heart-rate strap through Robolectric's Bluetooth shadows: the heart rate row of Apps &
 * devices opens the connect screen, whose button starts a scan shown in a picker dialog. The test
 * feeds the registered scan callbacks a built advertisement and clicks the strap's entry. It then
 * gives the GATT the app opened a service to discover, reports the connection and pushes readings
 * until the screen shows them. row and openConnections reach the list as the other Apps & devices
 * tests do.
 */
package com.velvadex.android.activity.device.heartrate

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import com.velvadex.android.ServerApplication.Companion.texts
import com.velvadex.android.activity.core.HostActivity
import com.velvadex.android.activity.settings.appsettings.SettingsFragment
import com.velvadex.android.sensor.btle.BtleDescriptor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

// A heart-rate strap (Robolectric's Bluetooth shadows stand in for it): Apps & devices' heart rate
// row scans for straps, connects the one picked and shows its readings
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class, qualifiers = "w411dp-h891dp")
class HrConnectFragmentTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun connectsAStrapFoundNearbyAndShowsItsHeartRate() {
        ServerApplication.phoneWithBluetoothLe()
        val host = openConnections()
        row(host, host.getString(R.string.sensorNameHeartRateMonitor)).performClick()
        assertTrue(await { host.findViewById<View>(R.id.hr_connect_button)?.isShown == true })
        host.findViewById<View>(R.id.hr_connect_button).performClick()
        // The scanner shadow is read after the click; its scanCallbacks are the callbacks the app
        // registered, so an empty list means no scan has started yet.
        val scanner = shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner)
        // the picker scans for straps
        assertTrue(await { scanner.scanCallbacks.isNotEmpty() && ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains(host.getString(R.string.scanningDevices)) } == true })
        // a strap nearby advertises its name and the heart rate service
        val name = "Pulse H1".toByteArray()
        // The length byte before the name is the name's size plus one, 9 for the eight bytes of
        // "Pulse H1", so another name keeps the record well formed.
        val record = byteArrayOf(2, 0x01, 0x06, 3, 0x03, 0x0D, 0x18, (name.size + 1).toByte(), 0x09) + name
        // parseFromBytes is not public, so it is reached by reflection and invoked with a null
        // receiver as a static method.
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java).apply { isAccessible = true }
        val device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("0C:00:00:00:00:07")
        // The result wraps the device and the parsed record, with signal strength -60 and
        // timestamp 0.
        val result = ScanResult(device, parse.invoke(null, record) as ScanRecord, -60, 0)
        // Each registered callback gets the result, as the scanner would deliver a match.
        scanner.scanCallbacks.forEach { it.onScanResult(1, result) }
        assertTrue(await { ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Pulse H1") } == true })

        // picked, the strap connects and sends its readings
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // The picker's items are BtleDescriptor values; first throws if none is named "Pulse H1".
        val index = (0 until picker.listView.adapter.count).first { (picker.listView.adapter.getItem(it) as BtleDescriptor).name == "Pulse H1" }
        // Clicking the position runs the dialog's item listener; no view or id is needed for that.
        picker.listView.performItemClick(null, index, 0)
        // Picking makes the app open a GATT on the device, which the device shadow records.
        assertTrue(await { shadowOf(device).bluetoothGatts.isNotEmpty() })
        val gatt = shadowOf(device).bluetoothGatts.first()
        // The characteristic can notify and carries a writable descriptor; placed in the service
        // the shadow offers for discovery, it is what the app finds after connecting.
        val measurement = BluetoothGattCharacteristic(UUID.fromString("00002a37-0000-1000-8000-00805f9b34fb"),
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0)
        measurement.addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"), BluetoothGattDescriptor.PERMISSION_WRITE))
        shadowOf(gatt).addDiscoverableService(BluetoothGattService(UUID.fromString("0000180d-0000-1000-8000-00805f9b34fb"), 0).apply { addCharacteristic(measurement) })
        // Lets the app turn notifications on for this characteristic through the shadow GATT.
        shadowOf(gatt).allowCharacteristicNotification(measurement)
        // Reports a successful connection to the device's GATT callback.
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        // a reading of 72 bpm, sent again until the app listens to the strap
        measurement.value = byteArrayOf(0, 72)
        // The condition itself sends one notification per poll, so readings keep arriving until
        // the text reads 72 and await stops polling.
        assertTrue(await {
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, measurement)
            host.findViewById<TextView>(R.id.hr_sensor_text).let { it.isShown && it.text == "72" }
        })
        assertTrue(!host.findViewById<View>(R.id.hr_connect_button).isShown)
    }

    /**
     * Searches only the laid-out rows and returns the clickable item of the first whose text holds
     * the title.
     */
    private fun row(host: HostActivity, title: String): View {
        val list = host.findViewById<RecyclerView>(R.id.connections)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(title) }.findViewById(R.id.connection_item)
    }

    /** Signed in, the drawer's Settings row, then its Apps & devices row. */
    private fun openConnections(): HostActivity {
        val host = ServerApplication.home()
        ServerApplication.drawerRow(host, R.string.settings)
        assertTrue(await { host.supportFragmentManager.fragments.any { it is SettingsFragment } && host.findViewById<View>(R.id.sensor) != null })
        host.findViewById<View>(R.id.sensor).performClick()
        // A list not yet inflated counts as not ready; the Withings row showing marks the rows as
        // bound.
        assertTrue(await { texts(host.findViewById<RecyclerView>(R.id.connections) ?: return@await false).contains("Withings") })
        return host
    }
}
