/*
 * Wraps the view_expanded_layout_header layout: a RelativeLayout root holding a divider view and a
 * ToggleButton from the app's own widget package. inflate loads the layout and hands the root to
 * bind, which finds the divider and then the toggle. The binding is built only when both are
 * present; otherwise a NullPointerException names the first missing id.
 */
package com.velvadex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvadex.android.R;
import com.velvadex.android.ui.widget.ToggleButton;

public final class ViewExpandedLayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ToggleButton expandedLayoutHeader;

  private ViewExpandedLayoutHeaderBinding(@NonNull RelativeLayout rootView, @NonNull View divider,
      @NonNull ToggleButton expandedLayoutHeader) {
    this.rootView = rootView;
    this.divider = divider;
    this.expandedLayoutHeader = expandedLayoutHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandedLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpandedLayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand, so the returned binding wraps the header root
    // rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_expanded_layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExpandedLayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so a break leaves it naming the absent view; if the
    // divider is missing, the toggle is never searched for.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.expandedLayoutHeader;
      // The toggle must be the app's ToggleButton class or a subclass; a view of another type
      // under this id throws ClassCastException instead of taking the break.
      ToggleButton expandedLayoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandedLayoutHeader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ViewExpandedLayoutHeaderBinding((RelativeLayout) rootView, divider,
          expandedLayoutHeader);
    }
    // Reached only through a break; the message carries the resource name of the stored id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
