/*
 * Screen in the shoe pairing flow where the user names the shoe; the default name's string
 * resource id comes from saved state or the intent extras and is shown as the hint. Next, the
 * keyboard Done action and Skip all call finalizeModelName. It stores either the trimmed typed
 * text or the default name in ShoeOobePairingCache, then opens the firmware screen when the cache
 * reports firmware available. A non-cancelled result from that screen is passed back to the caller
 * and closes this one, while the back button and system back close with RESULT_CANCELED.
 */
package com.velvadex.android.device.oobe;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AppCompatActivity;

import com.velvadex.android.R;
import com.velvadex.android.device.ShoeUiManager;
import com.ua.qualevel.ui.AtlasTextUtil;
import com.ua.dalnelia.DeviceLog;

import java.util.Locale;

/**
 * Activity to gather/modify the name of the Atlas shoes during the OOBE flow.
 */
public class ShoeModelNamingActivity extends AppCompatActivity {

    private static final String TAG = "ShoeModelNamingActivity";

    @VisibleForTesting
    protected EditText nameEditField;
    private Button nextButton;
    private TextView skipButton;

    public static final String ATLAS_MODEL_NAME_KEY = "atlasModelName";
    /**
     * Holds a string resource id, not text; it survives recreation by being written to the
     * saved-state bundle under ATLAS_MODEL_NAME_KEY.
     */
    private int modelNameRes;

    static void cancelActivity(ShoeModelNamingActivity activity) {
        activity.onCancelled();
    }

    public static final int PAIRING_MODEL_NAMING_CODE = 1025;

    private void onCancelled() {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void registerOnBackPressedCallback() {
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {

            @Override
            public void handleOnBackPressed() {
                // Disabling this callback first makes the dispatcher call fall through to the
                // default back handling instead of re-entering this method; cancelActivity then
                // sets RESULT_CANCELED.
                setEnabled(false);
                getOnBackPressedDispatcher().onBackPressed();
                cancelActivity(ShoeModelNamingActivity.this);
            }
        });
    }

    private void startGearCreationActivity() {
    }

    private void setBackButton() {
        ImageView backButton = findViewById(R.id.atlas_model_naming_back_button);
        backButton.setOnClickListener(v -> onCancelled());
    }

    private void startFirmwareActivity() {
        Intent intent = ShoeUiManager.getAtlasFirmwareIntent();
        // Any extras already on the intent are dropped so only the five values below are sent.
        intent.replaceExtras(Bundle.EMPTY);

        intent.putExtra("firmwareDevice", ShoeOobePairingCache.getDevice());
        intent.putExtra("startingFwVersion", ShoeOobePairingCache.getFirmwareVersion());
        intent.putExtra("endingFwVersion", ShoeOobePairingCache.getEndingFwVersion());
        intent.putExtra("hardwareVersion", ShoeOobePairingCache.getHardwareVersion());
        intent.putExtra("shoeModel", ShoeOobePairingCache.getModelName());
        // The result arrives in onActivityResult, which does not check the request code and only
        // looks for cancellation.
        startActivityForResult(intent, 1022);
    }

    private void setDefaultResource() {
        // Fallback used only when the activity starts with neither saved state nor intent extras.
        modelNameRes = R.string.ua_devices_atlas_oobe_model_velociti;
        DeviceLog.error(TAG + ": Model not passed with intent");
    }

    private void setModelName(boolean useInputtedText) {
        String name = nameEditField.getText().toString().trim();

        // Example: typed "  My Pair  " with useInputtedText true stores "My Pair"; Skip, or a
        // field holding only spaces, stores the text of modelNameRes instead.
        if (!useInputtedText || name.isEmpty()) {
            name = getString(modelNameRes);
        }
        DeviceLog.info(TAG + name);
        ShoeOobePairingCache.setModelName(name);
    }

    private void setNameEditField() {
        // The hint is the default name with a line break added, upper-cased in the device locale.
        String hint = AtlasTextUtil.addLineBreak(getString(modelNameRes), 2);

        nameEditField = findViewById(R.id.atlas_model_naming_edit_field);
        nameEditField.setHint(hint.toUpperCase(Locale.getDefault()));
        nameEditField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    finalizeModelName(true);
                    return true;
                }
                // Returning false leaves every other editor action to default handling.
                return false;
            }
        });
    }

    private void setNextButton() {
        nextButton = findViewById(R.id.atlas_model_naming_next_button);
        nextButton.setOnClickListener(v -> finalizeModelName(true));
    }

    private void setSkipButton() {
        skipButton = findViewById(R.id.atlas_model_naming_skip_button);
        skipButton.setOnClickListener(v -> finalizeModelName(false));
    }

    @VisibleForTesting
    protected void finalizeModelName(boolean useInputText) {
        // The name is stored before branching so the firmware screen's shoeModel extra carries the
        // chosen name.
        setModelName(useInputText);
        if (ShoeOobePairingCache.hasFwAvailable()) {
            startFirmwareActivity();
        } else {
            startGearCreationActivity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled child screen leaves the user here to edit or retry; any other code is
        // forwarded to this activity's caller.
        if (resultCode != RESULT_CANCELED) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atlas_model_naming);

        if (savedInstanceState != null) {
            // Saved state wins over the intent, so a recreated activity keeps the id it already
            // had.
            modelNameRes = savedInstanceState.getInt(ATLAS_MODEL_NAME_KEY);
        } else if (getIntent().getExtras() != null) {
            // If the extras exist but lack the key, getInt yields 0.
            modelNameRes = getIntent().getExtras().getInt(ATLAS_MODEL_NAME_KEY);
        } else {
            setDefaultResource();
        }

        // The views are wired only after modelNameRes is settled because the hint is built from
        // it.
        setNameEditField();
        setNextButton();
        setBackButton();
        setSkipButton();

        registerOnBackPressedCallback();
    }

    @Override
    protected void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt(ATLAS_MODEL_NAME_KEY, modelNameRes);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Runs on every start, including the return from the firmware screen, and overwrites the
        // field's text with the cached name.
        if (ShoeOobePairingCache.getModelName() != null) {
            nameEditField.setText(ShoeOobePairingCache.getModelName());
        }
    }
}
