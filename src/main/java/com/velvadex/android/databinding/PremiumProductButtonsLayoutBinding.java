package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class PremiumProductButtonsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout premiumProductButtonsLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button minorUpgrade;

  @NonNull
  public final Button majorUpgrade;

  @NonNull
  public final LinearLayout customButtonLayout;

  @NonNull
  public final Button customUpgrade;

  @NonNull
  public final TextView customDescription;

  @NonNull
  public final TextView customFooterText;

  @NonNull
  public final LinearLayout newButtonLayout;

  @NonNull
  public final Button newMinorUpgradeButton;

  @NonNull
  public final LinearLayout newMajorUpgradeButton;

  @NonNull
  public final TextView yearMainText;

  @NonNull
  public final TextView yearSubText;

  @NonNull
  public final TextView percentSaved;

  @NonNull
  public final TextView croatiaDisclaimerTitle;

  @NonNull
  public final TextView croatiaDisclaimerSubText;

  @NonNull
  public final CoordinatorLayout newComplianceButtonLayout;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView newDescription;

  @NonNull
  public final View textFadeMask;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView privacyPolicy;

  private PremiumProductButtonsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout premiumProductButtonsLayout, @NonNull LinearLayout buttonLayout,
      @NonNull Button minorUpgrade, @NonNull Button majorUpgrade,
      @NonNull LinearLayout customButtonLayout, @NonNull Button customUpgrade,
      @NonNull TextView customDescription, @NonNull TextView customFooterText,
      @NonNull LinearLayout newButtonLayout, @NonNull Button newMinorUpgradeButton,
      @NonNull LinearLayout newMajorUpgradeButton, @NonNull TextView yearMainText,
      @NonNull TextView yearSubText, @NonNull TextView percentSaved,
      @NonNull TextView croatiaDisclaimerTitle, @NonNull TextView croatiaDisclaimerSubText,
      @NonNull CoordinatorLayout newComplianceButtonLayout, @NonNull NestedScrollView bottomSheet,
      @NonNull TextView newDescription, @NonNull View textFadeMask, @NonNull TextView error,
      @NonNull TextView termsOfUse, @NonNull TextView privacyPolicy) {
    this.rootView = rootView;
    this.premiumProductButtonsLayout = premiumProductButtonsLayout;
    this.buttonLayout = buttonLayout;
    this.minorUpgrade = minorUpgrade;
    this.majorUpgrade = majorUpgrade;
    this.customButtonLayout = customButtonLayout;
    this.customUpgrade = customUpgrade;
    this.customDescription = customDescription;
    this.customFooterText = customFooterText;
    this.newButtonLayout = newButtonLayout;
    this.newMinorUpgradeButton = newMinorUpgradeButton;
    this.newMajorUpgradeButton = newMajorUpgradeButton;
    this.yearMainText = yearMainText;
    this.yearSubText = yearSubText;
    this.percentSaved = percentSaved;
    this.croatiaDisclaimerTitle = croatiaDisclaimerTitle;
    this.croatiaDisclaimerSubText = croatiaDisclaimerSubText;
    this.newComplianceButtonLayout = newComplianceButtonLayout;
    this.bottomSheet = bottomSheet;
    this.newDescription = newDescription;
    this.textFadeMask = textFadeMask;
    this.error = error;
    this.termsOfUse = termsOfUse;
    this.privacyPolicy = privacyPolicy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumProductButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumProductButtonsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_product_buttons_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumProductButtonsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      LinearLayout premiumProductButtonsLayout = (LinearLayout) rootView;

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.minor_upgrade;
      Button minorUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (minorUpgrade == null) {
        break missingId;
      }

      id = R.id.major_upgrade;
      Button majorUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (majorUpgrade == null) {
        break missingId;
      }

      id = R.id.custom_button_layout;
      LinearLayout customButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (customButtonLayout == null) {
        break missingId;
      }

      id = R.id.custom_upgrade;
      Button customUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (customUpgrade == null) {
        break missingId;
      }

      id = R.id.custom_description;
      TextView customDescription = ViewBindings.findChildViewById(rootView, id);
      if (customDescription == null) {
        break missingId;
      }

      id = R.id.custom_footer_text;
      TextView customFooterText = ViewBindings.findChildViewById(rootView, id);
      if (customFooterText == null) {
        break missingId;
      }

      id = R.id.new_button_layout;
      LinearLayout newButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (newButtonLayout == null) {
        break missingId;
      }

      id = R.id.new_minor_upgrade_button;
      Button newMinorUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (newMinorUpgradeButton == null) {
        break missingId;
      }

      id = R.id.new_major_upgrade_button;
      LinearLayout newMajorUpgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (newMajorUpgradeButton == null) {
        break missingId;
      }

      id = R.id.year_main_text;
      TextView yearMainText = ViewBindings.findChildViewById(rootView, id);
      if (yearMainText == null) {
        break missingId;
      }

      id = R.id.year_sub_text;
      TextView yearSubText = ViewBindings.findChildViewById(rootView, id);
      if (yearSubText == null) {
        break missingId;
      }

      id = R.id.percent_saved;
      TextView percentSaved = ViewBindings.findChildViewById(rootView, id);
      if (percentSaved == null) {
        break missingId;
      }

      id = R.id.croatia_disclaimer_title;
      TextView croatiaDisclaimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (croatiaDisclaimerTitle == null) {
        break missingId;
      }

      id = R.id.croatia_disclaimer_sub_text;
      TextView croatiaDisclaimerSubText = ViewBindings.findChildViewById(rootView, id);
      if (croatiaDisclaimerSubText == null) {
        break missingId;
      }

      id = R.id.new_compliance_button_layout;
      CoordinatorLayout newComplianceButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (newComplianceButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.new_description;
      TextView newDescription = ViewBindings.findChildViewById(rootView, id);
      if (newDescription == null) {
        break missingId;
      }

      id = R.id.text_fade_mask;
      View textFadeMask = ViewBindings.findChildViewById(rootView, id);
      if (textFadeMask == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      return new PremiumProductButtonsLayoutBinding((LinearLayout) rootView,
          premiumProductButtonsLayout, buttonLayout, minorUpgrade, majorUpgrade, customButtonLayout,
          customUpgrade, customDescription, customFooterText, newButtonLayout,
          newMinorUpgradeButton, newMajorUpgradeButton, yearMainText, yearSubText, percentSaved,
          croatiaDisclaimerTitle, croatiaDisclaimerSubText, newComplianceButtonLayout, bottomSheet,
          newDescription, textFadeMask, error, termsOfUse, privacyPolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
