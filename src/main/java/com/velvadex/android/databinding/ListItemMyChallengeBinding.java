package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

import unnamed.BindingErrors;

/**
 * Binding for a challenge card with twelve public views. myChallengeCardView and the private root
 * are the same CardView object.
 */
public final class ListItemMyChallengeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View myChallengeBottomBackground;

  @NonNull
  public final CardView myChallengeCardView;

  @NonNull
  public final TextView myChallengeCompleted;

  @NonNull
  public final LinearLayout myChallengeContentLinearLayout;

  @NonNull
  public final TextView myChallengeDateTextView;

  @NonNull
  public final TextView myChallengeDetailTextView;

  @NonNull
  public final ImageView myChallengeImageView;

  @NonNull
  public final ImageView myChallengeNextMilestoneImageView;

  @NonNull
  public final TextView myChallengeNextMilestoneSubtitle;

  @NonNull
  public final TextView myChallengeNextMilestoneTitle;

  @NonNull
  public final TextView myChallengeProgressTextView;

  @NonNull
  public final TextView myChallengeTitleTextView;

  /**
   * Private. Parameters follow field order, and bind passes the root both as rootView and as
   * myChallengeCardView.
   */
  private ListItemMyChallengeBinding(@NonNull CardView rootView,
      @NonNull View myChallengeBottomBackground, @NonNull CardView myChallengeCardView,
      @NonNull TextView myChallengeCompleted,
      @NonNull LinearLayout myChallengeContentLinearLayout,
      @NonNull TextView myChallengeDateTextView, @NonNull TextView myChallengeDetailTextView,
      @NonNull ImageView myChallengeImageView,
      @NonNull ImageView myChallengeNextMilestoneImageView,
      @NonNull TextView myChallengeNextMilestoneSubtitle,
      @NonNull TextView myChallengeNextMilestoneTitle,
      @NonNull TextView myChallengeProgressTextView,
      @NonNull TextView myChallengeTitleTextView) {
    this.rootView = rootView;
    this.myChallengeBottomBackground = myChallengeBottomBackground;
    this.myChallengeCardView = myChallengeCardView;
    this.myChallengeCompleted = myChallengeCompleted;
    this.myChallengeContentLinearLayout = myChallengeContentLinearLayout;
    this.myChallengeDateTextView = myChallengeDateTextView;
    this.myChallengeDetailTextView = myChallengeDetailTextView;
    this.myChallengeImageView = myChallengeImageView;
    this.myChallengeNextMilestoneImageView = myChallengeNextMilestoneImageView;
    this.myChallengeNextMilestoneSubtitle = myChallengeNextMilestoneSubtitle;
    this.myChallengeNextMilestoneTitle = myChallengeNextMilestoneTitle;
    this.myChallengeProgressTextView = myChallengeProgressTextView;
    this.myChallengeTitleTextView = myChallengeTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is the card itself. Asking inflate to attach
    // would hand back the parent instead.
    View root = inflater.inflate(R.layout.list_item_my_challenge, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyChallengeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // Holds eleven child lookups and one direct cast. A break carries the id of the first view not
    // found to the error path below.
    missingId: {
      id = R.id.my_challenge_bottom_background;
      View myChallengeBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeBottomBackground == null) {
        break missingId;
      }

      // The card view is the layout's root itself.
      CardView myChallengeCardView = (CardView) rootView;

      // The cast above has already required the root to be a CardView, so a wrong root type fails
      // before the remaining lookups run.
      id = R.id.my_challenge_completed;
      TextView myChallengeCompleted = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeCompleted == null) {
        break missingId;
      }

      id = R.id.my_challenge_content_linear_layout;
      LinearLayout myChallengeContentLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeContentLinearLayout == null) {
        break missingId;
      }

      id = R.id.my_challenge_date_text_view;
      TextView myChallengeDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeDateTextView == null) {
        break missingId;
      }

      id = R.id.my_challenge_detail_text_view;
      TextView myChallengeDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeDetailTextView == null) {
        break missingId;
      }

      id = R.id.my_challenge_image_view;
      ImageView myChallengeImageView = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeImageView == null) {
        break missingId;
      }

      id = R.id.my_challenge_next_milestone_image_view;
      ImageView myChallengeNextMilestoneImageView = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeNextMilestoneImageView == null) {
        break missingId;
      }

      id = R.id.my_challenge_next_milestone_subtitle;
      TextView myChallengeNextMilestoneSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeNextMilestoneSubtitle == null) {
        break missingId;
      }

      id = R.id.my_challenge_next_milestone_title;
      TextView myChallengeNextMilestoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeNextMilestoneTitle == null) {
        break missingId;
      }

      id = R.id.my_challenge_progress_text_view;
      TextView myChallengeProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeProgressTextView == null) {
        break missingId;
      }

      id = R.id.my_challenge_title_text_view;
      TextView myChallengeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (myChallengeTitleTextView == null) {
        break missingId;
      }

      // The second cast repeats the one made for myChallengeCardView and cannot fail at this
      // point. Both fields end up holding the same object.
      return new ListItemMyChallengeBinding((CardView) rootView, myChallengeBottomBackground,
          myChallengeCardView, myChallengeCompleted, myChallengeContentLinearLayout,
          myChallengeDateTextView, myChallengeDetailTextView, myChallengeImageView,
          myChallengeNextMilestoneImageView, myChallengeNextMilestoneSubtitle,
          myChallengeNextMilestoneTitle, myChallengeProgressTextView, myChallengeTitleTextView);
    }
    // id holds the last value assigned before the break, so it names the view whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: ".concat(missingId));
    // Reached only if BindingErrors.fail returns instead of throwing.
    return null;
  }
}
