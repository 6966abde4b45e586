package com.ua.ralteto.ui.setting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.UiProgressDialog;
import com.ua.dalnelia.ui.common.util.AlertDialogUtil;
import com.ua.dalnelia.ui.common.util.ValidationUtils;
import com.ua.dalnelia.ui.connection.ConnectionActivity;
import com.ua.dalnelia.ui.connection.ConnectionFragmentBundleBuilder;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.ralteto.ui.oobe.connection.JblConnectionFragment;
import com.ua.ralteto.ui.util.UaProductStringsUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Base activity used to show a progress dialog along with a connection fragment for forgetting a device.
 */
public abstract class JblHrmSettingsForgetActivity extends ConnectionActivity {

    /**
     * Identifier used by the connection activity to identify the forget device fragment.
     */
    private static final String FORGET_DEVICE_TAG = "forgetDevice";
    /**
     * Dialog used to show indeterminate activity.
     */
    private UiProgressDialog progressDialog;
    /**
     * Header view shown on the activity
     */
    private View headerView;

    /**
     * With a known product name, the name goes into the bundle. setupHeaderView then builds a
     * product-specific message from it. Otherwise the plain message is used.
     */
    private FragmentSpecifier getForgetDeviceFragment() {
        // try to fetch the product name
        String rawText = UaProductStringsUtil.getProductName();
        Bundle args;

        if (rawText != null) {
            args = new ConnectionFragmentBundleBuilder()
                    .setIdentifier(FORGET_DEVICE_TAG)
                    .setTitleStringId(R.string.settings_forget_device_label)
                    .setMessageStringId(R.string.settings_forget_device_msg_no_product)
                    .setProductName(rawText)
                    .setImageDrawableId(R.drawable.forget_headphones)
                    .build();
        } else {
            args = new ConnectionFragmentBundleBuilder()
                    .setIdentifier(FORGET_DEVICE_TAG)
                    .setTitleStringId(R.string.settings_forget_device_label)
                    .setMessageStringId(R.string.settings_forget_device_msg)
                    .setImageDrawableId(R.drawable.forget_headphones)
                    .build();
        }


        // The identifier in the bundle must match FORGET_DEVICE_TAG, the key used in
        // getFragmentList.
        return new FragmentSpecifier(args, JblConnectionFragment.class);
    }

    /**
     * Provides a map of identifier strings and fragment specifiers used in this activity's connection flow
     *
     * @return map of the fragment flow information
     */
    private Map<String, FragmentSpecifier> getFragmentList() {
        // Single-entry map. The same tag is passed as the starting fragment in onCreate, so key
        // and tag must stay equal.
        Map<String, FragmentSpecifier> fragmentMap = new HashMap<>(1);
        fragmentMap.put(FORGET_DEVICE_TAG, getForgetDeviceFragment());
        return fragmentMap;
    }

    /**
     * Nothing runs here. Forgetting begins from the dialog's confirm button through
     * startForgettingProcess.
     */
    @Override
    protected void completeProcess() {

    }

    /**
     * Dismisses the progress dialog, if active.
     */
    protected void dismissProgressModal() {
        // Nulling the field lets showProgressModal create a new dialog later. Repeated calls do
        // nothing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    protected View getHeaderForFragment(FragmentSpecifier fragmentSpecifier) {
        setupHeaderView(headerView, fragmentSpecifier);
        return headerView;
    }

    /**
     * Resets the header view information for the current screen.
     *
     * @param headerView Header view to reset
     */
    private void resetHeaderView(@NonNull final View headerView) {
        // Both fields are cleared and hidden, so text from a previous fragment cannot remain when
        // the next bundle lacks that key.
        final TextView titleTextView = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        final TextView messageTextView = (TextView) headerView.findViewById(R.id.connection_jbl_msg);

        titleTextView.setText(null);
        messageTextView.setText(null);
        titleTextView.setVisibility(View.GONE);
        messageTextView.setVisibility(View.GONE);
    }

