/*
 * Prefills one numeric field with the given weight in the user's unit, and on OK converts the
 * typed number back to pounds for the listener. The unit comes from the injected weightFormat,
 * which must be set before the dialog is built.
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
import com.velvadex.android.activity.format.WeightFormat;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Asks for a weight typed in pounds or kilograms as the user prefers (layout number_dialog). The
 * weight goes in and comes out in pounds; a weight that is not positive is no result.
 */
@AndroidEntryPoint
public class WeightPickerDialog extends Hilt_WeightPickerDialog {
    private static final String ARG_POUNDS = "pounds";
    private static final String ARG_TITLE = "title";

    @Inject
    WeightFormat weightFormat;

    private DialogListener listener;
    private SingleLineInputField inputField;

    /**
     * Stores the weight and a title string resource in the fragment arguments, so both survive
     * recreation of the dialog.
     */
    public void setArguments(double pounds, int titleId) {
        Bundle args = new Bundle();
        args.putDouble(ARG_POUNDS, pounds);
        args.putInt(ARG_TITLE, titleId);
        setArguments(args);
    }

    public void setDialogListener(DialogListener listener) {
        this.listener = listener;
    }

    private boolean isImperial() {
        return weightFormat.useImperialForWeight();
    }

    @Override
    public Dialog onCreateDialogSafe(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Missing arguments or a missing weight key give 0, which leaves the field empty.
        double pounds = args != null ? args.getDouble(ARG_POUNDS) : 0;
        View view = View.inflate(requireActivity(), R.layout.number_dialog, null);
        inputField = view.findViewById(R.id.input);
        if (inputField.getTextInputEditText() != null) {
            inputField.getTextInputEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            inputField.getTextInputEditText().setKeyListener(new InternationalDigitsKeyListener(false, true));
        }
        if (pounds > 0) {
            // For example, 150.25 pounds in imperial mode shows as 150.3, using the device
            // locale's decimal separator. In metric mode the pounds are first multiplied by
            // KG_PER_POUND. The text keeps one decimal, so pressing OK unchanged can return a
            // weight slightly off the one passed in.
            double shown = isImperial() ? pounds : pounds * OldWeightPickerDialog.KG_PER_POUND;
            inputField.setValueText(String.format(Locale.getDefault(), "%.1f", shown));
        }

        int titleId = args != null ? args.getInt(ARG_TITLE, R.string.setWeight) : R.string.setWeight;
        return new AlertDialog.Builder(requireActivity())
                .setTitle(titleId)
                .setView(view)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Double typed = InternationalDigitsKeyListener.parseNumber(inputField.getTextFieldInput());
                        // A blank or unparsable entry, a zero or negative one, or no listener
                        // gives no callback, and the dialog still closes.
                        if (typed != null && typed > 0 && listener != null) {
                            // In metric mode the typed kilograms are divided by KG_PER_POUND,
                            // undoing the conversion used for the prefilled text.
                            listener.onResult(isImperial() ? typed : typed / OldWeightPickerDialog.KG_PER_POUND);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }

    public interface DialogListener {
        void onResult(double pounds);
    }
}
