/*
 * Builds a setting row from view_setting_line with an optional value shown in a separate TextView
 * with the id setting. That view starts hidden and appears only once a settingText attribute or
 * one of the setters supplies text, so a row without a value shows just its title.
 */
package com.velvadex.android.activity.components.SettingItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public class SettingItem extends BaseSettingItem {
    
    private TextView setting;
    
    public SettingItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setting = (TextView) root.findViewById(R.id.setting);
        // Hidden by default so a row that declares no settingText takes no space for an empty
        // value.
        setting.setVisibility(GONE);
        
        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.SettingItem);
        int settingTextResId = a.getResourceId(R.styleable.SettingItem_settingText, 0);

        // getResourceId returns 0 when settingText is absent, which leaves the value gone.
        if (settingTextResId > 0) {
            setting.setText(settingTextResId);
            setting.setVisibility(VISIBLE);
        }

        a.recycle();    
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.view_setting_line;
    }
    
    /**
     * Each setter also forces the view visible, since it may still be hidden from construction.
     */
    public void setSettingText(String settingText) {
        setting.setText(settingText);
        setting.setVisibility(VISIBLE);
    }

    public void setSettingText(int settingResId) {
        setting.setText(settingResId);
        setting.setVisibility(VISIBLE);
    }
    
    public String getSettingText() {
        return setting.getText().toString();
    }
    
    /**
     * Returns the value view itself; changes made through it bypass the visibility handling of the
     * setters.
     */
    public TextView getSetting() {
        return setting;
    }
}
