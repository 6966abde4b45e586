/*
 * Shows a whole-number calorie field and, on OK, reports the typed count to a listener.
 * newInstance stores the starting count in the arguments, and onCreateDialogSafe puts it back into
 * the field. The OK handler parses the text with InternationalDigitsKeyListener. The listener is a
 * plain field, not part of the arguments, so after the fragment is recreated it is null until
 * setListener runs again, and OK then reports nothing.
 */
package com.velvadex.android.activity.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.fennora.baselayer.component.edittext.SingleLineInputField;
import com.velvadex.android.R;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Asks for a number of calories (layout number_dialog); a count that is not positive is no result.
 */
@AndroidEntryPoint
public class CalorieDialog extends Hilt_CalorieDialog {
    private static final String ARG_CALORIES = "calories";

    private CalorieDialogListener listener;

    public static CalorieDialog newInstance(int calories) {
        CalorieDialog dialog = new CalorieDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_CALORIES, calories);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(CalorieDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        View view = View.inflate(requireActivity(), R.layout.number_dialog, null);
        final SingleLineInputField input = view.findViewById(R.id.input);
        if (input.getTextInputEditText() != null) {
            input.getTextInputEditText().setInputType(InputType.TYPE_CLASS_NUMBER);
            // The second flag switches decimals, as in AbstractNumberDialog. false here matches
            // the integer-only input type set above.
            input.getTextInputEditText().setKeyListener(new InternationalDigitsKeyListener(false, false));
        }
        int calories = getArguments() != null ? getArguments().getInt(ARG_CALORIES) : 0;
        // A count of zero or less, including a missing argument read as 0, leaves the field empty
        // instead of showing 0.
        if (calories > 0) {
            input.setValueText(String.valueOf(calories));
        }
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.calories)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Double typed = InternationalDigitsKeyListener.parseNumber(input.getTextFieldInput());
                        if (typed != null && typed > 0 && listener != null) {
                            // intValue drops any fraction: 250.7 gives 250. Text that parses to
                            // zero, a negative number or null never reaches the listener.
                            listener.onResult(typed.intValue());
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface CalorieDialogListener {
        void onResult(int calories);
    }
}
