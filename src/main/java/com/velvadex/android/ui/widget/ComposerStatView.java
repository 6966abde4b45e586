package com.velvadex.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.velvadex.android.ui.model.ComposerStatModel;
import com.velvadex.android.ui.model.LayoutStatType;

/**
 * One stat laid over a workout photo: its value with the label below, the route map for a MAP
 * stat, or a plus sign for an empty slot that the user can fill.
 */
public class ComposerStatView extends LinearLayout {
    private final ImageView emptyIcon;
    private final ImageView routeIcon;
    private final ImageView statIcon;
    private final TextView labelView;
    private final ImageView mapView;
    private final TextView valueView;

    private int viewPosition;

    @Nullable
    private RequestListener<Bitmap> socialShareCallback;

    public ComposerStatView(Context context) {
        this(context, null);
    }

    public ComposerStatView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposerStatView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.START);
        LayoutInflater.from(context).inflate(R.layout.composer_stat_view, this, true);
        emptyIcon = findViewById(R.id.composer_empty_icon);
        routeIcon = findViewById(R.id.composer_route_icon);
        statIcon = findViewById(R.id.composer_stat_icon);
        labelView = findViewById(R.id.composer_stat_label);
        mapView = findViewById(R.id.composer_stat_map);
        valueView = findViewById(R.id.composer_stat_value);
        // The value comes first, the label below it.
        removeView(valueView);
        addView(valueView, indexOfChild(labelView));
        statIcon.setVisibility(GONE);
        View container = findViewById(R.id.composer_stats_container);
        container.setVisibility(GONE);
    }

    /**
     * Shows the stat. A MAP stat shows the route map (the share callback, if set, hears when its
     * bitmap is ready); an EMPTY one the plus sign; any other its value and, if showLabel, its
     * label.
     */
    public void setStat(ComposerStatModel stat, boolean showLabel, @Nullable ImageCache imageCache) {
        LayoutStatType type = stat.type;
        emptyIcon.setVisibility(type == LayoutStatType.EMPTY ? VISIBLE : GONE);
        routeIcon.setVisibility(GONE);
        mapView.setVisibility(type == LayoutStatType.MAP ? VISIBLE : GONE);
        valueView.setVisibility(type != LayoutStatType.EMPTY && type != LayoutStatType.MAP ? VISIBLE : GONE);
        labelView.setVisibility(showLabel && type != LayoutStatType.EMPTY ? VISIBLE : GONE);
        if (imageCache != null) {
            imageCache.clear(mapView);
        }
        if (type == LayoutStatType.EMPTY) {
            emptyIcon.setImageResource(R.drawable.ic_plus_black);
        } else if (type == LayoutStatType.MAP) {
            showRouteMap(stat);
        } else {
            valueView.setText(stat.value);
        }
        labelView.setText(stat.label);
    }

    private void showRouteMap(ComposerStatModel stat) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_nav_routes);
        if (drawable == null) {
            return;
        }
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        mapView.setImageBitmap(bitmap);
        if (socialShareCallback != null) {
            socialShareCallback.onResourceReady(bitmap, stat, null, DataSource.LOCAL, true);
        }
    }

    /**
     * Told when the route map of a MAP stat is ready, so a share image waits for it.
     */
    public void setSocialShareCallback(@Nullable RequestListener<Bitmap> socialShareCallback) {
        this.socialShareCallback = socialShareCallback;
    }

    public void setViewPosition(int viewPosition) {
        this.viewPosition = viewPosition;
    }

    /**
     * The slot (0, 1 or 2) this view shows in the composition.
     */
    public int getViewPosition() {
        return viewPosition;
    }

    /**
     * Text in textColor, icons tinted with tintColor (white over a photo, dark on a plain
     * background).
     */
    public void updateColor(int textColor, int tintColor) {
        valueView.setTextColor(textColor);
        labelView.setTextColor(textColor);
        ColorStateList tint = ColorStateList.valueOf(tintColor);
        ImageViewCompat.setImageTintList(emptyIcon, tint);
        ImageViewCompat.setImageTintList(routeIcon, tint);
        ImageViewCompat.setImageTintList(statIcon, tint);
        ImageViewCompat.setImageTintList(mapView, tint);
    }
}
