/*
 * Binds the fragment_pick_your_path layout, whose root is a LinearLayout, to two children: the
 * options_list container and the skip_button text view. inflate builds the tree and calls bind.
 * bind looks up options_list, then skip_button, and either returns a binding or reports the first
 * id it cannot find and returns null.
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
import com.velvadex.android.ui.widget.TextView;

import unnamed.ViewBindingErrors;

public final class FragmentPickYourPathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsList;

  /**
   * Typed as the app's TextView even though named as a button; a click listener still attaches,
   * since setOnClickListener belongs to View.
   */
  @NonNull
  public final TextView skipButton;

  private FragmentPickYourPathBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsList, @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickYourPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickYourPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; a null parent combined with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pick_your_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickYourPathBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with options_list present and skip_button absent, id holds R.id.skip_button when
    // the block is left.
    missingId: {
      id = R.id.options_list;
      LinearLayout optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, which holds for roots produced by inflate.
      return new FragmentPickYourPathBinding((LinearLayout) rootView, optionsList, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ViewBindingErrors.reportMissingView("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
