/*
 * Provides a vertical LinearLayout row whose content comes from a layout each subclass picks
 * through getLayoutId, with a title TextView looked up by the id title. The constructor inflates
 * that layout, fills the title from the required titleText attribute and adds a gray divider
 * unless showDivider is false. Subclasses read `root` after super() returns to find their own
 * views in the same inflated layout.
 */
package com.velvadex.android.activity.components.SettingItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public abstract class BaseSettingItem extends LinearLayout {
    protected View root;

    private TextView title;

    /**
     * Called from this constructor before any subclass field initializers have run, so
     * implementations must return a constant and must not depend on their own fields.
     */
    protected abstract int getLayoutId();

    public void setTitleText(String titleText) {
        title.setText(titleText);
    }

    public void setTitleText(int titleResId) {
        title.setText(titleResId);
    }

    public String getTitleText() {
        return title.getText().toString();
    }

    public void setTitleTextColor(int colorId) {
        title.setTextColor(ContextCompat.getColor(getContext(), colorId));
    }

    public BaseSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        // inflate the layout supplied by the subclass
        addView(root = View.inflate(context, getLayoutId(), null));

        // find the different views and text to display
        title = (TextView) root.findViewById(R.id.title);

        // getResourceId yields 0 when titleText is absent, which is the case the check below turns
        // into an IllegalArgumentException during inflation.
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.BaseSettingItem);
        int titleTextResId = a.getResourceId(R.styleable.BaseSettingItem_titleText, 0);

        if (titleTextResId == 0) {
            throw new IllegalArgumentException("titleText must be implemented");
        } else {
            title.setText(titleTextResId);
        }

        // showDivider defaults to true; SHOW_DIVIDER_END draws the divider after the last child,
        // which here is the single inflated row.
        if (a.getBoolean(R.styleable.BaseSettingItem_showDivider, true)) {
            setShowDividers(SHOW_DIVIDER_END);
            setDividerDrawable(ContextCompat.getDrawable(context, R.drawable.tp_divider_gray));
        }

        // The TypedArray must be recycled once read, and it is only read inside this constructor.
        a.recycle();
    }
}
