/*
 * Inflates the alert_banner_old layout and binds its RelativeLayout root with six children: an
 * ImageView, a FrameLayout, three TextViews and a ProgressBar. Both inflate overloads end in bind,
 * which finds each child by id in field order and either returns a complete binding or throws with
 * the name of the first id it cannot find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class AlertBannerOldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView learMoreLink;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final ProgressBar syncingSpinner;

  @NonNull
  public final TextView titleText;

  private AlertBannerOldBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconContainer, @NonNull TextView learMoreLink,
      @NonNull TextView subTitleText, @NonNull ProgressBar syncingSpinner,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconContainer = iconContainer;
    this.learMoreLink = learMoreLink;
    this.subTitleText = subTitleText;
    this.syncingSpinner = syncingSpinner;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBannerOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBannerOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so bind receives the RelativeLayout, then added to parent
    // only when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.alert_banner_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBannerOldBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Lookups stop at the first miss: if icon, iconContainer and learMoreLink exist but
      // subTitleText does not, the remaining two are never searched and the message names
      // subTitleText.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.learMoreLink;
      // learMoreLink is typed as TextView here, so a view of another type under this id fails the
      // assignment with ClassCastException.
      TextView learMoreLink = ViewBindings.findChildViewById(rootView, id);
      if (learMoreLink == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.syncingSpinner;
      ProgressBar syncingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (syncingSpinner == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout reaches this cast only when all children exist, and
      // then throws ClassCastException.
      return new AlertBannerOldBinding((RelativeLayout) rootView, icon, iconContainer, learMoreLink,
          subTitleText, syncingSpinner, titleText);
    }
    // id still holds the failed lookup's value when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
