/*
 * Lists the users who liked a story: pages of ActivityStory entries are fetched through the
 * injected ActivityStoryManager, and each row binds the actor of one entry into a friend_item
 * layout. init must be called before rows are created, because each holder receives the listener
 * when it is built.
 */
package com.velvadex.android.activity.social;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.BaseEntityListAdapter;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryManager;

import javax.inject.Inject;

/**
 * The people who liked a story: one row per like, showing the user who liked it.
 */
public class LikeSummaryAdapter extends BaseEntityListAdapter<ActivityStory, LikeViewHolder> {

    @Inject
    ActivityStoryManager activityStoryManager;

    /**
     * Stays null until init runs; holders created before that keep a null listener.
     */
    private LikeViewHolder.Listener listener;

    @Inject
    public LikeSummaryAdapter() {
    }

    public void init(LikeViewHolder.Listener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public LikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.friend_item, parent, false);
        LikeViewHolder holder = new LikeViewHolder(view, listener);
        // imageLoader comes from the base adapter, and every holder gets the same loader.
        holder.setImageLoader(imageLoader);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LikeViewHolder holder, int position) {
        holder.bind(getItem(position).getActor());
    }

    @Override
    protected void fetchPage(EntityListRef<ActivityStory> ref, FetchCallback<EntityList<ActivityStory>> callback) {
        activityStoryManager.fetchActivityStoryList(ref, callback);
    }
}
