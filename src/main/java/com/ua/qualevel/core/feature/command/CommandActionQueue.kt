package com.ua.qualevel.core.feature.command

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import com.velvadex.core.logging.tags.LogTags
import com.ua.qualevel.core.BleException
import com.ua.dalnelia.DeviceLog
import com.ua.dalnelia.TimedEventCallback
import com.ua.dalnelia.TimedEventController
import com.ua.dalnelia.ble.BleConnection
import com.ua.dalnelia.ble.BleConnectionCallback
import com.ua.dalnelia.ble.action.BleNotificationOperation
import com.ua.dalnelia.ble.action.BleWriteOperation
import com.ua.dalnelia.ble.spec.DescriptorSpec
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue

/**
 *
 * Processes command actions from atlas and resolves them via callbacks
 *
 * The best way to understand the life cycle is follow the following sequence diagram
 *
 *
 *                                                     +---------------+
 *                                                     |Atlas Device   |
 *                                                     +---------------+
 *                                                             |
 *                                                             |
 *                                                    +----------------+
 *                                                    |CommandActionQueue
 *                                                    +----------------+
 *                                                             |
 *                                                             |
 *                                                     +--------------+
 *                                                     |BleConnection |
 *                                                     +--------------+
 *
 *
 *Sequence Diagram
 * 1)  The call starts on the action queue with sendAction it turns on notifications and the action is placed in the action queue;
 *     action1 is sent once notifications are enabled
 * 2)  The first action resolution is a success notification to the commandQueue, the action is removed from the queue, the current action is now
 *     action2 and the second action is sent
 * 3)  The second action is successful, the queue is now empty so the queue notifications are now disabled
 *
 *      1)                       2)                      3)
 *        sendAction(action1)      commandResponse(0)
 *        |                         |                       |
 *        |--add--                  |--remove--             |--remove--
 *        |       |                 |         |             |         |
 *        |<-------                 |<---------             |<---------
 *        |                         |                       |
 *        |--actionSent             |--actionSent           |--actionSent
 *        |       |                 |         |             |         |
 *        |       |                  |         |             |         |
 *        |                         |                       |
 *        |--action2                |                       |
 *        |       |                 |                       |
 *        |       |                 |                       |
 *
 */

class CommandActionQueue(val handler: Handler, val connection: BleConnection, val callback: CommandActionQueueCallback) {

    companion object {
        private val TAG = CommandActionQueue::class.java.name
        private const val PACKET_RESPONSE_TIMEOUT = 2000       // The timeout of a packet from atlas
        private const val MINIMUM_RESPONSE_SIZE = 2           // The minimum size of the command response
        private val NOTIFICATION_ENABLED = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE ?: byteArrayOf(0x01, 0x00)

    }

    /**
     * Used to properly manage all outstanding action requests on the sensor.
     *
     * **This is not thread safe**
     */
    class CommandActionQueueEntry(
        val commandAction: CommandAction,
        var transferBuffer: CommandTransferBuffer,
        var timer: TimedEventController
    )

    /**
     * timer callback for failing after timeout
     */
    inner class CommandTimerCallback(val entry: CommandActionQueueEntry, val callback: CommandActionQueueCallback): TimedEventCallback {

        override fun timerEventTriggered() {
            entry.timer.stopTimer()
            entry.transferBuffer.reset()
            val currAction = removeCurrentAction()
            callback.onError(currAction, BleException("Data transfer timed out for command: " + currAction.command))
        }
    }

    internal val commandQueue = LinkedBlockingQueue<CommandActionQueueEntry>()
    internal var currentEntry: CommandActionQueueEntry? = null
    internal val commandParser = CommandParser()

    /**
     * Cleans up the queue before disconnect happens, causes no further events to be processed
     */
    @Synchronized
    fun cleanUp(){
        currentEntry?.timer?.stopTimer()
        currentEntry = null
        commandQueue.clear()
    }

    /**
     * Queues the given command; the first queued action enables notifications before it is sent.
     *
     * @param commandAction - Action to send
     */
    @Synchronized
    fun sendAction(commandAction : CommandAction) {
        val entry = createEntry(commandAction)

        val firstAction = commandQueue.isEmpty()
        commandQueue.add(entry)

        if (firstAction) {
            currentEntry = entry
            setCommandNotifications(true)
        }
    }

    /**
     * Removes the current action from the command queue, disables notifications if none remain, otherwise sends the next action
     *
     * @return the removed action on completion
     */
    @Synchronized
    internal fun removeCurrentAction() : CommandAction {
        val entry = commandQueue.remove()

        if (commandQueue.isEmpty()) {
            setCommandNotifications(false)
            currentEntry = null
        } else {
            currentEntry = commandQueue.peek()
            sendBleCommand(commandQueue.peek().commandAction)
        }
        return entry.commandAction
    }

    /**
     * Sends an action to bluetooth
     *
     * @param action - Action to send
     */
    private fun sendBleCommand(action: CommandAction) {
        val writeAction = BleWriteOperation.createAction(CommandSpec.ATLAS_SIMPLE_COMMAND.uuid, action.payload, action.timeout, commandNotificationCallback)
        connection.sendBleAction(writeAction)
    }

