/*
 * Binds the fragment_personalization layout. inflate builds the tree and passes its root to bind,
 * which finds seventeen child views by id one after another. It hands them, with the root cast to
 * RelativeLayout, to the private constructor. The first id that cannot be found ends the search,
 * is converted to its resource name and reported through ViewBindingErrors, and bind returns null.
 * Platform containers, ConstraintLayout, Material buttons, the app's widgets and
 * SingleLineInputField sit side by side here, so each lookup's declared type must match the class
 * the layout places under that id, or the assignment throws ClassCastException.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.CheckBox;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.edittext.SingleLineInputField;

import unnamed.ViewBindingErrors;

public final class FragmentPersonalizationBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView editProfileImageDescription;

  @NonNull
  public final TextView heightWeightDescription;

  @NonNull
  public final CheckBox joinAgreementCheckbox;

  @NonNull
  public final TextView joinAgreementTextView;

  /**
   * Holds the view found under R.id.layout. Unlike the other fields, its name follows neither the
   * id nor the constructor parameter, which is called layout.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ProgressSpinner loadingIndicator;

  /**
   * A different id from the one behind the done field, so both buttons are separate required
   * views.
   */
  @NonNull
  public final MaterialButton onboardingPersonalizeButtonDone;

  @NonNull
  public final CheckBox onboardingPersonalizeButtonEmailOptIn;

  @NonNull
  public final ImageView onboardingPersonalizeButtonProfileImage;

  @NonNull
  public final SingleLineInputField onboardingPersonalizeCellHeight;

  @NonNull
  public final SingleLineInputField onboardingPersonalizeFieldWeight;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialButton done;

  @NonNull
  public final CheckBox emailOptInCheckbox;

  @NonNull
  public final ImageView profileImageButton;

  /**
   * Looked up under userHeightInputField, a different id from onboarding_personalize_cell_height.
   * The two weight fields are likewise separate lookups.
   */
  @NonNull
  public final SingleLineInputField userHeightInputField;

  @NonNull
  public final SingleLineInputField userWeightInputField;

  /**
   * Take care with argument order here. There are four SingleLineInputField, four TextView, three
   * CheckBox, two MaterialButton and two ImageView parameters. A reordered call in bind would
   * still compile but store the wrong view in a field.
   */
  private FragmentPersonalizationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView editProfileImageDescription, @NonNull TextView heightWeightDescription,
      @NonNull CheckBox joinAgreementCheckbox, @NonNull TextView joinAgreementTextView,
      @NonNull ConstraintLayout layout, @NonNull ProgressSpinner loadingIndicator,
      @NonNull MaterialButton onboardingPersonalizeButtonDone,
      @NonNull CheckBox onboardingPersonalizeButtonEmailOptIn,
      @NonNull ImageView onboardingPersonalizeButtonProfileImage,
      @NonNull SingleLineInputField onboardingPersonalizeCellHeight,
      @NonNull SingleLineInputField onboardingPersonalizeFieldWeight, @NonNull TextView title,
      @NonNull MaterialButton done,
      @NonNull CheckBox emailOptInCheckbox,
      @NonNull ImageView profileImageButton,
      @NonNull SingleLineInputField userHeightInputField,
      @NonNull SingleLineInputField userWeightInputField) {
    this.rootView = rootView;
    this.editProfileImageDescription = editProfileImageDescription;
    this.heightWeightDescription = heightWeightDescription;
    this.joinAgreementCheckbox = joinAgreementCheckbox;
    this.joinAgreementTextView = joinAgreementTextView;
    // The only assignment whose field name differs from its parameter name: layout is stored as
    // layout_2.
    this.layout_2 = layout;
    this.loadingIndicator = loadingIndicator;
    this.onboardingPersonalizeButtonDone = onboardingPersonalizeButtonDone;
    this.onboardingPersonalizeButtonEmailOptIn = onboardingPersonalizeButtonEmailOptIn;
    this.onboardingPersonalizeButtonProfileImage = onboardingPersonalizeButtonProfileImage;
    this.onboardingPersonalizeCellHeight = onboardingPersonalizeCellHeight;
    this.onboardingPersonalizeFieldWeight = onboardingPersonalizeFieldWeight;
    this.title = title;
    this.done = done;
    this.emailOptInCheckbox = emailOptInCheckbox;
    this.profileImageButton = profileImageButton;
    this.userHeightInputField = userHeightInputField;
    this.userWeightInputField = userWeightInputField;
  }

  /**
   * Returns the root exactly as bind received it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's own layout parameters from the layout file have no container to
    // be resolved against; prefer the three-argument form when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching is done by addView below so that the
    // returned root is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.fragment_personalization, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every view except userWeightInputField is found, the sixteen earlier lookups
   * succeed, id ends as R.id.userWeightInputField, and the report ends in
   * :id/userWeightInputField.
   */
  @NonNull
  public static FragmentPersonalizationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.edit_profile_image_description;
      TextView editProfileImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (editProfileImageDescription == null) {
        break missingId;
      }

      id = R.id.height_weight_description;
      TextView heightWeightDescription = ViewBindings.findChildViewById(rootView, id);
      if (heightWeightDescription == null) {
        break missingId;
      }

      // Ids here mix snake_case and camelCase, so the R.id constant for each view must be taken
      // exactly as the layout names it.
      id = R.id.joinAgreementCheckbox;
      CheckBox joinAgreementCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (joinAgreementCheckbox == null) {
        break missingId;
      }

      id = R.id.joinAgreementTextView;
      TextView joinAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinAgreementTextView == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressSpinner loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_personalize_button_done;
      MaterialButton onboardingPersonalizeButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPersonalizeButtonDone == null) {
        break missingId;
      }

      id = R.id.onboarding_personalize_button_email_opt_in;
      CheckBox onboardingPersonalizeButtonEmailOptIn = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPersonalizeButtonEmailOptIn == null) {
        break missingId;
      }

      id = R.id.onboarding_personalize_button_profile_image;
      ImageView onboardingPersonalizeButtonProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPersonalizeButtonProfileImage == null) {
        break missingId;
      }

      id = R.id.onboarding_personalize_cell_height;
      SingleLineInputField onboardingPersonalizeCellHeight = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPersonalizeCellHeight == null) {
        break missingId;
      }

      id = R.id.onboarding_personalize_field_weight;
      SingleLineInputField onboardingPersonalizeFieldWeight = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPersonalizeFieldWeight == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // done uses R.id.done, which is distinct from onboarding_personalize_button_done, so bind
      // fails unless the layout carries both buttons.
      id = R.id.done;
      MaterialButton done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.emailOptInCheckbox;
      CheckBox emailOptInCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (emailOptInCheckbox == null) {
        break missingId;
      }

      id = R.id.profileImageButton;
      ImageView profileImageButton = ViewBindings.findChildViewById(rootView, id);
      if (profileImageButton == null) {
        break missingId;
      }

      id = R.id.userHeightInputField;
      SingleLineInputField userHeightInputField = ViewBindings.findChildViewById(rootView, id);
      if (userHeightInputField == null) {
        break missingId;
      }

      id = R.id.userWeightInputField;
      SingleLineInputField userWeightInputField = ViewBindings.findChildViewById(rootView, id);
      if (userWeightInputField == null) {
        break missingId;
      }

      // Reached only when all seventeen views were found. The cast assumes a RelativeLayout root,
      // which holds for views from inflate.
      return new FragmentPersonalizationBinding((RelativeLayout) rootView,
          editProfileImageDescription, heightWeightDescription, joinAgreementCheckbox,
          joinAgreementTextView, layout, loadingIndicator, onboardingPersonalizeButtonDone,
          onboardingPersonalizeButtonEmailOptIn, onboardingPersonalizeButtonProfileImage,
          onboardingPersonalizeCellHeight, onboardingPersonalizeFieldWeight, title, done,
          emailOptInCheckbox, profileImageButton, userHeightInputField, userWeightInputField);
    }
    // Turns the id left by the break into a package:id/entry name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    // Reached only after a missing view was reported, so the caller receives null.
    return null;
  }
}
