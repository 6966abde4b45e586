package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingFailures;

/**
 * Binding for fragment_challenge_home with a FrameLayout root. Unlike the history binding, the
 * SwipeRefreshLayout here is a child found by ID, not the root.
 */
public final class FragmentChallengeHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FragmentContainerView activeChallengeFragment;

    @NonNull
    public final ProgressBar challengeHomeProgressBar;

    @NonNull
    public final TextView challengeHomeSubtitle;

    @NonNull
    public final SwipeRefreshLayout challengeHomeSwipeRefreshLayout;

    @NonNull
    public final TextView challengeHomeTitle;

    @NonNull
    public final LinearLayout challengesHomeFriendHistoryLayout;

    @NonNull
    public final FragmentContainerView exploreChallengeFragment;

    @NonNull
    public final FragmentContainerView featuredChallengeFragment;

    private FragmentChallengeHomeBinding(@NonNull FrameLayout rootView,
            @NonNull FragmentContainerView activeChallengeFragment,
            @NonNull ProgressBar challengeHomeProgressBar,
            @NonNull TextView challengeHomeSubtitle,
            @NonNull SwipeRefreshLayout challengeHomeSwipeRefreshLayout,
            @NonNull TextView challengeHomeTitle,
            @NonNull LinearLayout challengesHomeFriendHistoryLayout,
            @NonNull FragmentContainerView exploreChallengeFragment,
            @NonNull FragmentContainerView featuredChallengeFragment) {
        this.rootView = rootView;
        this.activeChallengeFragment = activeChallengeFragment;
        this.challengeHomeProgressBar = challengeHomeProgressBar;
        this.challengeHomeSubtitle = challengeHomeSubtitle;
        this.challengeHomeSwipeRefreshLayout = challengeHomeSwipeRefreshLayout;
        this.challengeHomeTitle = challengeHomeTitle;
        this.challengesHomeFriendHistoryLayout = challengesHomeFriendHistoryLayout;
        this.exploreChallengeFragment = exploreChallengeFragment;
        this.featuredChallengeFragment = featuredChallengeFragment;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChallengeHomeBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // Eight lookups, sorted by ID name. The first null ends the block, so later views are not
        // checked, and only that one ID appears in the error.
        missingId: {
            id = R.id.active_challenge_fragment;
            // findChildViewById searches each direct child's whole subtree. These containers may
            // sit at any depth below the root.
            FragmentContainerView activeChallengeFragment = ViewBindings.findChildViewById(rootView, id);
            if (activeChallengeFragment == null) {
                break missingId;
            }
            id = R.id.challenge_home_progress_bar;
            ProgressBar challengeHomeProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (challengeHomeProgressBar == null) {
                break missingId;
            }
            id = R.id.challenge_home_subtitle;
            TextView challengeHomeSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (challengeHomeSubtitle == null) {
                break missingId;
            }
            id = R.id.challenge_home_swipe_refresh_layout;
            // This view may wrap the other listed views. The search finds them regardless of
            // nesting.
            SwipeRefreshLayout challengeHomeSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (challengeHomeSwipeRefreshLayout == null) {
                break missingId;
            }
            id = R.id.challenge_home_title;
            TextView challengeHomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (challengeHomeTitle == null) {
                break missingId;
            }
            id = R.id.challenges_home_friend_history_layout;
            // The ID prefix is "challenges_", not "challenge_" like its neighbours. Renaming it in
            // the layout changes this R.id field.
            LinearLayout challengesHomeFriendHistoryLayout = ViewBindings.findChildViewById(rootView, id);
            if (challengesHomeFriendHistoryLayout == null) {
                break missingId;
            }
            id = R.id.explore_challenge_fragment;
            FragmentContainerView exploreChallengeFragment = ViewBindings.findChildViewById(rootView, id);
            if (exploreChallengeFragment == null) {
                break missingId;
            }
            id = R.id.featured_challenge_fragment;
            FragmentContainerView featuredChallengeFragment = ViewBindings.findChildViewById(rootView, id);
            if (featuredChallengeFragment == null) {
                break missingId;
            }
            // Reached only when all eight children exist. The root must also be a FrameLayout, or
            // the cast throws.
            return new FragmentChallengeHomeBinding((FrameLayout) rootView, activeChallengeFragment, challengeHomeProgressBar, challengeHomeSubtitle, challengeHomeSwipeRefreshLayout, challengeHomeTitle, challengesHomeFriendHistoryLayout, exploreChallengeFragment, featuredChallengeFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailures.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if fail returns normally.
        return null;
    }

    @NonNull
    public static FragmentChallengeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching is left to the check below.
        View root = inflater.inflate(R.layout.fragment_challenge_home, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
