/*
 * Gives typed access to the change-email fragment layout: a RelativeLayout root with two
 * TextInputEditText fields, a description TextView, a ProgressBar and an AppCompatButton. Both
 * inflate overloads produce the tree and delegate to bind. bind looks up each of the five children
 * by id in order. It returns a fully populated binding only when all are present; otherwise it
 * throws an exception that names the first absent one.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.uacf.thumbprint.ui.R;

public final class FragmentChangeEmailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton changeEmailButton;

  @NonNull
  public final TextView emailChangeDescription;

  /**
   * Held as a ProgressBar; the binding only exposes it and does not change its visibility.
   */
  @NonNull
  public final ProgressBar loadingSpinner;

  /**
   * Two separate input fields; the binding holds both but does not compare their contents.
   */
  @NonNull
  public final TextInputEditText newEmail;

  @NonNull
  public final TextInputEditText retypeEmail;

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done afterwards by addView, so bind
    // works on the layout root itself.
    View root = inflater.inflate(R.layout.fragment_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentChangeEmailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton changeEmailButton, @NonNull TextView emailChangeDescription,
      @NonNull ProgressBar loadingSpinner, @NonNull TextInputEditText newEmail,
      @NonNull TextInputEditText retypeEmail) {
    this.rootView = rootView;
    this.changeEmailButton = changeEmailButton;
    this.emailChangeDescription = emailChangeDescription;
    this.loadingSpinner = loadingSpinner;
    this.newEmail = newEmail;
    this.retypeEmail = retypeEmail;
  }

  @NonNull
  public static FragmentChangeEmailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.change_email_button;
      // Each lookup searches the root's descendants. A null result leaves the block at once, and
      // the remaining ids are never looked up.
      AppCompatButton changeEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (changeEmailButton == null) {
        break missingId;
      }

      id = R.id.email_change_description;
      TextView emailChangeDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailChangeDescription == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.new_email;
      TextInputEditText newEmail = ViewBindings.findChildViewById(rootView, id);
      if (newEmail == null) {
        break missingId;
      }

      // Last of the five lookups; passing it means every required view exists.
      id = R.id.retype_email;
      TextInputEditText retypeEmail = ViewBindings.findChildViewById(rootView, id);
      if (retypeEmail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here. A root of another type throws ClassCastException
      // even though all five children were found.
      return new FragmentChangeEmailBinding((RelativeLayout) rootView, changeEmailButton,
          emailChangeDescription, loadingSpinner, newEmail, retypeEmail);
    }
    // Builds the message from the id left by the failed lookup, giving a full resource name such
    // as package:id/new_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
