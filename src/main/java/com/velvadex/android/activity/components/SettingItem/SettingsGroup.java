/*
 * Creates a vertical container that inflates a header from view_setting_group_header into itself
 * and sets it from the required titleText attribute. Children declared inside it in XML are added
 * after the constructor returns, so they always follow the header.
 */
package com.velvadex.android.activity.components.SettingItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public class SettingsGroup extends LinearLayout {

    private TextView header;

    public SettingsGroup(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        // Passing this as the root attaches the header as the first child and returns this layout,
        // so the lookup below searches the whole group.
        View root = View.inflate(context, R.layout.view_setting_group_header, this);

        header = (TextView) root.findViewById(R.id.textView);

        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.SettingsGroup);
        int titleTextResId = a.getResourceId(R.styleable.SettingsGroup_titleText, 0);

        // An absent titleText resolves to 0 and fails inflation with IllegalArgumentException.
        if (titleTextResId == 0) {
            throw new IllegalArgumentException("titleText must be implemented");
        } else {
            header.setText(titleTextResId);
        }

        a.recycle();
    }
}
