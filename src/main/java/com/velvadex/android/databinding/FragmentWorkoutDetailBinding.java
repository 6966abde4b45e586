/*
 * Binds the fragment_workout_detail layout: a ConstraintLayout root holding a RecyclerView, a
 * ProgressBar, two FrameLayouts, a LinearLayout and a TextView, all six required. The inflate
 * overloads build the tree without attaching it during inflation and pass its root to bind. bind
 * resolves the six views in a fixed order and builds the instance only when none is missing;
 * otherwise it throws with the name of the first absent id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class FragmentWorkoutDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The RecyclerView is bound as the plain class. No adapter or layout manager is set here, so
   * these stay whatever the layout gives.
   */
  @NonNull
  public final RecyclerView workoutDetailRecycler;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final LinearLayout footerAdContainer;

  /**
   * adView is looked up from the root like the others, not from within footerAdContainer, so bind
   * does not depend on how these two are nested.
   */
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView mvpUpsellLink;

  @NonNull
  public final FrameLayout socialBarContainer;

  private FragmentWorkoutDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView workoutDetailRecycler, @NonNull ProgressBar loadingView,
      @NonNull LinearLayout footerAdContainer, @NonNull FrameLayout adView,
      @NonNull TextView mvpUpsellLink, @NonNull FrameLayout socialBarContainer) {
    this.rootView = rootView;
    this.workoutDetailRecycler = workoutDetailRecycler;
    this.loadingView = loadingView;
    this.footerAdContainer = footerAdContainer;
    this.adView = adView;
    this.mvpUpsellLink = mvpUpsellLink;
    this.socialBarContainer = socialBarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps inflate's return value
    // equal to the layout root. Passing true would return the parent instead, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_workout_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkoutDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable lives outside the block so the throw can report which lookup failed. For
    // instance, a missing mvp_upsell_link leaves id at R.id.mvp_upsell_link, and the first four
    // views already found are discarded.
    missingId: {
      id = R.id.workout_detail_recycler;
      RecyclerView workoutDetailRecycler = ViewBindings.findChildViewById(rootView, id);
      if (workoutDetailRecycler == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.footer_ad_container;
      LinearLayout footerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerAdContainer == null) {
        break missingId;
      }

      id = R.id.ad_view;
      FrameLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.mvp_upsell_link;
      TextView mvpUpsellLink = ViewBindings.findChildViewById(rootView, id);
      if (mvpUpsellLink == null) {
        break missingId;
      }

      id = R.id.social_bar_container;
      FrameLayout socialBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialBarContainer == null) {
        break missingId;
      }

      return new FragmentWorkoutDetailBinding((ConstraintLayout) rootView, workoutDetailRecycler,
          loadingView, footerAdContainer, adView, mvpUpsellLink, socialBarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
