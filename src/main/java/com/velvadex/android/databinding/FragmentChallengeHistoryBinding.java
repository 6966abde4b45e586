package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import unnamed.BindingFailures;

/**
 * rootView and challengeHistorySwipeRefreshLayout always refer to the same SwipeRefreshLayout
 * instance.
 */
public final class FragmentChallengeHistoryBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout challengeHistoryEmptyStateContainer;

    @NonNull
    public final RecyclerView challengeHistoryRecyclerView;

    @NonNull
    public final SwipeRefreshLayout challengeHistorySwipeRefreshLayout;

    private FragmentChallengeHistoryBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout challengeHistoryEmptyStateContainer,
            @NonNull RecyclerView challengeHistoryRecyclerView,
            @NonNull SwipeRefreshLayout challengeHistorySwipeRefreshLayout) {
        this.rootView = rootView;
        this.challengeHistoryEmptyStateContainer = challengeHistoryEmptyStateContainer;
        this.challengeHistoryRecyclerView = challengeHistoryRecyclerView;
        this.challengeHistorySwipeRefreshLayout = challengeHistorySwipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChallengeHistoryBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // Only two IDs are looked up. If both are absent, the empty-state container is the one
        // reported.
        missingId: {
            id = R.id.challenge_history_empty_state_container;
            LinearLayout challengeHistoryEmptyStateContainer = ViewBindings.findChildViewById(rootView, id);
            if (challengeHistoryEmptyStateContainer == null) {
                break missingId;
            }
            id = R.id.challenge_history_recycler_view;
            RecyclerView challengeHistoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (challengeHistoryRecyclerView == null) {
                break missingId;
            }
            // The root view itself is the swipe refresh layout.
            SwipeRefreshLayout challengeHistorySwipeRefreshLayout = (SwipeRefreshLayout) rootView;

            // findChildViewById searches only below the root, so the root is not looked up by ID
            // and can never be reported missing. A root of another type fails at the cast with
            // ClassCastException instead.
            return new FragmentChallengeHistoryBinding((SwipeRefreshLayout) rootView, challengeHistoryEmptyStateContainer, challengeHistoryRecyclerView, challengeHistorySwipeRefreshLayout);
        }
        // getResourceName turns the numeric ID into a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailures.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    public static FragmentChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_challenge_history, parent, false);
        // A null parent with attachToParent true throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
