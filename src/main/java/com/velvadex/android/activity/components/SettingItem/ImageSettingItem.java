/*
 * Builds a setting row from image_setting_line whose text can carry a trailing icon. settingText
 * is resolved with the id title, the same id the base class uses, so it is the same TextView the
 * base title setters change. The constructor hides it, then shows it again with the titleText
 * string only when that attribute gives a positive resource id.
 */
package com.velvadex.android.activity.components.SettingItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public class ImageSettingItem extends BaseSettingItem {
    
    /**
     * Same view as the base class title, found by the id title in the inflated layout.
     */
    private TextView settingText;
    
    public ImageSettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        settingText = (TextView) root.findViewById(R.id.title);
        settingText.setVisibility(GONE);
        
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.BaseSettingItem);
        int titleTextResId = a.getResourceId(R.styleable.BaseSettingItem_titleText, 0);

        // A titleText of 0, meaning absent, would already have made the base constructor throw
        // before this point.
        if (titleTextResId > 0) {
            settingText.setText(titleTextResId);
            settingText.setVisibility(VISIBLE);
        }

        a.recycle();    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.image_setting_line;
    }
    
    /**
     * Both setters make the view visible again, even when given an empty string.
     */
    public void setSettingText(String settingText) {
        this.settingText.setText(settingText);
        this.settingText.setVisibility(VISIBLE);
    }

    public void setSettingText(int settingResId) {
        this.settingText.setText(settingResId);
        this.settingText.setVisibility(VISIBLE);
    }
    
    public String getSettingText() {
        return this.settingText.getText().toString();
    }
    
    /**
     * Places the drawable at the end position and clears the start, top and bottom slots; a
     * drawableRes of 0 removes the icon.
     */
    public void setSettingIcon(int drawableRes) {
        settingText.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }
    
    /**
     * Exposes the view itself, so callers can change it directly without going through the
     * visibility handling above.
     */
    public TextView getSetting() {
        return settingText;
    }
}
