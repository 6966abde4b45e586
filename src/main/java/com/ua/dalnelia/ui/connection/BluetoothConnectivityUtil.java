/*
 * Reports whether the phone's Bluetooth adapter is on and, when it is not, shows a dialog that
 * points the user to the Bluetooth settings. The Builder gathers button colors and fonts and the
 * title and message fonts, and the built object applies them each time it shows the dialog. One
 * dialog and one broadcast receiver are kept. The receiver, once registered, closes the dialog
 * when the adapter reports turning on. unRegisterBroadcastReceiver must be called with the same
 * context to release it.
 */
package com.ua.dalnelia.ui.connection;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.provider.Settings;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AlertDialog;

import com.ua.dalnelia.ui.R;
import com.ua.dalnelia.ui.ResourceUtil;

/**
 * Checks that Bluetooth is on, and asks the user to turn it on with a styled dialog when it is
 * not.
 */
public class BluetoothConnectivityUtil {

    /**
     * Keyed by DialogInterface button constants with color resource ids as values; these are the
     * builder's own arrays, not copies.
     */
    private final SparseIntArray buttonColors;
    private final SparseArray<Typeface> buttonTypefaces;
    private final Typeface titleTypeface;
    private final Typeface messageTypeface;
    /**
     * The dialog most recently shown, which the receiver reads in order to close it.
     */
    private AlertDialog dialog;
    private BroadcastReceiver receiver;

    private BluetoothConnectivityUtil(Builder builder) {
        buttonColors = builder.buttonColors;
        buttonTypefaces = builder.buttonTypefaces;
        titleTypeface = builder.titleTypeface;
        messageTypeface = builder.messageTypeface;
    }

    /**
     * @return the phone's Bluetooth adapter, or null when it has none
     */
    public static BluetoothAdapter getBluetoothAdapter(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        // With no BluetoothManager service the result is null, and a manager may also return a
        // null adapter when the device has no Bluetooth.
        return manager != null ? manager.getAdapter() : null;
    }

    /**
     * @return true if Bluetooth is on
     */
    public boolean isConnected(Context context) {
        BluetoothAdapter adapter = getBluetoothAdapter(context);
        // Having no adapter counts as off, so the dialog can still be shown.
        return adapter != null && adapter.isEnabled();
    }

    /**
     * Shows the dialog that asks the user to turn Bluetooth on, unless it is already showing. The
     * positive button opens the Bluetooth settings.
     */
    public void showIfNotAlreadyShown(final Activity activity) {
        // A dialog already on screen is kept; a dismissed one is replaced by a new one.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.ua_devices_shoe_home_sync_bluetooth_error_dialog_title)
                .setMessage(R.string.ua_devices_shoe_home_sync_bluetooth_error_dialog_message)
                .setPositiveButton(R.string.ua_devices_shoe_home_sync_bluetooth_error_positive_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Opens the system Bluetooth settings; the dialog closes itself when the
                        // button is pressed.
                        activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        // Styling comes after show because the dialog's buttons and text views exist only once it
        // is shown.
        style(dialog);
    }

    /**
     * Listens for Bluetooth being turned on, which closes the dialog.
     */
    public void registerBroadcastReceiver(Context context) {
        // A second registration is ignored, so at most one receiver is live.
        if (receiver != null) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                // A broadcast without a state extra reads as ERROR and so closes nothing.
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON && dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        };
        context.registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    public void unRegisterBroadcastReceiver(Context context) {
        if (receiver == null) {
            return;
        }
        // Unregistering a receiver the context does not hold throws IllegalArgumentException,
        // which is ignored so that the field is still cleared.
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered.
        }
        receiver = null;
    }

    private void style(AlertDialog dialog) {
        // Only the positive and negative buttons, the two this dialog sets, are styled.
        for (int which : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Button button = dialog.getButton(which);
            if (button == null) {
                continue;
            }
            // An unset button reads as 0 and keeps its default color.
            int color = buttonColors.get(which, 0);
            if (color != 0) {
                button.setTextColor(ResourceUtil.getColor(dialog.getContext(), color));
            }
            Typeface typeface = buttonTypefaces.get(which);
            if (typeface != null) {
                button.setTypeface(typeface);
            }
        }
        TextView message = dialog.findViewById(android.R.id.message);
        if (message != null && messageTypeface != null) {
            message.setTypeface(messageTypeface);
        }
        // The title and message fonts apply only when they were set and the view exists.
        TextView title = dialog.findViewById(androidx.appcompat.R.id.alertTitle);
        if (title != null && titleTypeface != null) {
            title.setTypeface(titleTypeface);
        }
    }

    /**
     * Gathers the style settings that build passes on to the new object.
     */
    public static class Builder {
        private final Activity activity;
        private final SparseIntArray buttonColors = new SparseIntArray();
        private final SparseArray<Typeface> buttonTypefaces = new SparseArray<>();
        private Typeface titleTypeface;
        private Typeface messageTypeface;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setButtonColor(int whichButton, @ColorRes int colorId) {
            buttonColors.put(whichButton, colorId);
            return this;
        }

        public Builder setButtonTypeface(int whichButton, Typeface typeface) {
            buttonTypefaces.put(whichButton, typeface);
            return this;
        }

        public Builder setTitleTypeface(Typeface typeface) {
            this.titleTypeface = typeface;
            return this;
        }

        public Builder setMessageTypeface(Typeface typeface) {
            this.messageTypeface = typeface;
            return this;
        }

        public BluetoothConnectivityUtil build() {
            return new BluetoothConnectivityUtil(this);
        }
    }
}
