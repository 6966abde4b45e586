/*
 * Gives typed access to the post_workout_form_coaching_tip_card layout: a CardView root holding a
 * title TextView from the app's widget package and a LinearLayout for bullet text. inflate loads
 * the card and calls bind. bind finds both children, wraps them with the root, and throws if
 * either is absent.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.TextView;

public final class PostWorkoutFormCoachingTipCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Only the container is bound. Any bullet views added to it at runtime are not referenced by
   * this holder.
   */
  @NonNull
  public final LinearLayout bulletTextContainer;

  @NonNull
  public final TextView cardTitle;

  private PostWorkoutFormCoachingTipCardBinding(@NonNull CardView rootView,
      @NonNull LinearLayout bulletTextContainer, @NonNull TextView cardTitle) {
    this.rootView = rootView;
    this.bulletTextContainer = bulletTextContainer;
    this.cardTitle = cardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PostWorkoutFormCoachingTipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostWorkoutFormCoachingTipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent yields correct layout params for the card; joining the parent is done
    // afterwards by addView, and only on request.
    View root = inflater.inflate(R.layout.post_workout_form_coaching_tip_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostWorkoutFormCoachingTipCardBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // bullet_text_container is checked before card_title. If both are missing, the message names
    // only bullet_text_container.
    missingId: {
      id = R.id.bullet_text_container;
      LinearLayout bulletTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (bulletTextContainer == null) {
        break missingId;
      }

      id = R.id.card_title;
      TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }

      // The root is cast to CardView, so the layout's top element must be a CardView or this line
      // throws.
      return new PostWorkoutFormCoachingTipCardBinding((CardView) rootView, bulletTextContainer,
          cardTitle);
    }
    // Maps the failed ID to its full resource name so the NullPointerException message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
