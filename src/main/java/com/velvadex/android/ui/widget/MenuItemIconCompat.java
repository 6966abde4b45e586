package com.velvadex.android.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Sets a menu item's icon from a drawable resource, vector drawables included on every version.
 */
public final class MenuItemIconCompat {
    private MenuItemIconCompat() {
    }

    public static void setIcon(Context context, MenuItem item, @DrawableRes int iconRes) {
        if (context == null || item == null) {
            return;
        }
        Drawable icon = AppCompatResources.getDrawable(context, iconRes);
        item.setIcon(icon);
    }
}
