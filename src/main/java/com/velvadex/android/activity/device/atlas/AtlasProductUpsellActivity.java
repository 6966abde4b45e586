/*
 * Shows the connected-shoe upsell screen and is the entry point into shoe pairing. onCreate wires
 * the views to inner click listeners. The connect listener checks a chain of gates in order:
 * Bluetooth runtime permissions on Android 12+, minimum footwear version, Bluetooth on, then
 * location on. Once all pass, it logs analytics, unbonds Atlas shoes already bonded and starts
 * ShoeOobeActivity for a result. A hidden rapid-tap gesture opens the camera, and the returned
 * photo is decoded with ML Kit for a QR code before the same pairing activity starts.
 * onActivityResult clears the pairing cache on every result and, for several result codes, closes
 * this screen while passing the child's result code back to its caller.
 */
package com.velvadex.android.activity.device.atlas;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.velvadex.android.R;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.MmfSystemTime;
import com.velvadex.android.common.PackageFeatures;
import com.velvadex.android.common.util.TextViewDrawableUtil;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.device.ShoeUiManager;
import com.velvadex.android.device.atlas.shoehome.AtlasShoeManagerImpl;
import com.velvadex.android.device.debugtool.ShoeDebugToolActivity;
import com.velvadex.android.device.debugtool.ShoeDebugToolEnabledUtil;
import com.velvadex.android.device.oobe.ShoeOobeActivity;
import com.velvadex.android.device.oobe.ShoeOobePairingCache;
import com.velvadex.android.record.CameraManager;
import com.velvadex.android.rollout.RolloutManager;
import com.velvadex.android.ui.widget.TextView;
import com.velvadex.core.logging.tags.LogTags;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.belrefen.common.AtlasV2DeviceFilter;
import com.ua.belrefen.common.AtlasV2XDeviceFilter;
import com.ua.dalnelia.Device;
import com.ua.dalnelia.DeviceFilter;
import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.DeviceOrFilter;
import com.ua.dalnelia.analytics.UaDeviceAnalyticsManager;
import com.ua.dalnelia.ble.BleUtil;
import com.ua.dalnelia.ui.connection.BluetoothConnectivityUtil;
import com.ua.dalnelia.util.SystemLocationUtils;
import com.fennora.baselayer.component.button.Button;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@AndroidEntryPoint
public class AtlasProductUpsellActivity extends Hilt_AtlasProductUpsellActivity {

    private static final String SHOP_URL = "http://shop.example";
    /**
     * Intent extra key read once in onCreate; when true the connect button is hidden, leaving
     * learn more, dismiss and the hidden gestures.
     */
    public static final String IS_MVP_UPSELL = "is_mvp_upsell";

    private static final String TAG = "AtlasProductUpsellFragment";

    private BluetoothConnectivityUtil bluetoothConnectivityUtil;
    /**
     * Set from the rollout check in onCreate; when false the debug views are never set up and the
     * logo gets no tap listener.
     */
    private boolean shouldShowDebugTool = false;
    /**
     * When true, a single logo tap opens the debug tool instead of the seven taps needed
     * otherwise.
     */
    private boolean isDebugToolEnabled = false;
    private boolean isMvpUpsell = false;

    @Inject RolloutManager rolloutManager;
    @Inject PackageFeatures packageFeatures;
    @Inject AppConfig appConfig;
    @Inject AtlasShoeManagerImpl atlasShoeManager;
    @Inject MmfSystemTime mmfSystemTime;
    @Inject CameraManager cameraManager;

    private TextView devicesDebugToolEnabledTextView;
    private TextView learnMore;
    private ImageView uaLogoImageView;
    private AlertDialog locationServicesDialog;
    private AlertDialog versionDialog;
    private View qrScanToolView;
    /**
     * Set by openQrScan and read by processQrResult after the camera returns. The captured photo
     * it points to is deleted once the scan completes.
     */
    private Uri qrScanImageUri;

