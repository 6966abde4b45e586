/*
 * Fills a recycled row for each BtleDescriptor. It shows the device name or, if there is none, the
 * device address, plus a description and image taken from its state; a zero resource id clears
 * that field.
 */
package com.velvadex.android.activity.device

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.velvadex.android.R
import com.velvadex.android.sensor.btle.BtleDescriptor

/**
 * List adapter used to display a list of BTLE devices.
 */
class BtleListAdapter(context: Context) : ArrayAdapter<BtleDescriptor>(context, R.layout.sensorconnect_alertitem) {

    override fun getView(i: Int, viewToReuse: View?, viewGroup: ViewGroup): View {

        var view: View? = viewToReuse
        val holder: ViewHolder

        // A new row gets a ViewHolder stored in its tag, and a recycled row reads that tag back,
        // so every reused view must have been made here.
        if (view == null) {
            val vi = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            view = vi.inflate(R.layout.sensorconnect_alertitem, viewGroup, false)

            holder = ViewHolder(view)
            view.tag = holder
        } else {
            holder = viewToReuse!!.tag as ViewHolder
        }
        val item = getItem(i)

        // A null item returns the row unchanged, so a recycled row still shows the previous
        // device's data.
        if(item == null) {
            return view
        }

        if (null != item.name) {
            holder.text.text = item.name
        } else {
            // if the device doesn't have a name display its address
            holder.text.text = item.device.address
        }
        // Each field is either set or cleared because recycled rows would otherwise keep the prior
        // device's description and image.
        if (0 != item.state.stringId) {
            holder.description.setText(item.state.stringId)
        } else {
            holder.description.text = ""
        }
        if (0 != item.state.imageId) {
            holder.image.setImageResource(item.state.imageId)
        } else {
            holder.image.setImageDrawable(null)
        }

        return view
    }
}
