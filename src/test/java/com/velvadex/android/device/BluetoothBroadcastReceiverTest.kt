/*
 * Signs in, finds the BluetoothBroadcastReceiver registered on the application through its shadow,
 * and sends it state-change broadcasts. It then collects the emitter's bluetoothStateChanged flow
 * and expects STATE_ON to arrive and to be the last state seen.
 */
package com.velvadex.android.device

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.velvadex.android.ServerApplication
import com.velvadex.android.ServerApplication.Companion.await
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Collections

// Bluetooth turned off and on again while the signed-in user's app runs
@RunWith(RobolectricTestRunner::class)
@Config(application = ServerApplication::class)
class BluetoothBroadcastReceiverTest {

    @After
    fun stopServer() = ServerApplication.server.stop()

    @Test
    fun bluetoothStateChangesReachTheSensorListeners() {
        ServerApplication.home()
        val app = ApplicationProvider.getApplicationContext<ServerApplication>()
        val off = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        // the app's start registers the receiver
        var receiver: BluetoothBroadcastReceiver? = null
        // The off intent serves as the lookup key for receivers of ACTION_STATE_CHANGED; await
        // polls until the app's start has registered one.
        assertTrue(await { receiver = shadowOf(app).getReceiversForIntent(off).filterIsInstance<BluetoothBroadcastReceiver>().firstOrNull(); receiver != null })

        // Bluetooth goes off; the receiver gets its dependencies with its first broadcast
        app.sendBroadcast(off)
        // sensorDataEmitter is only checked after the first broadcast, which is what supplies the
        // receiver's dependencies.
        assertTrue(await { receiver!!.sensorDataEmitter != null })
        // A synchronized list, because collection and the assertions may run on different threads.
        val states = Collections.synchronizedList(ArrayList<Int>())
        // Unconfined starts collecting at once inside launch, so the collector is subscribed
        // before the on broadcast is sent.
        val listening = CoroutineScope(Dispatchers.Unconfined)
        listening.launch { receiver!!.sensorDataEmitter.bluetoothStateChanged.collect { states.add(it) } }
        // and on again
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        assertTrue(await { BluetoothAdapter.STATE_ON in states })
        // Cancelling stops collection, so the final check sees no state arriving after STATE_ON.
        listening.cancel()
        assertEquals(BluetoothAdapter.STATE_ON, states.last())
    }
}