    /**
     * Implementation of the onCreate lifecycle method.  Initializes the views used by this
     * screen and configures them.  Also creates this screen's forget device fragment.
     *
     * @param savedInstanceState bundle of information that may be used to restore the activity
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header is inflated against header_frame for layout params but not attached. It must
        // exist before onResume starts the flow that asks for headers.
        headerView = getLayoutInflater().inflate(R.layout.view_jbl_connection_header,
                (ViewGroup) findViewById(R.id.header_frame), false);
        setActionBarTitle();
        showActionBar(true);
        showBackButton(true);
        showButton(true);
        setButtonText(R.string.settings_forget_device_btn_text);
        setButtonTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        // The button only opens a confirmation dialog. The forget work waits for the user to
        // confirm.
        setButtonListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showForgetDialog();
            }
        });
        setConnectionFragmentSpecifiers(getFragmentList(), FORGET_DEVICE_TAG);
    }

    @Override
    public void onResume() {
        // The connection flow restarts on every resume, including on return from another screen.
        super.onResume();
        startConnectionFlow();
    }

    @Override
    protected void startConnectionProcess() {

    }

    private void setActionBarTitle() {
        View titleTextView = View.inflate(this, R.layout.view_jbl_action_bar_text_title, null);
        TextView settingHeaderTextView = (TextView) titleTextView.findViewById(R.id.settings_jbl_action_title);
        settingHeaderTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());

        // set the title
        settingHeaderTextView.setText(R.string.settings_list_bt_settings_label);
        setActionBarCenterView(titleTextView);
    }

    /**
     * Converts some text in a string resource and uses it as the message on the header view.
     *
     * @param headerView   Header view to update
     * @param messageRefId Reference to the message string
     */
    private void setMessage(@NonNull final View headerView, @StringRes final int messageRefId) {
        final TextView messageTextView = (TextView) headerView.findViewById(R.id.connection_jbl_msg);
        messageTextView.setText(messageRefId);
        messageTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        messageTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Places a title on the header view using the provided string resource and current product
     * selection.  Once the text has been formatted the text view is set to visible to make it readable.
     *
     * @param headerView Header view to update
     * @param titleRefId Reference to the title string
     * @param product    String representing the current product
     */
    private void setProductMessage(
            @NonNull final View headerView, @StringRes final int titleRefId, final String product) {
        // The product-specific text is written into the title view, not the message view.
        final String message = UaProductStringsUtil.getProductSpecificString(product,
                getResources().getString(titleRefId));
        final TextView titleTextView = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        titleTextView.setText(message);
        titleTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        titleTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Converts some text in a string resource and uses it as the title on the header view.
     *
     * @param headerView Header view to update
     * @param titleRefId Reference to the message string.
     */
    private void setTitle(@NonNull final View headerView, @StringRes final int titleRefId) {
        final TextView titleTextView = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        titleTextView.setText(titleRefId);
        titleTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        titleTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the header information for the screen using the current fragment specifier and
     * bundle information.
     *
     * @param headerView        Header view for the current screen.
     * @param fragmentSpecifier Carries the information about the current fragment.
     * @return header view that has been configured
     */
    @NonNull
    private View setupHeaderView(
            @NonNull final View headerView, @NonNull final FragmentSpecifier fragmentSpecifier) {
        // null checks
        ValidationUtils.notNull(headerView, "Header View");
        ValidationUtils.notNull(fragmentSpecifier, "Fragment Specifier");
        resetHeaderView(headerView);
        final Bundle fragmentBundle = fragmentSpecifier.getBundle();
        // A bundle-less specifier leaves the header cleared and hidden.
        if (fragmentBundle == null) {
            return headerView;
        }
        // show a title if the title key is present
        if (fragmentBundle.containsKey("titleStringId")) {
            setTitle(headerView, fragmentBundle.getInt("titleStringId"));
        }
        // When both message and product name are present, the product text replaces any title set
        // just above, and the message view stays hidden.
        if (fragmentBundle.containsKey("messageStringId") && fragmentBundle.containsKey("productName")) {
            // has product string
            setProductMessage(
                    headerView,
                    fragmentBundle.getInt("messageStringId"),
                    fragmentBundle.getString("productName"));
        } else if (fragmentBundle.containsKey("messageStringId")) {
            // show the message if the message key is present
            setMessage(headerView, fragmentBundle.getInt("messageStringId"));
        }
        return headerView;
    }

    /**
     * Displays the forget/unpair device dialog to the user.  The text is built using the current
     * product information and the button event listeners are custom made and override the default
     * functionality.
     */
    protected void showForgetDialog() {
        // display alert dialog
        // setup the listeners for the dialog
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The dialog is dismissed before forgetting starts, so a progress modal opened by
                // the subclass is not shown beneath it.
                dialog.dismiss();
                startForgettingProcess();
            }
        };
        DialogInterface.OnClickListener cancelButtonListener = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        // build the message for the dialog using string resource
        // try to fetch the product name
        final String rawMessageText = UaProductStringsUtil.getProductName();
        String message;
        if (rawMessageText != null) {
            // The string resource must hold a format specifier for the product name. String.format
            // uses the default locale.
            message = String.format(getResources().getString(R.string.settings_dialog_forget_headphones_msg_no_product),
                    rawMessageText);
        } else {
            message = getResources().getString(R.string.settings_dialog_forget_headphones_msg);
        }

        // setup and show the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ua_dialog_style)
                .setTitle(R.string.settings_dialog_forget_headphones_label)
                .setMessage(message)
                .setPositiveButton(R.string.dialog_forget_btn_text, yesListener)
                .setNegativeButton(R.string.dialog_cancel_btn_text, cancelButtonListener);

        JblCustomFonts jblCustomFonts = JblCustomFonts.getInstance();

        AlertDialogUtil util = new AlertDialogUtil(builder);
        // Styling goes through AlertDialogUtil, which also shows the dialog. The builder is not
        // shown directly.
        util.setTitleTypeface(jblCustomFonts.getAlertTitleTypeface())
                .setMessageTypeface(jblCustomFonts.getAlertMsgTypeface())
                .setButtonColor(DialogInterface.BUTTON_POSITIVE, R.color.common_ua_text_color_red)
                .setButtonTypeface(DialogInterface.BUTTON_POSITIVE, jblCustomFonts.getAlertTitleTypeface())
                .setButtonColor(DialogInterface.BUTTON_NEGATIVE, R.color.common_ua_text_color_dark)
                .setButtonTypeface(DialogInterface.BUTTON_NEGATIVE, jblCustomFonts.getAlertTitleTypeface())
                .show();
    }

    /**
     * Shows a progress dialog with an indeterminate status if one is not already showing.
     */
    protected void showProgressModal() {
        // Only one progress dialog exists at a time. Repeated calls while one is showing are
        // ignored.
        if (progressDialog == null) {
            progressDialog = UiProgressDialog.show(this,
                    getString(R.string.settings_dialog_forgetting_label),
                    true, false);
            progressDialog.setTitleTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        }
    }

    /**
     * Implementing classes should override this method and perform the operations of forgetting an
     * existing device.
     */
    protected abstract void startForgettingProcess();

}
