/*
 * Exposes typed views of a share-image layout rooted in a ConstraintLayout: three ComposerStatView
 * stats, three ImageViews, a LinearLayout container and a TextView. inflate builds the tree and
 * passes it to bind. bind resolves the eight child IDs in order and aborts with the resource name
 * of the first one missing. Otherwise it constructs the binding, whose fields are final, so the
 * references never change after construction.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.ComposerStatView;

public final class ShareImageLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposerStatView composerStat1;

  @NonNull
  public final ComposerStatView composerStat2;

  @NonNull
  public final ComposerStatView composerStat3;

  @NonNull
  public final ImageView composerUaLogo;

  @NonNull
  public final ImageView shareComposerGradient;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout shareImageComposerContainer;

  /**
   * Typed as android.widget.TextView, unlike the project TextView used by other bindings in this
   * package, so methods of that project class are not available here.
   */
  @NonNull
  public final TextView workoutShareGarminSource;

  /**
   * Passes no parent, so no LayoutParams are built from the root's layout_ attributes; pass the
   * container through the three-argument form when those matter.
   */
  @NonNull
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind gets the ConstraintLayout root rather than the parent;
    // attaching happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.share_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ShareImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposerStatView composerStat1, @NonNull ComposerStatView composerStat2,
      @NonNull ComposerStatView composerStat3, @NonNull ImageView composerUaLogo,
      @NonNull ImageView shareComposerGradient, @NonNull ImageView shareImage,
      @NonNull LinearLayout shareImageComposerContainer,
      @NonNull TextView workoutShareGarminSource) {
    this.rootView = rootView;
    this.composerStat1 = composerStat1;
    this.composerStat2 = composerStat2;
    this.composerStat3 = composerStat3;
    this.composerUaLogo = composerUaLogo;
    this.shareComposerGradient = shareComposerGradient;
    this.shareImage = shareImage;
    this.shareImageComposerContainer = shareImageComposerContainer;
    this.workoutShareGarminSource = workoutShareGarminSource;
  }

  @NonNull
  public static ShareImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it on the first missing view; if
    // composer_stat_1 and composer_stat_2 exist but composer_stat_3 does not, the message names
    // composer_stat_3 and the remaining five IDs are not checked.
    missingId: {
      id = R.id.composer_stat_1;
      ComposerStatView composerStat1 = ViewBindings.findChildViewById(rootView, id);
      if (composerStat1 == null) {
        break missingId;
      }

      id = R.id.composer_stat_2;
      ComposerStatView composerStat2 = ViewBindings.findChildViewById(rootView, id);
      if (composerStat2 == null) {
        break missingId;
      }

      id = R.id.composer_stat_3;
      ComposerStatView composerStat3 = ViewBindings.findChildViewById(rootView, id);
      if (composerStat3 == null) {
        break missingId;
      }

      id = R.id.composer_ua_logo;
      ImageView composerUaLogo = ViewBindings.findChildViewById(rootView, id);
      if (composerUaLogo == null) {
        break missingId;
      }

      id = R.id.share_composer_gradient;
      ImageView shareComposerGradient = ViewBindings.findChildViewById(rootView, id);
      if (shareComposerGradient == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareImageComposerContainer;
      LinearLayout shareImageComposerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareImageComposerContainer == null) {
        break missingId;
      }

      id = R.id.workout_share_garmin_source;
      TextView workoutShareGarminSource = ViewBindings.findChildViewById(rootView, id);
      if (workoutShareGarminSource == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view exception.
      return new ShareImageLayoutBinding((ConstraintLayout) rootView, composerStat1, composerStat2,
          composerStat3, composerUaLogo, shareComposerGradient, shareImage,
          shareImageComposerContainer, workoutShareGarminSource);
    }
    // Converts the numeric ID to its package:id/name form so the message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
