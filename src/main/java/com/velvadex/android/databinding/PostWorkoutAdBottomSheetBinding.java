/*
 * Binds the post_workout_ad_bottom_sheet layout. A ConstraintLayout root holds a FrameLayout slot
 * for an ad view, a close ImageView, and an upsell link in the app's TextView. inflate creates the
 * hierarchy and hands its root to bind, which resolves all three children before building the
 * holder. Callers holding an already inflated sheet can call bind directly, and a layout lacking
 * any of the three ends in the same exception.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class PostWorkoutAdBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is bound; whatever view is placed inside it is not tracked by this holder.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView mvpUpsellLink;

  private PostWorkoutAdBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView closeButton,
      @NonNull TextView mvpUpsellLink) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.closeButton = closeButton;
    this.mvpUpsellLink = mvpUpsellLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWorkoutAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWorkoutAdBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent for layout params only. Attachment is a separate, optional addView
    // call that requires a non-null parent.
    View root = inflater.inflate(R.layout.post_workout_ad_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWorkoutAdBottomSheetBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Order is ad_view_container, close_button, mvp_upsell_link. When, say, close_button is
    // absent, id equals R.id.close_button at the break, and mvp_upsell_link is not looked up.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.mvp_upsell_link;
      TextView mvpUpsellLink = ViewBindings.findChildViewById(rootView, id);
      if (mvpUpsellLink == null) {
        break missingId;
      }

      // Success path: all three children exist, and the root is cast to ConstraintLayout, which
      // the layout must use as its top element.
      return new PostWorkoutAdBottomSheetBinding((ConstraintLayout) rootView, adViewContainer,
          closeButton, mvpUpsellLink);
    }
    // Resolves the stored ID to a name such as package:id/close_button for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
