/*
 * Wraps the training_plan_selection_card layout so callers reach its FrameLayout root and seven
 * child views through typed fields instead of repeated id lookups. The inflate overloads load the
 * layout and pass the root to bind. bind resolves each required child in a fixed order and builds
 * the immutable binding only when every one is found. If any child is absent, bind throws with the
 * resource name of the first missing id, so a layout edit that drops a view fails at bind time
 * rather than later.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class TrainingPlanSelectionCardBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardBadge;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final View filler;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView trainingPlanBadgeHeader;

  @NonNull
  public final LinearLayout trainingPlanCardContainer;

  private TrainingPlanSelectionCardBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cardBadge, @NonNull TextView detailText, @NonNull TextView durationText,
      @NonNull View filler, @NonNull TextView titleText,
      @NonNull ImageView trainingPlanBadgeHeader,
      @NonNull LinearLayout trainingPlanCardContainer) {
    this.rootView = rootView;
    this.cardBadge = cardBadge;
    this.detailText = detailText;
    this.durationText = durationText;
    this.filler = filler;
    this.titleText = titleText;
    this.trainingPlanBadgeHeader = trainingPlanBadgeHeader;
    this.trainingPlanCardContainer = trainingPlanCardContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainingPlanSelectionCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainingPlanSelectionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater returns the
    // parent when it attaches; adding the view by hand keeps the card root as the view passed to
    // bind. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.training_plan_selection_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainingPlanSelectionCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, a missing detail_text breaks with id equal to R.id.detail_text, and the later
    // lookups are never run.
    missingId: {
      id = R.id.card_badge;
      TextView cardBadge = ViewBindings.findChildViewById(rootView, id);
      if (cardBadge == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.filler;
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.training_plan_badge_header;
      ImageView trainingPlanBadgeHeader = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlanBadgeHeader == null) {
        break missingId;
      }

      id = R.id.training_plan_card_container;
      LinearLayout trainingPlanCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (trainingPlanCardContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new TrainingPlanSelectionCardBinding((FrameLayout) rootView, cardBadge, detailText,
          durationText, filler, titleText, trainingPlanBadgeHeader, trainingPlanCardContainer);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
