/*
 * Feeds a RecyclerView from one flat list that mixes group objects and achievement objects.
 * getItemViewType picks a header or a cell by the item's class, onCreateViewHolder builds that
 * view in code, and onBindViewHolder casts the item to match. setAchievements replaces the whole
 * list, and a tap on a cell goes to the click listener if one is set. The image cache arrives by
 * field injection after the constructor runs, and every achievement cell uses it when bound.
 */
package com.velvadex.android.activity.achievements;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.common.ImageCache;
import com.fennora.achievements.sdk.model.CombinedUacfGroup;
import com.fennora.achievements.sdk.model.CombinedUserAchievement;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The achievements grid of a shoe: a full-width header per group (view type 0) followed by the
 * group's achievements (view type 1), earned ones in their earned image.
 */
public class AchievementsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    /**
     * Every item that is not a CombinedUacfGroup gets this type and is cast to
     * CombinedUserAchievement when bound, so the list may hold only those two classes.
     */
    private static final int VIEW_TYPE_ACHIEVEMENT = 1;

    @Inject
    ImageCache imageCache;

    /**
     * The adapter's own copy of the items: setAchievements copies into it and getAchievements
     * copies out of it.
     */
    private final List<Object> achievements = new ArrayList<>();
    /**
     * May stay null; a tap on a cell then does nothing.
     */
    private AchievementsListViewController.OnAchievementClickListener onAchievementClickListener;

    @Inject
    public AchievementsAdapter() {
    }

    /**
     * @param achievements groups (headers) and their CombinedUserAchievements, in display order
     */
    public void setAchievements(List<Object> achievements) {
        // Clearing first makes each call a full replacement; a null argument leaves the adapter
        // empty.
        this.achievements.clear();
        if (achievements != null) {
            this.achievements.addAll(achievements);
        }
        // Redraws every row, because the old and new lists are not compared.
        notifyDataSetChanged();
    }

    public List<Object> getAchievements() {
        // A copy, so a caller that changes the returned list does not change what the adapter
        // shows.
        return new ArrayList<>(achievements);
    }

    public void setOnAchievementClickListener(AchievementsListViewController.OnAchievementClickListener listener) {
        this.onAchievementClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return achievements.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: for the list [group A, achievement 1, achievement 2], positions 0, 1 and 2 give
        // types 0, 1 and 1.
        return achievements.get(position) instanceof CombinedUacfGroup ? VIEW_TYPE_HEADER : VIEW_TYPE_ACHIEVEMENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // A header is a bare TextView spanning the full row width.
            TextView header = new TextView(parent.getContext());
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new HeaderViewHolder(header);
        }
        LinearLayout cell = new LinearLayout(parent.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(parent.getContext());
        // The icon size comes from the platform's app icon dimension, converted to whole pixels,
        // so the square image scales with screen density.
        int size = parent.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        cell.addView(image, new LinearLayout.LayoutParams(size, size));
        TextView name = new TextView(parent.getContext());
        name.setGravity(Gravity.CENTER_HORIZONTAL);
        cell.addView(name);
        return new AchievementViewHolder(cell, image, name);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = achievements.get(position);
        // The holder's class was chosen by onCreateViewHolder from this position's view type, so
        // it decides which cast of the item is used.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).title.setText(((CombinedUacfGroup) item).getSectionName());
        } else {
            ((AchievementViewHolder) holder).bind((CombinedUserAchievement) item);
        }
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        HeaderViewHolder(TextView title) {
            super(title);
            this.title = title;
        }
    }

    private class AchievementViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;

        AchievementViewHolder(View itemView, ImageView image, TextView name) {
            super(itemView);
            this.image = image;
            this.name = name;
        }

        void bind(final CombinedUserAchievement achievement) {
            name.setText(achievement.getAchievementName());
            // The combined achievement picks the earned or unearned image.
            imageCache.loadImage(image, achievement.getAchievementSmallImageUrl(), R.drawable.loading_photo);
            // Each bind creates a new listener that captures this row's achievement, so a recycled
            // view reports the item it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one that is set after binding still
                    // receives the click.
                    if (onAchievementClickListener != null) {
                        onAchievementClickListener.navigateToAchievementDetails(achievement);
                    }
                }
            });
        }
    }
}
