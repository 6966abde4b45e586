/*
 * Fills one settings row from its SettingsListItem each time the row is bound. A category row gets
 * only its title; other rows get a title, subtitle, image, switch and button, and each is hidden
 * when the item gives no value for it. Views are looked up by id and skipped when absent, so one
 * holder serves layouts that hold only some of them. Switch changes are written into the item
 * before the callback runs, so the callback sees the new state.
 */
package com.ua.dalnelia.ui.setting;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ua.dalnelia.ui.R;

/**
 * Shows an item, category or item-with-button row: title, subtitle, image, and the switch or the
 * button when the item has one. Using the switch or the button goes to the callback.
 */
public class SettingsListItemViewHolder extends SettingsListViewHolder {

    public SettingsListItemViewHolder(View view, SettingsListAdapterCallback callback) {
        super(view, callback);
    }

    @Override
    protected void setupListItem() {
        super.setupListItem();
        // Category rows stop after the title, so their layout is never searched for an image,
        // switch or button.
        if (listItem.getType() == SettingsListItem.TYPE_CATEGORY) {
            setText(R.id.settings_list_category_title, listItem.getTitleId());
            return;
        }
        setText(R.id.settings_list_switch_title, listItem.getTitleId());
        setText(R.id.settings_list_switch_subtitle, listItem.getSubtitleId());
        ImageView imageView = view.findViewById(R.id.settings_list_item_image);
        if (imageView != null) {
            // A resource id of 0 means the item has no image, and the view is hidden rather than
            // left showing a recycled row's picture.
            if (listItem.getImgId() != 0) {
                imageView.setImageResource(listItem.getImgId());
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
        View switchView = view.findViewById(R.id.settings_list_item_switch);
        if (switchView instanceof CompoundButton) {
            CompoundButton toggle = (CompoundButton) switchView;
            // The listener is cleared before setChecked because a reused row still has one
            // attached, and setting the state with it in place would call the callback as if the
            // user had toggled the switch.
            toggle.setOnCheckedChangeListener(null);
            toggle.setVisibility(listItem.isSwitchEnabled() ? View.VISIBLE : View.GONE);
            toggle.setChecked(listItem.getSwitchState());
            // The switch is shown according to isSwitchEnabled but can be used only while
            // getConnected is true.
            toggle.setEnabled(listItem.getConnected());
            toggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    listItem.setSwitchState(isChecked);
                    if (callback != null) {
                        callback.onSettingsItemClicked(buttonView, listItem);
                    }
                }
            });
        }
        View buttonView = view.findViewById(R.id.settings_list_item_button);
        if (buttonView instanceof Button && listItem.getButtonTitleId() != 0) {
            Button button = (Button) buttonView;
            button.setText(listItem.getButtonTitleId());
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (callback != null) {
                        callback.onSettingsItemClicked(v, listItem);
                    }
                }
            });
        }
    }

    /**
     * Shows the string resource stringId in the TextView viewId, or hides the view when stringId
     * is 0; a layout without that view is left alone.
     */
    private void setText(int viewId, int stringId) {
        TextView textView = view.findViewById(viewId);
        if (textView == null) {
            return;
        }
        if (stringId != 0) {
            textView.setText(stringId);
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
