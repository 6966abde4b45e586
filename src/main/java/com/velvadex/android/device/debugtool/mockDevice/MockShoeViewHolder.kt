/*
 * Binds one mock device row. The add row is shown in black. A real device is green if its mock
 * spec's scanDelay is non-negative, or red if it is negative or has no spec. The spec is read
 * through the shared ShoeUiManager.atlasMockController.
 */
package com.velvadex.android.device.debugtool.mockDevice

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.device.ShoeUiManager
import com.ua.qualevel.core.mock.util.getLongFromParam
import com.ua.dalnelia.mock.MockDevice

/**
 * Viewholder for the mocked atlas device.
 */
class MockShoeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val deviceNameView= itemView.findViewById<TextView>(R.id.atlas_mock_device_item_name)

    private fun isAdvertising(id: String): Boolean {
        // If there is no spec for the address, the device counts as not advertising. A spec with
        // null parameters throws here.
        val spec = ShoeUiManager.atlasMockController.getSpec(id) ?: return false
        val scanDelay = spec.parameters!!.getLongFromParam("scanDelay")

        // A scanDelay of 0 counts as advertising, and -1 does not.
        return scanDelay >= 0
    }

    fun bind(device: MockDevice, clickListener: View.OnClickListener) {
        val context = itemView.context
        // The add row is recognised only by its nickname, so a real device with that nickname
        // would also be drawn black.
        val deviceColor = if(device.mockNickname != ADD_DEVICE_FIELD) {
            val address = device.mockAddress

            if (isAdvertising(address)) {
                ContextCompat.getColor(context, R.color.selected_workout_green)
            } else {
                ContextCompat.getColor(context, R.color.common_ua_text_color_red)
            }
        } else {
            ContextCompat.getColor(context, R.color.text_black)
        }

        deviceNameView.setTextColor(deviceColor)
        deviceNameView.text = device.mockNickname

        // The listener is reset on every bind so a recycled view never keeps the previous row's
        // click action.
        itemView.setOnClickListener(clickListener)
    }

    companion object {
        private const val ADD_DEVICE_FIELD = "Add new device"
    }
}
