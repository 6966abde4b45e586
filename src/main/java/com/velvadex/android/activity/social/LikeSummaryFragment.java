/*
 * Shows the users who liked an activity story. The fragment reads an ActivityStoryListRef from its
 * arguments, asks ActivityStoryManager for the list, and passes each non-empty page to the
 * injected LikeSummaryAdapter. Scrolling near the end asks the adapter for more, and tapping a row
 * opens that user's profile. The RecyclerView, layout manager and adapter are wired before
 * loadLikes runs, because the fetch callback writes into them.
 */
package com.velvadex.android.activity.social;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvadex.android.R;
import com.velvadex.android.activity.profile.ProfileFragment;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.FetchCallback;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.activitystory.ActivityStory;
import com.ua.zenvenix.activitystory.ActivityStoryActor;
import com.ua.zenvenix.activitystory.ActivityStoryListRef;
import com.ua.zenvenix.activitystory.ActivityStoryManager;
import com.ua.zenvenix.user.UserRef;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class LikeSummaryFragment extends Hilt_LikeSummaryFragment {

    /**
     * Bundle key used by both createArgs and onCreateViewSafe. If the two sides used different
     * keys, the reference would read back as null.
     */
    private static final String LIKES_REF = "likes_ref";

    @Inject
    LikeCommentHelper likeCommentHelper;

    @Inject
    ActivityStoryManager activityStoryManager;

    @Inject
    LikeSummaryAdapter likeSummaryAdapter;

    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    /**
     * Stays null until it is read from the arguments in onCreateViewSafe. While it is null,
     * loadLikes makes no fetch.
     */
    private ActivityStoryListRef likesRef;

    /* Creates the args for the fragment */
    public static Bundle createArgs(ActivityStoryListRef likesRef) {
        Bundle b = new Bundle();
        b.putParcelable(LIKES_REF, likesRef);
        return b;
    }

    /**
     * Loads the likes for the stored likes reference.
     */
    private void loadLikes() {
        // If the arguments are missing, or hold no reference under the key, likesRef stays null
        // and nothing is fetched. The list and progress bar then keep whatever state the inflated
        // layout gives them.
        if (likesRef != null) {
            activityStoryManager.fetchActivityStoryList(likesRef, new MyLikesFetchCallback());
        }
    }

    @Override
    public String getAnalyticsKey() {
        return null;
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Set title.
        getHostActivity().setContentTitle(R.string.likes);

        View v = inflater.inflate(R.layout.recycler_view_fragment, container, false);
        recyclerView = v.findViewById(R.id.recycler_view);
        progressBar = v.findViewById(R.id.progress_bar);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(likeSummaryAdapter);
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager));
        // The row click listener is handed to the adapter before loadLikes starts the first fetch.
        likeSummaryAdapter.init(new MyLikeClickListener());

        // Retrieve data.
        Bundle b = getArguments();
        if (b != null) {
            // This read must happen before loadLikes below, since loadLikes checks only this
            // field.
            likesRef = b.getParcelable(LIKES_REF);
        }

        // Load summary data.
        loadLikes();

        return v;
    }

    private class MyLikeClickListener implements LikeViewHolder.Listener {

        @Override
        public void onClick(ActivityStoryActor storyActor) {
            // Show profile
            UserRef userRef = UserRef.getBuilder().setId(storyActor.getId()).build();
            // The profile is opened from a UserRef that carries only the tapped actor's id.
            getHostActivity().show(ProfileFragment.class, ProfileFragment.createArgs(userRef));
        }
    }

    /**
     * Only a successful, non-empty page reveals the list and hides the progress bar. Errors only
     * hide the progress bar; empty results change nothing on screen.
     */
    private class MyLikesFetchCallback implements FetchCallback<EntityList<ActivityStory>> {
        @Override
        public void onFetched(EntityList<ActivityStory> entity, UaException exception) {
            if (exception != null) {
                progressBar.setVisibility(View.GONE);
                return;
            }
            if (!entity.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                likeSummaryAdapter.addAll(entity);
            }
        }
    }

    private class EndlessScrollListener extends RecyclerView.OnScrollListener {

        private final LinearLayoutManager layoutManager;
        /**
         * Example: with a threshold of 5 and 20 items, a last visible position of 15 gives 15 + 5
         * >= 20, so the next page is requested. That happens once four or fewer rows remain below
         * the last visible one.
         */
        public static final int LOAD_MORE_THRESHOLD = 5;

        public EndlessScrollListener(LinearLayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // onScrolled runs on every scroll movement. Checking canLoadNext first is the only
            // thing here that stops the adapter being asked again on each movement.
            if (likeSummaryAdapter.canLoadNext()) {
                if (layoutManager.findLastVisibleItemPosition() + LOAD_MORE_THRESHOLD >= layoutManager.getItemCount()) {
                    likeSummaryAdapter.loadNext();
                }
            }
        }
    }
}
