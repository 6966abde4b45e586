/*
 * Binds the challenge_standing_view layout: a LinearLayout root holding a standing-type label,
 * four corner value texts and left and right icons. inflate creates the tree and hands it to bind,
 * and bind can also wrap an existing tree. bind resolves the seven children in order and aborts
 * with an exception carrying the first missing id's resource name. Otherwise it stores all seven,
 * with the root, in final fields.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

/**
 * Instances come only from bind, so each public field points at a view that was present under the
 * root when binding happened.
 */
public final class ChallengeStandingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomLeftValue;

  @NonNull
  public final TextView bottomRightValue;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView standingType;

  @NonNull
  public final TextView topLeftValue;

  @NonNull
  public final TextView topRightValue;

  @NonNull
  public static ChallengeStandingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeStandingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without receiving the view. Adding happens only when
    // attachToParent is true, and that case needs a non-null parent.
    View view = inflater.inflate(R.layout.challenge_standing_view, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ChallengeStandingViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomLeftValue, @NonNull TextView bottomRightValue,
      @NonNull ImageView leftIcon, @NonNull ImageView rightIcon, @NonNull TextView standingType,
      @NonNull TextView topLeftValue, @NonNull TextView topRightValue) {
    this.rootView = rootView;
    this.bottomLeftValue = bottomLeftValue;
    this.bottomRightValue = bottomRightValue;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.standingType = standingType;
    this.topLeftValue = topLeftValue;
    this.topRightValue = topRightValue;
  }

  @NonNull
  public static ChallengeStandingViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.bottomLeftValue;
      // Lookups go in alphabetical field order, so when several views are missing only the first
      // in this sequence, such as bottomLeftValue, is reported.
      TextView bottomLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (bottomLeftValue == null) {
        break missingId;
      }

      id = R.id.bottomRightValue;
      TextView bottomRightValue = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightValue == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      // The icons are looked up as android ImageView, while the value fields use the app's own
      // TextView class. A mismatched class under any id fails the assignment cast.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.standingType;
      TextView standingType = ViewBindings.findChildViewById(rootView, id);
      if (standingType == null) {
        break missingId;
      }

      id = R.id.topLeftValue;
      TextView topLeftValue = ViewBindings.findChildViewById(rootView, id);
      if (topLeftValue == null) {
        break missingId;
      }

      id = R.id.topRightValue;
      TextView topRightValue = ViewBindings.findChildViewById(rootView, id);
      if (topRightValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups. A different root
      // class therefore fails with ClassCastException only once every child was found.
      return new ChallengeStandingViewBinding((LinearLayout) rootView, bottomLeftValue,
          bottomRightValue, leftIcon, rightIcon, standingType, topLeftValue, topRightValue);
    }
    // getResourceName turns the int id into a package:id/name string, so the message reads like
    // "Missing required view with ID: com.velvadex.android:id/leftIcon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
