/*
 * Holds typed references to the views of the profile edit layout, which is rooted in a ScrollView
 * and includes three EditText inputs, a Spinner and a verify-now view. inflate builds the tree
 * from R.layout.profileedit and passes its root to bind, and bind can also be called on a tree
 * that already exists. bind resolves 23 child ids in field order and passes them to the private
 * constructor, which only assigns final fields. The first absent id aborts with a
 * NullPointerException naming it.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.EditText;
import com.velvadex.android.ui.widget.TextView;

import io.uacf.thumbprint.ui.view.UacfVerifyNowView;

/**
 * Immutable after bind. It sets no text, listeners or adapters, so filling in the form and reading
 * it back are left to the caller.
 */
public final class ProfileeditBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView aboutYou;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * firstName, lastName and emailAddress are the three EditText fields, each with a TextView whose
   * id ends in Text.
   */
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView emailAddressText;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView hometown;

  @NonNull
  public final TextView hometownLabel;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final View locationSeparator;

  @NonNull
  public final View nameSeparator;

  @NonNull
  public final TextView profileBirthdate;

  /**
   * The birthdate, height and weight labels are LinearLayout containers rather than TextViews, so
   * they have no setText. Their values go in profileBirthdate, profileHeight and profileWeight.
   */
  @NonNull
  public final LinearLayout profileBirthdateLabel;

  /**
   * This binding sets no adapter on the Spinner. Any entries come from the layout or from the
   * caller.
   */
  @NonNull
  public final Spinner profileGender;

  @NonNull
  public final TextView profileHeight;

  @NonNull
  public final LinearLayout profileHeightLabel;

  /**
   * Looked up with the same profile_image id constant that ProfileBinding uses. Ids only need to
   * be unique within one tree, so both layouts can reuse it.
   */
  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileImageFrame;

  @NonNull
  public final TextView profileWeight;

  @NonNull
  public final LinearLayout profileWeightLabel;

  /**
   * The view class comes from the io.uacf.thumbprint view package. It is only stored here.
   */
  @NonNull
  public final UacfVerifyNowView verifyNowView;

  /**
   * With a null parent, the XML root's layout parameters are dropped and nothing is attached. The
   * caller must add getRoot to a container.
   */
  @NonNull
  public static ProfileeditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profileedit, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Parameter order mirrors the call at the end of bind. Several EditText and TextView parameters
   * sit side by side, so a reordering mistake would still compile and bind the wrong views.
   */
  private ProfileeditBinding(@NonNull ScrollView rootView, @NonNull TextView aboutYou,
      @NonNull ImageView cameraIcon, @NonNull EditText emailAddress,
      @NonNull TextView emailAddressText, @NonNull EditText firstName,
      @NonNull TextView firstNameText, @NonNull TextView hometown,
      @NonNull TextView hometownLabel, @NonNull EditText lastName, @NonNull TextView lastNameText,
      @NonNull ImageView locationPin, @NonNull View locationSeparator,
      @NonNull View nameSeparator, @NonNull TextView profileBirthdate,
      @NonNull LinearLayout profileBirthdateLabel, @NonNull Spinner profileGender,
      @NonNull TextView profileHeight, @NonNull LinearLayout profileHeightLabel,
      @NonNull ImageView profileImage, @NonNull FrameLayout profileImageFrame,
      @NonNull TextView profileWeight, @NonNull LinearLayout profileWeightLabel,
      @NonNull UacfVerifyNowView verifyNowView) {
    this.rootView = rootView;
    this.aboutYou = aboutYou;
    this.cameraIcon = cameraIcon;
    this.emailAddress = emailAddress;
    this.emailAddressText = emailAddressText;
    this.firstName = firstName;
    this.firstNameText = firstNameText;
    this.hometown = hometown;
    this.hometownLabel = hometownLabel;
    this.lastName = lastName;
    this.lastNameText = lastNameText;
    this.locationPin = locationPin;
    this.locationSeparator = locationSeparator;
    this.nameSeparator = nameSeparator;
    this.profileBirthdate = profileBirthdate;
    this.profileBirthdateLabel = profileBirthdateLabel;
    this.profileGender = profileGender;
    this.profileHeight = profileHeight;
    this.profileHeightLabel = profileHeightLabel;
    this.profileImage = profileImage;
    this.profileImageFrame = profileImageFrame;
    this.profileWeight = profileWeight;
    this.profileWeightLabel = profileWeightLabel;
    this.verifyNowView = verifyNowView;
  }

  /**
   * Runs 23 lookups in field order. Each result is cast to its declared type at assignment, so the
   * three LinearLayout labels, the FrameLayout and the Spinner each fail with ClassCastException
   * if the layout puts another class under their ids.
   */
  @NonNull
  public static ProfileeditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // If aboutYou and verifyNowView are both absent, the exception names aboutYou, the first one
      // reached, and verifyNowView is reported only after aboutYou is restored.
      id = R.id.aboutYou;
      TextView aboutYou = ViewBindings.findChildViewById(rootView, id);
      if (aboutYou == null) {
        break missingId;
      }

      id = R.id.camera_icon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      // EditText here is the class from com.velvadex.android.ui.widget. A plain
      // android.widget.EditText under this id would fail the cast.
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emailAddressText;
      TextView emailAddressText = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressText == null) {
        break missingId;
      }

      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.hometown;
      TextView hometown = ViewBindings.findChildViewById(rootView, id);
      if (hometown == null) {
        break missingId;
      }

      id = R.id.hometown_label;
      TextView hometownLabel = ViewBindings.findChildViewById(rootView, id);
      if (hometownLabel == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.lastNameText;
      TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.locationPin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
        break missingId;
      }

      id = R.id.locationSeparator;
      View locationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (locationSeparator == null) {
        break missingId;
      }

      id = R.id.nameSeparator;
      View nameSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nameSeparator == null) {
        break missingId;
      }

      id = R.id.profileBirthdate;
      TextView profileBirthdate = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthdate == null) {
        break missingId;
      }

      id = R.id.profileBirthdateLabel;
      LinearLayout profileBirthdateLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileBirthdateLabel == null) {
        break missingId;
      }

      id = R.id.profileGender;
      // A view of another class under profileGender would fail this assignment, because the
      // variable's type is Spinner.
      Spinner profileGender = ViewBindings.findChildViewById(rootView, id);
      if (profileGender == null) {
        break missingId;
      }

      id = R.id.profileHeight;
      TextView profileHeight = ViewBindings.findChildViewById(rootView, id);
      if (profileHeight == null) {
        break missingId;
      }

      id = R.id.profileHeightLabel;
      LinearLayout profileHeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileHeightLabel == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_frame;
      FrameLayout profileImageFrame = ViewBindings.findChildViewById(rootView, id);
      if (profileImageFrame == null) {
        break missingId;
      }

      id = R.id.profileWeight;
      TextView profileWeight = ViewBindings.findChildViewById(rootView, id);
      if (profileWeight == null) {
        break missingId;
      }

      id = R.id.profileWeightLabel;
      LinearLayout profileWeightLabel = ViewBindings.findChildViewById(rootView, id);
      if (profileWeightLabel == null) {
        break missingId;
      }

      id = R.id.verify_now_view;
      UacfVerifyNowView verifyNowView = ViewBindings.findChildViewById(rootView, id);
      if (verifyNowView == null) {
        break missingId;
      }

      // Reached only when all 23 lookups return views. The ScrollView cast is checked last, so a
      // root of another type fails here after every id has already matched.
      return new ProfileeditBinding((ScrollView) rootView, aboutYou, cameraIcon, emailAddress,
          emailAddressText, firstName, firstNameText, hometown, hometownLabel, lastName,
          lastNameText, locationPin, locationSeparator, nameSeparator, profileBirthdate,
          profileBirthdateLabel, profileGender, profileHeight, profileHeightLabel, profileImage,
          profileImageFrame, profileWeight, profileWeightLabel, verifyNowView);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null upholds the @NonNull contract on bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
