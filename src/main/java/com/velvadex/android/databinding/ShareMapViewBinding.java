/*
 * Exposes typed views of a share layout that places a map view under an overlay, all rooted in a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind resolves ten child IDs in
 * a fixed order and throws, naming the first ID it cannot find. When all are present it creates a
 * binding whose fields are final. The stat, logo, gradient and text children use the same IDs as
 * the share-image binding in this package, with an app icon, an overlay and the map view added.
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
import com.velvadex.android.map.view.google.GoogleMapView;
import com.velvadex.android.ui.widget.ComposerStatView;

public final class ShareMapViewBinding implements ViewBinding {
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
  public final ImageView shareAppIcon;

  @NonNull
  public final ImageView shareComposerGradient;

  @NonNull
  public final LinearLayout shareMapComposerContainer;

  /**
   * Found by ID under the root, unlike rootView, which is the inflated root itself; both are typed
   * as ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout shareMapOverlay;

  /**
   * bind only finds and casts this view; nothing in this class initializes it.
   */
  @NonNull
  public final GoogleMapView shareMapView;

  /**
   * Typed as android.widget.TextView, not the project TextView that some bindings in this package
   * use.
   */
  @NonNull
  public final TextView workoutShareGarminSource;

  /**
   * Passes no parent, so the root's layout_ attributes produce no LayoutParams; the three-argument
   * overload takes a container for that.
   */
  @NonNull
  public static ShareMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the ConstraintLayout root and not the parent;
    // attachToParent true with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.share_map_view, parent, false);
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

  private ShareMapViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposerStatView composerStat1, @NonNull ComposerStatView composerStat2,
      @NonNull ComposerStatView composerStat3, @NonNull ImageView composerUaLogo,
      @NonNull ImageView shareAppIcon, @NonNull ImageView shareComposerGradient,
      @NonNull LinearLayout shareMapComposerContainer, @NonNull ConstraintLayout shareMapOverlay,
      @NonNull GoogleMapView shareMapView, @NonNull TextView workoutShareGarminSource) {
    this.rootView = rootView;
    this.composerStat1 = composerStat1;
    this.composerStat2 = composerStat2;
    this.composerStat3 = composerStat3;
    this.composerUaLogo = composerUaLogo;
    this.shareAppIcon = shareAppIcon;
    this.shareComposerGradient = shareComposerGradient;
    this.shareMapComposerContainer = shareMapComposerContainer;
    this.shareMapOverlay = shareMapOverlay;
    this.shareMapView = shareMapView;
    this.workoutShareGarminSource = workoutShareGarminSource;
  }

  @NonNull
  public static ShareMapViewBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in declaration order with id updated before each; if shareAppIcon is the
    // first one absent, the break leaves id as R.id.shareAppIcon and the five IDs after it are
    // skipped.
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

      id = R.id.shareAppIcon;
      ImageView shareAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareAppIcon == null) {
        break missingId;
      }

      id = R.id.share_composer_gradient;
      ImageView shareComposerGradient = ViewBindings.findChildViewById(rootView, id);
      if (shareComposerGradient == null) {
        break missingId;
      }

      id = R.id.shareMapComposerContainer;
      LinearLayout shareMapComposerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareMapComposerContainer == null) {
        break missingId;
      }

      id = R.id.shareMapOverlay;
      ConstraintLayout shareMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (shareMapOverlay == null) {
        break missingId;
      }

      id = R.id.shareMapView;
      GoogleMapView shareMapView = ViewBindings.findChildViewById(rootView, id);
      if (shareMapView == null) {
        break missingId;
      }

      id = R.id.workout_share_garmin_source;
      TextView workoutShareGarminSource = ViewBindings.findChildViewById(rootView, id);
      if (workoutShareGarminSource == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a root of the wrong type surfaces
      // as ClassCastException, not as a missing view.
      return new ShareMapViewBinding((ConstraintLayout) rootView, composerStat1, composerStat2,
          composerStat3, composerUaLogo, shareAppIcon, shareComposerGradient,
          shareMapComposerContainer, shareMapOverlay, shareMapView, workoutShareGarminSource);
    }
    // Maps the numeric ID to its package:id/name form so the exception message names the view, for
    // example ending in id/shareAppIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
