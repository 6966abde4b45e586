package com.ua.ralteto.ui.setting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import com.ua.dalnelia.DeviceLog;
import com.ua.dalnelia.ui.FragmentSpecifier;
import com.ua.dalnelia.ui.ResourceUtil;
import com.ua.dalnelia.ui.SelectionListBundleBuilder;
import com.ua.dalnelia.ui.SelectionListItem;
import com.ua.dalnelia.ui.SelectionListItemBuilder;
import com.ua.dalnelia.ui.common.util.AlertDialogUtil;
import com.ua.dalnelia.ui.common.util.ValidationUtils;
import com.ua.dalnelia.ui.connection.ConnectionActivity;
import com.ua.dalnelia.ui.setting.SettingsFragmentBundleBuilder;
import com.ua.dalnelia.ui.setting.SettingsListAdapterCallback;
import com.ua.dalnelia.ui.setting.SettingsListItem;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.VideoHelper;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

import java.util.HashMap;
import java.util.Map;

/**
 * Hosts the settings list as a single connection-flow fragment. It routes list clicks to
 * activities supplied by subclasses and forwards device state to the resumed list fragment through
 * deviceNotificationListener.
 */
public abstract class JblHrmSettingsSearchActivity extends ConnectionActivity
        implements SettingsListAdapterCallback {

    /**
     * The unique identifiers of the settings fragment
     */
    private static final String SETTINGS_LIST_TAG = "settingsList";

    /**
     * The unique identifiers of the settings items
     */
    protected static final String AUDIO_CUE_ITEM = "audioCueItem";
    private static final String HOW_TO_WEAR = "howToWear";
    private static final String MORE_CATEGORY = "moreCategory";
    private static final String HELP_ITEM = "helpItem";
    private static final String BT_SETTINGS_ITEM = "btSettingsItem";
    private static final String QUICK_TIPS_ITEM = "quickTipsItem";
    private static final String SETTING_LIST_OFFLINE_ITEM = "settingsListOfflineItem";
    private static final String STATUS_LIST_ITEM = "statusListItem";
    protected static final String SETTINGS_CATEGORY = "settingsCategory";

    /**
     * Every child activity is started with this code, so a RESULT_OK from any of them also closes
     * this screen.
     */
    private static final int SETTINGS_REQUEST = 21825;
    private static final String TAG = JblHrmSettingsSearchActivity.class.getSimpleName();


    private View headerView;

    protected JblSettingsListItem audioCuesItem;

    protected JblSettingsListItem settingsCategoryItem;

    /**
     * Settings fragment device notification listener, set when each settings fragment instance is resumed.
     */
    protected JblSettingsFragmentDeviceNotificationListener deviceNotificationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map holds only the settings list, keyed by SETTINGS_LIST_TAG, which is also passed
        // as the starting fragment.
        setConnectionFragmentSpecifiers(getConnectionFragments(), SETTINGS_LIST_TAG);

        showActionBar(true);
        showBackButton(true);
        // Passing the parent with attachToRoot false gives the header layout params from
        // header_frame without adding it there. The same view is then reused for every non-list
        // fragment.
        headerView = getLayoutInflater().inflate(R.layout.view_jbl_connection_header,
                (ViewGroup) findViewById(R.id.header_frame), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-enters the settings list screen first and only then starts connecting.
        goToSettingsListScreen();
        startConnectionProcess();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, including a cancel, leaves this activity open.
        if (requestCode == SETTINGS_REQUEST && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    protected void goToSettingsListScreen() {
        startConnectionFlow();
        showButton(false);
        showProgressBar(false);
    }

    /**
     * Gets the fragment specifiers for the connection flow.
     *
     * @return The fragment specifiers
     */
    private Map<String, FragmentSpecifier> getConnectionFragments() {
        Map<String, FragmentSpecifier> fragmentSpecifierMap = new HashMap<>();
        fragmentSpecifierMap.put(SETTINGS_LIST_TAG, getSettingsListFragment());
        return fragmentSpecifierMap;
    }

    /**
     * Sets the title on the activity action bar
     *
     * @param titleStringId the title string id
     */
    private void setActionBarTitle(@StringRes int titleStringId) {
        // A null parent is intended here because the view becomes the action bar's center view
        // rather than a child of a layout.
        @SuppressLint("InflateParams")
        View titleView = View.inflate(this, R.layout.view_jbl_action_bar_text_title, null);
        TextView titleTextView = (TextView) titleView.findViewById(R.id.settings_jbl_action_title);
        titleTextView.setText(titleStringId);
        titleTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        // The right-hand action bar button is hidden whenever the title is set.
        showActionBarRightButton(false);
        setActionBarCenterView(titleView);
    }

    @Override
    protected View getHeaderForFragment(FragmentSpecifier fragmentSpecifier) {
        ValidationUtils.notNull(fragmentSpecifier, "Fragment Specifier");

        // Set up the action bar
        setActionBarTitle(R.string.settings_activity_name);

        String tag = fragmentSpecifier.getTag();
        // The settings list has no header, so null is returned. Every other fragment gets the
        // shared header view filled from its bundle.
        if (tag.equals(SETTINGS_LIST_TAG)) {
            return null;
        } else {
            return setupHeaderView(headerView, fragmentSpecifier);
        }
    }


    /**
     * Sets the title for the connection screen
     *
     * @param headerView    the connection title view
     * @param titleStringId the connection title string id
     */
    private void setTitle(@NonNull View headerView, @StringRes int titleStringId) {
        TextView textView = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        textView.setText(titleStringId);
        textView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the message for the connection screen
     *
     * @param headerView      the connection title view
     * @param messageStringId the connection message string id
     */
    private void setMessage(@NonNull View headerView, @StringRes int messageStringId) {
        TextView textView = (TextView) headerView.findViewById(R.id.connection_jbl_msg);
        textView.setText(messageStringId);
        textView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
        textView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the header view based on the fragment specifier's bundle contents
     *
     * @param headerView the connection title view
     * @param specifier  the fragment specifier
     */
    @NonNull
    private View setupHeaderView(@NonNull View headerView, @NonNull FragmentSpecifier specifier) {
        ValidationUtils.notNull(headerView, "Header View");
        ValidationUtils.notNull(specifier, "Fragment Specifier");

        // Reset header view
        resetHeaderView(headerView);

        Bundle specifierBundle = specifier.getBundle();
        // With no bundle, the header is returned reset, with its title and message hidden.
        if (specifierBundle == null) {
            return headerView;
        }

        // Get title string resource ID
        if (specifierBundle.containsKey("titleStringId")) {
            @StringRes
            int titleStringId = specifierBundle.getInt("titleStringId");
            setTitle(headerView, titleStringId);
        }

        // Get message string resource ID
        if (specifierBundle.containsKey("messageStringId")) {
            @StringRes
            int messageStringId = specifierBundle.getInt("messageStringId");
            setMessage(headerView, messageStringId);
        }

        return headerView;
    }

    /**
     * Resets the view by unsetting the title and message and making them not visible
     *
     * @param headerView the connection title view
     */
    private void resetHeaderView(@NonNull View headerView) {
        TextView titleTextView = (TextView) headerView.findViewById(R.id.connection_jbl_title);
        TextView messageTextView = (TextView) headerView.findViewById(R.id.connection_jbl_msg);

        titleTextView.setText(null);
        messageTextView.setText(null);

        titleTextView.setVisibility(View.GONE);
        messageTextView.setVisibility(View.GONE);
    }

    /**
     * Creates the audio cue list item
     *
     * @return the audio cue list item
     */
    private JblSettingsListItem getAudioCueListItem() {
        // The item is kept in a field. It starts disconnected, so taps show the "unable to change
        // settings" alert until updateVoiceCuesListItemForUpdatedConnectionStatus marks it
        // connected.
        audioCuesItem = new JblSettingsListItemBuilder()
                .setIdentifier(AUDIO_CUE_ITEM)
                .setType(1)
                .setTitleId(R.string.settings_list_audio_cues_label)
                .setSubtitleId(R.string.settings_list_audio_cues_description)
                .setConnected(false)
                .enableSwitch()
                .build();

        return audioCuesItem;
    }

    /**
     * Creates the connection offline list item
     *
     * @return the connection list item of list
     */
    private JblSettingsListItem getSettingsConnectionOfflineListItem() {
        // Type 3 is a row with a button. A new instance is built on each call, both for the
        // initial list and for every reinsertion on disconnect.
        return new JblSettingsListItemBuilder()
                .setIdentifier(SETTING_LIST_OFFLINE_ITEM)
                .setType(3)
                .setTitleId(R.string.settings_list_connect_bluetooth_manage_settings)
                .setButtonTitleId(R.string.settings_list_connect_view_connection_tips)
                .build();
    }

    /**
     * Gets the settings list item that holds user status information
     *
     * @return the status list item
     */
    private JblSettingsListItem getStatusListItem() {

        // Type 0 is the status header. The battery text shows "unknown" until
        // updateFragmentHeaderForBatteryLevel replaces it.
        return new JblSettingsListItemBuilder()
                .setIdentifier(STATUS_LIST_ITEM)
                .setType(0)
                .setTitleId(R.string.settings_list_header_text)
                .setUserName(getUserName())
                .setBatteryLevel(getResources().getString(R.string.settings_battery_level_unknown))
                .setBatteryLevelColor(ResourceUtil.getColor(this, R.color.connection_msg_color))
                .build();
    }

    /**
     * Abstract method for getting the user name
     *
     * @return the user's name
     */
    protected abstract String getUserName();

    /**
     * Gets the settings category item
     *
     * @return the settings category item
     */
    private JblSettingsListItem getSettingsCategoryItem() {
       // The category starts disconnected, so its loading animation shows until a connection
       // update arrives. The item is kept in a field for that purpose.
       settingsCategoryItem = new JblSettingsListItemBuilder()
                .setIdentifier(SETTINGS_CATEGORY)
                .setType(2)
                .setTitleId(R.string.jbl_settings_header_text)
                .setConnected(false)
                .build();
        return settingsCategoryItem;
    }

    /**
     * Gets the more category item
     *
     * @return the more category item
     */
    private JblSettingsListItem getMoreCategoryItem() {
        // Created already connected, so this category never shows a loading animation.
        return new JblSettingsListItemBuilder()
                .setIdentifier(MORE_CATEGORY)
                .setType(2)
                .setTitleId(R.string.settings_list_more_category_label)
                .setConnected(true)
                .build();
    }

    /**
     * Gets the settings bt connection item
     *
     * @return the bluetooth settings item
     */
    private JblSettingsListItem getBtConnectionItem() {
        return new JblSettingsListItemBuilder()
                .setIdentifier(BT_SETTINGS_ITEM)
                .setType(1)
                .setTitleId(R.string.settings_list_bt_settings_label)
                .setConnected(true)
                .build();
    }

    /**
     * Gets the tutorial how to wear option
     *
     * @return SettingsListItem
     */
    private SettingsListItem getHowToWearItem() {
        return new JblSettingsListItemBuilder()
                .setIdentifier(HOW_TO_WEAR)
                .setType(1)
                .setTitleId(R.string.tutorial_how_to_wear_label)
                .setConnected(true)
                .build();
    }

    /**
     * Gets the quick tips settings item
     *
     * @return SettingsListItem
     */
    private JblSettingsListItem getQuickTipsItem() {
        return new JblSettingsListItemBuilder()
                .setIdentifier(QUICK_TIPS_ITEM)
                .setType(1)
                .setTitleId(R.string.settings_list_quick_tips_label)
                .setConnected(true)
                .build();
    }

    /**
     * Gets the help settings item
     *
     * @return SettingsListItem
     */
    private JblSettingsListItem getHelpListItem() {
        return new JblSettingsListItemBuilder()
                .setIdentifier(HELP_ITEM)
                .setType(1)
                .setTitleId(R.string.settings_list_help_faq_label)
                .setConnected(true)
                .build();
    }

    /**
     * The identifiers of these help entries are read by the help activity, not by
     * onSettingsItemClicked.
     */
    private SelectionListItem getManualListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.jbl_manual_list_item)
                .setIdentifier("hrmManual")
                .build();
    }

    private SelectionListItem getSearchHelpListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.search_help_list_item)
                .setIdentifier("searchHelp")
                .build();
    }

    private SelectionListItem getFaqListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.faqs_list_item)
                .setIdentifier("faqs")
                .build();
    }

    private SelectionListItem getVideosListItem() {
        return new SelectionListItemBuilder()
                .setTitleStringId(R.string.videos_list_item)
                .setIdentifier("videos")
                .build();
    }

    /**
     * Removes the settings disconnected item from the settings fragment
     * <p>
     * Note: does nothing if the device nofication listener is null, meaning the fragment is not
     * active.
     */
    protected void removeSettingsDisconnectedItemFromListFragment() {
        // This is a no-op while no fragment is resumed, since the listener is set only between the
        // fragment's onResume and onPause.
        if (deviceNotificationListener != null) {
            // Notify fragment of how to update it's adapter because the device has reconnected
            deviceNotificationListener.updateFragmentForDeviceConnected();
        }
    }

    /**
     * Creates a selection list fragment specifier for the settings list fragment
     *
     * @return the settings list fragment specifier
     */
    private FragmentSpecifier getSettingsListFragment() {

        // The order of items sets their indexes: status 0, settings category 1, offline row 2,
        // audio cues 3, and so on. JblSettingsListFragment.SETTINGS_LIST_DISCONNECTED_ROW_INDEX
        // depends on the offline row staying at index 2.
        Bundle settingsBundle = new SettingsFragmentBundleBuilder()
                .setIdentifier(SETTINGS_LIST_TAG)
                .setTitleStringId(R.string.settings_list_header_text)
                .addSettingsItem(getStatusListItem())
                .addSettingsItem(getSettingsCategoryItem())
                .addSettingsItem(getSettingsConnectionOfflineListItem())
                .addSettingsItem(getAudioCueListItem())
                .addSettingsItem(getMoreCategoryItem())
                .addSettingsItem(getHowToWearItem())
                .addSettingsItem(getQuickTipsItem())
                .addSettingsItem(getHelpListItem())
                .addSettingsItem(getBtConnectionItem())
                .build();
        return new FragmentSpecifier(settingsBundle, JblSettingsListFragment.class);
    }

    /**
     * Adds the settings disconnected item to the fragment
     * <p>
     * Note: does nothing if the device nofication listener is null, meaning the fragment is not
     * active.
     */
    protected void addSettingsDisconnectedItemToListFragment() {

        if (deviceNotificationListener != null) {

            // A fresh offline item is reinserted each time the device disconnects.
            JblSettingsListItem disconnectedItem = getSettingsConnectionOfflineListItem();
            // Notify fragment of how to update it's adapter
            deviceNotificationListener.updateFragmentForDeviceDisconnected(disconnectedItem);
        }
    }

    /**
     * Called when user interact with Settings list
     */
    @Override
    public void onSettingsItemClicked(View view, SettingsListItem listItem) {
        // Switching on a String throws a NullPointerException when the identifier is null, so
        // every clickable item must have one.
        String id = listItem.getIdentifier();
        Log.d(TAG, "Interacted with " + id + " item");
        // Identifiers not listed below, such as the status row and the categories, leave -1 and
        // the click does nothing.
        int fromID = -1;

        switch (id) {
            case AUDIO_CUE_ITEM:
                fromID = 0;
                break;

            case BT_SETTINGS_ITEM:
                fromID = 1;
                break;

            case HELP_ITEM:
                fromID = 2;
                break;

            case QUICK_TIPS_ITEM:
                fromID = 3;
                break;

            case SETTING_LIST_OFFLINE_ITEM:
                fromID = 4;
                break;

            case HOW_TO_WEAR:
                fromID = 5;
                break;

        }

        Class<? extends Activity> toClass = null;
        Intent intent = null;

        switch (fromID) {
            case 0:
                // The switch state is read after the tap, so isChecked() already reflects the new
                // value. While disconnected, no setting is sent and an alert is shown instead.
                if (listItem.getConnected()) {
                    SwitchCompat listSwitch = (SwitchCompat) view.findViewById(R.id.settings_list_item_switch);
                    if (listSwitch != null) {
                        setAudioCues(listSwitch.isChecked());
                    }
                } else {
                    displayUnableToChangeSettingsAlert();
                }
                break;

            case 1:
                toClass = getBluetoothSettingsActivity();
                break;

            case 2:
                toClass = getHelpActivity();
                // Only the help screen needs extras, so its intent is built here. The other cases
                // get a plain intent below.
                intent = new Intent(this, toClass);
                intent.putExtras(getHelpListBundle());
                break;
            case 3:
                toClass = getQuickTipsActivity();
                break;

            case 4:
                toClass = getConnectionTipsActivity();
                break;

            case 5:
                toClass = getHowToWearActivity();
                break;

        }

        // Check if class is null
        if (toClass != null) {

            if (intent == null) {
                intent = new Intent(this, toClass);
            }

            startActivityForResult(intent, SETTINGS_REQUEST);
        }
    }

    private Bundle getHelpListBundle() {
        SelectionListBundleBuilder builder = new SelectionListBundleBuilder()
                .addSelectionItem(getManualListItem())
                .addSelectionItem(getSearchHelpListItem())
                .addSelectionItem(getFaqListItem())
                ;
        // The videos entry is offered only when Play Services are available.
        if (VideoHelper.hasPlayServices()) {
            builder.addSelectionItem(getVideosListItem());
        }
        return builder.build();
    }

    protected abstract void setAudioCues(boolean enabled);

    protected abstract Class<? extends Activity> getHowToWearActivity();

    protected abstract Class<? extends Activity> getConnectionTipsActivity();

    protected abstract Class<? extends Activity> getBluetoothSettingsActivity();

    protected abstract Class<? extends Activity> getHelpActivity();

    protected abstract Class<? extends Activity> getQuickTipsActivity();


    // Tell the user that settings can't be changed while the device isn't connected
    private void displayUnableToChangeSettingsAlert() {
        DialogInterface.OnClickListener settingsClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The positive button leads to the connection tips screen. It uses the same
                // request code, so an OK result there also closes this activity.
                Intent intent = new Intent(JblHrmSettingsSearchActivity.this, getConnectionTipsActivity());
                startActivityForResult(intent, SETTINGS_REQUEST);
            }
        };

        DialogInterface.OnClickListener cancelClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.ua_dialog_style)
                .setTitle(R.string.settings_unable_to_change_settings_title)
                .setMessage(R.string.settings_unable_to_change_settings_message)
                .setPositiveButton(R.string.settings_unable_to_change_settings_positive_button_title, settingsClickListener)
                .setNegativeButton(R.string.settings_unable_to_change_settings_negative_button_title, cancelClickListener);

        JblCustomFonts customFonts = JblCustomFonts.getInstance();

        // The positive button is styled red and the negative one dark; both use the alert title
        // typeface.
        new AlertDialogUtil(builder).setTitleTypeface(customFonts.getAlertTitleTypeface())
                .setMessageTypeface(customFonts.getAlertMsgTypeface())
                .setButtonColor(DialogInterface.BUTTON_POSITIVE, R.color.common_ua_text_color_red)
                .setButtonTypeface(DialogInterface.BUTTON_POSITIVE, customFonts.getAlertTitleTypeface())
                .setButtonColor(DialogInterface.BUTTON_NEGATIVE, R.color.common_ua_text_color_dark)
                .setButtonTypeface(DialogInterface.BUTTON_NEGATIVE, customFonts.getAlertTitleTypeface())
                .show();
    }

    /**
     * Registers the JBL settings specific device notification listener to this
     * activity.
     *
     * @param listener the JBL settings specific device notification listener
     */
    public void registerJblDeviceNotificationListener(@NonNull JblSettingsFragmentDeviceNotificationListener listener) {
        // Despite @NonNull, a null listener is logged and ignored, keeping the current
        // registration.
        if (listener == null) {
            DeviceLog.error(TAG, "Incoming listener is null, will no-op");
        } else {
            // Only one listener is held at a time; a second registration replaces the first with a
            // warning.
            if (this.deviceNotificationListener != null) {
                DeviceLog.warn(TAG, "Existing device notification listener is not null, will be overwritten");
            }
            this.deviceNotificationListener = listener;
        }
    }

    /**
     * Unregisters the device notification listener from this activity.
     */
    public void unregisterJblDeviceNotificationListener() {
        // This clears unconditionally, whichever fragment registered.
        this.deviceNotificationListener = null;
    }

    /**
     * Update voice cues list item for updated connection status
     *
     * @param connected the updated connection status of the device
     */
    protected void updateVoiceCuesListItemForUpdatedConnectionStatus(boolean connected) {
        // Only the audio cue row follows the connection status here. The category item is updated
        // elsewhere, if at all.
        if (deviceNotificationListener != null) {
            deviceNotificationListener.updateFragmentSettingItemForConnectionStatus(AUDIO_CUE_ITEM, connected);
        }
    }
}
