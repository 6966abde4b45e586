/*
 * Inflates the alert_banner layout and binds its ConstraintLayout root with six children: an icon
 * and its FrameLayout container, a WrapWidthButton, two TextViews and a ProgressBar. bind looks
 * each child up by id in a fixed order and builds the binding only after all six are found;
 * otherwise it throws naming the first absent id. AlertBannerOldBinding binds the same six ids but
 * differs in root type and in binding learMoreLink as a TextView.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.WrapWidthButton;

public final class AlertBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final WrapWidthButton learMoreLink;

  @NonNull
  public final TextView subTitleText;

  @NonNull
  public final ProgressBar syncingSpinner;

  @NonNull
  public final TextView titleText;

  private AlertBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout iconContainer, @NonNull WrapWidthButton learMoreLink,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the view is added separately when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.alert_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertBannerBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Checks run icon, iconContainer, learMoreLink, subTitleText, syncingSpinner, titleText;
      // with icon present but iconContainer missing, the block breaks with id at iconContainer.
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
      // The found view is assigned to WrapWidthButton, so a view of another type under this id
      // fails with ClassCastException rather than the missing-view exception.
      WrapWidthButton learMoreLink = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast to ConstraintLayout happens only here, after all six lookups.
      return new AlertBannerBinding((ConstraintLayout) rootView, icon, iconContainer, learMoreLink,
          subTitleText, syncingSpinner, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
