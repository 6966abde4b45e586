/*
 * Binds the connect intro layout to typed view references. inflate builds
 * R.layout.fragment_connect_intro and hands the root to bind. bind looks up seven required
 * children and passes them, with the root cast to ConstraintLayout, to the private constructor.
 * Both the connect and disconnect buttons must be present in the layout for binding to succeed. A
 * missing id raises a NullPointerException naming it, and any instance returned holds seven
 * non-null, unchanging references.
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

public final class FragmentConnectIntroBinding implements ViewBinding {
  /**
   * The root of the tree. bind casts it to ConstraintLayout, which throws ClassCastException for
   * any other root type after every child has been found.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView introBody;

  @NonNull
  public final Button introConnectButton;

  @NonNull
  public final Button introDisconnectButton;

  @NonNull
  public final TextView introHyperLink;

  @NonNull
  public final ImageView introImageview;

  @NonNull
  public final TextView introTitle;

  @NonNull
  public final TextView loginDescription;

  /**
   * Private, so instances come only from bind after each view was checked non-null.
   */
  private FragmentConnectIntroBinding(@NonNull ConstraintLayout rootView, @NonNull TextView introBody,
      @NonNull Button introConnectButton, @NonNull Button introDisconnectButton,
      @NonNull TextView introHyperLink, @NonNull ImageView introImageview,
      @NonNull TextView introTitle, @NonNull TextView loginDescription) {
    this.rootView = rootView;
    this.introBody = introBody;
    this.introConnectButton = introConnectButton;
    this.introDisconnectButton = introDisconnectButton;
    this.introHyperLink = introHyperLink;
    this.introImageview = introImageview;
    this.introTitle = introTitle;
    this.loginDescription = loginDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied, so whoever adds the root
    // supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConnectIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that a parent only informs layout params. The addView below attaches
    // on request and throws NullPointerException when attachToParent is true with a null parent.
    // bind then still runs, so a missing child throws after the root has been added.
    View root = inflater.inflate(R.layout.fragment_connect_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectIntroBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.intro_body;
      TextView introBody = ViewBindings.findChildViewById(rootView, id);
      if (introBody == null) {
        break missingId;
      }

      id = R.id.intro_connect_button;
      Button introConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (introConnectButton == null) {
        break missingId;
      }

      id = R.id.intro_disconnect_button;
      Button introDisconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (introDisconnectButton == null) {
        break missingId;
      }

      id = R.id.intro_hyper_link;
      TextView introHyperLink = ViewBindings.findChildViewById(rootView, id);
      if (introHyperLink == null) {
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

      // Reached only when none of the seven lookups broke out of the block.
      return new FragmentConnectIntroBinding((ConstraintLayout) rootView, introBody,
          introConnectButton, introDisconnectButton, introHyperLink, introImageview, introTitle,
          loginDescription);
    }
    // id is the first missing id in lookup order. For example, if both intro_title and intro_body
    // are absent, intro_body is checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
