/*
 * Binds the single-line input field layout to typed view references. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up the required child by ID and wraps the
 * views in an immutable holder. The layout's root is itself the text input layout, so it also
 * serves as the til reference.
 */
package com.fennora.baselayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fennora.baselayer.R;

public final class SingleLineInputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText tet;

  @NonNull
  public final TextInputLayout til;

  private SingleLineInputFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText tet, @NonNull TextInputLayout til) {
    this.rootView = rootView;
    this.tet = tet;
    this.til = til;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params, then adds the view
    // manually; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_line_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's ID, which
    // the code below turns into a resource name for the error.
    missingId: {
      id = R.id.tet;
      TextInputEditText tet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tet == null) {
        break missingId;
      }

      // No lookup is needed here, because til is the same object as the root.
      TextInputLayout til = (TextInputLayout) rootView;

      return new SingleLineInputFieldBinding((TextInputLayout) rootView, tet, til);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
