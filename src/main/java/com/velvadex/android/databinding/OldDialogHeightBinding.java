/*
 * Binds the old_dialog_height layout, whose root is a LinearLayout holding one NumberPicker.
 * inflate builds the tree and passes the root to bind. bind looks up the picker by R.id.npHeight
 * and throws a NullPointerException naming that ID if it is absent.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.NumberPicker;

public final class OldDialogHeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NumberPicker npHeight;

  private OldDialogHeightBinding(@NonNull LinearLayout rootView, @NonNull NumberPicker npHeight) {
    this.rootView = rootView;
    this.npHeight = npHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldDialogHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldDialogHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with the parent supplying layout params. The addView after
    // it runs only when attachToParent is set, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.old_dialog_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldDialogHeightBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.npHeight;
      NumberPicker npHeight = ViewBindings.findChildViewById(rootView, id);
      if (npHeight == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException.
      return new OldDialogHeightBinding((LinearLayout) rootView, npHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