    /**
     * Registered in onCreate because activity result launchers must be registered before the
     * activity is started.
     */
    private ActivityResultLauncher<String[]> bluetoothPermissionLauncher;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shoe_product_upsell);
        setUpSystemUI();
        setUpWindowInsets(findViewById(R.id.atlas_product_upsell_layout));

        Bundle extras = getIntent().getExtras();
        // With no extras, or no such key, the screen stays in the full mode with the connect
        // button visible.
        if (extras != null) isMvpUpsell = extras.getBoolean(IS_MVP_UPSELL, false);

        ImageView shoeImageView = findViewById(R.id.hovr_conversion_promo_image_crop_center);
        shoeImageView.setImageResource(R.drawable.atlas_ss21_upsell_shoe);

        learnMore = findViewById(R.id.learn_more);
        TextViewDrawableUtil.baseAlignDrawableEnd(this, learnMore, R.drawable.ic_link, R.string.learnMore);
        learnMore.setOnClickListener(new LearnMoreOnClickListener());

        View dismissButton = findViewById(R.id.dismiss_button);
        dismissButton.setOnClickListener(new DismissButtonOnClickListener());

        devicesDebugToolEnabledTextView = findViewById(R.id.devices_debug_tool_enabled_text_view);
        uaLogoImageView = findViewById(R.id.uaLogoImageView);

        Button connectNowButton = findViewById(R.id.connect_button);
        connectNowButton.setOnClickListener(new ConnectNowOnClickListener());
        connectNowButton.setVisibility(isMvpUpsell ? View.GONE : View.VISIBLE);

        // Must be computed before setupDevicesDebugViews runs below, which reads this flag.
        shouldShowDebugTool = ShoeDebugToolEnabledUtil.isAtlasDebugToolAvailable(ShoeUiManager.getAtlasRolloutManager());

        bluetoothConnectivityUtil = new BluetoothConnectivityUtil.Builder(this)
                .build();
        qrScanToolView = findViewById(R.id.qr_scan_tool_view);
        qrScanToolView.setOnClickListener(new QrScanOnClickListener());

        setupDevicesDebugViews();

        // Retry the connect flow once a requested permission has been granted
        bluetoothPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
            if (!isGranted.isEmpty() && !isGranted.containsValue(false)) {
                connectNowButton.callOnClick();
            }
        });
    }

    /**
     * Results from ShoeOobeActivity arrive here with request code 1020, the code startOobeActivity
     * uses.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for every request code, including 3030, which returns straight after this without
        // closing the screen.
        ShoeOobePairingCache.clearAll();
        if(requestCode == 3030) {
            return;
        }

        // Request code 2 only starts QR decoding on RESULT_OK; any other result code for it is
        // ignored. For other request codes, a cancelled pairing (1020) or result codes RESULT_OK,
        // 100 or 1348 close this screen.
        if(requestCode == 2) {
            if(resultCode == RESULT_OK) {
                processQrResult();
            }
        } else if ((requestCode == 1020 && resultCode == RESULT_CANCELED)
                ||
                resultCode == 100
                ||
                resultCode == RESULT_OK
                ||
                resultCode == 1348) {

            // Forwards the child's result code unchanged, so a cancelled pairing reaches the
            // caller as RESULT_CANCELED; the zero transition removes the exit animation.
            setResult(resultCode);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    private class LearnMoreOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            sendShopEvent();
            // Opens the fixed shop link in whatever app handles ACTION_VIEW for it, after the
            // shop_tapped event is tracked.
            Uri uri = Uri.parse(SHOP_URL);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    private class ConnectNowOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Runtime Bluetooth permissions exist only from Android 12 (S); older versions skip
            // straight to the version check. Missing either permission requests both, and the
            // launcher callback re-clicks this button once both are granted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_DENIED
                        || ContextCompat.checkSelfPermission(v.getContext(), Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_DENIED) {
                    bluetoothPermissionLauncher.launch(new String[]{
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                    });
                    return;
                }
            }

            // Blocks pairing while the footwear version is below the minimum: it shows the update
            // dialog and sends a pairing_blocked event, and nothing further runs.
            if (!atlasShoeManager.hasMinimumFootwearVersion()) {
                showVersionDialog();
                AtlasAnalyticsUtil.getPayload("pairing_blocked")
                        .addProperty("entry_point", "pairing_entry")
                        .addProperty("app_version", "26.5.0");
                AtlasAnalyticsUtil.sendPayload("pairing_blocked");
                return;
            }

            // If Bluetooth is off, the connectivity prompt is shown and the flow stops; the user
            // must tap connect again afterwards.
            if (!bluetoothConnectivityUtil.isConnected(AtlasProductUpsellActivity.this)) {
                bluetoothConnectivityUtil.showIfNotAlreadyShown(AtlasProductUpsellActivity.this);
                return;
            }

            // Location must be on for pairing to start; otherwise only the settings dialog
            // appears. Analytics, unbonding and the OOBE launch all run only on the final branch,
            // in that order.
            if (!SystemLocationUtils.isLocationEnabled(AtlasProductUpsellActivity.this)) {
                showLocationServicesDialog();
            } else {
                sendAmplitudePairingEvent();
                removeBondedShoes();
                startOobeActivity();
            }
        }
    }

    private class DismissButtonOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            sendAmplitudeEvent("dismissed");
            finish();
        }
    }

    /**
     * Both the connect flow and the QR flow reach the pairing activity through the one-argument
     * overload.
     */
    private void startOobeActivity() {
        startOobeActivity(null);
    }

    private void startOobeActivity(String bda) {
        DeviceLog.info(java.util.Collections.singletonList(LogTags.GENERAL), TAG, "startOobeActivity");
        Intent intent = new Intent(this, ShoeOobeActivity.class);
        startActivityForResult(intent, 1020);
    }

    /**
     * appConfig picks a store URI or a web URL depending on whether the Play Store app is
     * installed, so the view intent resolves either way.
     */
    private void launchPlayStore() {
        String appName = getResources().getString(R.string.app_name);
        String uriOrUrl = appConfig.getPlayStoreUriOrUrl(appName, packageFeatures.hasGooglePlayStoreInstalled());
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriOrUrl));
        startActivity(intent);
    }

    private void openDevicesDebugToolFeature() {
        Intent intent = ShoeDebugToolActivity.getIntent(this);
        startActivity(intent);
    }

    private class DevicesDebugToolClickListener implements View.OnClickListener {
        /**
         * Counts taps for the life of this listener, with no time window. For example, six taps
         * now and one much later still open the tool on that seventh tap, and the counter then
         * resets to zero.
         */
        private int numOfClicks = 0;
        @Override
        public void onClick(View v) {
            numOfClicks++;
            // When the tool is already enabled, every tap opens it.
            if (isDebugToolEnabled || numOfClicks >= 7) {
                openDevicesDebugToolFeature();
                numOfClicks = 0;
            }
        }
    }

    private void openQrScan() {
        qrScanImageUri = cameraManager.openCamera();
    }

    private class QrScanOnClickListener implements View.OnClickListener {
        /**
         * clickCount counts taps that each arrive less than 1000 ms after the previous one;
         * clickTime holds the last tap's timestamp.
         */
        private int clickCount = 0;
        private long clickTime = 0;

        @Override
        public void onClick(View v) {
            long clickTs = mmfSystemTime.currentTimeMillis();
            // A gap of 1000 ms or more restarts the run at 1. For example, taps at 0, 500, 1000 …
            // 4000 ms reach nine on the tap at 4000 ms.
            if (clickTs - clickTime < 1000) {
                clickCount ++;
            } else {
                clickCount = 1;
            }
            clickTime = clickTs;

            // Equality, not >=, so the camera opens once per run: a tenth quick tap makes the
            // count 10 and does nothing.
            if (clickCount == 9) {
                openQrScan();
            }
        }
    }

    /**
     * Decodes the photo at qrScanImageUri, accepting only QR codes. Failing to read the file or to
     * build the image throws into the catch, which logs and shows a toast.
     */
    private void processQrResult() {
        try {
            BarcodeScannerOptions options =
                    new BarcodeScannerOptions.Builder()
                            .setBarcodeFormats(
                                    Barcode.FORMAT_QR_CODE)
                            .build();

            InputImage image;
            image = InputImage.fromFilePath(this, qrScanImageUri);

            BarcodeScanner scanner = BarcodeScanning.getClient(options);

            // Two completion listeners are added: the first handles the barcodes and the second
            // closes the scanner whether the task succeeded or failed.
            scanner.process(image)
                    .addOnCompleteListener(new QrScanCompleteListener())
                    .addOnCompleteListener(task -> scanner.close());
        } catch (Exception e) {
            MmfLogger.error(AtlasProductUpsellActivity.class, "qr code scan failed", e);
            Toast.makeText(this, "qr code scan failed", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A failed task, a null result and an empty barcode list all take the toast branch. When
     * several codes are found, only the first is used.
     */
    private class QrScanCompleteListener implements OnCompleteListener<List<Barcode>> {
        @Override
        public void onComplete(@NonNull Task<List<Barcode>> task) {
            if (task.isSuccessful() && task.getResult() != null && !task.getResult().isEmpty()) {
                Barcode barcode = task.getResult().get(0);
                String result = barcode.getRawValue();
                startOobeActivity(result);

                // Tags this pairing as coming from the QR path, both in the tracked event and in
                // the shoe_created payload's entry_point.
                UaDeviceAnalyticsManager.trackEvent("begin_pairing_tapped", AnalyticsManager.mapOf(
                        "entry_point", "qr_code_pairing"));
                AtlasAnalyticsUtil.getPayload("shoe_created").addProperty("entry_point", "qr_code_pairing");

            } else {
                Toast.makeText(AtlasProductUpsellActivity.this, "qr code scan failed", Toast.LENGTH_SHORT).show();
                MmfLogger.error(AtlasProductUpsellActivity.class, "qr code scan failed");
            }
            getContentResolver().delete(qrScanImageUri, null, null); // delete the captured photo
        }
    }

    /**
     * Builds an OR filter so bonded devices matching either Atlas filter are collected, then
     * removes the bond of each one before pairing starts.
     */
    private void removeBondedShoes() {
        List<DeviceFilter> deviceFilters = new ArrayList<>();
        deviceFilters.add(new AtlasV2DeviceFilter());
        deviceFilters.add(new AtlasV2XDeviceFilter(false));
        DeviceOrFilter orDeviceFilter = new DeviceOrFilter(deviceFilters.toArray(new DeviceFilter[0]));

        List<Device> bondedAtlasDevices = BleUtil.getBondedDevices(getApplicationContext(), orDeviceFilter);

        if (!bondedAtlasDevices.isEmpty()) {
            for (Device bondedAtlasDevice: bondedAtlasDevices)
                BleUtil.removeBondedDevice(bondedAtlasDevice);
        }
    }

    /**
     * Tracks the given event name with the same shop_type and screen_name properties used by
     * sendShopEvent.
     */
    private void sendAmplitudeEvent(String event) {
        Map<String, Object> properties = new HashMap<>();
        properties.put("shop_type", "connected_shoe");
        properties.put("screen_name", "pairing_entry");
        UaDeviceAnalyticsManager.trackEvent(event,properties);
    }

    /**
     * Reads entry_point from the shoe_created payload, such as qr_code_pairing set by the QR
     * listener, and copies it onto begin_pairing_tapped before sending. If none was set, a null
     * entry_point is carried over.
     */
    private void sendAmplitudePairingEvent() {
        String entryPoint = (String) AtlasAnalyticsUtil.getPayload("shoe_created").getProperties().get("entry_point");
        AtlasAnalyticsUtil.getPayload("begin_pairing_tapped")
            .addProperty("entry_point", entryPoint)
            .addProperty("screen_name", "pairing_entry");
        AtlasAnalyticsUtil.sendPayload("begin_pairing_tapped");
    }

    private void sendShopEvent() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("shop_type", "connected_shoe");
        properties.put("screen_name", "pairing_entry");
        UaDeviceAnalyticsManager.trackEvent("shop_tapped",properties);
    }

    /**
     * Does nothing unless the rollout makes the tool available. Otherwise it shows the enabled
     * message only when the tool is enabled and attaches the logo tap counter either way; the null
     * checks guard views missing from the layout.
     */
    private void setupDevicesDebugViews() {
        if (shouldShowDebugTool) {
            isDebugToolEnabled = ShoeDebugToolEnabledUtil.isAtlasDebugToolEnabled();
            if (devicesDebugToolEnabledTextView != null) {
                if (isDebugToolEnabled) {
                    String message = ShoeDebugToolEnabledUtil.getAtlasDebugToolEnabledMessage(this);
                    devicesDebugToolEnabledTextView.setText(message);
                    devicesDebugToolEnabledTextView.setVisibility(View.VISIBLE);
                } else {
                    devicesDebugToolEnabledTextView.setVisibility(View.GONE);
                }
            }
            if (uaLogoImageView != null) {
                uaLogoImageView.setOnClickListener(new DevicesDebugToolClickListener());
            }
        }
    }

    private void showLocationServicesDialog() {
        // Built once and reused, so repeated connect taps do not create new dialogs.
        if (locationServicesDialog == null) {
            locationServicesDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.conversion_location_services_dialog_title)
                    .setMessage(R.string.conversion_location_services_dialog_message)
                    .setPositiveButton(R.string.settings, (dialog, which) -> {
                        dialog.dismiss();
                        // Opens the general settings screen, not a location-specific page; the
                        // user must tap connect again after returning.
                        startActivity(new Intent(Settings.ACTION_SETTINGS));
                    })
                    .setNegativeButton(R.string.not_now, (dialog, which) -> dialog.dismiss())
                    .create();
        }

        // The isShowing check keeps a second tap from calling show on an already visible dialog.
        if (!locationServicesDialog.isShowing()) {
           locationServicesDialog.show();
        }
    }

    private void showVersionDialog() {
        // Built lazily and reused, like the location dialog.
        if (versionDialog == null) {
            versionDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.ua_devices_atlas_app_version_update_alert_title)
                    .setMessage(R.string.ua_devices_atlas_app_version_update_alert_body)
                    .setPositiveButton(R.string.ua_devices_atlas_app_version_update_alert_update, (dialog, which) -> {
                        dialog.dismiss();
                        // Sends the user to the store listing, then records update_version_tapped
                        // with the version_block screen name.
                        launchPlayStore();
                        AtlasAnalyticsUtil.getPayload("update_version_tapped")
                                .addProperty("screen_name", "version_block")
                                .addProperty("app_version", "26.5.0");
                        AtlasAnalyticsUtil.sendPayload("update_version_tapped");
                    })
                    .setNegativeButton(R.string.ua_devices_atlas_app_version_update_alert_exit, (dialog, which) -> {
                        // Exit only dismisses the dialog and records the event; the activity stays
                        // open and the version gate blocks the next connect tap again.
                        dialog.dismiss();
                        AtlasAnalyticsUtil.getPayload("dismissed")
                                .addProperty("screen_name", "version_block");
                        AtlasAnalyticsUtil.sendPayload("dismissed");
                    })
                    .create();
        }

        if (!versionDialog.isShowing()) {
            versionDialog.show();
        }
    }
}
