/*
 * One row of the shoe filter debug list, with a label, an identifier field, an error message and
 * an enable switch. Each text change validates the identifier to show or hide the error, and both
 * text changes and switch changes build a new model and send it, with the row's adapter position,
 * to the update callback.
 */
package com.velvadex.android.device.debugtool.deviceAddressFilter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.ua.qualevel.core.debugtool.AtlasDebugValidationStrategy;
import com.ua.qualevel.core.debugtool.AtlasFilteredDeviceModel;

import java.lang.ref.WeakReference;

public class ShoeFilterViewHolder extends RecyclerView.ViewHolder {
    private EditText shoeEditText;
    private TextView shoeName;
    private TextView errorMessage;
    private SwitchCompat enabledSwitch;
    private BdaTextWatcher bdaTextWatcher;

    private AtlasDebugValidationStrategy atlasDebugValidationStrategy;

    /**
     * Held weakly so the holder does not keep the callback alive.
     */
    private WeakReference<ShoeFilterUpdateCallback> weakReferenceCallbacks;

    public ShoeFilterViewHolder(View view, ShoeFilterUpdateCallback callback, AtlasDebugValidationStrategy atlasDebugValidationStrategy) {
        super(view);

        this.atlasDebugValidationStrategy = atlasDebugValidationStrategy;
        this.weakReferenceCallbacks = new WeakReference<>(callback);

        shoeName = (TextView) view.findViewById(R.id.shoeName);
        shoeEditText = (EditText) view.findViewById(R.id.shoeEditText);
        errorMessage = (TextView) view.findViewById(R.id.error_message);
        enabledSwitch = (SwitchCompat) view.findViewById(R.id.shoeFilterToggle);
        // The switch listener is attached once here, while the text watcher is swapped on every
        // bind.
        enabledSwitch.setOnCheckedChangeListener(new BdaCheckChanged());
    }

    public void bind(final String shoeNtext, final AtlasFilteredDeviceModel atlasDeugDeviceModel) {
        shoeName.setText(shoeNtext);
        // Removing the previous watcher before adding a new one means a recycled holder never
        // reports one text change twice.
        shoeEditText.removeTextChangedListener(bdaTextWatcher);
        bdaTextWatcher = new BdaTextWatcher();
        shoeEditText.addTextChangedListener(bdaTextWatcher);

        if (atlasDeugDeviceModel != null) {
            // setText fires the new watcher, and setChecked fires the switch listener when the
            // state changes, so binding a model also reports that model back through the callback.
            shoeEditText.setText(atlasDeugDeviceModel.getIdentifier());
            enabledSwitch.setChecked(atlasDeugDeviceModel.isEnabled());
        }
    }

    /**
     * Builds a model from what the row currently shows rather than from the bound model, so each
     * report carries both the current text and the current switch state.
     */
    protected void onUpdated() {
        String bda = shoeEditText.getText().toString();
        boolean isEnabled = enabledSwitch.isChecked();
        int position = getAdapterPosition();

        AtlasFilteredDeviceModel atlasFilteredDeviceModel = new AtlasFilteredDeviceModel(bda, isEnabled);

        weakReferenceCallbacks.get().onAtlasDebugDeviceModelUpdated(position, atlasFilteredDeviceModel);
    }

    private class BdaTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String bda = s.toString();

            // The error shows only for non-empty text that the strategy rejects; empty text hides
            // it.
            if (!(bda.isEmpty() || atlasDebugValidationStrategy.isValid(bda))) {
                errorMessage.setVisibility(View.VISIBLE);
            } else {
                errorMessage.setVisibility(View.GONE);
            }

            // Reports on every keystroke, whether or not the text is valid.
            onUpdated();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private class BdaCheckChanged implements CompoundButton.OnCheckedChangeListener {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            onUpdated();
        }
    }
}
