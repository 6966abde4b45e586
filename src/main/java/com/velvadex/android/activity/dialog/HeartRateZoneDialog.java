/*
 * Shows a list of every whole bpm value from a minimum to a maximum, scrolled to the current
 * value, and passes the tapped value to a listener. newInstance raises the maximum to at least the
 * minimum so the list always has at least one row. The tap handler turns a row position back into
 * bpm by adding the minimum, then closes the dialog.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Picks the upper limit of a heart rate zone, in beats per minute between the given bounds (layout
 * hr_zone_edit_dialog: the zone's description above the list of values).
 */
@AndroidEntryPoint
public class HeartRateZoneDialog extends Hilt_HeartRateZoneDialog {
    private static final String ARG_DESCRIPTION = "description";
    private static final String ARG_VALUE = "value";
    private static final String ARG_MIN = "min";
    private static final String ARG_MAX = "max";

    private HeartRateZoneDialogListener listener;

    public static HeartRateZoneDialog newInstance(String description, int bpm, int minBpm, int maxBpm) {
        HeartRateZoneDialog dialog = new HeartRateZoneDialog();
        Bundle args = new Bundle();
        args.putString(ARG_DESCRIPTION, description);
        args.putInt(ARG_VALUE, bpm);
        args.putInt(ARG_MIN, minBpm);
        // Example: min 120 and max 100 store a max of 120, giving one row instead of a negative
        // array size below.
        args.putInt(ARG_MAX, Math.max(minBpm, maxBpm));
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(HeartRateZoneDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        // With no arguments every getInt returns 0, so the list holds the single value 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        final int min = args.getInt(ARG_MIN);
        int max = args.getInt(ARG_MAX);
        View view = View.inflate(requireActivity(), R.layout.hr_zone_edit_dialog, null);
        ((TextView) view.findViewById(R.id.zoneDescription)).setText(args.getString(ARG_DESCRIPTION));
        ListView list = view.findViewById(R.id.zoneValueList);
        // Example: min 120 and max 140 give 21 rows, holding 120 through 140.
        Integer[] values = new Integer[max - min + 1];
        for (int i = 0; i < values.length; i++) {
            values[i] = min + i;
        }
        list.setAdapter(new ArrayAdapter<>(requireActivity(), android.R.layout.simple_list_item_1, values));
        // With min 120, a value of 130 selects row 10; a value below the minimum gives a negative
        // offset, which is raised to the first row.
        list.setSelection(Math.max(0, args.getInt(ARG_VALUE) - min));
        final AlertDialog dialog = new AlertDialog.Builder(requireActivity())
                .setView(view)
                .setNegativeButton(R.string.cancel, null)
                .create();
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                if (listener != null) {
                    // Row 5 with min 120 reports 125; min is final so the anonymous listener can
                    // capture it.
                    listener.onResult(min + position);
                }
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public interface HeartRateZoneDialogListener {
        void onResult(int bpm);
    }
}
