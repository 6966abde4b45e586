/*
 * Binds the footer layout, a LinearLayout root with two children typed as plain View, to fields.
 * inflate builds the layout and calls bind, which looks up footerView and then whiteHeader and
 * throws a NullPointerException naming the first id missing.
 */
package io.uacf.gymworkouts.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.uacf.gymworkouts.ui.R;

/**
 * Class with view binders for the layout_footer.xml.
 */
@SuppressWarnings("unused")
public final class LayoutFooterBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id binds without a cast failure; the
   * same holds for whiteHeader.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final View whiteHeader;

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attachToParent is true it must be non-null,
    // because the root is then added with addView.
    View root = inflater.inflate(R.layout.layout_footer, parent, false);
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

  private LayoutFooterBinding(@NonNull LinearLayout rootView, @NonNull View footerView,
      @NonNull View whiteHeader) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.whiteHeader = whiteHeader;
  }

  @NonNull
  public static LayoutFooterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      id = R.id.footerView;
      // Checked first, so if both children are missing, footerView is the id reported.
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.whiteHeader;
      View whiteHeader = ViewBindings.findChildViewById(rootView, id);
      if (whiteHeader == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast to LinearLayout happens here.
      return new LayoutFooterBinding((LinearLayout) rootView, footerView, whiteHeader);
    }
    // Example: with footerView present but whiteHeader absent, id holds R.id.whiteHeader and that
    // name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
