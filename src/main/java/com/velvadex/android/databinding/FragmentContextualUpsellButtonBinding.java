/*
 * Binds the fragment_contextual_upsell_button layout to a holder exposing an image, a free trial
 * button, a container, two text views, a plain background View and a nested
 * PremiumProductButtonsLayoutBinding for an included sub-layout. inflate builds the tree
 * unattached and calls bind, which walks seven ids in declaration order. bind stops at the first
 * id not found and reports its resource name through ViewBindingHelper.fail. Only when every view
 * resolves is the ConstraintLayout root cast and the holder constructed.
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
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingHelper;

public final class FragmentContextualUpsellButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView defaultMvpImage;

  /**
   * Button here is the app's own widget class, which is a different type from the Button used by
   * the connection details binding.
   */
  @NonNull
  public final Button freeTrialButton;

  @NonNull
  public final FrameLayout mvpUpsellButtonContainer;

  /**
   * Holds a binding object, not a View, so callers reach the included layout's children through
   * it.
   */
  @NonNull
  public final PremiumProductButtonsLayoutBinding premiumProductButtonsLayout;

  @NonNull
  public final TextView upsellBodyText;

  @NonNull
  public final TextView upsellSubText;

  @NonNull
  public final View whiteBackgroundBottomHalf;

  private FragmentContextualUpsellButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView defaultMvpImage, @NonNull Button freeTrialButton,
      @NonNull FrameLayout mvpUpsellButtonContainer,
      @NonNull PremiumProductButtonsLayoutBinding premiumProductButtonsLayout,
      @NonNull TextView upsellBodyText, @NonNull TextView upsellSubText,
      @NonNull View whiteBackgroundBottomHalf) {
    this.rootView = rootView;
    this.defaultMvpImage = defaultMvpImage;
    this.freeTrialButton = freeTrialButton;
    this.mvpUpsellButtonContainer = mvpUpsellButtonContainer;
    this.premiumProductButtonsLayout = premiumProductButtonsLayout;
    this.upsellBodyText = upsellBodyText;
    this.upsellSubText = upsellSubText;
    this.whiteBackgroundBottomHalf = whiteBackgroundBottomHalf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContextualUpsellButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContextualUpsellButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, which keeps the returned root the inflated
    // layout itself; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contextual_upsell_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContextualUpsellButtonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.default_mvp_image;
      ImageView defaultMvpImage = ViewBindings.findChildViewById(rootView, id);
      if (defaultMvpImage == null) {
        break missingId;
      }

      id = R.id.free_trial_button;
      Button freeTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (freeTrialButton == null) {
        break missingId;
      }

      id = R.id.mvp_upsell_button_container;
      FrameLayout mvpUpsellButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (mvpUpsellButtonContainer == null) {
        break missingId;
      }

      id = R.id.premium_product_buttons_layout;
      // The included layout is found as a plain View first, so the null check can report its id
      // like any other missing view before a nested binding is built.
      View premiumProductButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (premiumProductButtonsLayout == null) {
        break missingId;
      }
      // The included view is handed to PremiumProductButtonsLayoutBinding.bind before
      // upsell_body_text and the later ids are looked up. The constructor receives the resulting
      // binding, not the raw view.
      PremiumProductButtonsLayoutBinding binding_premiumProductButtonsLayout = PremiumProductButtonsLayoutBinding.bind(premiumProductButtonsLayout);

      id = R.id.upsell_body_text;
      TextView upsellBodyText = ViewBindings.findChildViewById(rootView, id);
      if (upsellBodyText == null) {
        break missingId;
      }

      id = R.id.upsell_sub_text;
      TextView upsellSubText = ViewBindings.findChildViewById(rootView, id);
      if (upsellSubText == null) {
        break missingId;
      }

      id = R.id.white_background_bottom_half;
      View whiteBackgroundBottomHalf = ViewBindings.findChildViewById(rootView, id);
      if (whiteBackgroundBottomHalf == null) {
        break missingId;
      }

      return new FragmentContextualUpsellButtonBinding((ConstraintLayout) rootView, defaultMvpImage,
          freeTrialButton, mvpUpsellButtonContainer, binding_premiumProductButtonsLayout,
          upsellBodyText, upsellSubText, whiteBackgroundBottomHalf);
    }
    // id still holds the last value assigned before the break, for example R.id.upsell_sub_text
    // when the body text was found but the sub text was not.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
