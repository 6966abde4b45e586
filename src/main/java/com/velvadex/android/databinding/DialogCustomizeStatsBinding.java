/*
 * Binds one dialog_customize_stats view tree, rooted in a LinearLayout, to its add, change and
 * delete button texts. The inflate overloads and bind form one path. The layout is inflated,
 * optionally added to a parent, then each button is looked up once and stored in a final field.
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

public final class DialogCustomizeStatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView deleteButton;

  private DialogCustomizeStatsBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull TextView changeButton, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.changeButton = changeButton;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static DialogCustomizeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomizeStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customize_stats, parent, false);
    // Attaching is done with addView after inflation, so with true the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomizeStatsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups go add, change, delete and stop at the first missing one. With add_button absent,
      // id stays R.id.add_button and neither of the other buttons is searched for.
      id = R.id.add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.change_button;
      TextView changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      return new DialogCustomizeStatsBinding((LinearLayout) rootView, addButton, changeButton,
          deleteButton);
    }
    // Reached only by a break, at which point id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
