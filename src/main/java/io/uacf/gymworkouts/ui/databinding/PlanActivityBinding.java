/*
 * Holds typed references to the views of the plan_activity layout, so callers can reach each child
 * without their own id lookups. A caller gets an instance either by inflating the layout through
 * one of the two inflate methods or by passing an already inflated root to bind. Both paths end in
 * bind, which resolves every required child by id and fails fast if any is absent. Once built, the
 * instance is immutable, and its root and children are fixed for its lifetime.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

/**
 * Instances come only from bind, because the constructor is private, so each public field has
 * already passed a null check and holds a child found under the root.
 */
public final class PlanActivityBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot; bind casts it to ConstraintLayout,
   * so a root of any other type fails with ClassCastException before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityInstructions;

  @NonNull
  public final TextView activityName;

  @NonNull
  public final View activitySeparator;

  @NonNull
  public final LinearLayout activityStatTargetContainer;

  @NonNull
  public final ImageView activityThumbnail;

  @NonNull
  public final ImageView activityThumbnailBackground;

  @NonNull
  public final ImageView activityThumbnailPlayButton;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View imageviewSpacer;

  @NonNull
  public final TextView restText;

  @NonNull
  public final View roundBorder;

  /**
   * Stores the views exactly as bind passes them and performs no checks of its own, relying on
   * bind having rejected absent children.
   */
  private PlanActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityInstructions, @NonNull TextView activityName,
      @NonNull View activitySeparator, @NonNull LinearLayout activityStatTargetContainer,
      @NonNull ImageView activityThumbnail, @NonNull ImageView activityThumbnailBackground,
      @NonNull ImageView activityThumbnailPlayButton, @NonNull Barrier barrier,
      @NonNull View imageviewSpacer, @NonNull TextView restText, @NonNull View roundBorder) {
    this.rootView = rootView;
    this.activityInstructions = activityInstructions;
    this.activityName = activityName;
    this.activitySeparator = activitySeparator;
    this.activityStatTargetContainer = activityStatTargetContainer;
    this.activityThumbnail = activityThumbnail;
    this.activityThumbnailBackground = activityThumbnailBackground;
    this.activityThumbnailPlayButton = activityThumbnailPlayButton;
    this.barrier = barrier;
    this.imageviewSpacer = imageviewSpacer;
    this.restText = restText;
    this.roundBorder = roundBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build the
    // root's layout params and the value returned is the layout's own root rather than the parent;
    // attachment, if asked for, happens on the next step.
    View root = inflater.inflate(R.layout.plan_activity, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; this needs a non-null parent whenever
      // attachToParent is true.
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child throws only after the root is already
    // in parent.
    return bind(root);
  }

  @NonNull
  public static PlanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    missingId: {
      // Ids are checked in the order written, so that order decides which id the exception names:
      // if both activityName and restText are absent, the search stops at activityName and
      // restText is never looked up.
      id = R.id.activityInstructions;
      TextView activityInstructions = ViewBindings.findChildViewById(rootView, id);
      if (activityInstructions == null) {
        break missingId;
      }

      id = R.id.activityName;
      TextView activityName = ViewBindings.findChildViewById(rootView, id);
      if (activityName == null) {
        break missingId;
      }

      id = R.id.activitySeparator;
      View activitySeparator = ViewBindings.findChildViewById(rootView, id);
      if (activitySeparator == null) {
        break missingId;
      }

      id = R.id.activityStatTargetContainer;
      LinearLayout activityStatTargetContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityStatTargetContainer == null) {
        break missingId;
      }

      id = R.id.activityThumbnail;
      ImageView activityThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (activityThumbnail == null) {
        break missingId;
      }

      id = R.id.activityThumbnailBackground;
      ImageView activityThumbnailBackground = ViewBindings.findChildViewById(rootView, id);
      if (activityThumbnailBackground == null) {
        break missingId;
      }

      id = R.id.activityThumbnailPlayButton;
      ImageView activityThumbnailPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (activityThumbnailPlayButton == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.imageviewSpacer;
      View imageviewSpacer = ViewBindings.findChildViewById(rootView, id);
      if (imageviewSpacer == null) {
        break missingId;
      }

      id = R.id.restText;
      TextView restText = ViewBindings.findChildViewById(rootView, id);
      if (restText == null) {
        break missingId;
      }

      id = R.id.roundBorder;
      View roundBorder = ViewBindings.findChildViewById(rootView, id);
      if (roundBorder == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded; the cast further requires the root
      // itself to be a ConstraintLayout.
      return new PlanActivityBinding((ConstraintLayout) rootView, activityInstructions,
          activityName, activitySeparator, activityStatTargetContainer, activityThumbnail,
          activityThumbnailBackground, activityThumbnailPlayButton, barrier, imageviewSpacer,
          restText, roundBorder);
    }
    // Turns the integer id left by the failed lookup into its full resource name in
    // package:type/entry form, using the root's Resources, so a failure on activityName yields a
    // name ending in id/activityName.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException, so callers see the same exception type
    // as a null dereference, and the resource name in the message is the only clue to which child
    // was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
