/*
 * Gives typed access to the view_progress_spinner layout: its ConstraintLayout root, a CardView
 * and a TextView. inflate builds the layout and passes the root to bind. bind resolves the card
 * first and then the text view, and builds the binding only when both exist. Otherwise it throws,
 * naming the first id it could not find.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class ViewProgressSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView progressBackgroundCard;

  @NonNull
  public final TextView progressDetailTextView;

  private ViewProgressSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView progressBackgroundCard, @NonNull TextView progressDetailTextView) {
    this.rootView = rootView;
    this.progressBackgroundCard = progressBackgroundCard;
    this.progressDetailTextView = progressDetailTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up layout params from parent without
    // being added. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.view_progress_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProgressSpinnerBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource that could not be found.
    int id;
    // Because id is overwritten before each lookup, an absent card is reported as
    // progress_background_card even if the text view is absent too.
    missingId: {
      id = R.id.progress_background_card;
      CardView progressBackgroundCard = ViewBindings.findChildViewById(rootView, id);
      if (progressBackgroundCard == null) {
        break missingId;
      }

      id = R.id.progress_detail_text_view;
      TextView progressDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (progressDetailTextView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails if the inflated root has another type.
      return new ViewProgressSpinnerBinding((ConstraintLayout) rootView, progressBackgroundCard,
          progressDetailTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
