/*
 * Styles a settings list row after the base view holder has set it up. Category rows (type 2) get
 * the message typeface on their title, and their loading spinner is hidden once the item is
 * connected. Every other row gets title and subtitle typefaces, plus a title color chosen from the
 * item's connection state. That color is read through one of two accessors, depending on the
 * platform API level.
 */
package com.ua.ralteto.ui.setting;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ua.dalnelia.ui.setting.SettingsListAdapterCallback;
import com.ua.dalnelia.ui.setting.SettingsListItemViewHolder;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

public class JblHrmSettingsListItemViewHolder extends SettingsListItemViewHolder {
    public JblHrmSettingsListItemViewHolder(View view, SettingsListAdapterCallback listCallback) {

        super(view, listCallback);
    }

    /**
     * Chosen by updateTextColorOfTextView only below API 23, where the theme-less single-argument
     * getColor is the available form.
     */
    protected int getTextColorForResourceForLessThanM(TextView textView, int id) {
        return textView.getResources().getColor(id);
    }

    @TargetApi(23)
    protected int getTextColorForResourceForMAndAbove(TextView textView, int id) {
        // Passing a null theme means the color resource is resolved without any theme attributes.
        return textView.getResources().getColor(id, null);
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void setupListItem() {
        // The base setup runs first, so the typefaces and colors set below are applied on top of
        // it.
        super.setupListItem();

        // Type 2 is a category row
        if (listItem.getType() == 2) {
            // A title id of 0 means the item has no title, so the title view is not looked up or
            // styled.
            if (listItem.getTitleId() != 0) {
                TextView titleTextView =
                        (TextView) view.findViewById(R.id.settings_list_category_title);
                titleTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
            }

            ProgressBar progressBar =
                    (ProgressBar) view.findViewById(R.id.settings_list_category_loading_animation);
            // findViewById returns null when the inflated layout has no spinner, so such rows are
            // skipped.
            if (progressBar != null) {
                // The spinner stays visible while the category is not connected and becomes
                // invisible once it is connected, keeping its space in the layout.
                progressBar.setVisibility(listItem.getConnected() ? View.INVISIBLE : View.VISIBLE);
            }

        } else {
            if (listItem.getTitleId() != 0) {
                TextView titleTextView = (TextView) view.findViewById(R.id.settings_list_switch_title);
                titleTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
                // Only non-category titles get the connection-dependent color; category titles
                // keep their layout color.
                updateTextColorOfTextView(titleTextView);
            }

            if (listItem.getSubtitleId() != 0) {
                TextView subtitleTextView = (TextView) view.findViewById(R.id.settings_list_switch_subtitle);
                subtitleTextView.setTypeface(JblCustomFonts.getInstance().getMsgTypeface());
            }
        }
    }

    /**
     * Update text color for title text view
     *
     * @param titleTextView the title text view
     */
    protected void updateTextColorOfTextView(TextView titleTextView) {
        // Connected items use the dark text color and disconnected items use the light one, so
        // unavailable settings look dimmed.
        int colorResourceId = listItem.getConnected() ? R.color.common_ua_text_color_dark : R.color.common_ua_text_color_light;

        int titleTextColor = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ?
                getTextColorForResourceForMAndAbove(titleTextView, colorResourceId) :
                getTextColorForResourceForLessThanM(titleTextView, colorResourceId);
        titleTextView.setTextColor(titleTextColor);
    }
}
