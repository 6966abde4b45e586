package com.velvadex.android.analytics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.ui.view.BaseRecyclerAdapter;
import com.velvadex.android.ui.view.BaseViewHolder;

import javax.inject.Inject;

/**
 * A list adapter whose items send their view events while a viewing session of the list's
 * screen is open (see {@link ViewTrackingAnalyticsHelper}).
 */
public abstract class ViewTrackingRecyclerAdapter<T extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T> {

    @Inject
    ViewTrackingAnalyticsHelper viewTrackingAnalyticsHelper;

    @Nullable
    public abstract Trackable getItem(int position);

    /**
     * Rows fill themselves; the base hands the app's rows the image loader.
     */
    @Override
    public void onBindViewHolder(T holder, int position) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder) holder).setImageLoader(imageLoader);
        }
    }

    public void startViewTrackingSession(String screen) {
        viewTrackingAnalyticsHelper.startSession(screen);
    }

    public void stopViewTrackingSession(String screen) {
        viewTrackingAnalyticsHelper.stopSession(screen);
    }

    /**
     * Sends the view events of the items from first to last (inclusive) that are in the list.
     */
    public void trackVisibleItems(String screen, int first, int last) {
        if (first < 0 || last < first) {
            return;
        }
        int end = Math.min(last, getItemCount() - 1);
        for (int position = first; position <= end; position++) {
            Trackable item = getItem(position);
            if (item != null) {
                viewTrackingAnalyticsHelper.trackView(screen, item.toViewTrackingModel());
            }
        }
    }
}
