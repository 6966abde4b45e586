/*
 * View binding for the search input layout, whose root is itself a TextInputLayout holding one
 * TextInputEditText. inflate builds the view from the layout resource, and bind then finds the
 * child by id. A layout without that id fails in bind, with the id's resource name in the message.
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

public final class SearchSingleLineInputFieldBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText searchEditText;

  @NonNull
  public final TextInputLayout searchTextInputLayout;

  private SearchSingleLineInputFieldBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText searchEditText, @NonNull TextInputLayout searchTextInputLayout) {
    this.rootView = rootView;
    this.searchEditText = searchEditText;
    this.searchTextInputLayout = searchTextInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSingleLineInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSingleLineInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, and attached by hand below when asked. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.search_single_line_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSingleLineInputFieldBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: break missingId skips the return and falls through to the throw. id still
    // holds the id that was not found.
    missingId: {
      id = R.id.search_edit_text;
      TextInputEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      // The root itself is the TextInputLayout.
      TextInputLayout searchTextInputLayout = (TextInputLayout) rootView;

      // rootView fills both the root and searchTextInputLayout, so both fields point to the same
      // view.
      return new SearchSingleLineInputFieldBinding((TextInputLayout) rootView, searchEditText,
          searchTextInputLayout);
    }
    // getResourceName gives the full package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
