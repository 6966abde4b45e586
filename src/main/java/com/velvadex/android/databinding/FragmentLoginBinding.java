/*
 * Exposes the views of the login layout as typed fields. inflate creates the view tree and calls
 * bind. bind resolves the two input fields, two buttons, the progress spinner and the scroll
 * container by id, in field order. It throws at the first id it cannot find. The holder is
 * immutable once built, and getRoot returns the ConstraintLayout root for the caller to attach or
 * set as content.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.ProgressSpinner;
import com.fennora.baselayer.component.button.Button;
import com.fennora.baselayer.component.button.WrapWidthButton;
import com.fennora.baselayer.component.edittext.SingleLineInputField;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * email and password share the input-field type and are told apart only by their resource ids.
   */
  @NonNull
  public final SingleLineInputField email;

  @NonNull
  public final WrapWidthButton forgotPassword;

  @NonNull
  public final Button login;

  @NonNull
  public final ProgressSpinner loginIndicator;

  @NonNull
  public final SingleLineInputField password;

  @NonNull
  public final NestedScrollView saveWorkoutScroll;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull SingleLineInputField email, @NonNull WrapWidthButton forgotPassword,
      @NonNull Button login, @NonNull ProgressSpinner loginIndicator,
      @NonNull SingleLineInputField password, @NonNull NestedScrollView saveWorkoutScroll) {
    this.rootView = rootView;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.login = login;
    this.loginIndicator = loginIndicator;
    this.password = password;
    this.saveWorkoutScroll = saveWorkoutScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the root is inflated detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind sees the layout root; a true flag then adds it here,
    // and a null parent with a true flag throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any absent view into a jump past the return to the error path.
    missingId: {
      id = R.id.email;
      SingleLineInputField email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      WrapWidthButton forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // This id is camelCase while the others are snake_case; the constant must match the layout's
      // id exactly.
      id = R.id.loginIndicator;
      ProgressSpinner loginIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loginIndicator == null) {
        break missingId;
      }

      id = R.id.password;
      SingleLineInputField password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.save_workout_scroll;
      NestedScrollView saveWorkoutScroll = ViewBindings.findChildViewById(rootView, id);
      if (saveWorkoutScroll == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentLoginBinding((ConstraintLayout) rootView, email, forgotPassword, login,
          loginIndicator, password, saveWorkoutScroll);
    }
    // Reports the name of the id left in id by the failed lookup, for example one ending in
    // id/password when only that field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
