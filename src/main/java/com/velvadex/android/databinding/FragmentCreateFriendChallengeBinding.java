package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingHelper;

/**
 * An instance exists only once all fifteen views were found, so every field is non-null.
 */
public final class FragmentCreateFriendChallengeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityTypeRow;

  @NonNull
  public final TextView activityTypeText;

  @NonNull
  public final TextInputEditText challengeNameEditText;

  @NonNull
  public final MaterialButton createFriendChallengeCtaButton;

  @NonNull
  public final ImageView createFriendChallengeHeaderImageView;

  @NonNull
  public final LinearLayout dateRow;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final LinearLayout durationRow;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView friendsCountText;

  @NonNull
  public final SwitchMaterial isRepeatingSwitch;

  @NonNull
  public final LinearLayout selectFriendsRow;

  @NonNull
  public final LinearLayout workoutTypeRow;

  @NonNull
  public final TextView workoutTypeText;

  private FragmentCreateFriendChallengeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout activityTypeRow, @NonNull TextView activityTypeText,
      @NonNull TextInputEditText challengeNameEditText,
      @NonNull MaterialButton createFriendChallengeCtaButton,
      @NonNull ImageView createFriendChallengeHeaderImageView, @NonNull LinearLayout dateRow,
      @NonNull TextView dateText, @NonNull TextView dateTitle, @NonNull LinearLayout durationRow,
      @NonNull TextView durationText, @NonNull TextView friendsCountText,
      @NonNull SwitchMaterial isRepeatingSwitch, @NonNull LinearLayout selectFriendsRow,
      @NonNull LinearLayout workoutTypeRow, @NonNull TextView workoutTypeText) {
    this.rootView = rootView;
    this.activityTypeRow = activityTypeRow;
    this.activityTypeText = activityTypeText;
    this.challengeNameEditText = challengeNameEditText;
    this.createFriendChallengeCtaButton = createFriendChallengeCtaButton;
    this.createFriendChallengeHeaderImageView = createFriendChallengeHeaderImageView;
    this.dateRow = dateRow;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.durationRow = durationRow;
    this.durationText = durationText;
    this.friendsCountText = friendsCountText;
    this.isRepeatingSwitch = isRepeatingSwitch;
    this.selectFriendsRow = selectFriendsRow;
    this.workoutTypeRow = workoutTypeRow;
    this.workoutTypeText = workoutTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFriendChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFriendChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching here would make the
    // inflater return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_create_friend_challenge, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFriendChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_type_row;
      // Lookups run in field order; when several views are missing, only the first in this order
      // is named in the failure.
      LinearLayout activityTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeRow == null) {
        break missingId;
      }

      id = R.id.activity_type_text;
      // TextView here is the app's own widget class, so a plain android.widget.TextView with this
      // id fails the cast with ClassCastException rather than being reported missing.
      TextView activityTypeText = ViewBindings.findChildViewById(rootView, id);
      if (activityTypeText == null) {
        break missingId;
      }

      id = R.id.challenge_name_edit_text;
      // The typed local casts the found view; the layout must declare a TextInputEditText under
      // this id.
      TextInputEditText challengeNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (challengeNameEditText == null) {
        break missingId;
      }

      id = R.id.create_friend_challenge_cta_button;
      MaterialButton createFriendChallengeCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (createFriendChallengeCtaButton == null) {
        break missingId;
      }

      id = R.id.create_friend_challenge_header_image_view;
      ImageView createFriendChallengeHeaderImageView = ViewBindings.findChildViewById(rootView, id);
      if (createFriendChallengeHeaderImageView == null) {
        break missingId;
      }

      id = R.id.date_row;
      LinearLayout dateRow = ViewBindings.findChildViewById(rootView, id);
      if (dateRow == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.duration_row;
      LinearLayout durationRow = ViewBindings.findChildViewById(rootView, id);
      if (durationRow == null) {
        break missingId;
      }

      id = R.id.duration_text;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.friends_count_text;
      TextView friendsCountText = ViewBindings.findChildViewById(rootView, id);
      if (friendsCountText == null) {
        break missingId;
      }

      id = R.id.is_repeating_switch;
      // Same cast rule: the view with this id must be a SwitchMaterial.
      SwitchMaterial isRepeatingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isRepeatingSwitch == null) {
        break missingId;
      }

      id = R.id.select_friends_row;
      LinearLayout selectFriendsRow = ViewBindings.findChildViewById(rootView, id);
      if (selectFriendsRow == null) {
        break missingId;
      }

      id = R.id.workout_type_row;
      LinearLayout workoutTypeRow = ViewBindings.findChildViewById(rootView, id);
      if (workoutTypeRow == null) {
        break missingId;
      }

      id = R.id.workout_type_text;
      TextView workoutTypeText = ViewBindings.findChildViewById(rootView, id);
      if (workoutTypeText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCreateFriendChallengeBinding((ConstraintLayout) rootView, activityTypeRow,
          activityTypeText, challengeNameEditText, createFriendChallengeCtaButton,
          createFriendChallengeHeaderImageView, dateRow, dateText, dateTitle, durationRow,
          durationText, friendsCountText, isRepeatingSwitch, selectFriendsRow, workoutTypeRow,
          workoutTypeText);
    }
    // Reached only by a break, so id still holds the lookup that failed; getResourceName gives the
    // full package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
