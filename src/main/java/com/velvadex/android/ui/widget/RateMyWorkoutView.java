package com.velvadex.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ua.zenvenix.internal.workoutrating.RatingBadge;
import com.ua.zenvenix.internal.workoutrating.RatingBadgeRef;
import com.ua.zenvenix.internal.workoutrating.RatingCampaign;

import java.util.List;

/**
 * "Rate my workout" row of the legacy finish screen: one toggle per badge of the rating campaign
 * of the workout's activity type. At most one badge is selected; tapping it again clears it. The
 * row is hidden while there is no campaign (or it has no badges).
 */
public class RateMyWorkoutView extends LinearLayout {

    /**
     * Hears when the selected badge changes and when a campaign is shown.
     */
    public interface WorkoutRatingListener {
        void onWorkoutRatingChanged();

        void onRatingShownEvent();
    }

    private RatingCampaign ratingCampaign;
    private RatingBadge selectedBadge;
    private WorkoutRatingListener workoutRatingListener;

    public RateMyWorkoutView(Context context) {
        this(context, null);
    }

    public RateMyWorkoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        setVisibility(GONE);
    }

    public void setWorkoutRatingListener(WorkoutRatingListener listener) {
        workoutRatingListener = listener;
    }

    /**
     * Shows the badges of the campaign, or hides the row for null. Any previous selection is
     * cleared.
     */
    public void setRatingCampaign(@Nullable RatingCampaign campaign) {
        ratingCampaign = campaign;
        selectedBadge = null;
        removeAllViews();
        List<RatingBadge> badges = campaign != null ? campaign.getBadges() : null;
        if (badges == null || badges.isEmpty()) {
            setVisibility(GONE);
            return;
        }
        for (RatingBadge badge : badges) {
            TextView badgeView = new TextView(getContext());
            badgeView.setText(badge.getName());
            badgeView.setGravity(Gravity.CENTER);
            badgeView.setOnClickListener(new BadgeClickListener(badge));
            addView(badgeView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        setVisibility(VISIBLE);
        if (workoutRatingListener != null) {
            workoutRatingListener.onRatingShownEvent();
        }
    }

    public boolean hasRatingCampaign() {
        return ratingCampaign != null;
    }

    public boolean isRatingSelected() {
        return selectedBadge != null;
    }

    @Nullable
    public String getSelectedBadgeCode() {
        return selectedBadge != null ? selectedBadge.getCode() : null;
    }

    @Nullable
    public RatingBadgeRef getSelectedBadgeRef() {
        return selectedBadge != null ? selectedBadge.getRef() : null;
    }

    private void selectBadge(RatingBadge badge) {
        selectedBadge = badge == selectedBadge ? null : badge;
        List<RatingBadge> badges = ratingCampaign.getBadges();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(badges.get(i) == selectedBadge);
        }
        if (workoutRatingListener != null) {
            workoutRatingListener.onWorkoutRatingChanged();
        }
    }

    private class BadgeClickListener implements View.OnClickListener {
        private final RatingBadge badge;

        BadgeClickListener(RatingBadge badge) {
            this.badge = badge;
        }

        @Override
        public void onClick(View v) {
            selectBadge(badge);
        }
    }
}
