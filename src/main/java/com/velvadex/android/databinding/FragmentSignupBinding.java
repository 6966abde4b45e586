/*
 * Binds the fragment_signup layout, whose root must be a LinearLayout, to eighteen typed child
 * views in one holder. inflate creates the view tree and hands its root to bind. bind searches
 * each id in turn beneath that root and returns the holder only when all eighteen are found. The
 * layout must contain both the onboarding_signup_* fields and the birthdate, email, fName, lName,
 * location, password and signup ids. Dropping either set makes bind report the first id it misses.
 * getRoot returns the same LinearLayout that bind received.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.fennora.baselayer.component.edittext.SingleLineInputField;
import com.fennora.baselayer.component.listitem.ListItemDropdownMenu;

import unnamed.ViewBindingErrors;

/**
 * Every field is final and set once by the private constructor. Nothing here reloads views, so
 * each inflated tree needs its own binding.
 */
public final class FragmentSignupBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout bindings, no public field aliases the root. It is reachable only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout formContents;

  /**
   * Typed ListItemDropdownMenu, like onboardingSignupCellCountry and location. The layout must
   * place that class, or a subclass, at this id, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ListItemDropdownMenu genderDropdownMenu;

  @NonNull
  public final ScrollView joinForm;

  @NonNull
  public final MaterialButton onboardingSignupButtonSignUp;

  @NonNull
  public final SingleLineInputField onboardingSignupCellBirthday;

  @NonNull
  public final ListItemDropdownMenu onboardingSignupCellCountry;

  @NonNull
  public final SingleLineInputField onboardingSignupFieldEmail;

  @NonNull
  public final SingleLineInputField onboardingSignupFieldFirstName;

  @NonNull
  public final SingleLineInputField onboardingSignupFieldLastName;

  @NonNull
  public final SingleLineInputField onboardingSignupFieldPassword;

  /**
   * Found under R.id.progress_bar. The training plan layout uses the same id name, but bind
   * searches only beneath this layout's root, so the two never meet.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SingleLineInputField birthdate;

  @NonNull
  public final SingleLineInputField email;

  @NonNull
  public final SingleLineInputField fName;

  @NonNull
  public final SingleLineInputField lName;

  @NonNull
  public final ListItemDropdownMenu location;

  @NonNull
  public final SingleLineInputField password;

  @NonNull
  public final MaterialButton signup;

  /**
   * Parameters come in exactly the order bind collects the views. Adding a view means adding a
   * field, a parameter here and a lookup in bind, all in matching positions.
   */
  private FragmentSignupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formContents, @NonNull ListItemDropdownMenu genderDropdownMenu,
      @NonNull ScrollView joinForm, @NonNull MaterialButton onboardingSignupButtonSignUp,
      @NonNull SingleLineInputField onboardingSignupCellBirthday,
      @NonNull ListItemDropdownMenu onboardingSignupCellCountry,
      @NonNull SingleLineInputField onboardingSignupFieldEmail,
      @NonNull SingleLineInputField onboardingSignupFieldFirstName,
      @NonNull SingleLineInputField onboardingSignupFieldLastName,
      @NonNull SingleLineInputField onboardingSignupFieldPassword,
      @NonNull ProgressBar progressBar,
      @NonNull SingleLineInputField birthdate,
      @NonNull SingleLineInputField email,
      @NonNull SingleLineInputField fName,
      @NonNull SingleLineInputField lName,
      @NonNull ListItemDropdownMenu location,
      @NonNull SingleLineInputField password,
      @NonNull MaterialButton signup) {
    this.rootView = rootView;
    this.formContents = formContents;
    this.genderDropdownMenu = genderDropdownMenu;
    this.joinForm = joinForm;
    this.onboardingSignupButtonSignUp = onboardingSignupButtonSignUp;
    this.onboardingSignupCellBirthday = onboardingSignupCellBirthday;
    this.onboardingSignupCellCountry = onboardingSignupCellCountry;
    this.onboardingSignupFieldEmail = onboardingSignupFieldEmail;
    this.onboardingSignupFieldFirstName = onboardingSignupFieldFirstName;
    this.onboardingSignupFieldLastName = onboardingSignupFieldLastName;
    this.onboardingSignupFieldPassword = onboardingSignupFieldPassword;
    this.progressBar = progressBar;
    this.birthdate = birthdate;
    this.email = email;
    this.fName = fName;
    this.lName = lName;
    this.location = location;
    this.password = password;
    this.signup = signup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is built without a container, so the root is left unattached and keeps no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so parent only supplies layout params. The addView below performs
    // the attach when requested.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The block label and the local String missingId further down share a name but live in
    // separate namespaces. Each break missingId skips the final return and lands on the error
    // path.
    missingId: {
      id = R.id.form_contents;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. A
      // layout whose root carried this id would still fail here.
      LinearLayout formContents = ViewBindings.findChildViewById(rootView, id);
      if (formContents == null) {
        break missingId;
      }

      id = R.id.genderDropdownMenu;
      ListItemDropdownMenu genderDropdownMenu = ViewBindings.findChildViewById(rootView, id);
      if (genderDropdownMenu == null) {
        break missingId;
      }

      id = R.id.joinForm;
      ScrollView joinForm = ViewBindings.findChildViewById(rootView, id);
      if (joinForm == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_button_sign_up;
      MaterialButton onboardingSignupButtonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupButtonSignUp == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_cell_birthday;
      SingleLineInputField onboardingSignupCellBirthday = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupCellBirthday == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_cell_country;
      ListItemDropdownMenu onboardingSignupCellCountry = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupCellCountry == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_field_email;
      SingleLineInputField onboardingSignupFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupFieldEmail == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_field_first_name;
      SingleLineInputField onboardingSignupFieldFirstName = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupFieldFirstName == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_field_last_name;
      SingleLineInputField onboardingSignupFieldLastName = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupFieldLastName == null) {
        break missingId;
      }

      id = R.id.onboarding_signup_field_password;
      SingleLineInputField onboardingSignupFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (onboardingSignupFieldPassword == null) {
        break missingId;
      }

      // Order matters only for reporting. If both progress_bar and signup are missing, id is
      // R.id.progress_bar at the break, and only that name appears in the message.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The second set of ids starts here and is just as required as the first. A layout holding
      // only the onboarding_signup_* views passes every check above and stops at birthdate.
      id = R.id.birthdate;
      SingleLineInputField birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.email;
      SingleLineInputField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fName;
      SingleLineInputField fName = ViewBindings.findChildViewById(rootView, id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.lName;
      SingleLineInputField lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.location;
      ListItemDropdownMenu location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.password;
      SingleLineInputField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.signup;
      MaterialButton signup = ViewBindings.findChildViewById(rootView, id);
      if (signup == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen lookups succeed. A non-LinearLayout root with
      // every child present therefore throws ClassCastException here rather than reporting a
      // missing id.
      return new FragmentSignupBinding((LinearLayout) rootView, formContents, genderDropdownMenu,
          joinForm, onboardingSignupButtonSignUp, onboardingSignupCellBirthday,
          onboardingSignupCellCountry, onboardingSignupFieldEmail, onboardingSignupFieldFirstName,
          onboardingSignupFieldLastName, onboardingSignupFieldPassword, progressBar, birthdate, email, fName, lName,
          location, password, signup);
    }
    // Reached only through a break, with id left at the first failed lookup. The resource name
    // makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.missingRequiredView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
