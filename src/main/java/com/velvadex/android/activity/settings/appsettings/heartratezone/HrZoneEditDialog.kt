package com.velvadex.android.activity.settings.appsettings.heartratezone

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import com.velvadex.android.R
import com.velvadex.android.databinding.HrZoneEditDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * Picks a new start of one heart rate zone. The values run from the lowest start the zone may take
 * (one above the previous zone's start) to its current end, so both zones keep at least one bpm.
 */
@AndroidEntryPoint
class HrZoneEditDialog : Hilt_HrZoneEditDialog() {

    interface HrZoneEditListener {
        /**
         * @param currentZone the 0-based index of the edited zone
         * @param newValue the zone's new start in bpm
         */
        fun onEdit(currentZone: Int, newValue: Int)
    }

    private var listener: HrZoneEditListener? = null

    fun setListener(listener: HrZoneEditListener?) {
        this.listener = listener
    }

    override fun onCreateDialogSafe(savedInstanceState: Bundle?): Dialog {
        val args = arguments ?: Bundle()
        val zoneIndex = args.getInt(ARG_ZONE_INDEX)
        val min = args.getInt(ARG_MIN_VALUE)
        val max = maxOf(min, args.getInt(ARG_END_VALUE))
        val maxHr = args.getInt(ARG_MAX_HR)

        val binding = HrZoneEditDialogBinding.inflate(requireActivity().layoutInflater)
        binding.zoneDescription.text = getString(HrZonesSettingFragment.HR_ZONE_NAMES[zoneIndex])
        val values = (min..max).map { bpm ->
            if (maxHr > 0) {
                String.format(Locale.getDefault(), "%d (%d%%)", bpm, (bpm * 100) / maxHr)
            } else {
                bpm.toString()
            }
        }
        binding.zoneValueList.adapter = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, values)
        binding.zoneValueList.setSelection(maxOf(0, args.getInt(ARG_START_VALUE) - min))

        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setNegativeButton(R.string.cancel, null)
            .create()
        binding.zoneValueList.setOnItemClickListener { _, _, position, _ ->
            listener?.onEdit(zoneIndex, min + position)
            dialog.dismiss()
        }
        return dialog
    }

    companion object {
        private const val ARG_ZONE_INDEX = "zoneIndex"
        private const val ARG_MIN_VALUE = "minValue"
        private const val ARG_START_VALUE = "startValue"
        private const val ARG_END_VALUE = "endValue"
        private const val ARG_MAX_HR = "maxHr"

        /**
         * @param zoneIndex the 0-based zone
         * @param minValue the lowest start the zone may take
         * @param startValue the zone's current start, selected when the list opens
         * @param endValue the zone's end, the highest start it may take
         * @param maxHr the maximum heart rate, used to show each value as a share of it
         */
        @JvmStatic
        fun getInstance(zoneIndex: Int, minValue: Int, startValue: Int, endValue: Int, maxHr: Int): HrZoneEditDialog {
            val dialog = HrZoneEditDialog()
            dialog.arguments = Bundle().apply {
                putInt(ARG_ZONE_INDEX, zoneIndex)
                putInt(ARG_MIN_VALUE, minValue)
                putInt(ARG_START_VALUE, startValue)
                putInt(ARG_END_VALUE, endValue)
                putInt(ARG_MAX_HR, maxHr)
            }
            return dialog
        }
    }
}