    /**
     * Enables or disables notifications for the sensor command service
     */
    private fun setCommandNotifications(enable: Boolean) {
        val operation = if (enable) "Enabling" else "Disabling"
        DeviceLog.info(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "$operation Notifications for Command Service")
        val action = BleNotificationOperation.createAction(CommandSpec.ATLAS_SIMPLE_COMMAND.uuid, enable, 3000, commandNotificationCallback)
        connection.sendBleAction(action)
    }

    /**
     * Places the given data received onto the entry.
     *
     * @param data Data to append to the transfer buffer
     */
    internal fun bufferData(data: ByteArray) {
        currentEntry?.apply {
            timer.stopTimer()

            if (transferBuffer.addPacket(data)) {
                // Transfer completed, so respond
                val entry = removeCurrentAction()
                callback.onSuccess(entry, transferBuffer.getCommandResponse())

                // Reset the state for the current action
                transferBuffer.reset()
            } else {
                // Reset the command timeout
                timer.startTimer(PACKET_RESPONSE_TIMEOUT.toLong(), CommandTimerCallback(this, callback))
            }
        }
    }

    /**
     * Creates a new command queue entry.
     *
     * @param action Action to create an entry for
     */
    private fun createEntry(action : CommandAction) : CommandActionQueueEntry {
        val transferBuffer = CommandTransferBuffer(MINIMUM_RESPONSE_SIZE)
        val timer = TimedEventController(handler)

        return CommandActionQueueEntry(action, transferBuffer, timer)
    }

    /**
     * Processes the change entry event on the data characteristic
     */
    internal fun processCommandNotificationEvent(data: ByteArray) {
        currentEntry?.apply {

            val parsed = commandParser.parseCommand(data)
            if (parsed == this.commandAction.command) {
                bufferData(data)
            } else {
                DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Received Entry for command ($parsed) that does not equal current command ${this.commandAction.command}")
            }
        } ?: run {
            DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Received on changed command when no action is active")
        }
    }

    /**
     * Processes the callback from the characteristic write
     * @param status - The current status of the write operation
     */
    internal fun processCommandWriteEvent(data: ByteArray, status: Int) {
        currentEntry?.apply {
            val parsed = commandParser.parseCommand(data)
            if (parsed == this.commandAction.command) {

                if (status != BluetoothGatt.GATT_SUCCESS) {
                    failEntry(status)
                } else {
                    timer.startTimer(PACKET_RESPONSE_TIMEOUT.toLong(), CommandTimerCallback(this, callback))
                }
            } else {
                DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Received Entry for command ($parsed) that does not equal current command ${this.commandAction.command}")
            }
        } ?: run {
            DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Received write response when no action is active")
        }
    }

    /**
     * Fails the current queue entry with the given status.
     *
     * @param status Status to fail the action for
     */
    internal fun failEntry(status: Int) {
        currentEntry?.apply {
            val entry = removeCurrentAction()
            val message = "write failed with status: $status"
            callback.onError(entry, BleException(message))
            DeviceLog.error(listOf(LogTags.BLUETOOTH), TAG, "write failed with status: %s", status)
        } ?: run {
            DeviceLog.error(listOf(LogTags.BLUETOOTH), TAG, "Characteristic write failed with status $status action is unknown")
        }
    }

    /**
     * Processes the change on the notification UUID
     */
    internal fun processNotificationEvent(data: ByteArray, status: Int) {
        if (Arrays.equals(data, NOTIFICATION_ENABLED)) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG,"Enabling Command Queue Notifications failed, failing command queue")

                failAll("Failed to Enable Command Queue notifications, cannot proceed")
            } else {
                DeviceLog.info(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Command Queue Notifications Enabled")

                // Good to go, continue the action queue if an action is available
                currentEntry?.let {
                    sendBleCommand(it.commandAction)
                }
            }
        } else {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Disabling Command Queue Notifications failed")
            } else {
                DeviceLog.info(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Command Queue Notifications Disabled")
            }
        }
    }

    /**
     * Processes all events from bluetooth for the command characteristic
     */
    internal val commandNotificationCallback = object: BleConnectionCallback() {

        override fun onChanged(uuid: UUID, data: ByteArray?) {

            data?.let {
                when(uuid) {
                    CommandSpec.ATLAS_SIMPLE_COMMAND.uuid -> {
                        processCommandNotificationEvent(data)
                    }
                }

            } ?: DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Cannot Process null onChanged data packet for uuid $uuid")
        }

        override fun onWrite(uuid: UUID, data: ByteArray?, status: Int) {
            data?.let {
                when(uuid) {
                    CommandSpec.ATLAS_SIMPLE_COMMAND.uuid -> {
                        processCommandWriteEvent(data, status)
                    }
                    DescriptorSpec.CLIENT_CONFIG_CHAR.uuid -> {
                        processNotificationEvent(data, status)
                    }
                }

            } ?: DeviceLog.error(listOf(LogTags.BLUETOOTH, LogTags.SYNC, LogTags.ATLAS), TAG, "Cannot Process null onWrite data packet for uuid $uuid status $status")
        }
    }

    /**
     * Removes all commands from the queue fail with exception
     */
    @Synchronized
    internal fun failAll(expMessage: String) {
        commandQueue.forEach {
            val callback = it.commandAction.callback
            callback?.onResponseError(BleException(expMessage))
        }
        commandQueue.clear()
        currentEntry = null
    }
}
