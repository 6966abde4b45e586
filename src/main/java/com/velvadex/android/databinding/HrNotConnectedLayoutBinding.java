/*
 * Binds the hr_not_connected_layout resource to typed references to its views. inflate turns the
 * layout into a detached view tree, optionally adds it to a parent, and hands it to bind. bind
 * resolves the connect button, intro image, title and description by id and wraps them, with the
 * ConstraintLayout root, in a holder whose fields are final. Callers either inflate fresh or call
 * bind on a view already built from this layout, so both paths fail the same way when a child is
 * absent.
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
import com.velvadex.android.ui.widget.TextView;
import com.fennora.baselayer.component.button.Button;

/**
 * Represents view used when no heart rate device is connected
 */
public final class HrNotConnectedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button hrConnectButton;

  @NonNull
  public final ImageView introImageview;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public static HrNotConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root gets no layout params from a parent
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrNotConnectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent only supplies layout params here
    // and the addView below does the attaching; attachToParent true with a null parent throws
    // NullPointerException at that addView.
    View root = inflater.inflate(R.layout.hr_not_connected_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after every child lookup has succeeded.
   */
  private HrNotConnectedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button hrConnectButton, @NonNull ImageView introImageview,
      @NonNull TextView introTitle, @NonNull TextView loginDescription) {
    this.rootView = rootView;
    this.hrConnectButton = hrConnectButton;
    this.introImageview = introImageview;
    this.introTitle = introTitle;
    this.loginDescription = loginDescription;
  }

  @NonNull
  public static HrNotConnectedLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order, so when several views are absent only the first one, the connect
    // button, is reported.
    missingId: {
      id = R.id.hr_connect_button;
      Button hrConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (hrConnectButton == null) {
        break missingId;
      }

      id = R.id.intro_imageview;
      ImageView introImageview = ViewBindings.findChildViewById(rootView, id);
      if (introImageview == null) {
        break missingId;
      }

      id = R.id.intro_title;
      TextView introTitle = ViewBindings.findChildViewById(rootView, id);
      if (introTitle == null) {
        break missingId;
      }

      id = R.id.login_description;
      TextView loginDescription = ViewBindings.findChildViewById(rootView, id);
      if (loginDescription == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new HrNotConnectedLayoutBinding((ConstraintLayout) rootView, hrConnectButton,
          introImageview, introTitle, loginDescription);
    }
    // getResourceName turns the numeric id into its resource name for the message; for example, a
    // missing description gives a message ending in id/login_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
