/*
 * Binds the feedback_prompt layout to typed fields: a ConstraintLayout root with a pattern image,
 * a title and a body text view, and a survey button. inflate creates the root and hands it to
 * bind. bind looks up the four child views in order and throws, naming the first one not found.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class FeedbackPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomPattern;

  @NonNull
  public final TextView contactUsBody;

  @NonNull
  public final TextView contactUsTitle;

  @NonNull
  public final AppCompatButton surveyBtn;

  private FeedbackPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomPattern, @NonNull TextView contactUsBody,
      @NonNull TextView contactUsTitle, @NonNull AppCompatButton surveyBtn) {
    this.rootView = rootView;
    this.bottomPattern = bottomPattern;
    this.contactUsBody = contactUsBody;
    this.contactUsTitle = contactUsTitle;
    this.surveyBtn = surveyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the prompt's root rather than the parent. Attaching
    // afterwards with addView keeps that root as the value passed to bind.
    View root = inflater.inflate(R.layout.feedback_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackPromptBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break carries the missing child's ID to the exception
    // below, and later children are not searched.
    missingId: {
      id = R.id.bottom_pattern;
      ImageView bottomPattern = ViewBindings.findChildViewById(rootView, id);
      if (bottomPattern == null) {
        break missingId;
      }

      id = R.id.contact_us_body;
      TextView contactUsBody = ViewBindings.findChildViewById(rootView, id);
      if (contactUsBody == null) {
        break missingId;
      }

      id = R.id.contact_us_title;
      TextView contactUsTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTitle == null) {
        break missingId;
      }

      id = R.id.survey_btn;
      // The result is assigned to an AppCompatButton, so a survey_btn view of another class throws
      // ClassCastException here.
      AppCompatButton surveyBtn = ViewBindings.findChildViewById(rootView, id);
      if (surveyBtn == null) {
        break missingId;
      }

      return new FeedbackPromptBinding((ConstraintLayout) rootView, bottomPattern, contactUsBody,
          contactUsTitle, surveyBtn);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
