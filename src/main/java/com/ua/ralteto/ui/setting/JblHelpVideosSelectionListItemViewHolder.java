package com.ua.ralteto.ui.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;

import com.ua.dalnelia.ui.SelectionListAdapterCallback;
import com.ua.dalnelia.ui.SelectionListItem;
import com.ua.dalnelia.ui.SelectionListViewHolder;
import com.ua.ralteto.ui.R;
import com.ua.ralteto.ui.oobe.JblCustomFonts;

/**
 * ViewHolder used in list of items shown by the {@link JblHelpVideosSelectionListAdapter}
 */
public class JblHelpVideosSelectionListItemViewHolder extends SelectionListViewHolder {

    /**
     * Constructor that creates an object of this holder using the inflated view object.
     *
     * @param view     Inflated view associated with this class.
     * @param callback Callback, required by the superclass, used to notify the subclass when
     *                 an item is selected.
     */
    public JblHelpVideosSelectionListItemViewHolder(View view, SelectionListAdapterCallback callback) {
        super(view, callback);
    }

    @Override
    protected View.OnClickListener getOnClickListener() {
        return super.getOnClickListener();
    }

    @IdRes
    protected int getViewTitleId() {
        return R.id.selection_text_menu_item;
    }

    @Override
    public void setItem(SelectionListItem listItem) {
        super.setItem(listItem);
    }

    /**
     * A title id of 0 means no resource. In that case the text view is cleared, so a recycled row
     * does not keep the title of an earlier bind.
     */
    @Override
    protected void setupListItem() {
        // make sure a title string id was provided
        if (listItem.getTitleId() != 0) {
            // attempt to grab the view used to show the title of the menu item
            TextView menuItemTextView = (TextView) view.findViewById(getViewTitleId());
            // A layout without the title id is tolerated; nothing is shown.
            if (menuItemTextView != null) {
                // update the text in the menu item with the title data
                menuItemTextView.setText(listItem.getTitleId());

                // if we have valid title str id, make the title visible
                menuItemTextView.setVisibility(View.VISIBLE);
                // The typeface is reapplied on every bind because the holder may be recycled.
                menuItemTextView.setTypeface(JblCustomFonts.getInstance().getTitleTypeface());
            }
        } else {
            super.setupListItem();
        }
    }
}
