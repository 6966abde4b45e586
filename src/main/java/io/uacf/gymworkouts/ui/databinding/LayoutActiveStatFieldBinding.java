/*
 * Binds the stat entry field layout, a FrameLayout root holding a hint text, a TextInputLayout and
 * a TextInputEditText, to typed fields. inflate builds the layout and passes its root to bind.
 * bind checks the hint, then the edit text, then the input layout, and throws a
 * NullPointerException naming the first missing id. The root itself is exposed twice, through
 * getRoot and as activeStatFieldLayout.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.uacf.gymworkouts.ui.R;

/**
 * Class with view binders for the layout_active_stat_field.xml.
 */
@SuppressWarnings("unused")
public final class LayoutActiveStatFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind takes both from the passed root, so this field needs no lookup
   * and can never be the reason bind fails.
   */
  @NonNull
  public final FrameLayout activeStatFieldLayout;

  @NonNull
  public final TextView statHint;

  @NonNull
  public final TextInputEditText statInputEditText;

  @NonNull
  public final TextInputLayout statInputLayout;

  @NonNull
  public static LayoutActiveStatFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActiveStatFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // because the root is then added with addView.
    View root = inflater.inflate(R.layout.layout_active_stat_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LayoutActiveStatFieldBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activeStatFieldLayout, @NonNull TextView statHint,
      @NonNull TextInputEditText statInputEditText, @NonNull TextInputLayout statInputLayout) {
    this.rootView = rootView;
    this.activeStatFieldLayout = activeStatFieldLayout;
    this.statHint = statHint;
    this.statInputEditText = statInputEditText;
    this.statInputLayout = statInputLayout;
  }

  @NonNull
  public static LayoutActiveStatFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a FrameLayout fails here with a
      // ClassCastException rather than the missing-view message.
      FrameLayout activeStatFieldLayout = (FrameLayout) rootView;

      id = R.id.stat_hint;
      TextView statHint = ViewBindings.findChildViewById(rootView, id);
      if (statHint == null) {
        break missingId;
      }

      id = R.id.stat_input_edit_text;
      // The search covers the root's descendants at any depth, so the edit text is found whether
      // or not it sits inside the input layout.
      TextInputEditText statInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (statInputEditText == null) {
        break missingId;
      }

      id = R.id.stat_input_layout;
      TextInputLayout statInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (statInputLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed both as rootView and as
      // activeStatFieldLayout.
      return new LayoutActiveStatFieldBinding((FrameLayout) rootView, activeStatFieldLayout,
          statHint, statInputEditText, statInputLayout);
    }
    // Example: with the hint present but the edit text absent, id holds R.id.stat_input_edit_text,
    // so that name is reported and the input layout is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
