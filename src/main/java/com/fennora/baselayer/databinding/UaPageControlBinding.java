/*
 * Binds the page control layout, two image buttons around a title text view, to typed fields.
 * Inflation goes through bind, which resolves each child by ID in a fixed order. It either returns
 * a holder of all three views or throws naming the first one absent. The root view is kept as the
 * ConstraintLayout returned by getRoot.
 */
package com.fennora.baselayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennora.baselayer.R;

public final class UaPageControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton arrowLeft;

  @NonNull
  public final ImageButton arrowRight;

  @NonNull
  public final TextView dateTitle;

  private UaPageControlBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton arrowLeft,
      @NonNull ImageButton arrowRight, @NonNull TextView dateTitle) {
    this.rootView = rootView;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.dateTitle = dateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UaPageControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UaPageControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and then calling addView lets parent supply layout params
    // without attaching twice; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.ua_page_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UaPageControlBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run left arrow, right arrow, then title, and id is reassigned before each, so a
    // break leaves the ID of the first missing child.
    missingId: {
      id = R.id.arrow_left;
      ImageButton arrowLeft = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = R.id.arrow_right;
      ImageButton arrowRight = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      // The root is cast, so binding a view whose root is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new UaPageControlBinding((ConstraintLayout) rootView, arrowLeft, arrowRight,
          dateTitle);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so if only the right
    // arrow is absent the message ends with the arrow_right resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
