/*
 * Binds the fragment_shoobe_gear_creation_failed layout to a holder of six child views plus its
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind searches the ids one
 * at a time in a fixed order, stops at the first one it cannot find, and reports that id's
 * resource name through ViewBindingErrors. The root is stored twice, as rootView for getRoot and
 * as the public gearFailedRootLayout.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

import unnamed.ViewBindingErrors;

public final class FragmentShoobeGearCreationFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityAtlasOobeGearFailedSubtitle;

  @NonNull
  public final TextView activityAtlasOobeGearFailedTitle;

  @NonNull
  public final ImageView atlasOobeGearFailedIcon;

  @NonNull
  public final Button atlasOobeGearFailedSupportButton;

  @NonNull
  public final ImageView atlasPairingCancelButton;

  /**
   * Refers to the root view itself, not a child. It is filled from the cast of rootView in bind.
   */
  @NonNull
  public final ConstraintLayout gearFailedRootLayout;

  @NonNull
  public final Button retryButton;

  /**
   * Private, so instances come only from bind, which calls this after all six child lookups
   * returned non-null views.
   */
  private FragmentShoobeGearCreationFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityAtlasOobeGearFailedSubtitle,
      @NonNull TextView activityAtlasOobeGearFailedTitle,
      @NonNull ImageView atlasOobeGearFailedIcon,
      @NonNull Button atlasOobeGearFailedSupportButton,
      @NonNull ImageView atlasPairingCancelButton,
      @NonNull ConstraintLayout gearFailedRootLayout, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.activityAtlasOobeGearFailedSubtitle = activityAtlasOobeGearFailedSubtitle;
    this.activityAtlasOobeGearFailedTitle = activityAtlasOobeGearFailedTitle;
    this.atlasOobeGearFailedIcon = atlasOobeGearFailedIcon;
    this.atlasOobeGearFailedSupportButton = atlasOobeGearFailedSupportButton;
    this.atlasPairingCancelButton = atlasPairingCancelButton;
    this.gearFailedRootLayout = gearFailedRootLayout;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoobeGearCreationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against. The
    // caller must give it layout params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoobeGearCreationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params, because attach is forced to false.
    // Attaching is left to the explicit addView so the same path serves both choices.
    View root = inflater.inflate(R.layout.fragment_shoobe_gear_creation_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoobeGearCreationFailedBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // Example: if atlas_oobe_gear_failed_icon is absent, the subtitle and title checks pass, and
    // id holds R.id.atlas_oobe_gear_failed_icon when the break runs. The support, cancel and retry
    // lookups never execute, so the message names only the icon.
    missingId: {
      id = R.id.activity_atlas_oobe_gear_failed_subtitle;
      TextView activityAtlasOobeGearFailedSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAtlasOobeGearFailedSubtitle == null) {
        break missingId;
      }

      id = R.id.activity_atlas_oobe_gear_failed_title;
      TextView activityAtlasOobeGearFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityAtlasOobeGearFailedTitle == null) {
        break missingId;
      }

      id = R.id.atlas_oobe_gear_failed_icon;
      ImageView atlasOobeGearFailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeGearFailedIcon == null) {
        break missingId;
      }

      id = R.id.atlas_oobe_gear_failed_support_button;
      Button atlasOobeGearFailedSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasOobeGearFailedSupportButton == null) {
        break missingId;
      }

      id = R.id.atlas_pairing_cancel_button;
      ImageView atlasPairingCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (atlasPairingCancelButton == null) {
        break missingId;
      }

      // The root is cast between lookups. A root of another class throws ClassCastException here,
      // even when every child exists, instead of taking the missing-view path.
      ConstraintLayout gearFailedRootLayout = (ConstraintLayout) rootView;

      id = R.id.retry_button;
      // Each found view is cast to the local's declared type on assignment. A view of another
      // class at this id would throw ClassCastException rather than break.
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new FragmentShoobeGearCreationFailedBinding((ConstraintLayout) rootView,
          activityAtlasOobeGearFailedSubtitle, activityAtlasOobeGearFailedTitle,
          atlasOobeGearFailedIcon, atlasOobeGearFailedSupportButton, atlasPairingCancelButton,
          gearFailedRootLayout, retryButton);
    }
    // Reached only through a break. The int id is turned into its full resource name so the
    // message reads as an id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    // Runs only if missingRequiredView returns normally.
    return null;
  }
}
