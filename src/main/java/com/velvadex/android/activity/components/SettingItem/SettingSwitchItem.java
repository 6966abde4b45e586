/*
 * Builds a setting row around a SwitchCompat from view_setting_switch_line, starting checked or
 * unchecked from the startState attribute of ListItemSwitch. Checked state, enabling, toggling and
 * checked-change listeners are forwarded to the switch. setOnSettingsChangedListener registers one
 * object twice: as click listener on the whole row and as checked-change listener on the switch.
 */
package com.velvadex.android.activity.components.SettingItem;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.velvadex.android.R;

public class SettingSwitchItem extends BaseSettingItem {

    private SwitchCompat setting;
    
    public SettingSwitchItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        setting = (SwitchCompat) root.findViewById(R.id.switchSetting);

        TypedArray a =
                context.obtainStyledAttributes(attrs, R.styleable.ListItemSwitch);

        // startState defaults to false, so the switch starts unchecked when the attribute is
        // missing.
        setting.setChecked(a.getBoolean(R.styleable.ListItemSwitch_startState, false));

        a.recycle();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_setting_switch_line;
    }

    public boolean isChecked() {
        return setting.isChecked();
    }

    public void setChecked(boolean checked) {
        setting.setChecked(checked);
    }

    /**
     * Only the switch is enabled or disabled; super is not called, so the row keeps its own
     * enabled state and still delivers clicks to a click listener.
     */
    @Override
    public void setEnabled(boolean enabled) {
        setting.setEnabled(enabled);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        setting.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Row clicks and switch changes reach the same listener; calling toggle from its onClick would
     * change the checked state and so trigger onCheckedChanged on that same object.
     */
    public void setOnSettingsChangedListener(OnSettingsChangedListener onSettingsChangedListener) {
        setOnClickListener(onSettingsChangedListener);
        setOnCheckedChangeListener(onSettingsChangedListener);
    }

    public void toggle() {
        setting.toggle();
    }

    /**
     * Combines both listener types so one object can be passed to setOnSettingsChangedListener.
     */
    public interface OnSettingsChangedListener extends CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    }
}
