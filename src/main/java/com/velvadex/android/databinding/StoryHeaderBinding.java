/*
 * Binds the story_header layout, a ConstraintLayout with fifteen required children, to public
 * final fields. The children mix visible widgets with layout-only helpers. The widgets are texts
 * for workout title, feed details, location, note and story source; images for feed, location pin
 * and privacy; and a ChicletRowView. The helpers are two Space views and three Barrier views,
 * which still get fields and are still required. inflate creates the tree and defers to bind,
 * which checks every id in one fixed sequence. bind either builds the whole binding or throws on
 * the first gap, so a binding never exists with some fields unset.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.ChicletRowView;
import com.velvadex.android.ui.widget.TextView;

public final class StoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ChicletRowView chicletRow;

  /**
   * A Barrier is a ConstraintLayout helper that positions itself from the views it references. It
   * is bound like the other children, so dropping it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier contentBarrier;

  @NonNull
  public final TextView feedDetail;

  @NonNull
  public final Barrier feedHeaderBarrier;

  @NonNull
  public final ImageView feedImage;

  @NonNull
  public final TextView feedText;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final TextView location;

  @NonNull
  public final Barrier locationBarrier;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView note;

  @NonNull
  public final ImageView privacyButton;

  @NonNull
  public final TextView storySource;

  @NonNull
  public final TextView workoutTitle;

  @NonNull
  public static StoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce layout params during inflation, and attaching happens
    // afterwards. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.story_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parameters must line up with fields by position. Six are TextViews, three ImageViews, three
   * Barriers and two Spaces, so swapping two of the same type still compiles but puts the wrong
   * view in a field.
   */
  private StoryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Space bottomSpace,
      @NonNull ChicletRowView chicletRow, @NonNull Barrier contentBarrier,
      @NonNull TextView feedDetail, @NonNull Barrier feedHeaderBarrier,
      @NonNull ImageView feedImage, @NonNull TextView feedText, @NonNull Space headerSpace,
      @NonNull TextView location, @NonNull Barrier locationBarrier,
      @NonNull ImageView locationPin, @NonNull TextView note, @NonNull ImageView privacyButton,
      @NonNull TextView storySource, @NonNull TextView workoutTitle) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
    this.chicletRow = chicletRow;
    this.contentBarrier = contentBarrier;
    this.feedDetail = feedDetail;
    this.feedHeaderBarrier = feedHeaderBarrier;
    this.feedImage = feedImage;
    this.feedText = feedText;
    this.headerSpace = headerSpace;
    this.location = location;
    this.locationBarrier = locationBarrier;
    this.locationPin = locationPin;
    this.note = note;
    this.privacyButton = privacyButton;
    this.storySource = storySource;
    this.workoutTitle = workoutTitle;
  }

  @NonNull
  public static StoryHeaderBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that after a break it names the view that was missing.
    // For example, if every view up to location_barrier is found and locationPin is not, the
    // thrown message carries the locationPin resource name.
    int id;
    missingId: {
      id = R.id.bottom_space;
      // Each lookup searches below the root, and each null result ends the block at once, so later
      // ids are not checked.
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.chiclet_row;
      ChicletRowView chicletRow = ViewBindings.findChildViewById(rootView, id);
      if (chicletRow == null) {
        break missingId;
      }

      id = R.id.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = R.id.feedDetail;
      TextView feedDetail = ViewBindings.findChildViewById(rootView, id);
      if (feedDetail == null) {
        break missingId;
      }

      id = R.id.feed_header_barrier;
      Barrier feedHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (feedHeaderBarrier == null) {
        break missingId;
      }

      id = R.id.feedImage;
      ImageView feedImage = ViewBindings.findChildViewById(rootView, id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.feedText;
      TextView feedText = ViewBindings.findChildViewById(rootView, id);
      if (feedText == null) {
        break missingId;
      }

      id = R.id.header_space;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_barrier;
      Barrier locationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (locationBarrier == null) {
        break missingId;
      }

      id = R.id.locationPin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.privacy_button;
      ImageView privacyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyButton == null) {
        break missingId;
      }

      id = R.id.story_source;
      TextView storySource = ViewBindings.findChildViewById(rootView, id);
      if (storySource == null) {
        break missingId;
      }

      id = R.id.workout_title;
      TextView workoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (workoutTitle == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order exactly, for the same
      // reason. The cast also requires a ConstraintLayout root.
      return new StoryHeaderBinding((ConstraintLayout) rootView, bottomSpace, chicletRow,
          contentBarrier, feedDetail, feedHeaderBarrier, feedImage, feedText, headerSpace, location,
          locationBarrier, locationPin, note, privacyButton, storySource, workoutTitle);
    }
    // getResourceName turns the int id into its full resource name, so the message shows the
    // layout's id name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
