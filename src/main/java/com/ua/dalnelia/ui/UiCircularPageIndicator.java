/*
 * Lays dots out in a centered horizontal row. setUiPageViewController builds one ImageView per
 * page of the pager's adapter and registers a listener. Each page change calls updateDots, which
 * gives the dot at the current index the selected drawable and every other dot the unselected one.
 * The dot count is fixed when the pager is set, so a change in the adapter's page count needs
 * another call.
 */
package com.ua.dalnelia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of dots under a view pager, one per page; the dot of the current page uses the selected
 * drawable.
 */
public class UiCircularPageIndicator extends LinearLayout {

    private ViewPager viewPager;
    private int selectedDrawable;
    private int unselectedDrawable;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }
    };

    public UiCircularPageIndicator(Context context) {
        this(context, null);
    }

    public UiCircularPageIndicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Follows the pager, drawing one dot per page of its adapter.
     */
    public void setUiPageViewController(ViewPager viewPager, @DrawableRes int selectedDrawable, @DrawableRes int unselectedDrawable) {
        // Detaches from a previous pager so it no longer drives these dots.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        this.selectedDrawable = selectedDrawable;
        this.unselectedDrawable = unselectedDrawable;
        removeAllViews();
        // The pager must be non-null; a pager with no adapter gets no dots.
        int count = viewPager.getAdapter() != null ? viewPager.getAdapter().getCount() : 0;
        // Four density-independent pixels in pixels: at density 2.0 each dot gets 8 px on each
        // side.
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, 0, margin, 0);
            addView(dot, params);
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        // Marks the pager's current page at once, without waiting for the next change.
        updateDots(viewPager.getCurrentItem());
    }

    private void updateDots(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == selected ? selectedDrawable : unselectedDrawable);
        }
    }
}
