/*
 * Gives typed access to the root and four child views of the view_holder_atlas_shoe_debug_filter
 * layout. Both inflate overloads build the layout and pass its root to bind. bind looks up each
 * child by id, stops at the first one that is absent, and calls the private constructor only after
 * all four are found. getRoot then returns the ConstraintLayout that bind was given.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;

public final class ViewHolderAtlasShoeDebugFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText shoeEditText;

  @NonNull
  public final SwitchCompat shoeFilterToggle;

  @NonNull
  public final TextView shoeName;

  private ViewHolderAtlasShoeDebugFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMessage, @NonNull EditText shoeEditText,
      @NonNull SwitchCompat shoeFilterToggle, @NonNull TextView shoeName) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.shoeEditText = shoeEditText;
    this.shoeFilterToggle = shoeFilterToggle;
    this.shoeName = shoeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderAtlasShoeDebugFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root stands alone and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderAtlasShoeDebugFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate never attaches here, and a non-null parent only supplies layout params. Attaching is
    // done next by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_atlas_shoe_debug_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderAtlasShoeDebugFilterBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the resource that could not be found.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought, so
    // the exception names the first absent child in check order.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.shoeEditText;
      EditText shoeEditText = ViewBindings.findChildViewById(rootView, id);
      if (shoeEditText == null) {
        break missingId;
      }

      id = R.id.shoeFilterToggle;
      SwitchCompat shoeFilterToggle = ViewBindings.findChildViewById(rootView, id);
      if (shoeFilterToggle == null) {
        break missingId;
      }

      id = R.id.shoeName;
      TextView shoeName = ViewBindings.findChildViewById(rootView, id);
      if (shoeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewHolderAtlasShoeDebugFilterBinding((ConstraintLayout) rootView, errorMessage,
          shoeEditText, shoeFilterToggle, shoeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
