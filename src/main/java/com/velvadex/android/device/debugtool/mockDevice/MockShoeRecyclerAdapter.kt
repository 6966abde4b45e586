/*
 * Lists mock devices in a RecyclerView. While fewer devices exist than
 * MockConstants.MOCK_DEVICE_ADDRESSES, it adds a trailing "Add new device" row. Clicks go to the
 * DebugToolView listener, either as a request to add a device or as a device selection.
 * updateMockedDevices swaps in a new list and redraws every row.
 */
package com.velvadex.android.device.debugtool.mockDevice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.device.debugtool.contracts.DebugToolView
import com.ua.qualevel.core.mock.AtlasMockController
import com.ua.qualevel.core.mock.MockConstants
import com.ua.dalnelia.mock.MockDevice

/**
 * Recyclerview adapter for the mocked atlas devices.
 */
class MockShoeRecyclerAdapter(
        private var atlasMockDeviceNames: List<MockDevice>,
        private val listener: DebugToolView,
        private val atlasMockController: AtlasMockController
) : RecyclerView.Adapter<MockShoeViewHolder>() {

    override fun onBindViewHolder(holder: MockShoeViewHolder, position: Int) {
        // Any position past the last index is the add row. For example, with 3 devices the
        // position 3 is greater than 2, so a placeholder with ADD_DEVICE_FIELD is bound.
        val device = if(position > (atlasMockDeviceNames.size - 1)) {
            MockDevice(ADD_DEVICE_FIELD, "")
        } else {
            atlasMockDeviceNames[position]
        }
        holder.bind(device) { _ ->
            if (holder.adapterPosition > (atlasMockDeviceNames.size - 1)) {
                listener.addMockDevice()
            } else {
                // The listener gets the device's string form, not its address.
                listener.onMockDeviceClick(device.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MockShoeViewHolder {
        val view =
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_atlas_mock_device, parent, false)
        return MockShoeViewHolder(view)
    }

    override fun getItemCount(): Int {
        // With 3 devices and 5 addresses the count is 4, which includes the add row. With 5 of 5
        // it is 5, and the add row is gone.
        return if(atlasMockDeviceNames.size < MockConstants.MOCK_DEVICE_ADDRESSES.size) {
            atlasMockDeviceNames.size + 1
        } else {
            atlasMockDeviceNames.size
        }
    }

    fun updateMockedDevices(mockedDevices: List<MockDevice>) {
        atlasMockDeviceNames = mockedDevices
        notifyDataSetChanged()
    }

    companion object {
        /**
         * This must match the same constant in MockShoeViewHolder, which detects the add row by
         * comparing the nickname against it.
         */
        private const val ADD_DEVICE_FIELD = "Add new device"
    }
}
