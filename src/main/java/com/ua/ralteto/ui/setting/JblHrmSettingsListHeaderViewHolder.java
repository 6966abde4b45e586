package com.ua.ralteto.ui.setting;

import android.view.View;
import android.widget.TextView;

import com.ua.dalnelia.ui.setting.SettingsListAdapterCallback;
import com.ua.dalnelia.ui.setting.SettingsListHeaderViewHolder;
import com.ua.dalnelia.ui.setting.SettingsListItem;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

/**
 * ViewHolder used for setting header information in the list of settings shown by the
 * {@link JblHrmSettingsListAdapter}
 */
public class JblHrmSettingsListHeaderViewHolder extends SettingsListHeaderViewHolder {

    /**
     * Extension class reference to the settings list item to provide access to extra data.
     */
    private JblSettingsListItem jblItem;
    /**
     * Flag indicating that static fonts have already been set.
     */
    private boolean fontsSet;

    /**
     * Constructor that creates an object of this holder using the inflated view object.
     *
     * @param view     Inflated view associated with this class.
     * @param callback Callback, required by the superclass, used to notify the subclass when
     *                 an item is selected.
     */
    public JblHrmSettingsListHeaderViewHolder(View view, SettingsListAdapterCallback callback) {
        super(view, callback);
    }

    /**
     * Sets the battery level value and its text color.
     *
     * @param textView          The text view where the battery value will be written.
     * @param batteryStr        String representing the battery level.
     * @param batteryLevelColor Color used for the battery level text.
     */
    void setBatteryValue(TextView textView, String batteryStr, int batteryLevelColor) {
        textView.setText(batteryStr);
        textView.setTextColor(batteryLevelColor);
    }

    /**
     * Sets the heart rate value.  If a zero or negative heart rate value is supplied then the no
     * data text mask is used instead.
     *
     * @param textView  The text view where the heart rate value will be written.
     * @param heartRate Integer containing the heart rate.
     */
    private void setHeartRateValue(TextView textView, int heartRate) {
        // For example, 72 shows "72", while 0 or -5 show the no-data string.
        if (heartRate > 0) {
            textView.setText(String.valueOf(heartRate));
        } else {
            // HR has no data
            textView.setText(R.string.settings_battery_level_no_data);
        }
    }

    /**
     * Sets the custom fonts for the static text views that are used in this list item type.
     */
    private void setStaticFonts() {
        // Runs once per holder; the title text is refreshed on every bind in setupHeaderItem.
        JblCustomFonts fonts = JblCustomFonts.getInstance();

        TextView batteryLabelTextView = (TextView) view.findViewById(R.id.battery_label);
        batteryLabelTextView.setTypeface(fonts.getTitleTypeface());

        TextView hrMetricsTextView = (TextView) view.findViewById(R.id.settings_bpm_units);
        hrMetricsTextView.setTypeface(fonts.getMsgTypeface());

        TextView heartRateTextView = (TextView) view.findViewById(R.id.settings_current_hr_label);
        heartRateTextView.setTypeface(fonts.getMsgTypeface());

        TextView titleTextView = (TextView) view.findViewById(R.id.settings_list_header);
        titleTextView.setTypeface(fonts.getTitleTypeface());

        fontsSet = true;
    }


    @Override
    public void setItem(SettingsListItem listItem) {
        // jblItem is assigned before super.setItem so it is current if the superclass binding
        // calls setupHeaderItem. The cast throws for other item types.
        jblItem = (JblSettingsListItem) listItem;
        super.setItem(listItem);
    }

    /**
     * Configures the text views used to show the battery level and heart rate numeric values.  If
     * values are not available then default placeholders will be displayed.
     */
    @Override
    protected void setupHeaderItem() {
        JblCustomFonts fonts = JblCustomFonts.getInstance();

        if (!fontsSet) {
            setStaticFonts();
        }

        TextView titleTextView = (TextView) view.findViewById(R.id.settings_list_header);
        String interviewee = jblItem.getUserName();
        // The title resource is formatted with the user name as its argument, so it needs a
        // matching format specifier.
        titleTextView.setText(itemView.getContext().getString(jblItem.getTitleId(), interviewee));

        final TextView batteryTextView = (TextView) view.findViewById(R.id.battery_level);
        batteryTextView.setTypeface(fonts.getTitleTypeface());

        final TextView heartRateTextView = (TextView) view.findViewById(R.id.settings_bpm_value);
        heartRateTextView.setTypeface(fonts.getMsgTypeface());

        // get the values for the battery level and heart rate
        final String batteryLevel = jblItem.getBatteryLevel();
        final int batteryLevelColor = jblItem.getBatteryLevelColor();
        final int heartRate = jblItem.getHeartRate();

        // set the values with the select text views
        setBatteryValue(batteryTextView, batteryLevel, batteryLevelColor);
        setHeartRateValue(heartRateTextView, heartRate);
    }
}
