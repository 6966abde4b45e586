/*
 * Wraps the social_save_bar layout, a RelativeLayout holding a privacy row with an icon and a
 * label, a progress bar and a trim_workout image. Inflation goes through bind, which looks up the
 * five children by id in order and stores them; socialSaveBar is taken from the root itself. If
 * any child is missing, bind throws and names the first absent id, so no partly filled binding is
 * ever returned.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class SocialSaveBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPrivacySetting;

  @NonNull
  public final LinearLayout layoutPrivacy;

  @NonNull
  public final ProgressBar socialProgressBar;

  /**
   * Same object as rootView and getRoot, not a looked-up child.
   */
  @NonNull
  public final RelativeLayout socialSaveBar;

  @NonNull
  public final ImageView trimWorkout;

  @NonNull
  public final TextView txtPrivacySetting;

  private SocialSaveBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPrivacySetting, @NonNull LinearLayout layoutPrivacy,
      @NonNull ProgressBar socialProgressBar, @NonNull RelativeLayout socialSaveBar,
      @NonNull ImageView trimWorkout, @NonNull TextView txtPrivacySetting) {
    this.rootView = rootView;
    this.imgPrivacySetting = imgPrivacySetting;
    this.layoutPrivacy = layoutPrivacy;
    this.socialProgressBar = socialProgressBar;
    this.socialSaveBar = socialSaveBar;
    this.trimWorkout = trimWorkout;
    this.txtPrivacySetting = txtPrivacySetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SocialSaveBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SocialSaveBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the attach step below runs only on request; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.social_save_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SocialSaveBarBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run top to bottom, and each failure breaks out with id holding that view's id. So
    // only the first missing view is reported, even if several are absent.
    missingId: {
      id = R.id.imgPrivacySetting;
      ImageView imgPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacySetting == null) {
        break missingId;
      }

      id = R.id.layoutPrivacy;
      LinearLayout layoutPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.socialProgressBar;
      ProgressBar socialProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (socialProgressBar == null) {
        break missingId;
      }

      // No lookup and no break: this is the root cast, which throws ClassCastException for a root
      // that is not a RelativeLayout.
      RelativeLayout socialSaveBar = (RelativeLayout) rootView;

      id = R.id.trim_workout;
      ImageView trimWorkout = ViewBindings.findChildViewById(rootView, id);
      if (trimWorkout == null) {
        break missingId;
      }

      id = R.id.txtPrivacySetting;
      TextView txtPrivacySetting = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacySetting == null) {
        break missingId;
      }

      return new SocialSaveBarBinding((RelativeLayout) rootView, imgPrivacySetting, layoutPrivacy,
          socialProgressBar, socialSaveBar, trimWorkout, txtPrivacySetting);
    }
    // Maps the numeric id to its resource name for the message; the NullPointerException escapes
    // to whoever called bind or inflate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
