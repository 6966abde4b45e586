/*
 * Gives typed access to a conversion promo cell with a button, a content container, a promo image
 * over a background image, a title and an overflow icon. inflate builds the cell and passes its
 * root to bind. bind finds all six views by id in field order and stops at the first one absent,
 * throwing a NullPointerException that names it. Unlike the stat cells, the content container is a
 * separate child found by id, not the root itself.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.Button;
import com.velvadex.android.ui.widget.TextView;

public final class WorkoutHovrConversionCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button hovrConversionButton;

  @NonNull
  public final LinearLayout hovrConversionContent;

  @NonNull
  public final ImageView hovrConversionPromoImage;

  @NonNull
  public final ImageView hovrConversionPromoImageBackground;

  @NonNull
  public final TextView hovrConversionTitle;

  @NonNull
  public final ImageView overflowIcon;

  @NonNull
  public static WorkoutHovrConversionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkoutHovrConversionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cell's own root, not parent, is what bind receives, so the six ids are searched only
    // inside this cell.
    View root = inflater.inflate(R.layout.workout_hovr_conversion_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private WorkoutHovrConversionCellBinding(@NonNull LinearLayout rootView,
      @NonNull Button hovrConversionButton, @NonNull LinearLayout hovrConversionContent,
      @NonNull ImageView hovrConversionPromoImage,
      @NonNull ImageView hovrConversionPromoImageBackground,
      @NonNull TextView hovrConversionTitle, @NonNull ImageView overflowIcon) {
    this.rootView = rootView;
    this.hovrConversionButton = hovrConversionButton;
    this.hovrConversionContent = hovrConversionContent;
    this.hovrConversionPromoImage = hovrConversionPromoImage;
    this.hovrConversionPromoImageBackground = hovrConversionPromoImageBackground;
    this.hovrConversionTitle = hovrConversionTitle;
    this.overflowIcon = overflowIcon;
  }

  @NonNull
  public static WorkoutHovrConversionCellBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    missingId: {
      // Worked case: if the title is missing but the four views before it exist, the walk passes
      // button, content and both images. It then breaks with id set to R.id.hovr_conversion_title,
      // and the overflow icon is never searched.
      id = R.id.hovr_conversion_button;
      // findChildViewById is generic, so the declared type of this local decides the cast. A view
      // with this id but another class fails with ClassCastException, not the missing-id error.
      Button hovrConversionButton = ViewBindings.findChildViewById(rootView, id);
      if (hovrConversionButton == null) {
        break missingId;
      }

      id = R.id.hovr_conversion_content;
      LinearLayout hovrConversionContent = ViewBindings.findChildViewById(rootView, id);
      if (hovrConversionContent == null) {
        break missingId;
      }

      id = R.id.hovr_conversion_promo_image;
      ImageView hovrConversionPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (hovrConversionPromoImage == null) {
        break missingId;
      }

      id = R.id.hovr_conversion_promo_image_background;
      // The background image has its own id and is checked apart from the promo image, so either
      // one can be the view reported missing.
      ImageView hovrConversionPromoImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (hovrConversionPromoImageBackground == null) {
        break missingId;
      }

      id = R.id.hovr_conversion_title;
      TextView hovrConversionTitle = ViewBindings.findChildViewById(rootView, id);
      if (hovrConversionTitle == null) {
        break missingId;
      }

      id = R.id.overflow_icon;
      ImageView overflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (overflowIcon == null) {
        break missingId;
      }

      // All six references are non-null by this point; the cast to LinearLayout is the only
      // remaining way for bind to fail.
      return new WorkoutHovrConversionCellBinding((LinearLayout) rootView, hovrConversionButton,
          hovrConversionContent, hovrConversionPromoImage, hovrConversionPromoImageBackground,
          hovrConversionTitle, overflowIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
