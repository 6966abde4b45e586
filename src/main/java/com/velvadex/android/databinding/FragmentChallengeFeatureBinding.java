/*
 * Holds typed references to the TabLayout and ViewPager2 in the fragment_challenge_feature layout,
 * whose root is a ConstraintLayout. inflate inflates that layout and passes the root to bind. bind
 * finds both children by ID and constructs the instance, or reports whichever ID it failed to find
 * first. Nothing here connects the tabs to the pager pages; that is left to whoever uses the
 * binding.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.velvadex.android.R;

import unnamed.BindingFailures;

public final class FragmentChallengeFeatureBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout featuredChallengeTabLayout;

    @NonNull
    public final ViewPager2 featuredChallengeViewPager;

    private FragmentChallengeFeatureBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout featuredChallengeTabLayout,
            @NonNull ViewPager2 featuredChallengeViewPager) {
        this.rootView = rootView;
        this.featuredChallengeTabLayout = featuredChallengeTabLayout;
        this.featuredChallengeViewPager = featuredChallengeViewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentChallengeFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned unattached and its own layout parameters are
        // dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentChallengeFeatureBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // The tab layout is checked before the view pager, so when both are missing the error
        // names featured_challenge_tab_layout.
        missingId: {
            id = R.id.featured_challenge_tab_layout;
            TabLayout featuredChallengeTabLayout = ViewBindings.findChildViewById(rootView, id);
            if (featuredChallengeTabLayout == null) {
                break missingId;
            }
            id = R.id.featured_challenge_view_pager;
            ViewPager2 featuredChallengeViewPager = ViewBindings.findChildViewById(rootView, id);
            if (featuredChallengeViewPager == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentChallengeFeatureBinding((ConstraintLayout) rootView, featuredChallengeTabLayout, featuredChallengeViewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        BindingFailures.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @NonNull
    public static FragmentChallengeFeatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is forced off here and done below by addView, which needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_challenge_feature, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
