/*
 * Binds the redesigned upsell button layout: a LinearLayout root with year and month option
 * containers and their texts, a start-trial button, a terms toggle and terms section, and policy
 * and error texts. inflate creates the tree from redesigned_upsell_button_layout. bind then looks
 * up fourteen views in field order and returns a binding only if all are present; otherwise it
 * throws for the first missing id. Text fields use two different TextView classes, so callers must
 * work with the type each field declares.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class RedesignedUpsellButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView bottomSheet;

  /**
   * This field and every other field declared as TextView without a package use the app's own
   * widget class imported above, not android.widget.TextView.
   */
  @NonNull
  public final TextView popularLabel;

  /**
   * Declared as a LinearLayout, so code using it gets View and LinearLayout methods, not those of
   * a button class.
   */
  @NonNull
  public final LinearLayout yearButton;

  @NonNull
  public final TextView yearlyText;

  @NonNull
  public final TextView yearlySubText;

  @NonNull
  public final LinearLayout monthButton;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final Button startTrialButton;

  @NonNull
  public final TextView subscriptionTermsToggle;

  @NonNull
  public final LinearLayout termsSection;

  @NonNull
  public final TextView subscriptionTermsDescription;

  /**
   * These three fields are written with the fully qualified platform class, because the short name
   * TextView already refers to the app widget import; bind's lookups for them check against
   * android.widget.TextView.
   */
  @NonNull
  public final android.widget.TextView termsOfUse;

  @NonNull
  public final android.widget.TextView privacyPolicy;

  @NonNull
  public final android.widget.TextView error;

  private RedesignedUpsellButtonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView bottomSheet, @NonNull TextView popularLabel,
      @NonNull LinearLayout yearButton, @NonNull TextView yearlyText,
      @NonNull TextView yearlySubText, @NonNull LinearLayout monthButton,
      @NonNull TextView monthlyText, @NonNull Button startTrialButton,
      @NonNull TextView subscriptionTermsToggle, @NonNull LinearLayout termsSection,
      @NonNull TextView subscriptionTermsDescription, @NonNull android.widget.TextView termsOfUse,
      @NonNull android.widget.TextView privacyPolicy, @NonNull android.widget.TextView error) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.popularLabel = popularLabel;
    this.yearButton = yearButton;
    this.yearlyText = yearlyText;
    this.yearlySubText = yearlySubText;
    this.monthButton = monthButton;
    this.monthlyText = monthlyText;
    this.startTrialButton = startTrialButton;
    this.subscriptionTermsToggle = subscriptionTermsToggle;
    this.termsSection = termsSection;
    this.subscriptionTermsDescription = subscriptionTermsDescription;
    this.termsOfUse = termsOfUse;
    this.privacyPolicy = privacyPolicy;
    this.error = error;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignedUpsellButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller receives a detached root and must add it to a
    // container, and root layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignedUpsellButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redesigned_upsell_button_layout, parent, false);
    // attachToParent true requires a non-null parent, and the root joins it only after inflation
    // has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignedUpsellButtonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run top to bottom; the first null result exits this block with id set to the failing
    // identifier, so later ids are never searched.
    missingId: {
      id = R.id.bottom_sheet;
      NestedScrollView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.popular_label;
      TextView popularLabel = ViewBindings.findChildViewById(rootView, id);
      if (popularLabel == null) {
        break missingId;
      }

      id = R.id.year_button;
      LinearLayout yearButton = ViewBindings.findChildViewById(rootView, id);
      if (yearButton == null) {
        break missingId;
      }

      id = R.id.yearly_text;
      TextView yearlyText = ViewBindings.findChildViewById(rootView, id);
      if (yearlyText == null) {
        break missingId;
      }

      id = R.id.yearly_sub_text;
      TextView yearlySubText = ViewBindings.findChildViewById(rootView, id);
      if (yearlySubText == null) {
        break missingId;
      }

      id = R.id.month_button;
      LinearLayout monthButton = ViewBindings.findChildViewById(rootView, id);
      if (monthButton == null) {
        break missingId;
      }

      id = R.id.monthly_text;
      TextView monthlyText = ViewBindings.findChildViewById(rootView, id);
      if (monthlyText == null) {
        break missingId;
      }

      id = R.id.start_trial_button;
      Button startTrialButton = ViewBindings.findChildViewById(rootView, id);
      if (startTrialButton == null) {
        break missingId;
      }

      id = R.id.subscription_terms_toggle;
      TextView subscriptionTermsToggle = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTermsToggle == null) {
        break missingId;
      }

      id = R.id.terms_section;
      LinearLayout termsSection = ViewBindings.findChildViewById(rootView, id);
      if (termsSection == null) {
        break missingId;
      }

      id = R.id.subscription_terms_description;
      TextView subscriptionTermsDescription = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionTermsDescription == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      android.widget.TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      // This id is spelled privacyPolicy, unlike the snake_case ids around it, so the layout's
      // view must carry exactly that name for the lookup to find it.
      id = R.id.privacyPolicy;
      android.widget.TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.error;
      android.widget.TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; the cast then requires the
      // layout's root to be a LinearLayout, or a ClassCastException is thrown.
      return new RedesignedUpsellButtonLayoutBinding((LinearLayout) rootView, bottomSheet,
          popularLabel, yearButton, yearlyText, yearlySubText, monthButton, monthlyText,
          startTrialButton, subscriptionTermsToggle, termsSection, subscriptionTermsDescription,
          termsOfUse, privacyPolicy, error);
    }
    // Example: if everything through subscription_terms_toggle is found but terms_section is not,
    // id holds R.id.terms_section, and the message ends with its name, of the form
    // package:id/terms_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
