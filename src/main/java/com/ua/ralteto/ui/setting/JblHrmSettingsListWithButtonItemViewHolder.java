/*
 * Sets up a settings row with the base row setup, then gives its button the headphones' title
 * typeface.
 */
package com.ua.ralteto.ui.setting;

import android.view.View;
import android.widget.Button;

import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;
import com.ua.dalnelia.ui.setting.SettingsListAdapterCallback;

/**
 * A settings row with a button, in the headphones' fonts.
 */
public class JblHrmSettingsListWithButtonItemViewHolder extends JblHrmSettingsListItemViewHolder {

    public JblHrmSettingsListWithButtonItemViewHolder(View view, SettingsListAdapterCallback listCallback) {
        super(view, listCallback);
    }

    @Override
    protected void setupListItem() {
        // Runs the base setup first, so the row is fully set up before the button font is applied.
        super.setupListItem();
        Button button = view.findViewById(R.id.settings_list_item_button);
        // Layouts without this button are left as the base setup made them.
        if (button != null) {
            button.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
        }
    }
}
