/*
 * Binds the email verification screen. It exposes the title, description and detail text, the
 * email shown, an incorrect-email prompt, an edit button, a logo and the LinearLayout around the
 * edit controls. inflate builds the tree from R.layout.fragment_email_verification and passes the
 * root to bind. bind resolves every child by ID in declaration order and returns a binding with
 * all fields set, or throws naming the first missing ID. The root ConstraintLayout is stored
 * twice, as rootView and as emailVerificationRoot.
 */
package io.uacf.thumbprint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.thumbprint.ui.R;

public final class FragmentEmailVerificationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object in for emailVerificationRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout editEmailLayout;

  @NonNull
  public final TextView emailVerificationDescription;

  @NonNull
  public final TextView emailVerificationDetailText;

  /**
   * Typed as TextView, so the view behind emailVerification_editButton must be a TextView or a
   * subclass of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView emailVerificationEditButton;

  @NonNull
  public final TextView emailVerificationEmail;

  @NonNull
  public final TextView emailVerificationIncorrectEmail;

  @NonNull
  public final ImageView emailVerificationLogo;

  @NonNull
  public final ConstraintLayout emailVerificationRoot;

  @NonNull
  public final TextView emailVerificationTitle;

  private FragmentEmailVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout editEmailLayout, @NonNull TextView emailVerificationDescription,
      @NonNull TextView emailVerificationDetailText,
      @NonNull TextView emailVerificationEditButton, @NonNull TextView emailVerificationEmail,
      @NonNull TextView emailVerificationIncorrectEmail,
      @NonNull ImageView emailVerificationLogo,
      @NonNull ConstraintLayout emailVerificationRoot, @NonNull TextView emailVerificationTitle) {
    this.rootView = rootView;
    this.editEmailLayout = editEmailLayout;
    this.emailVerificationDescription = emailVerificationDescription;
    this.emailVerificationDetailText = emailVerificationDetailText;
    this.emailVerificationEditButton = emailVerificationEditButton;
    this.emailVerificationEmail = emailVerificationEmail;
    this.emailVerificationIncorrectEmail = emailVerificationIncorrectEmail;
    this.emailVerificationLogo = emailVerificationLogo;
    this.emailVerificationRoot = emailVerificationRoot;
    this.emailVerificationTitle = emailVerificationTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters and returns the layout's own root. The
    // root is added to parent below when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is set before each lookup, so leaving the block keeps the failing ID. If
    // edit_email_layout is present but emailVerification_description is not, the description ID is
    // reported and no later view is searched.
    missingId: {
      id = R.id.edit_email_layout;
      LinearLayout editEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (editEmailLayout == null) {
        break missingId;
      }

      id = R.id.emailVerification_description;
      TextView emailVerificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationDescription == null) {
        break missingId;
      }

      id = R.id.emailVerification_detailText;
      TextView emailVerificationDetailText = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationDetailText == null) {
        break missingId;
      }

      id = R.id.emailVerification_editButton;
      TextView emailVerificationEditButton = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEditButton == null) {
        break missingId;
      }

      id = R.id.emailVerification_email;
      TextView emailVerificationEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationEmail == null) {
        break missingId;
      }

      id = R.id.emailVerification_incorrectEmail;
      TextView emailVerificationIncorrectEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationIncorrectEmail == null) {
        break missingId;
      }

      id = R.id.emailVerification_logo;
      ImageView emailVerificationLogo = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationLogo == null) {
        break missingId;
      }

      // The root is reused as emailVerificationRoot rather than looked up. This cast sits after
      // the logo lookup, so a missing earlier view is reported before a wrong root type. In turn,
      // a wrong root type is reported before a missing title.
      ConstraintLayout emailVerificationRoot = (ConstraintLayout) rootView;

      id = R.id.emailVerification_title;
      TextView emailVerificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailVerificationTitle == null) {
        break missingId;
      }

      return new FragmentEmailVerificationBinding((ConstraintLayout) rootView, editEmailLayout,
          emailVerificationDescription, emailVerificationDetailText, emailVerificationEditButton,
          emailVerificationEmail, emailVerificationIncorrectEmail, emailVerificationLogo,
          emailVerificationRoot, emailVerificationTitle);
    }
    // getResourceName gives the readable name of the ID left by the break, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
