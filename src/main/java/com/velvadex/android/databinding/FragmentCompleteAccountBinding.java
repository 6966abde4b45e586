/*
 * Binds the complete-account form layout to typed view references. inflate builds
 * R.layout.fragment_complete_account and passes its root to bind. bind looks up thirteen required
 * children and hands them, with the root cast to RelativeLayout, to the private constructor. Text
 * inputs are bound twice, once as the EditText or TextView and once as the enclosing
 * TextInputLayout, each under its own id. A missing id ends binding with a NullPointerException
 * that names it, and the resulting fields are final and non-null.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;

public final class FragmentCompleteAccountBinding implements ViewBinding {
  /**
   * Root of the tree, which bind casts to RelativeLayout; a root of another type throws
   * ClassCastException once all children are found.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView birthdate;

  /**
   * Bound separately from birthdate under its own id, so the layout must carry both ids for bind
   * to succeed.
   */
  @NonNull
  public final TextInputLayout birthdateLayout;

  @NonNull
  public final EditText fName;

  @NonNull
  public final TextInputLayout fNameLayout;

  /**
   * female and male are two independent references. Nothing here links their checked states, so
   * any exclusivity comes from the layout or the caller.
   */
  @NonNull
  public final AppCompatRadioButton female;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ScrollView joinForm;

  @NonNull
  public final LinearLayout joinIndicator;

  @NonNull
  public final EditText lName;

  @NonNull
  public final TextInputLayout lNameLayout;

  @NonNull
  public final AppCompatRadioButton male;

  /**
   * This Button is the app's own widget class. A view of a different class under this id passes
   * the null check but throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final Button next;

  @NonNull
  public final TextView weNeedAFewMoreDetails;

  /**
   * Private, so instances are built only by bind once every lookup has returned a view.
   */
  private FragmentCompleteAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView birthdate, @NonNull TextInputLayout birthdateLayout, @NonNull EditText fName,
      @NonNull TextInputLayout fNameLayout, @NonNull AppCompatRadioButton female,
      @NonNull TextView headerText, @NonNull ScrollView joinForm,
      @NonNull LinearLayout joinIndicator, @NonNull EditText lName,
      @NonNull TextInputLayout lNameLayout, @NonNull AppCompatRadioButton male,
      @NonNull Button next, @NonNull TextView weNeedAFewMoreDetails) {
    this.rootView = rootView;
    this.birthdate = birthdate;
    this.birthdateLayout = birthdateLayout;
    this.fName = fName;
    this.fNameLayout = fNameLayout;
    this.female = female;
    this.headerText = headerText;
    this.joinForm = joinForm;
    this.joinIndicator = joinIndicator;
    this.lName = lName;
    this.lNameLayout = lNameLayout;
    this.male = male;
    this.next = next;
    this.weNeedAFewMoreDetails = weNeedAFewMoreDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's layout_ attributes go unused until the caller adds it
    // with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept false so that a non-null parent only provides layout params. The
    // explicit addView below does the attaching, and it throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_complete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.birthdate;
      // Lookups search the views under rootView. The result is cast to the declared type on
      // assignment, so a mismatched class fails here rather than at the null check.
      TextView birthdate = ViewBindings.findChildViewById(rootView, id);
      if (birthdate == null) {
        break missingId;
      }

      id = R.id.birthdate_layout;
      TextInputLayout birthdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (birthdateLayout == null) {
        break missingId;
      }

      id = R.id.fName;
      EditText fName = ViewBindings.findChildViewById(rootView, id);
      if (fName == null) {
        break missingId;
      }

      id = R.id.fName_layout;
      TextInputLayout fNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fNameLayout == null) {
        break missingId;
      }

      id = R.id.female;
      AppCompatRadioButton female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.joinForm;
      ScrollView joinForm = ViewBindings.findChildViewById(rootView, id);
      if (joinForm == null) {
        break missingId;
      }

      id = R.id.joinIndicator;
      LinearLayout joinIndicator = ViewBindings.findChildViewById(rootView, id);
      if (joinIndicator == null) {
        break missingId;
      }

      id = R.id.lName;
      EditText lName = ViewBindings.findChildViewById(rootView, id);
      if (lName == null) {
        break missingId;
      }

      id = R.id.lName_layout;
      TextInputLayout lNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (lNameLayout == null) {
        break missingId;
      }

      id = R.id.male;
      AppCompatRadioButton male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.weNeedAFewMoreDetails;
      TextView weNeedAFewMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (weNeedAFewMoreDetails == null) {
        break missingId;
      }

      // Reached only after all thirteen children were found. The RelativeLayout cast is the last
      // thing that can still fail.
      return new FragmentCompleteAccountBinding((RelativeLayout) rootView, birthdate,
          birthdateLayout, fName, fNameLayout, female, headerText, joinForm, joinIndicator, lName,
          lNameLayout, male, next, weNeedAFewMoreDetails);
    }
    // id holds the first missing id in lookup order. For example, if fName and next are both
    // absent, fName is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
