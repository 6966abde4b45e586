/*
 * Inflates the add_photo_item layout and binds its CardView root plus four children: two
 * ImageViews, a ConstraintLayout and a LinearLayout. bind searches for the children in a fixed
 * order and stops at the first absent one, so the binding is built only when all four exist. The
 * top field is the root itself.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class AddPhotoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ConstraintLayout addPhotoButtonLayout;

  @NonNull
  public final LinearLayout middlePhotoContainer;

  @NonNull
  public final ImageView photoItemImageview;

  @NonNull
  public final CardView top;

  private AddPhotoItemBinding(@NonNull CardView rootView, @NonNull ImageView addImg,
      @NonNull ConstraintLayout addPhotoButtonLayout, @NonNull LinearLayout middlePhotoContainer,
      @NonNull ImageView photoItemImageview, @NonNull CardView top) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addPhotoButtonLayout = addPhotoButtonLayout;
    this.middlePhotoContainer = middlePhotoContainer;
    this.photoItemImageview = photoItemImageview;
    this.top = top;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the CardView rather than the parent; when attachToParent
    // is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.add_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPhotoItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Order of checks is add_img, add_photo_button_layout, middle_photo_container,
      // photo_item_imageview; if add_img exists but the button layout does not, id stops at
      // add_photo_button_layout and the message names it.
      id = R.id.add_img;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.add_photo_button_layout;
      ConstraintLayout addPhotoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoButtonLayout == null) {
        break missingId;
      }

      id = R.id.middle_photo_container;
      LinearLayout middlePhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (middlePhotoContainer == null) {
        break missingId;
      }

      id = R.id.photo_item_imageview;
      ImageView photoItemImageview = ViewBindings.findChildViewById(rootView, id);
      if (photoItemImageview == null) {
        break missingId;
      }

      // top needs no lookup: it is the same CardView as rootView, so top and getRoot() are one
      // object.
      CardView top = (CardView) rootView;

      return new AddPhotoItemBinding((CardView) rootView, addImg, addPhotoButtonLayout,
          middlePhotoContainer, photoItemImageview, top);
    }
    // Reached only through a break, when id holds the absent view's id; its resource name is added
    // to the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
