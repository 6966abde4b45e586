/*
 * Binds the horizontal view holder layout: a ConstraintLayout root with a horizontal RecyclerView,
 * a ScrollingPagerIndicator inside a FrameLayout, a nested alert banner for sync notes and a
 * barrier. inflate builds R.layout.workout_detail_horizontal_view_holder and hands the root to
 * bind. bind finds each child in a fixed order, turns the sync note view into an
 * AlertBannerBinding, and throws naming the first missing id. Fields are final and set once, so a
 * binding keeps the same view references for its whole life.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class WorkoutDetailHorizontalViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView horizontalRecycler;

  /**
   * Same object as getRoot's result; it is the root itself, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout horizontalViewHolderConstraintLayout;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final FrameLayout recyclerIndicatorFrame;

  /**
   * Nested binding built from the view found by R.id.syncNote, not that view itself.
   */
  @NonNull
  public final AlertBannerBinding syncNote;

  @NonNull
  public final Barrier syncStateBarrier;

  private WorkoutDetailHorizontalViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView horizontalRecycler,
      @NonNull ConstraintLayout horizontalViewHolderConstraintLayout,
      @NonNull ScrollingPagerIndicator indicator, @NonNull FrameLayout recyclerIndicatorFrame,
      @NonNull AlertBannerBinding syncNote, @NonNull Barrier syncStateBarrier) {
    this.rootView = rootView;
    this.horizontalRecycler = horizontalRecycler;
    this.horizontalViewHolderConstraintLayout = horizontalViewHolderConstraintLayout;
    this.indicator = indicator;
    this.recyclerIndicatorFrame = recyclerIndicatorFrame;
    this.syncNote = syncNote;
    this.syncStateBarrier = syncStateBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkoutDetailHorizontalViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutDetailHorizontalViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView here rather than by the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.workout_detail_horizontal_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkoutDetailHorizontalViewHolderBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    missingId: {
      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      // No lookup for this field, so id still holds horizontal_recycler; the root is cast here and
      // again in the constructor call.
      ConstraintLayout horizontalViewHolderConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.recycler_indicator_frame;
      FrameLayout recyclerIndicatorFrame = ViewBindings.findChildViewById(rootView, id);
      if (recyclerIndicatorFrame == null) {
        break missingId;
      }

      id = R.id.syncNote;
      View syncNote = ViewBindings.findChildViewById(rootView, id);
      if (syncNote == null) {
        break missingId;
      }
      // Built before the barrier is checked, so whatever AlertBannerBinding.bind does with the
      // sync note view happens ahead of the syncStateBarrier lookup.
      AlertBannerBinding binding$syncNote = AlertBannerBinding.bind(syncNote);

      id = R.id.syncStateBarrier;
      Barrier syncStateBarrier = ViewBindings.findChildViewById(rootView, id);
      if (syncStateBarrier == null) {
        break missingId;
      }

      return new WorkoutDetailHorizontalViewHolderBinding((ConstraintLayout) rootView,
          horizontalRecycler, horizontalViewHolderConstraintLayout, indicator, recyclerIndicatorFrame,
          binding$syncNote, syncStateBarrier);
    }
    // Reached only through a break; the reported id is the first one missing among
    // horizontal_recycler, indicator, recycler_indicator_frame, syncNote and syncStateBarrier,
    // checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
