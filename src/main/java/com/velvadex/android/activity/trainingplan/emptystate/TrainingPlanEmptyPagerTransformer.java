package com.velvadex.android.activity.trainingplan.emptystate;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the cards beside the centered one, so the pager reads as a row of cards.
 */
public class TrainingPlanEmptyPagerTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.9f;
    private static final float MIN_ALPHA = 0.6f;

    private final float elevation;

    public TrainingPlanEmptyPagerTransformer(Context context) {
        elevation = 4 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * position is 0 for the centered page and -1 or 1 for the pages beside it.
     */
    @Override
    public void transformPage(@NonNull View page, float position) {
        float distance = Math.min(Math.abs(position), 1f);
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
        page.setElevation(elevation * (1f - distance));
    }
}
