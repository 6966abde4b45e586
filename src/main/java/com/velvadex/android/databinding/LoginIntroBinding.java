/*
 * Binds the login intro layout. `inflate` loads it and passes the root to `bind`, which finds the
 * logo image and the join and login buttons by ID. Those views are kept with the ConstraintLayout
 * root in final fields.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.fennora.baselayer.component.button.Button;

public final class LoginIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  /**
   * `Button` here is the class from the imported component package, not `android.widget.Button`.
   * If the layout view is of another class, the typed lookup in `bind` throws ClassCastException.
   */
  @NonNull
  public final Button joinButton;

  @NonNull
  public final Button loginButton;

  private LoginIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull Button joinButton, @NonNull Button loginButton) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.joinButton = joinButton;
    this.loginButton = loginButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root; `attachToParent`
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.login_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // Lookups run `appLogo`, `joinButton`, `loginButton` in that order. If `joinButton` is
    // missing, `id` still holds `R.id.joinButton` when the block breaks, and `loginButton` is
    // never searched.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.joinButton;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root must be a ConstraintLayout
      // or this cast throws.
      return new LoginIntroBinding((ConstraintLayout) rootView, appLogo, joinButton, loginButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
