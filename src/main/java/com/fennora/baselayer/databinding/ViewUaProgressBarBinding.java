/*
 * Binds the progress bar layout to a card used as the progress background and a detail text view,
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind checks each required
 * child in turn and builds the immutable holder only when both are found.
 */
package com.fennora.baselayer.databinding;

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

import com.fennora.baselayer.R;

public final class ViewUaProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView progressBackgroundCard;

  @NonNull
  public final TextView progressDetailTextView;

  private ViewUaProgressBarBinding(@NonNull ConstraintLayout rootView,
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
  public static ViewUaProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUaProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The single-argument overload reaches here with a null parent and false, so the inflated root
    // gets no parent layout params.
    View root = inflater.inflate(R.layout.view_ua_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUaProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives lookup failures a single exit: any break jumps past the return to
    // the error path.
    missingId: {
      id = R.id.progress_background_card;
      CardView progressBackgroundCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (progressBackgroundCard == null) {
        break missingId;
      }

      // If the card was found but this lookup fails, id now names the text view, so the error
      // reports this child and not the card.
      id = R.id.progress_detail_text_view;
      TextView progressDetailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressDetailTextView == null) {
        break missingId;
      }

      // Construction happens only after both checks pass, so every public field of the holder is
      // non-null.
      return new ViewUaProgressBarBinding((ConstraintLayout) rootView, progressBackgroundCard,
          progressDetailTextView);
    }
    // The failure surfaces here as a NullPointerException carrying the resource name, instead of
    // as a null field later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
