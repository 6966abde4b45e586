/*
 * Binds the inflated layout_routine_feed_sub_header_item tree, a LinearLayout root with one
 * required TextView, sub_title_text. The inflate overloads create the tree and route it through
 * bind, which can also be called on a view inflated elsewhere.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

public final class LayoutRoutineFeedSubHeaderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subTitleText;

  private LayoutRoutineFeedSubHeaderItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subTitleText) {
    this.rootView = rootView;
    this.subTitleText = subTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoutineFeedSubHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoutineFeedSubHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and addView
    // attaches when requested.
    View root = inflater.inflate(R.layout.layout_routine_feed_sub_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoutineFeedSubHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child is sought below the root only, so the root itself carrying this id would not
      // count.
      id = R.id.sub_title_text;
      TextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      return new LayoutRoutineFeedSubHeaderItemBinding((LinearLayout) rootView, subTitleText);
    }
    // Reached only through the break above; the resource name is resolved through the root's
    // Resources for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
