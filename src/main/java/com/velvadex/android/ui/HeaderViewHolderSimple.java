package com.velvadex.android.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.velvadex.android.R;
import com.velvadex.android.ui.view.BaseViewHolder;

/**
 * A list section header showing one line of text: the row itself when it is a text view,
 * otherwise its header_title view.
 */
public class HeaderViewHolderSimple extends BaseViewHolder {
    private final TextView title;

    public HeaderViewHolderSimple(@NonNull View itemView) {
        super(itemView);
        title = itemView instanceof TextView ? (TextView) itemView : itemView.findViewById(R.id.header_title);
    }

    public void setText(@StringRes int resId) {
        title.setText(resId);
    }

    public void setText(CharSequence text) {
        title.setText(text);
    }
}
