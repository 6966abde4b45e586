/*
 * Binds the string_dialog layout, a LinearLayout whose only required child is an EditText for
 * input, to a typed field. inflate builds the view and calls bind, which returns the binding or
 * throws naming tvInput when that view is missing.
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
import com.velvadex.android.ui.widget.EditText;

public final class StringDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvInput;

  @NonNull
  public static StringDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; otherwise the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.string_dialog, parent, false);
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

  private StringDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText tvInput) {
    this.rootView = rootView;
    this.tvInput = tvInput;
  }

  @NonNull
  public static StringDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, id can only hold R.id.tvInput when the failure path runs.
      id = R.id.tvInput;
      EditText tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new StringDialogBinding((LinearLayout) rootView, tvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
