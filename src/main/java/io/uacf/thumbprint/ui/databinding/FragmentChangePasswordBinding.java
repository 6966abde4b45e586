/*
 * Holds typed references to the views of the change-password layout, so callers need no
 * findViewById calls of their own. Either inflate builds the view tree from
 * R.layout.fragment_change_password and hands its root to bind, or a caller passes an already
 * inflated root straight to bind. bind looks up each required child by ID in a fixed order. It
 * then returns a binding with every field set, or throws naming the first ID it could not find.
 * The root ConstraintLayout is stored twice, as rootView and as changePasswordContainer.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.uacf.thumbprint.ui.R;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind passes the same root object in
   * for changePasswordContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final AppCompatButton changePasswordButton;

  @NonNull
  public final ConstraintLayout changePasswordContainer;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final TextInputEditText retypePassword;

  @NonNull
  public final TextInputLayout retypePasswordLayout;

  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout buttonContainer, @NonNull AppCompatButton changePasswordButton,
      @NonNull ConstraintLayout changePasswordContainer, @NonNull ProgressBar loadingSpinner,
      @NonNull TextInputEditText newPassword, @NonNull TextInputLayout newPasswordLayout,
      @NonNull TextInputEditText retypePassword, @NonNull TextInputLayout retypePasswordLayout) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.changePasswordButton = changePasswordButton;
    this.changePasswordContainer = changePasswordContainer;
    this.loadingSpinner = loadingSpinner;
    this.newPassword = newPassword;
    this.newPasswordLayout = newPasswordLayout;
    this.retypePassword = retypePassword;
    this.retypePasswordLayout = retypePasswordLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters from the XML are not applied
    // until the caller adds the root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can create layout parameters for the root.
    // Attaching is left to the next step, so this call returns the layout's own root rather than
    // the parent, which is what bind needs. A true attachToParent needs a non-null parent for
    // addView to work.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the ID that failed. With
    // both button_container and loading_spinner absent, the message names button_container because
    // it is checked first.
    missingId: {
      id = R.id.button_container;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.change_password_button;
      AppCompatButton changePasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordButton == null) {
        break missingId;
      }

      // The container is the root itself, not a child found by ID. A root that is not a
      // ConstraintLayout fails here with ClassCastException, but only after both button lookups
      // succeed, since a missing button breaks out of the block first.
      ConstraintLayout changePasswordContainer = (ConstraintLayout) rootView;

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.new_password;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
        break missingId;
      }

      id = R.id.retype_password;
      TextInputEditText retypePassword = ViewBindings.findChildViewById(rootView, id);
      if (retypePassword == null) {
        break missingId;
      }

      id = R.id.retype_password_layout;
      TextInputLayout retypePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (retypePasswordLayout == null) {
        break missingId;
      }

      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, buttonContainer,
          changePasswordButton, changePasswordContainer, loadingSpinner, newPassword,
          newPasswordLayout, retypePassword, retypePasswordLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
