/*
 * Gives typed, non-null references to the views of the forgot-password layout, so callers read
 * fields instead of looking views up by id. Both inflate overloads inflate
 * R.layout.fragment_forgot_password and pass its root to bind. bind resolves the six required
 * children in a fixed order and builds the binding only when every one is found. When a lookup
 * fails, bind stops at that id and reports its resource name through
 * ViewBindingErrors.missingRequiredView.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.edittext.SingleLineInputField;

import unnamed.ViewBindingErrors;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactSupport;

  @NonNull
  public final TextView devicesDebugToolEnabledTextView;

  @NonNull
  public final SingleLineInputField email;

  @NonNull
  public final TextView forgotPasswordExplanation;

  @NonNull
  public final ProgressSpinner forgotPasswordIndicator;

  @NonNull
  public final MaterialButton submit;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactSupport, @NonNull TextView devicesDebugToolEnabledTextView,
      @NonNull SingleLineInputField email, @NonNull TextView forgotPasswordExplanation,
      @NonNull ProgressSpinner forgotPasswordIndicator, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.contactSupport = contactSupport;
    this.devicesDebugToolEnabledTextView = devicesDebugToolEnabledTextView;
    this.email = email;
    this.forgotPasswordExplanation = forgotPasswordExplanation;
    this.forgotPasswordIndicator = forgotPasswordIndicator;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params while attaching is
    // left to the explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed; if email is missing, id is R.id.email when the message is built.
    int id;
    // Any break leaves this block, skipping the constructor call and going straight to the error
    // report.
    missingId: {
      id = R.id.contactSupport;
      TextView contactSupport = ViewBindings.findChildViewById(rootView, id);
      if (contactSupport == null) {
        break missingId;
      }

      id = R.id.devices_debug_tool_enabled_text_view;
      TextView devicesDebugToolEnabledTextView = ViewBindings.findChildViewById(rootView, id);
      if (devicesDebugToolEnabledTextView == null) {
        break missingId;
      }

      id = R.id.email;
      SingleLineInputField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot_password_explanation;
      TextView forgotPasswordExplanation = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordExplanation == null) {
        break missingId;
      }

      id = R.id.forgotPasswordIndicator;
      ProgressSpinner forgotPasswordIndicator = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordIndicator == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root view throws
      // ClassCastException here.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, contactSupport,
          devicesDebugToolEnabledTextView, email, forgotPasswordExplanation, forgotPasswordIndicator,
          submit);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view rather than a number; null is returned only if this call returns.
    ViewBindingErrors.missingRequiredView("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }
}
