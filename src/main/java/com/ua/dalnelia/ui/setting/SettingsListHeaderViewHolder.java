/*
 * Binds a header row: after the base setup it fills the title text and image from the row's
 * resource ids.
 */
package com.ua.dalnelia.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ua.dalnelia.ui.R;

/**
 * Shows the header row of a settings list: the product image and title.
 */
public class SettingsListHeaderViewHolder extends SettingsListViewHolder {

    public SettingsListHeaderViewHolder(View view, SettingsListAdapterCallback callback) {
        super(view, callback);
    }

    /**
     * Keeps the base class's setup and adds the header's title and image after it.
     */
    @Override
    protected void setupListItem() {
        super.setupListItem();
        setupHeaderItem();
    }

    /**
     * Binds the header's title and image.
     */
    protected void setupHeaderItem() {
        TextView titleView = view.findViewById(R.id.settings_list_header);
        // An id of 0 means unset, so the view keeps what the layout gives it. The image below
        // follows the same rule.
        if (titleView != null && listItem.getTitleId() != 0) {
            titleView.setText(listItem.getTitleId());
        }
        ImageView imageView = view.findViewById(R.id.settings_list_header_image);
        if (imageView != null && listItem.getImgId() != 0) {
            imageView.setImageResource(listItem.getImgId());
        }
    }
}
