/*
 * Binds the fragment_shoobe_gear_creation layout to one holder that keeps its ConstraintLayout
 * root, a countdown ring and a top guideline. inflate builds the view tree and passes its root to
 * bind. bind looks up each child by id and only then constructs the holder. If a required child is
 * absent, bind reports its resource name through ViewBindingErrors and does not build the holder.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.device.UaCountDownRing;

import unnamed.ViewBindingErrors;

public final class FragmentShoobeGearCreationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UaCountDownRing countdownRing;

  /**
   * Same object as rootView: bind fills it by casting the root itself, not by looking up a child
   * id.
   */
  @NonNull
  public final ConstraintLayout oobeGearRootLayout;

  @NonNull
  public final Guideline topGuideline;

  private FragmentShoobeGearCreationBinding(@NonNull ConstraintLayout rootView,
      @NonNull UaCountDownRing countdownRing, @NonNull ConstraintLayout oobeGearRootLayout,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.countdownRing = countdownRing;
    this.oobeGearRootLayout = oobeGearRootLayout;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoobeGearCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoobeGearCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding it. The addView below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.fragment_shoobe_gear_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoobeGearCreationBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was not found.
    missingId: {
      id = R.id.countdown_ring;
      UaCountDownRing countdownRing = ViewBindings.findChildViewById(rootView, id);
      if (countdownRing == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout. No id is
      // involved here, so this failure never reaches the missing-view report.
      ConstraintLayout oobeGearRootLayout = (ConstraintLayout) rootView;

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      return new FragmentShoobeGearCreationBinding((ConstraintLayout) rootView, countdownRing,
          oobeGearRootLayout, topGuideline);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/name
    // form for the message, and the method then returns null if missingRequiredView returns
    // normally.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
