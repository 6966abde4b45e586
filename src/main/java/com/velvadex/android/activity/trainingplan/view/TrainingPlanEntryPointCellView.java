/*
 * Builds a vertical, horizontally centered cell from three views made in code: a distance icon,
 * centered description text and a premium badge that starts hidden. The setters only update those
 * child views, and the badge takes no space until it is shown.
 */
package com.velvadex.android.activity.trainingplan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

/**
 * One plan choice on the training plan entry screen: the distance icon, a description and a
 * premium (MVP) badge when the choice needs a premium account.
 */
public class TrainingPlanEntryPointCellView extends LinearLayout {

    private final ImageView distanceIcon;
    private final TextView descriptionText;
    private final ImageView mvpIcon;

    public TrainingPlanEntryPointCellView(Context context) {
        // Delegates with null attributes. The two-argument form is the one that layout inflation
        // uses.
        this(context, null);
    }

    public TrainingPlanEntryPointCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        distanceIcon = new ImageView(context);
        descriptionText = new TextView(context);
        descriptionText.setGravity(Gravity.CENTER);
        mvpIcon = new ImageView(context);
        mvpIcon.setImageResource(R.drawable.mvp_flame_badge);
        // The badge uses GONE rather than INVISIBLE, so a cell without it reserves no room for it.
        mvpIcon.setVisibility(GONE);
        // The order of these calls sets the top-to-bottom order: icon, then text, then badge.
        addView(distanceIcon);
        addView(descriptionText);
        addView(mvpIcon);
    }

    public void setDistanceIcon(@DrawableRes int iconResId) {
        distanceIcon.setImageResource(iconResId);
    }

    public void setDescriptionText(CharSequence text) {
        descriptionText.setText(text);
    }

    public void setMvpIconVisible(boolean visible) {
        // Passing false hides the badge with GONE, the same state it starts in.
        mvpIcon.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
